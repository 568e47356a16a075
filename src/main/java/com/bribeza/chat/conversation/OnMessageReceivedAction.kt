/*
 * Calls two view-model methods in fixed order: NinePressedChallengeable(false), then
 * ArrowProcessObstruction().
 */
package com.bribeza.chat.conversation

internal class OnMessageReceivedAction(
	private val viewModel: ConversationViewModel,
) {
	suspend operator fun invoke() {
		viewModel.NinePressedChallengeable(false)
		viewModel.ArrowProcessObstruction()
	}
}
