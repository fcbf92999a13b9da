/* Stand-in for the app store's billing service (Google Play Billing), with a small API of its own
 * made for PurchaseHelperLiveEarthMapFm: no store is reached and nothing is ever paid; every
 * purchase comes back unpaid. Only test code (same package, under src/test) may mark a product
 * paid. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, List<String> purchasedProducts);
    }

    /** Products that the (stand-in) store reports as paid; empty outside tests. */
    static final Set<String> paidProducts = new HashSet<>();

    private final PurchasesUpdatedListener listener;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void launchBillingFlow(Activity activity, String productId) {
        if (paidProducts.contains(productId)) {
            listener.onPurchasesUpdated(OK, Collections.singletonList(productId));
        } else {
            listener.onPurchasesUpdated(BILLING_UNAVAILABLE, null);
        }
    }
}
