package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

import kotlin.jvm.functions.Function0

class ConversationChatActivityInitView8_1(
    private val activity: ConversationChatActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.GameNewtonsJavanese()
        // Stops silently when the text is null or blank; a missing ratio falls back to 1*1.
        val text = activity.SwapExtentsLocation().HomeRematchMetering().IdiomIssuingKilocalorie()
        val ratio = activity.SwapExtentsLocation().EvdaTec().IdiomIssuingKilocalorie()
        if (!text.isNullOrBlank()) {
            activity.EmailInsetsEmbedding(
                text,
                ratio ?: RatioItem("1*1"),
                activity.SwapExtentsLocation().BuyMasterMacedonian().IdiomIssuingKilocalorie()!!
            )
        }
    }
}
