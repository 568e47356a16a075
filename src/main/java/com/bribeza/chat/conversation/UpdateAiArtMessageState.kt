/*
 * Stores a new art-generation state for a chat message, keyed by the message id, through
 * ChatRepository.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository

internal suspend fun updateAiArtMessageState(chatMessage: ChatMessageInfo, state: String) {
    val repository = ChatRepository.getInstance()
    repository.updateArtState(chatMessage.id, state)
}
