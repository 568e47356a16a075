package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Every action below goes through logEvent, so turning analyticsEnabled off stops all of them.
 */
object ChatAnalytics {
    private var analyticsEnabled = true

    /**
     * A null bundle logs the event with no parameters.
     */
    fun logEvent(context: Context, eventName: String, bundle: Bundle?) {
        if (analyticsEnabled) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
        }
    }
    /**
     * All actions share the event name "e_qr_core_action". The action itself is told apart by the
     * "e_action" parameter.
     */
    private fun logAction(context: Context, eventName: String) {
        val bundle = Bundle().apply {
            putString("e_action", eventName)
        }
        logEvent(context,"e_qr_core_action", bundle)
    }
    fun txt2imgSuccess(context: Context) {
        logAction(context,"txt2img_success")
    }
    fun clickText2img(context: Context) {
        logAction(context,"click_text2img")
    }
    fun showGenerateImg(context: Context) {
        logAction(context,"show_generate_img")
    }
    fun downloadImg(context: Context) {
        logAction(context,"download_img")
    }
    fun watchAdNoAds(context: Context) {
        logAction(context,"watch_ad_no_ads")
    }
    fun clickInspirationBtn(context: Context) {
        logAction(context,"click_inspiration_btn")
    }
    /**
     * Same event as logAction, plus "e_category" holding the tab category.
     */
    fun showChatTab(context: Context, category: String) {
        val bundle = Bundle().apply {
            putString("e_action", "show_chat_tab")
            putString("e_category", category)
        }
        logEvent(context,"e_qr_core_action", bundle)
    }

    fun showRolePage(context: Context, category: String) {
        val bundle = Bundle().apply {
            putString("e_action", "show_role_page")
            putString("e_category", category)
        }
        logEvent(context,"e_qr_core_action", bundle)
    }

    /**
     * The role id goes in "e_category" so counts can be split per role.
     */
    fun chatCount(context: Context, roleId: String) {
        val bundle = Bundle().apply {
            putString("e_action", "chat_count")
            putString("e_category", roleId)
        }
        logEvent(context,"e_qr_core_action", bundle)
    }
    fun chatFeatureAvailable(context: Context) {
        logAction(context,"chat_feature_available")
    }

    fun showLimitCountDialog(context: Context) {
        logAction(context,"show_limit_count_dialog")
    }

    fun showLimitContentDialog(context: Context) {
        logAction(context,"show_limit_content_dialog")
    }
}
