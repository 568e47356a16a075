package com.bribeza.chat.data.entity

/**
 * The messages are the ones whose conversationId matches the conversation's.
 */
data class ChatConversationsCombo(
    val conversation: ChatConversation,
    val messages: List<ChatMessageInfo>,
)
