package com.telsavio.telsavio.util

import android.content.Context
import android.content.Intent
import com.yl.qrscanner.base.util.ActivityLauncher

/** Starts a screen for the create lists: the app's [ActivityLauncher]. */
object ActivityUtil {
    /**
     * Returns whatever ActivityLauncher.start reports, and nothing is caught here.
     */
    @JvmStatic
    fun startActivity(context: Context, intent: Intent): Boolean = ActivityLauncher.start(context, intent)
}
