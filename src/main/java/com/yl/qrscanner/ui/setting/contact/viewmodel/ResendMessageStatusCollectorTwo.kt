/*
 * Updates one message's status in the view model as each resend Resource arrives. ERROR sets
 * status 2, SUCCESS sets status 1 and then calls refreshMessages, and any other status does
 * nothing.
 */
package com.yl.qrscanner.ui.setting.contact.viewmodel

import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage
import com.yl.qrscanner.ui.setting.contact.repository.Resource
import com.yl.qrscanner.ui.setting.contact.repository.Status
import kotlinx.coroutines.flow.FlowCollector

class ResendMessageStatusCollectorTwo
    (private val model: ContactUsViewModel, private val message: ContactMessage) : FlowCollector<Resource>{
    override suspend fun emit(value: Resource) {
        if (value.status == Status.ERROR) {
            model.updateMessageStatus(message.messageId, 2)
        } else if (value.status == Status.SUCCESS) {
            model.updateMessageStatus(
                message.messageId,
                1
            )
            model.refreshMessages()

        }
    }

}
