package com.bribeza.chat.data.entity

import java.util.Date

/**
 * The dates default to when the object is made.
 */
data class ChatConversation(
    var id: Long = 0,
    var conversationId: String = "",
    var title: String = "",
    var roleId: String = "",
    var createTime: Date = Date(),
    var updateTime: Date = Date(),
)
