package com.yl.qrscanner.base.util

import android.view.Window
import androidx.core.view.WindowCompat

/** Light (dark icons) or dark status bar for a window, written from its callers. */
object StatusBarStyle {
    fun ObsaRen(window: Window?, light: Boolean) {
        // A null window is skipped silently; light true gives dark icons.
        window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
