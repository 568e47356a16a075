package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

/** The task a text-to-image request created. */
class QuadeLix(
    @SerializedName("task_id") val taskId: String? = null,
)
