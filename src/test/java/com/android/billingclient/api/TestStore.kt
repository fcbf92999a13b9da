package com.android.billingclient.api

/** Test code only: makes the billing stand-in report a product as paid. */
object TestStore {
    fun pay(productId: String) {
        BillingClient.paidProducts.add(productId)
    }

    fun reset() = BillingClient.paidProducts.clear()
}
