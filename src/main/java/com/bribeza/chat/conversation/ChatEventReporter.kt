package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

/** The chat list screen's entrance event: which place of the app opened it. */
object ChatEventReporter {
    fun reportEntrance(context: Context, entrance: String) {
        // This is the shared event name. e_action marks this screen and e_category carries the
        // entrance.
        ChatAnalytics.logEvent(context, "e_qr_core_action", Bundle().apply {
            putString("e_action", "show_chat_list")
            putString("e_category", entrance)
        })
    }
}
