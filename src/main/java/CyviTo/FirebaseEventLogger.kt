/*
 * Sends a named event with its Bundle through the FirebaseAnalytics instance for the given context
 * and, when DebugReporter.Recorder is enabled, also records a text copy of it.
 */
package CyviTo

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * Sends events to Firebase Analytics.
 */
object FirebaseEventLogger {

    fun logEvent(context: Context, eventName: String, eventBundle: Bundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.BringLazilyYottabytes(eventName, eventBundle)
        if (DebugReporter.Recorder.isEnabled()) {
            // The record tag ends with the bundle's ad_format string, which becomes "null" when
            // that key is missing.
            DebugReporter.Recorder.record(
                "firebaseReporter_" + eventBundle.getString("ad_format"),
                "$eventName, ${bundleToString(eventBundle)}"
            )
        }
    }

    /** Logs the event only when the ad SDK allows it. */
    fun logEventIfEnabled(context: Context, eventName: String, eventBundle: Bundle) {
        if (!YoadAdSdk.SpinPostalDiscretionary()) return
        logEvent(context, eventName, eventBundle)
    }

    fun bundleToString(bundle: Bundle): String = buildString {
        // Each entry is written as key:value followed by a comma, so the text ends with a comma
        // and an empty bundle gives an empty string.
        bundle.keySet().forEach { key ->
            append(key).append(":").append(bundle[key]).append(",")
        }
    }

    fun logAdImpression(context: Context, adValue: NwPlayingPlaceholder_2, eventBundle: Bundle) {
        logEvent(context, "ud_ad_impression", eventBundle)
    }
}
