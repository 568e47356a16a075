/*
 * Puts streamed text into the first item of the last message while that message is still
 * generating; otherwise the text is dropped and nothing is published.
 */
package com.bribeza.chat.conversation

fun ConversationViewModel.checkMessageOnStreamReceive(streamMessage: String) {
    val copyOnWriteArrayList = messages.value?.toMutableList() ?: mutableListOf()
    if (copyOnWriteArrayList.lastOrNull()?.state == "generating") {
        val chatItem = copyOnWriteArrayList.lastOrNull()?.messageItems?.firstOrNull()
        chatItem?.content = streamMessage
        messages.value = copyOnWriteArrayList
    }
}
