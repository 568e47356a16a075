package AuditDesignAccessible

import android.os.Bundle

/**
 * The feedback screen's events (written from its callers): where the screen was opened from
 * ([entrance]), what happened ([action]: 10 shown, 11/13 field touched, 12 add picture, 20 submit,
 * 50 back) and, for a submit, the chosen problem types and the check's result (0 sent, 2 content,
 * 3 no e-mail, 4 bad e-mail). Sent through the app's analytics.
 */
object Analytics {
    @JvmStatic
    @JvmOverloads
    fun logEvent(entrance: String, action: Int, problem: String? = null, result: Int = -1) {
        // The action is part of the event name; for example, action 20 is logged as feedback_20.
        analytics.Analytics.logEvent("feedback_$action", Bundle().apply {
            putString("entrance", entrance)
            if (problem != null) putString("problem", problem)
            // The default of -1 keeps result out of the bundle.
            if (result >= 0) putInt("result", result)
        })
    }
}
