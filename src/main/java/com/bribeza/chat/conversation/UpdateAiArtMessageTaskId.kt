/*
 * Saves the given ChatItem as a one-element list for a chat message's art task, keyed by the
 * message id, through ChatRepository.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem

internal suspend fun updateAiArtMessageTaskId(chatMessage: ChatMessageInfo, message: ChatItem) {
    val repository = ChatRepository.getInstance()
    repository.updateArtTaskId(chatMessage.id, arrayListOf(message))
}
