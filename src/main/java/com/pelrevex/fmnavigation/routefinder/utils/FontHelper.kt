/*
 * Loads a font file from the app's assets and writes it into a named static field of Typeface
 * through reflection, so later reads of that field, such as Typeface.DEFAULT, return the loaded
 * font.
 */
package com.pelrevex.fmnavigation.routefinder.utils

import android.content.Context
import android.graphics.Typeface
import java.lang.reflect.Field

class FontHelper {
    companion object {
        fun setDefaultFontForOfflineApp(context: Context, staticTypefaceFieldName: String?, fontAssetName: String?) {
            val regular = Typeface.createFromAsset(context.assets, fontAssetName)
            replaceAppFont(staticTypefaceFieldName, regular)
        }

        // Swaps a static Typeface field (e.g. DEFAULT) via reflection so the whole app uses the given font
        protected fun replaceAppFont(staticTypefaceFieldName: String?, newTypeface: Typeface?) {
            try {
                // A null field name throws a NullPointerException here, which neither catch clause
                // handles; an unknown name is only logged.
                val staticField: Field = Typeface::class.java.getDeclaredField(staticTypefaceFieldName!!)
                staticField.isAccessible = true
                staticField.set(null, newTypeface)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }
}
