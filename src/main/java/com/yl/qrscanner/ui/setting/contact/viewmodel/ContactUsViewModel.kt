/*
 * Backs a feedback chat screen with two state flows: chat messages, and a fixed list of suggested
 * topics with canned answers. Posting text or an image first appends a local "user" message whose
 * id is the current millisecond time. The message is then answered locally when its text matches a
 * topic, marked state 3 when earlier user messages are unreviewed, or sent through the repository,
 * with an automatic waiting reply appended on success. Every change replaces the whole list in
 * messageList instead of editing it in place.
 */
package com.yl.qrscanner.ui.setting.contact.viewmodel

import request.ChatRequest
import request.FetchRequest
import request.FileRequest
import request.MessagePart
import report.TopicReporter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.ui.setting.contact.viewmodel.ContactDeviceId as DeviceUtil
import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage
import com.yl.qrscanner.ui.setting.contact.bean.ContactTopic
import com.yl.qrscanner.ui.setting.contact.repository.ContactUsRepository
import com.yl.qrscanner.ui.setting.contact.repository.Result
import com.yl.qrscanner.ui.setting.contact.repository.Status
import com.yl.qrscanner.ui.setting.contact.repository.UploadPhotoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactUsViewModel : ViewModel() {

    /**
     * Read once when the view model is built and attached to every chat and fetch request.
     */
    private val uniqueId: String = DeviceUtil.getUniqueID(BaseApplication.instance)
    private val repository: ContactUsRepository = ContactUsRepository()
    private val uploadRepository: UploadPhotoRepository = UploadPhotoRepository()

    /**
     * Writers in this class always build a new list and emit it, so collectors of messagesFlow see
     * a fresh instance on each change.
     */
    val messageList = MutableStateFlow<List<ContactMessage>>(emptyList())
    private val messageFlow = messageList.asStateFlow()

    /** UI 主题建议列表 */
    val topicList = MutableStateFlow(
        listOf(
            ContactTopic(
                "Unable to scan",
                "1.Please check the app's permission settings to ensure it has access to the camera.\n" +
                        "2.Ensure the camera is clean and aligned with the QR code, try adjusting the angle and distance.\n" +
                        "3.Make sure the QR code is clear and readable, avoiding blurry or damaged codes. You can also try adjusting the lighting conditions.\n" +
                        "4.Ensure your device is in working order and try restarting the application."
            ),
            ContactTopic(
                "Unable to open",
                "Please ensure your device is connected to the internet and try reloading or opening the link in a different browser."
            ),
            ContactTopic(
                "No information",
                "1.Please ensure your device is connected to the internet.\n" +
                        "2.Make sure the QR code contains valid information and try scanning other QR codes for comparison.\n" +
                        "3.Please provide the existing information on the barcode, and we will resolve it as soon as possible."
            ),
            ContactTopic(
                "Miscon Expectations",
                "1.The scanned content may vary due to different time, location, or personal information.\n" +
                        "2.QR codes may contain dynamic links, and the content can change when you scan them. \n" +
                        "3.Please ensure you have an internet connection while scanning QR codes to access the latest information.\n" +
                        "4.Make sure your device and application are up to date, and try rescanning the QR code to ensure there are no errors or disruptions."
            ),
            ContactTopic(
                "No Loco Shop",
                "The scanned barcode may not be associated with any local shopping platform. Please provide the platform's website address so that we can access the relevant information promptly."
            )
        )
    )

    private val topicFlow = topicList.asStateFlow()

    fun topicsFlow() = topicFlow

    fun messagesFlow() = messageFlow

    ///////////////////////// 发送消息 /////////////////////////
    private suspend fun sendMessage(part: MessagePart, isCode: Boolean): Flow<Result<*>> {
        val request = ChatRequest()
        request.uniqueId = uniqueId
        // Messages from a scanned code are sent as type 0 and all others as type 1.
        val type = if (isCode) 0 else 1
        request.type = type
        request.parts.add(part)
        return repository.sendMessage(request)
    }

    //////////////////////// 拉取消息列表 //////////////////////////
    fun fetchContactMessages(barcode: String?, codePath: String?) {
        // How the fetched messages reach messageList is left to FetchMessagesCollector, which gets
        // the barcode, code path and this view model.
        viewModelScope.launch {
            val request = FetchRequest(uniqueId)
            repository.fetchMessages(request)
                .collect(FetchMessagesCollector(barcode, this@ContactUsViewModel, codePath))
        }
    }

    //////////////////////// 发送文字消息 //////////////////////////

    /**
     * 反馈发送文字
     * @param text 文字
     */
    suspend fun postTextMessage(text: String, isCode: Boolean) {
        // 生成本地消息
        val part = MessagePart().apply {
            setText(text)
        }
        // One timestamp serves as both id and time, so updateMessageState can find this message
        // later; for example 1_700_000_000_123 ms gives commentTime 1_700_000_000 seconds.
        val now = System.currentTimeMillis()
        val msg = ContactMessage().apply {
            messageId = now
            this.text = text
            commentTime = now / 1000
            messageType = "user"
        }
        msg.isCode = isCode
        // The snapshot is taken before the new message is appended, so the review check below
        // counts only earlier messages.
        val messages = messageList.value.toMutableList()
        messageList.emit(messages + msg)
        // 如果为主题
        val tms = topicList.value
        // Matching needs the exact topic title. A match is answered locally after 600 ms and never
        // sent to the server.
        tms.find { it.title == text }?.also { // 请求自动回复
            tms.indexOfFirst { topic -> topic.title == text }.also {
                // The reported index is 1-based, so "Unable to open" at index 1 is reported as 2.
                if (it != -1) TopicReporter.onTopicSelected(it + 1)
            }
            delay(600)
            insertTopicMessage(it)
            return@postTextMessage
        }
        // 判断当前是否需要等待审核,且不为扫码
        val list = messages.filter {
            !it.isAuto
        }
        // Auto replies are filtered out, so only user messages count toward the review check.
        val hasReviewed = list.isNotEmpty() && list.any { it.isReviewed }
        // For example, two earlier user messages with neither reviewed block a third non-code
        // message: it gets state 3 and is not sent. Code messages skip this check.
        if (!isCode && list.size >= 2 && !hasReviewed) {
            updateMessageState(now, 3)
            return
        }
        // Each emitted Result is handled: ERROR marks the message state 2, SUCCESS appends the
        // waiting reply, and any other status is ignored.
        sendMessage(part, isCode).collect {
            if (it.status == Status.ERROR) {
                updateMessageState(now, 2)
            } else if (it.status == Status.SUCCESS) {
                insertWaitMessage()
            }
        }
    }

    /**
     * Runs three steps in order: request an upload record, upload the file on the IO dispatcher,
     * then confirm with the record's name and the upload result. A failure in the first or third
     * step is rethrown as a plain Exception, which callers catch with runCatching. It returns the
     * record's url, not the value returned by uploadFile.
     */
    private suspend fun obtainUploadUrl(path: String, size: Int): String {
        val fileRequest = FileRequest().apply {
            prefix = "feedback"
            this.suffix = ".png"
        }
        val result = runCatching {
            uploadRepository.upload(fileRequest)
        }.getOrNull() ?: throw Exception()
        val uploadUrl = withContext(Dispatchers.IO) {
            path.uploadFile(size)
        }
        runCatching {
            uploadRepository.confirm(result.name, uploadUrl)
        }.getOrElse { throw Exception() }
        return result.url
    }

    ///////////////////////// 发送图片 /////////////////////////////
    suspend fun postImageMessage(path: String, isCode: Boolean) {
        // The part stays empty until the upload succeeds and gives it an image url.
        val part = MessagePart()
        val now = System.currentTimeMillis()
        val msg = ContactMessage().apply {
            messageId = now
            image = path
            commentTime = now / 1000
            messageType = "user"
        }
        msg.isCode = isCode
        // As with text, only messages from before this one take part in the review check.
        val list = messageList.value.toMutableList()
        messageList.emit(list + msg)
        // 判断当前是否需要等待审核
        val mlist = list.filter {
            !it.isAuto
        }
        val hasReviewed = mlist.isNotEmpty() && mlist.any { it.isReviewed }
        if (!isCode && mlist.size >= 2 && !hasReviewed) {
            updateMessageState(now, 3)
            return
        }
        // Any exception from the upload steps marks the message state 2 and stops before sending.
        val ut = runCatching {
            obtainUploadUrl(path, maxUploadSize)
        }
        if (ut.isFailure) {
            updateMessageState(now, 2)
            return
        }
        part.setImage(ut.getOrThrow())
        sendMessage(part, isCode).collect {
            if (it.status == Status.ERROR) {
                updateMessageState(now, 2)
            } else if (it.status == Status.SUCCESS) {
                insertWaitMessage()
            }
        }
    }

    /**
     * Passed as the size argument to uploadFile. It is initialised at construction, before any
     * method can run.
     */
    private val maxUploadSize = 1200
    //////////////////////////////////////////////////////////

    /**
     * 等待（自动）回复
     */
    private fun insertWaitMessage() {
        // The reply is flagged isAuto so the review checks in the post methods skip it.
        viewModelScope.launch {
            val waitMsg = ContactMessage().apply {
                messageId = System.currentTimeMillis()
                text = BaseApplication.instance.getString(R.string.feedback_auto_reply)
                messageType = "assistant"
                isAuto = true
                commentTime = System.currentTimeMillis() / 1000
            }
            val list = messageList.value.toMutableList()
            list.add(waitMsg)
            messageList.emit(list)
        }
    }

    /**
     * 插入自动回复主题
     */
    private fun insertTopicMessage(topic: ContactTopic) {
        viewModelScope.launch {
            insertTopicMessageJob(topic, this@ContactUsViewModel)
        }
    }

    /**
     * 更改状态
     */
    private fun updateMessageState(messageId: Long, newState: Int) {
        // Runs in a launched coroutine, so the list is read when the coroutine runs, not at call
        // time. Every entry with a matching id is replaced by a copy; if none match, the same
        // contents are emitted again.
        viewModelScope.launch {
            val list = messageList.value.toMutableList()
            for (i in list.indices) {
                val msg = list[i]
                if (msg.messageId == messageId) {
                    list[i] = msg.copy(state = newState)
                }
            }
            messageList.emit(list)
        }
    }

    /**
     * 重新发送
     */
    fun resendMessage(message: ContactMessage) {
        viewModelScope.launch {
            // 判断最近两条消息是否都未审核
            val list = messageList.value
            // Unlike the post methods, this checks the last two entries of the whole list, auto
            // replies included, and applies to code messages as well.
            if (list.size >= 2 &&
                !list[list.size - 1].isReviewed &&
                !list[list.size - 2].isReviewed) {
                updateMessageState(message.messageId, 3)
                return@launch
            }
            // The state goes back to 0 before the retry, so a later failure can set 2 again.
            updateMessageState(message.messageId, 0)
            val part = MessagePart()
            if (message.image.isNotBlank()) {
                val ut = runCatching {
                    // Images already starting with "http" are reused as they are; a local path is
                    // uploaded again.
                    if (message.image.startsWith("http")) {
                        message.image
                    } else {
                        obtainUploadUrl(message.image, maxUploadSize)
                    }
                }
                if (ut.isFailure) {
                    updateMessageState(message.messageId, 2)
                    return@launch
                }
                part.setImage(ut.getOrThrow())
                // 发送
                sendMessage(part, message.isCode).collect(
                    ResendCollector(
                        this@ContactUsViewModel,
                        message
                    )
                )
            } else {
                // Text resends take the same route, but their results go to
                // ResendFeedbackCollector instead.
                part.setText(message.text)
                // 发送
                sendMessage(part, message.isCode).collect(
                    ResendFeedbackCollector(
                        this@ContactUsViewModel,
                        message
                    )
                )
            }
        }
    }
}
