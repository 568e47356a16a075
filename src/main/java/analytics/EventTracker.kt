package analytics

import android.content.Context

/** Named page events (Firebase Analytics through [Analytics]). */
object EventTracker {
    /**
     * Installs Analytics first if needed, then logs the bare name.
     */
    @JvmStatic fun logEvent(context: Context, name: String) = Analytics.trackEvent(context, name)
}
