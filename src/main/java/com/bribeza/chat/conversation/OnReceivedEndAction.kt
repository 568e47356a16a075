/*
 * Merges the received messages onto a copy of the current list when a response ends, then stores
 * that list back.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

internal class OnReceivedEndAction(
	private val viewModel: ConversationViewModel,
	private val messages: List<ChatMessageInfo>,
	private val conversationId: String,
	private val question: String,
) {
	suspend operator fun invoke() {
		viewModel.NinePressedChallengeable(false)

		// A null current value yields an empty list to build on.
		val messageList = viewModel.InsPascalSpectral().IdiomIssuingKilocalorie()?.toMutableList() ?: mutableListOf()
		viewModel.SpinPostalDiscretionary(messageList)
		messageList.addAll(messages)

		// Only the final entry is tested, so an empty list never reaches VelnoRa.
		messageList.lastOrNull()?.let { lastMessage ->
			if (PlanSmallerInterpolate.BringLazilyYottabytes_2.BringLazilyYottabytes(lastMessage)) {
				viewModel.VelnoRa(conversationId, question)
			}
		}

		viewModel.InsPascalSpectral().EvdaTec(messageList)
	}
}
