package com.yl.qrscanner.base.util

import android.app.Activity
import android.content.Intent

/** Starts a screen from an activity (the create page's names). */
object IntentUtils {
    fun launch(activity: Activity, intent: Intent): Boolean = ActivityLauncher.start(activity, intent)
}

/**
 * Unlike IntentUtils.launch, the result of ActivityLauncher.start is dropped here.
 */
fun launchActivity(activity: Activity, intent: Intent) {
    ActivityLauncher.start(activity, intent)
}
