package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/**
 * nsfw is a number here, not a Boolean as in SDTaskParams.
 */
data class SensitiveCheckParams(
    @SerializedName("text") val text: String,
    @SerializedName("nsfw") val nsfw: Int,
)
