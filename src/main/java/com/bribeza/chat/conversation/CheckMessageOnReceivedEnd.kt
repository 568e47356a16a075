/*
 * Finishes a reply: clears the sending flag, appends the new messages to a copy of the current
 * list, requests a title when the last message is finished, then publishes the list.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

fun ConversationViewModel.checkMessageOnReceivedEnd(
    newMessages: List<ChatMessageInfo>,
    conversationId: String,
    question: String
) {
    sending.value = false
    val copyOnWriteArrayList = messages.value?.toMutableList() ?: mutableListOf()
    cacheMessages(copyOnWriteArrayList)
    copyOnWriteArrayList.addAll(newMessages)
    if (copyOnWriteArrayList.lastOrNull()?.let { MessageUtils.isFinished(it) } == true) {
        requestTitle(conversationId, question)
    }
    messages.value = copyOnWriteArrayList
}
