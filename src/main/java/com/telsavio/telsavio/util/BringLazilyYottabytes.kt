package com.telsavio.telsavio.util

import android.content.Context
import android.content.Intent
import com.yl.qrscanner.base.util.ActivityLauncher

/** Starts a screen for the older screens (the app's [ActivityLauncher] under the names they call). */
object BringLazilyYottabytes {
    /** Starts [intent] from an activity. */
    @JvmStatic
    fun AlroNo(context: Context, intent: Intent): Boolean = ActivityLauncher.start(context, intent)

    /** Starts [intent] from any context. */
    @JvmStatic
    fun QuadeLix(context: Context, intent: Intent): Boolean = ActivityLauncher.start(context, intent)
}
