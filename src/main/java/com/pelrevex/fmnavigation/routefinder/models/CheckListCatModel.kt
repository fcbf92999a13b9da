/*
 * Holds a category's name and integer image value, both nullable.
 */
package com.pelrevex.fmnavigation.routefinder.models

class CheckListCatModel(
    val catName: String?,
    val catImage: Int?,
)
