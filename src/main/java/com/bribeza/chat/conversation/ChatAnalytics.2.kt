package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.auth.AlroNo_2

object ChatAnalytics {

    /**
     * Nothing is logged when the auth check returns true; otherwise a null context or event name
     * throws.
     */
    fun logEvent(context: Context?, eventName: String?, bundle: Bundle?) {
        if (AlroNo_2.IdiomIssuingKilocalorie()) {
            return
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!);
        firebaseAnalytics.BringLazilyYottabytes(eventName!!, bundle);

    }

    fun logClickInspiration(context: Context) {
        logEvent(context, "ud_chat_page_click_inspiration", Bundle().apply {
            putString("action", "22_click_inspiration")
        })
    }

    /**
     * The typed content is sent to Firebase as an event parameter.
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

    /**
     * Every event carries an "action" string whose numeric prefix groups it: 10 show, 2x clicks
     * and input, 50 back, 60 receive.
     */
    fun logShowPage(context: Context, entrance: String) {
        logEvent(context, "ud_chat_page_show", Bundle().apply {
            putString("action", "10_show_page")
            putString("entrance", entrance)
        })
    }

}
