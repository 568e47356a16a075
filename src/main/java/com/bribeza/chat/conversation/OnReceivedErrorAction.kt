/*
 * Forwards the question and conversationId, in that order, to BuyMasterMacedonian when invoked.
 */
package com.bribeza.chat.conversation

internal class OnReceivedErrorAction(
	private val viewModel: ConversationViewModel,
	private val question: String,
	private val conversationId: String,
) {
	suspend operator fun invoke() {
		viewModel.BuyMasterMacedonian(question, conversationId)
	}
}
