package com.bribeza.base.report

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics events, sent to Firebase Analytics. */
object FirebaseEvents {

    /** Logs [eventName] with its parameters. */
    @JvmStatic
    fun NwPlayingPlaceholder(context: Context, eventName: String, bundle: Bundle) {
        // Any throw from getInstance or logEvent is swallowed and the event lost.
        runCatching { FirebaseAnalytics.getInstance(context.applicationContext).logEvent(eventName, bundle) }
    }

    /** Logs [eventName] under a category. */
    @JvmStatic
    fun AlroNo(eventName: String, category: String) {
        val context = com.blankj.utilcode.util.Utils.getApp() ?: return
        // The category goes in as the only parameter.
        NwPlayingPlaceholder(context, eventName, Bundle().apply { putString("category", category) })
    }
}
