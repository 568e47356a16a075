package com.telsavio.telsavio.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts screens for the history tab; a failed start (no such activity) returns false. */
object ActivityUtils {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent): Boolean = BringLazilyYottabytes.AlroNo(context, intent)

    @JvmStatic
    fun startActivityForResult(activity: Activity?, intent: Intent, requestCode: Int): Boolean {
        // With a null activity, nothing is started and the result is false.
        if (activity == null) return false
        return try {
            activity.startActivityForResult(intent, requestCode)
            true
        } catch (e: RuntimeException) {
            false
        }
    }
}
