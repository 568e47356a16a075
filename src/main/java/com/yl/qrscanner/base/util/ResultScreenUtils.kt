package com.yl.qrscanner.base.util

import android.content.Context
import android.content.Intent
import android.view.Window

/** Screen start as the result screens name it: the app's [ActivityLauncher]. */
object ActivityUtil {
    /**
     * Returns whatever ActivityLauncher.start reports for this intent.
     */
    @JvmStatic
    fun start(context: Context, intent: Intent): Boolean = ActivityLauncher.start(context, intent)
}

/** Status bar helper as the result screens name it: [StatusBarUtils]. */
object StatusBarUtil {
    @JvmStatic
    fun setLightMode(window: Window, light: Boolean) = StatusBarUtils.setLightStatusBar(window, light)
}
