package QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary

import CyviTo.FirebaseEventLogger
import android.content.Context
import android.os.Bundle

/** Sends one analytics event with its parameters (the reporters' common sink). */
fun Context.spendLastWater(eventName: String, params: Bundle) {
    FirebaseEventLogger.logEvent(this, eventName, params)
}
