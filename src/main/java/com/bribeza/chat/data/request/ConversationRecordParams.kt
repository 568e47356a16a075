package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/**
 * With the empty defaults, an unfilled record sends an empty id and an empty list.
 */
class ConversationRecordParams(
    @SerializedName("conversation_id") var conversationId: String = "",
    @SerializedName("messages") var messages: ArrayList<String> = arrayListOf(),
)
