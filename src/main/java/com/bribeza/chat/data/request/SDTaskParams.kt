package com.bribeza.chat.data.request

import com.google.gson.annotations.SerializedName

/**
 * Only prompt and nsfw may be null. Every other field must be given.
 */
data class SDTaskParams(
    @SerializedName("model_id") val modelId: String,
    @SerializedName("prompt") val prompt: String?,
    @SerializedName("task_type") val taskType: String,
    @SerializedName("size") val size: String,
    @SerializedName("count") val count: Int,
    @SerializedName("nsfw") val nsfw: Boolean?,
)
