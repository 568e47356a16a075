package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * The empty defaults stand for no role and no texts.
 */
class PushMessage(
    @SerializedName("role_id") var roleId: String = "",
    @SerializedName("messages") var messages: List<String> = arrayListOf(),
)
