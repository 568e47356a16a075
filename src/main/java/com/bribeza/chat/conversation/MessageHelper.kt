/*
 * Sends chat questions per role and turns the streamed reply into stored messages. sendMessage
 * records the question and launches a coroutine on an IO scope that passes the params and a
 * MessageSendCallback to FenneRia.sendMessage. The job and question are kept per role id, so
 * hasPendingMessage and getPendingQuestion can query them. The callback forwards each chunk to the
 * StreamListener registered for the role at that moment. On the finished chunk it splits out img
 * tags, inserts user, server and photo messages through ChatRepository, and reports the results.
 */
package com.bribeza.chat.conversation

import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.chat.data.response.ChatItem

import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.Response

object MessageHelper {

    interface StreamListener {
        fun onCancel()
        fun onStreamReceive(text: String)
        fun onFailed(conversationId: String)
        fun onReceivedEnd(conversationId: String, result: List<ChatMessageInfo>)
        fun onMessageReceived(text: String, conversationId: String)
    }

    private val TAG = MessageHelper::class.java.simpleName
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Keyed by role id; a later send for the same role overwrites the stored job, so
     * hasPendingMessage only looks at the most recent one.
     */
    private val sendingJob = mutableMapOf<String, Job>()
    private val sendingQuestion = mutableMapOf<String, String>()
    /**
     * Removal stores null rather than deleting the key, so a null lookup covers both a role never
     * registered and one whose listener was removed.
     */
    private var listenerMap = mutableMapOf<String, StreamListener?>()
    private val imgPattern by lazy {
        // Non-greedy, so each tag ends at its first '>': "a<img src="x">b<img src="y">" gives two
        // matches. '.' does not match newlines here, so a tag split across lines is not found.
        Pattern.compile("<img.*?>")
    }

    fun removeStreamListener(roleId: String) {
        listenerMap[roleId] = null
    }

    fun setStreamListener(roleId: String, listener: StreamListener) {
        listenerMap[roleId] = listener
    }

    fun hasPendingMessage(roleId: String): Boolean {
        // False when no job was launched for the role, or when the last one has completed or been
        // cancelled.
        return sendingJob[roleId]?.isActive == true
    }

    fun getPendingQuestion(roleId: String): String? = sendingQuestion[roleId]

    fun sendMessage(
        roleId: String, question: String, conversationId: String,
        params: ChatParams, userUuid: String, serviceUUid: String
    ) {
        // Stored before launching, so getPendingQuestion returns it while the job runs; nothing in
        // this object clears it.
        sendingQuestion[roleId] = question
        sendingJob[roleId] = scope.launch(Dispatchers.IO) {
            FenneRia.sendMessage(
                params, MessageSendCallback(
                    roleId, conversationId, question, userUuid, serviceUUid
                )
            )
        }
    }

    class MessageSendCallback(
        private val roleId: String,//角色id
        private val conversationId: String,
        private val question: String,
        private val localUserUuid: String,
        private val serviceUuid: String
    ) : FenneRia.ChatStreamListener {
        /**
         * Each call, partial or final, first forwards the raw text, tags included, to the current
         * listener.
         */
        override suspend fun onMessage(it: String, finished: Boolean) {
            listenerMap[roleId]?.onStreamReceive(it)
            if (finished) {
                val handledMsg = it
                var content = handledMsg
                val imgList = mutableListOf<String>()
                val resultMessage = mutableListOf<ChatMessageInfo>()
                // Image links are taken out of the reply and stored as separate photo messages
                try {
                    val matcher = imgPattern.matcher(content)
                    while (matcher.find()) {
                        val start = matcher.start()
                        val end = matcher.end()
                        // Guards the substring call so a bad match range is skipped instead of
                        // throwing.
                        if (start >= 0 && end > 0 && end <= content.length) {
                            val imgUrl = content.substring(start, end)
                            imgList.add(imgUrl)
                        }
                    }
                } catch (t: Throwable) {
                }
                if (imgList.isNotEmpty()) {
                    for (imgUrl in imgList) {
                        // Removes every occurrence of the exact tag text, so a duplicate tag in
                        // imgList makes later passes remove nothing.
                        content = content.replace(imgUrl, "", ignoreCase = false)
                    }
                    content = content.filterConsecutiveNewLine('\n')
                }
                // Read before saving: photo messages get a creation time only if a listener was
                // registered at this point, otherwise photoCreateTime stays 0.
                val imageVisibility = listenerMap[roleId] != null
                // Sends the text with tags removed as a further stream update.
                listenerMap[roleId]?.onStreamReceive(content)
                val userQ = ChatItem("text", question)
                val userMessage = ChatMessageInfo(
                    0,
                    conversationId,
                    arrayListOf(userQ),
                    "success",
                    "user",
                    localUserUuid = localUserUuid
                )
                // resultMessage holds messages in insert order: user, server, then photos;
                // insertMessage sets each id from the repository.
                MessageHelper.insertMessage(userMessage)
                resultMessage.add(userMessage)
                val sContent = ChatItem("text", content)
                val serverMessage = ChatMessageInfo(
                    0,
                    conversationId,
                    arrayListOf(sContent),
                    "success",
                    "server",
                    question,
                    localUserUuid = serviceUuid
                )
                MessageHelper.insertMessage(serverMessage)
                resultMessage.add(serverMessage)
                for (imgUrl in imgList) {
                    // For <img src="a.png"> this yields a.png; a tag without src=" keeps the whole
                    // tag text up to its first quote.
                    val sImg = ChatItem("img", imgUrl.substringAfter("src=\"").substringBefore("\""))
                    val imgMessage = ChatMessageInfo(
                        0,
                        conversationId,
                        arrayListOf(sImg),
                        "success",
                        "photo",
                        question
                    )
                    imgMessage.photoCreateTime =
                        if (imageVisibility) System.currentTimeMillis() else 0L
                    MessageHelper.insertMessage(imgMessage)
                    resultMessage.add(imgMessage)
                }
                CacheCleaner.deleteCache(BaseApplication.appContext)
                ChatTimesManager.useOneTime()
                // The role list's last message is written here only when no listener is registered
                // for the role.
                if (listenerMap[roleId] == null) {
                    UserRoleListManager.updateLastMessage(
                        roleId,
                        content,
                        System.currentTimeMillis(),
                        1
                    )
                }
                // 更新chat页面角色回复信息
                listenerMap[roleId]?.onMessageReceived(content, conversationId)
                listenerMap[roleId]?.onReceivedEnd(conversationId, resultMessage)
            }
        }

        override fun onFailure(code: Int, msg: Throwable?, call: Response?) {
            // Only the listener is told; the stored question and job for the role are left
            // unchanged.
            listenerMap[roleId]?.onFailed(conversationId)
        }

        override fun onFinish() {

        }
    }

    private suspend fun insertMessage(message: ChatMessageInfo) {
        val repo = ChatRepository.getInstance()

        // Sets the returned id on the same object, so the entries already added to resultMessage
        // carry their stored ids.
        val id = repo.insertMessage(message)
        message.id = id
    }


}
