package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback bound to one conversation. Each stream event is handled in viewModelScope, stream chunks
 * on the main dispatcher and other events on the IO dispatcher, so the caller's thread never waits
 * on the work.
 */
class SendMessageCallback(
    private val viewModel: ConversationViewModel,
    private val conversation: ChatConversation,
    private val startReceiverContent: String,
    private val startedContent: String
) : MessageHelper.BringLazilyYottabytes_2 {

    override fun onStreamReceive(streamMessage: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // Get current list and update the last message
            val currentMessages = viewModel.messagesLiveData.value?.toMutableList() ?: mutableListOf()
            // An empty list gives null here, so nothing is updated.
            val lastMessage = currentMessages.lastOrNull()

            // Update content of the generating message
            if (lastMessage?.state == "generating") {
                val lastItem = currentMessages.lastOrNull()?.messageItems?.firstOrNull()
                // This replaces the first item's text rather than appending, so streamMessage must
                // carry the whole text received so far.
                lastItem?.content = streamMessage
                // The copied list is set back as the value so observers get notified.
                viewModel.messagesLiveData.value = currentMessages
            }
        }
    }

    override fun onStartReceive() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            startReceiverContent(
                viewModel,
                conversation,
                startReceiverContent
            )
        }
    }

    override fun onReceivedError(conversationId: String) {
        // The role is marked read right away on the calling thread, before the coroutine runs.
        MessageHelper.markRoleRead(viewModel.currentRole.roleId)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            receivedError(viewModel, startedContent, conversationId)
        }
    }
    override fun onReceivedEnd(conversationId: String, messages: List<ChatMessageInfo>) {
        MessageHelper.markRoleRead(viewModel.currentRole.roleId)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            receivedEnd(viewModel, messages, conversationId, startedContent)
        }
    }

    override fun onMessageReceived(message: String, conversationId: String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            messageReceiver(viewModel)
        }
    }
}
