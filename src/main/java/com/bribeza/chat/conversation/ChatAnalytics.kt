/*
 * Sends chat and image-generation analytics events to Firebase Analytics, with every helper routed
 * through logEvent, which drops the event while analyticsEnabled is false. Most helpers log the
 * shared event "e_qr_core_action" and tell actions apart by an "e_action" parameter, some adding
 * "e_category". The chat-page helpers instead each log their own "ud_chat_page_" event with an
 * "action" parameter.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object ChatAnalytics {
    /**
     * Only logEvent reads this flag, and every helper here goes through logEvent, so setting it
     * false silences them all.
     */
    private var analyticsEnabled = true

    /**
     * Fetches the Firebase instance on each call and passes the bundle through as given, including
     * null.
     */
    fun logEvent(context: Context, eventName: String, bundle: Bundle?) {
        if (analyticsEnabled) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
        }
    }
    /**
     * Wraps a bare action name under the shared event; for example, txt2imgSuccess sends
     * "e_qr_core_action" with e_action set to "txt2img_success".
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
     * Same shared event as logAction, plus an "e_category" value so one action can be split by tab
     * or role.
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
     * The role id goes into the same "e_category" key that the tab and role-page helpers fill with
     * a category.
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

    /**
     * These chat-page events use the key "action" rather than "e_action", and each value carries a
     * numeric prefix such as "22_".
     */
    fun logClickInspiration(context: Context) {
        logEvent(context, "ud_chat_page_click_inspiration", Bundle().apply {
            putString("action", "22_click_inspiration")
        })
    }

    /**
     * The text the user entered is sent unchanged as the "content" parameter.
     */
    fun logInputContent(context: Context, content: String) {
        logEvent(context, "ud_chat_page_input_content", Bundle().apply {
            putString("action", "20_input_content")
            putString("content", content)
        })
    }

    fun logClickBack(context: Context) {
        logEvent(context, "ud_chat_page_click_back", Bundle().apply {
            putString("action", "50_click_back")
        })
    }

    fun logClickRecommend(context: Context) {
        logEvent(context, "ud_chat_page_click_recommend", Bundle().apply {
            putString("action", "21_click_recommend")
        })
    }

    fun logRecvMsg(context: Context) {
        logEvent(context, "ud_chat_page_recv_msg", Bundle().apply {
            putString("action", "60_recv_msg")
        })
    }

    fun logShowPage(context: Context, entrance: String) {
        logEvent(context, "ud_chat_page_show", Bundle().apply {
            putString("action", "10_show_page")
            putString("entrance", entrance)
        })
    }
}
