package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/** A ready prompt with its sample picture. */
data class AiArtInspiration(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("prompt") val prompt: String = "",
    @SerializedName("cover") val cover: String = "",
)
