package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * Defaults to an empty list, so a fallback instance stands for "no roles".
 */
class ChatRoleResponse(
    @SerializedName("chat_list") var chatList: ArrayList<RoleItem> = arrayListOf(),
)
