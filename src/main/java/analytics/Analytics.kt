package analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics events, sent through Firebase Analytics once [install] has run. */
object Analytics {
    @Volatile
    private var firebase: FirebaseAnalytics? = null

    @JvmStatic
    fun install(application: Application?) {
        if (application == null) return
        // A failing getInstance leaves firebase null, and logEvent then drops every event without
        // error.
        firebase = runCatching { FirebaseAnalytics.getInstance(application) }.getOrNull()
    }

    @JvmStatic
    fun logEvent(name: String, params: Bundle? = null) {
        runCatching { firebase?.logEvent(name, params) }
    }

    @JvmStatic
    fun trackEvent(context: Context, name: String) {
        // Installs on first use; if the application context is not an Application, nothing is
        // installed and the event is lost.
        if (firebase == null) install(context.applicationContext as? Application)
        logEvent(name)
    }

    @JvmStatic
    fun track(code: Int) {
        logEvent("track_$code")
    }

    @JvmStatic
    fun logSearchStart() {
        logEvent("search_start")
    }

    @JvmStatic
    fun logSearchError(code: String) {
        logEvent("search_error", Bundle().apply { putString("code", code) })
    }
}
