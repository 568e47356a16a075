package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * messages is null when the field is absent, so callers must check it.
 */
class PushMessageResponse(
    @SerializedName("messages") var messages: PushMessage? = null,
)
