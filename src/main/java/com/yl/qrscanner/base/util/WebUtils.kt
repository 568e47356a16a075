package com.yl.qrscanner.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens an address in the app that handles it (browser, store). */
object WebUtils {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // NEW_TASK lets a non-activity context start this; with no handler the failure is only
        // logged.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
