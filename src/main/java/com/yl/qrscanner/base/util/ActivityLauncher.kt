package com.yl.qrscanner.base.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/** Starts a screen; a screen that can't be started is reported as false instead of crashing. */
object ActivityLauncher {
    @JvmStatic
    fun start(context: Context, intent: Intent): Boolean {
        if (context !is Activity) {
            // A non-Activity context needs a new task, or startActivity throws. The flag is added
            // to the caller's own intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }
}
