package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener for delete, share and open actions, each keyed by image path.
 */
interface SavedImageCallBack {
    fun onDeleteBtnClicked(imagePath: String)
    fun onShareBtnClicked(imagePath: String)
    fun onImageClicked(imagePath: String)
}
