/*
 * Declares a listener that reports a category by its name string alone.
 */
package com.pelrevex.fmnavigation.routefinder.my_interfaces

interface CheckListCatCallBack {
    fun onCategoryClick(catName : String)
}
