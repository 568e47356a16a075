package QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends one analytics event with its parameters (the reporters' common sink). */
fun Context.spendLastWater(eventName: String, params: Bundle) {
    // Exceptions from Firebase are not caught here and pass on to the caller.
    FirebaseAnalytics.getInstance(this).logEvent(eventName, params)
}
