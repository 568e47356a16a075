/*
 * Makes the activity's taskSuccess banner visible, suspends for ten seconds, then hides it, so the
 * caller resumes only after the banner is gone.
 */
package com.bribeza.chat.conversation

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun showTaskSuccessThenHide(activity: ConversationChatActivity) {
    activity.getBinding().taskSuccess.visibility = View.VISIBLE
    delay(10 * 1000L)
    activity.getBinding().taskSuccess.visibility = View.GONE
}
