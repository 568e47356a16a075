/*
 * Loads a role's conversations and fills the shared message list. With none stored, it creates a
 * conversation seeded with the role's prologue as a preset message, which is inserted and also
 * saved as a preset list. With some stored, it hands them to the caller. It then merges their
 * messages into updateMessages on the main dispatcher, with separator entries between them, and
 * makes the last conversation current.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ConversationViewModel.initConversation(
    roleId: String,
    changeConversation: (List<ChatConversationsCombo>) -> Unit,
    updateMessages: MutableList<ChatMessageInfo>
) {
    viewModelScope.launch {
        val conversations = ChatRepository.getInstance().getConversations(roleId)
        if (conversations.isEmpty()) {
            createConversation {
                val messageList = arrayListOf(
                    ChatItem(
                        type = "text",
                        content = role.prologue.text
                    )
                )
                val messageInfo = ChatMessageInfo(
                    conversationId = it.conversationId,
                    messageItems = messageList,
                    type = "preset"
                )
                // The prologue message is inserted, appended to updateMessages and saved as a
                // preset before the list is published.
                insertMessage(messageInfo)

                updateMessages.add(messageInfo)

                val openGeneratePic = ConfigManager.getInstance().enabledGenerateImg
                if (openGeneratePic) {
                    role.sd?.styleId?.trim()
                }

                val multiConversationList = mutableListOf<String>()
                multiConversationList.add(role.prologue.text)
                MessageManager.savePreset(it.conversationId, multiConversationList)

                viewModelScope.launch(Dispatchers.Main) {
                    messages.value = updateMessages
                }
            }
        } else {
            // The caller receives the conversations before their messages are merged on the main
            // dispatcher.
            changeConversation.invoke(conversations)
            viewModelScope.launch(Dispatchers.Main) {
                // A separator goes in only when index is above zero and not the last. With three
                // conversations, only the second is preceded by one; none comes before the first
                // or the last.
                conversations.forEachIndexed { index, chatConversationCombo ->
                    if (index > 0 && conversations.lastIndex != index) {
                        // 创建子会话之间的间隔符
                        val messageList = arrayListOf<ChatItem>()

                        // 创建子会话标志
                        val messageInfo = ChatMessageInfo(
                            conversationId = "",
                            type = "new_conversation",
                            messageItems = messageList
                        )
                        updateMessages.add(messageInfo)
                    }

                    updateMessages.addAll(chatConversationCombo.messages)
                    if (conversations.lastIndex == index) {
                        setConversation(chatConversationCombo.conversation)
                    }
                }
                messages.value = updateMessages
                // onMessagesLoaded runs only on this branch, after the merged list is published,
                // and not after a new conversation is created.
                onMessagesLoaded()
            }
        }
    }
}
