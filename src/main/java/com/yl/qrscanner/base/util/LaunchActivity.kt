package com.yl.qrscanner.base.util

import android.app.Activity
import android.content.Intent

/** Starts the screen of [intent] from this one. */
fun Activity.launchActivity(intent: Intent) {
    // Goes through ActivityLauncher, as the top-level launchActivity does.
    ActivityLauncher.start(this, intent)
}
