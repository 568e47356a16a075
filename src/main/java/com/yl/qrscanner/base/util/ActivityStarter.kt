package com.yl.qrscanner.base.util

import android.content.Context
import android.content.Intent

/** Starts a screen (ActivityLauncher). */
object ActivityStarter {
    /**
     * Same result: false when the screen can't be started.
     */
    fun start(context: Context, intent: Intent) = ActivityLauncher.start(context, intent)
}
