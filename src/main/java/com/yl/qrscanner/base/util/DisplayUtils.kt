package com.yl.qrscanner.base.util

import android.content.Context
import android.util.TypedValue
import android.view.Window
import androidx.core.view.WindowCompat

/** Sizes in dp and the status bar look of the toolbar screens. */
object DisplayUtils {
    /**
     * Truncates toward zero, e.g. 10.5dp at density 1.5 gives 15 px.
     */
    @JvmStatic
    fun dp(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun setStatusBarLight(window: Window, light: Boolean) {
        // light = true asks for dark status bar icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
