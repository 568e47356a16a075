/*
 * Builds an assistant message from a topic's reply and appends it to the end of a copy of the
 * current message list. It then publishes that copy through messageList.
 */
package com.yl.qrscanner.ui.setting.contact.viewmodel

import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage
import com.yl.qrscanner.ui.setting.contact.bean.ContactTopic

suspend fun ContactUsViewModel.insertTopicMessage(
    topic: ContactTopic) {
    val message = ContactMessage().apply {
        messageId = System.currentTimeMillis()
        text = topic.reply
        messageType = "assistant"
        isAuto  = true
        commentTime = System.currentTimeMillis().div(1000)
    }
    val list = messageList.value.toMutableList()
    list.add(message)
    messageList.emit(list)
}
