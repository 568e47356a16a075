package com.bribeza.base.util

import android.app.Activity
import android.content.Intent
import com.yl.qrscanner.base.util.ActivityLauncher

/**
 * Starts an activity if some app can take the intent, under the name SocialPageOpener calls
 * (written from its caller): true when it started, false when nothing handles the intent.
 */
object ActivityOpener {
    /**
     * A false result means nothing started, and the caller picks any fallback.
     */
    @JvmStatic
    fun AlroNo(activity: Activity, intent: Intent): Boolean = ActivityLauncher.start(activity, intent)
}
