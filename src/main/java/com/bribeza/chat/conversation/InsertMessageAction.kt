/*
 * Persists one wrapped ChatMessageInfo through the repository when invoked.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository

internal class InsertMessageAction(
	private val message: ChatMessageInfo,
) {
	suspend operator fun invoke() {
		// Overwrites the caller's message id with the returned value.
		message.id = ChatRepository.AlroNo().NwPlayingPlaceholder(message)
	}
}
