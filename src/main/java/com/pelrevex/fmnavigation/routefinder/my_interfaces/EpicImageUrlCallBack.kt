package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener taking an image URL and date; EpicActivity implements it.
 */
interface EpicImageUrlCallBack {
    fun onImageClick(imageUrl: String, date: String)
}
