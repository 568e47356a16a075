package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/** One piece of a message: type "text" or "img". */
data class ChatItem(
    @SerializedName("type") var type: String = "text",
    @SerializedName("content") var content: String = "",
    @SerializedName("ratio") var ratio: String = "",
    @SerializedName("task_id") var taskId: String = "",
    @SerializedName("inspiration_id") var inspirationId: String = "",
    @SerializedName("url") var url: String = "",
)
