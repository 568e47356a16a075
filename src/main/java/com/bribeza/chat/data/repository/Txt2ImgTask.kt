package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

/** The task a text-to-image request created. */
class Txt2ImgTask(
    @SerializedName("task_id") val taskId: String? = null,
)
