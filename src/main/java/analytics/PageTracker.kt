package analytics

import android.os.Bundle

/** Page views and page events, reported through [Analytics]. */
object PageTracker {
    @JvmStatic
    fun trackPage(page: String) {
        Analytics.logEvent("page_view", Bundle().apply { putString("page", page) })
    }

    @JvmStatic
    fun track(code: Int, type: Any?) {
        // A null type is sent as a null string, not left out; the code goes into the event name.
        Analytics.logEvent("page_event_$code", Bundle().apply { putString("type", type?.toString()) })
    }
}
