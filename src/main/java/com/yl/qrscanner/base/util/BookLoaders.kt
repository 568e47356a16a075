package com.yl.qrscanner.base.util

import android.content.Context
import android.content.Intent

/** Opens a screen from the book part (ActivityLauncher: a screen that can't start is skipped). */
object IntentStarter {
    /**
     * Returns false, rather than throwing, when the screen can't be started.
     */
    @JvmStatic
    fun start(context: Context, intent: Intent) = ActivityLauncher.start(context, intent)
}
