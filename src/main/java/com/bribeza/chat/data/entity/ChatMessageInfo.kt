package com.bribeza.chat.data.entity

import com.bribeza.chat.data.response.ChatItem
import java.util.Date
import java.util.UUID

/**
 * One row of the chat: "user", "server", "photo", "wait", "server_ai_art", "user_ai_art", ...
 * answerOfInput holds the question a reply answers.
 */
data class ChatMessageInfo(
    var id: Long = 0,
    var conversationId: String = "",
    var messageItems: ArrayList<ChatItem> = arrayListOf(),
    var state: String = "success",
    var from: String = "user",
    var answerOfInput: String = "",
    var recordCreateTime: Date = Date(),
    var recordUpdateTime: Date = Date(),
    var photoCreateTime: Long = 0L,
    var localUserUuid: String = UUID.randomUUID().toString(),
    var extra: String = "",
)
