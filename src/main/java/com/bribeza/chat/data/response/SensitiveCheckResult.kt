package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/** pass is false when the prompt may not be drawn; words are the ones that stopped it. */
class SensitiveCheckResult(
    @SerializedName("pass") val pass: Boolean = true,
    @SerializedName("words") val words: List<String> = emptyList(),
)
