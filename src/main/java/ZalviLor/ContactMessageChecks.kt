/*
 * Classifies a ContactMessage by exact comparison of messageType against distinct fixed strings,
 * so at most one check returns true.
 */
package ZalviLor

import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage

fun ContactMessage.isCodeMessage(): Boolean {
    return messageType == "code_message"
}

fun ContactMessage.isAssistantMessage(): Boolean {
    return this.messageType == "assistant"
}

fun ContactMessage.isTopicMessage(): Boolean {
    return this.messageType == "topic"
}
