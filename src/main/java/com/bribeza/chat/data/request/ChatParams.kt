package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the SerializedName keys, so the Kotlin property names can change without changing the
 * JSON.
 */
data class ChatParams(
    @SerializedName("question") val question: String,
    @SerializedName("conversation_id") val conversationId: String,
    @SerializedName("role_id") val roleId: String,
)
