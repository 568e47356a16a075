package analytics

import android.os.Bundle

/**
 * Decorate page reports: the page event (where it was opened from, what was done, and the style
 * state: 0 default, 1 VIP, 2 other), and the decorate start and success per code type.
 */
object DecorateEventTracker {
    @JvmStatic
    fun logEvent(formerPage: Int, action: Int, state: Int) {
        Events.send("ud_decorate_info_page", Bundle().apply {
            putInt("ud_decorate_former_page", formerPage)
            putInt("ud_decorate_action", action)
            putInt("ud_decorate_state", state)
        })
    }

    @JvmStatic
    fun logShowType(type: String) = userAction("decorate", type)

    @JvmStatic
    fun logSaveType(type: String) = userAction("decorate_success", type)

    /**
     * Show and save share the user_action_event name and differ only in e_action.
     */
    private fun userAction(action: String, type: String) {
        Events.send("user_action_event", Bundle().apply {
            putString("e_action", action)
            // Kotlin's lowercase() ignores the device locale, so "QR" and "qr" always report as
            // one category.
            putString("e_category", type.lowercase())
        })
    }
}

/** The create flow's steps through decorate: code type, style state and the step reached. */
object ScanFlowTracker {
    @JvmStatic
    fun logStep(type: String, state: Int, step: Int) {
        Events.send("create_decorate_step", Bundle().apply {
            putString("type", type)
            putInt("state", state)
            // The type is sent as given here, not lowercased as in userAction.
            putInt("step", step)
        })
    }
}
