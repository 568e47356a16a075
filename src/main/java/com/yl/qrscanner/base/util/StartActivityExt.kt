package com.yl.qrscanner.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts the screen the intent names; from a context that is no activity, in a new task. */
fun Context.start(intent: Intent) {
    // A non-activity context needs NEW_TASK, or startActivity throws.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
