package com.yl.qrscanner.ui.setting.contact.viewmodel

import FenriBex.AddContactMessage
import FenriBex.ContactHistoryParams
import FenriBex.ContactUsParams
import FenriBex.UploadPhotoParams
import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage
import com.yl.qrscanner.ui.setting.contact.bean.ContactTopic
import com.yl.qrscanner.ui.setting.contact.repository.ContactUsRepository
import com.yl.qrscanner.ui.setting.contact.repository.Resource
import com.yl.qrscanner.ui.setting.contact.repository.UploadPhotoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import request.ChatRequest
import request.FetchRequest
import request.FileRequest
import com.yl.qrscanner.ui.setting.contact.viewmodel.insertTopicMessage as appendTopicReply

// The Contact us view model's helpers under the names the view model and its collectors call.

typealias FetchMessagesCollector = FetchContactMessagesCollector
typealias ResendCollector = ResendMessageStatusCollectorOne
typealias ResendFeedbackCollector = ResendMessageStatusCollectorTwo

/**
 * Runs the view model's insertTopicMessage for one topic, reached through the import alias.
 */
internal suspend fun insertTopicMessageJob(topic: ContactTopic, model: ContactUsViewModel) = model.appendTopicReply(topic)

/** Sets the state of every message with this id (a copy, so the flow sees a new list). */
internal suspend fun ContactUsViewModel.updateMessageStatus(messageId: Long, state: Int) {
    // Rows with other ids keep their objects. When no id matches, an equal list is still emitted.
    messageList.emit(messageList.value.map { if (it.messageId == messageId) it.copy(state = state) else it })
}

/** Fetches the conversation again from the server. */
internal fun ContactUsViewModel.refreshMessages() = fetchContactMessages(null, null)

/**
 * The receiver is the file path. The call resolves to the two-argument uploadFile, not back to
 * this one.
 */
internal suspend fun String.uploadFile(size: Int) = uploadFile(this, size)

/** Posts the message's parts to this device's conversation; type 1 (feedback) counts as typed by the user. */
fun ContactUsRepository.sendMessage(request: ChatRequest): Flow<Resource> =
    postContactMessage(ContactUsParams(
        conversationId = request.uniqueId,
        messages = request.parts.map { AddContactMessage(it.text(), it.image()) }.toMutableList(),
        isUserInput = request.type,
    )).map { it as Resource }

/**
 * Keeps only the ContactMessage items and drops anything else in the history.
 */
fun ContactUsRepository.fetchMessages(request: FetchRequest): Flow<List<ContactMessage>> =
    fetchContactHistoryList(ContactHistoryParams(request.uniqueId)).map { it.filterIsInstance<ContactMessage>() }

/**
 * Passes prefix and suffix straight into the upload-slot request.
 */
suspend fun UploadPhotoRepository.upload(request: FileRequest) =
    getUploadPhotoUrl(UploadPhotoParams(request.prefix, request.suffix))

/** Uploads the file under the name the backend gave; throws when the upload is refused. */
suspend fun UploadPhotoRepository.confirm(name: String, filePath: String) {
    // A false answer is turned into an IOException, so callers handle a refusal as a failure.
    if (!uploadPhotoSuspend(name, filePath)) throw java.io.IOException("upload refused")
}

/** This device's id, which names its Contact us conversation. */
object ContactDeviceId {
    /**
     * The id names the conversation, so it must stay the same across sends for the history to
     * follow.
     */
    fun getUniqueID(context: android.content.Context): String =
        com.bribeza.networklibrary.common.util.DeviceInfo.getDeviceId(context)
}
