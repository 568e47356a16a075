package com.yl.qrscanner.base.util

import android.view.Window
import androidx.core.view.WindowCompat

/** Status and navigation bar looks of a window. */
object WindowUtil {
    @JvmStatic
    fun setStatusBarLightMode(window: Window, light: Boolean) {
        // true means a light bar drawn with dark icons; the same holds for the navigation bar
        // below.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    @JvmStatic
    fun setNavigationBarLightMode(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = light
    }

    @JvmStatic
    fun setStatusBarColor(window: Window, color: Int, animate: Boolean) {
        StatusBarUtils.setStatusBarColor(window, color, animate)
    }
}
