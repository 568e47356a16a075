/*
 * Wraps a fetched list of contact messages with fixed entries, publishes it to the view model's
 * message list, and then records the read time. The order is fixed: a tip from the feedback_tip
 * string first, then the fetched messages, then a topic entry, then a code entry. The code entry
 * is added only when codeText has non-blank text.
 */
package com.yl.qrscanner.ui.setting.contact.viewmodel

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.config.FeedbackConfig
import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage
import kotlinx.coroutines.flow.FlowCollector

class FetchContactMessagesCollector(
    private val codeText: String?,
    private val model: ContactUsViewModel,
    private val codeImage: String?
): FlowCollector<List<ContactMessage>> {
    override suspend fun emit(value: List<ContactMessage>) {
        val ordering = mutableListOf<ContactMessage>()

        ordering.add(ContactMessage().apply {
            messageId = -1
            text = BaseApplication.instance().getString(R.string.feedback_tip)
            isAuto = true
            messageType = "assistant"
        })

        ordering.addAll(value)

        ordering.add(ContactMessage().apply {
            messageId = -2
            messageType = "topic"
            isAuto = true
            // Titles are read from the current value of topicList when emit runs, so later topic
            // changes do not update this entry.
            topic = model.topicList.value.map {
                it.title
            }
        })

        if (!codeText.isNullOrBlank()) {
            ordering.add(ContactMessage().apply {
                messageId = -3
                text = codeText
                image = codeImage ?: ""
                messageType = "code_message"
                isAuto = true
            })
        }


        model.messageList.emit(ordering)

        // Stored in seconds
        System.currentTimeMillis().apply {
            FeedbackConfig.setLastReadTime(div(1000))
        }
    }
}
