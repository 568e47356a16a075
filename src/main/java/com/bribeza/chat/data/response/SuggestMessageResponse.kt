package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * An absent field leaves the empty map.
 */
class SuggestMessageResponse(
    @SerializedName("messages") var messages: Map<String, SuggestMessage> = emptyMap(),
)
