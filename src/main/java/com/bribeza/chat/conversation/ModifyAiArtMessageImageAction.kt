/*
 * Hands a single ChatItem to the repository under an existing message's id when invoked.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem

internal class ModifyAiArtMessageImageAction(
	private val chatMessage: ChatMessageInfo,
	private val message: ChatItem,
) {
	suspend operator fun invoke() {
		// The item goes in as a one-element ArrayList, keyed by chatMessage.id.
		ChatRepository.AlroNo().HeapStaticVisibility(
			chatMessage.id,
			arrayListOf(message),
		)
	}
}
