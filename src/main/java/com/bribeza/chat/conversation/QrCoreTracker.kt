/*
 * Sends usage events to Firebase Analytics with no state of its own. Each public tracking method
 * logs the single event name "e_qr_core_action". The specific action goes in the "e_action"
 * parameter, and some methods also add a category or role id in "e_category". Each call fetches
 * the FirebaseAnalytics instance for the given context. logEvent is also public, so callers can
 * log other event names directly.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object QrCoreTracker {
    /**
     * For actions that need no grouping, the bundle carries only "e_action".
     */
    private fun trackAction(context: Context, action: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        logEvent(context, "e_qr_core_action", bundle)
    }

    /**
     * Both values go into one bundle, so a report can split one action by category.
     */
    private fun trackActionWithCategory(context: Context, action: String, category: String) {
        val bundle = Bundle().apply {
            putString("e_action", action)
            putString("e_category", category)
        }
        logEvent(context, "e_qr_core_action", bundle)
    }

    fun clickText2Img(context: Context) {
        trackAction(context, "click_text2img")
    }

    /**
     * The role id fills the "e_category" slot, so chat counts can be grouped per role.
     */
    fun chatCount(context: Context, roleId: String) {
        trackActionWithCategory(context, "chat_count", roleId)
    }

    fun showLimitCountDialog(context: Context) {
        trackAction(context, "show_limit_count_dialog")
    }

    fun generateSuccess(context: Context) {
        trackAction(context, "generate_success")
    }

    fun showGenerateImg(context: Context) {
        trackAction(context, "show_generate_img")
    }

    fun showChatTab(context: Context, category: String) {
        trackActionWithCategory(context, "show_chat_tab", category)
    }

    fun showRolePage(context: Context, category: String) {
        trackActionWithCategory(context, "show_role_page", category)
    }

    fun showLimitContentDialog(context: Context) {
        trackAction(context, "show_limit_content_dialog")
    }

    fun clickInspirationBtn(context: Context) {
        trackAction(context, "click_inspiration_btn")
    }

    fun downloadImg(context: Context) {
        trackAction(context, "download_img")
    }

    /**
     * Passing a null bundle logs the event with no parameters.
     */
    fun logEvent(context: Context, eventName: String, bundle: Bundle?) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }
}
