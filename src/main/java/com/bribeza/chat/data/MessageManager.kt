/*
 * Keeps at most one pushed batch of message strings and stores it in local chat storage. It sends
 * either after a 5-second delay on the main thread, or at once when a batch arrives after that
 * delayed flush found nothing. requestAutoMessage collects pushed batches on an IO coroutine and
 * schedules the flush. Sending updates the role's entry through UserRoleListManager, saves each
 * string as a server message in the role's latest conversation, then posts the record. The idle
 * flag is shared by the main-thread flush and the IO collector.
 */
package com.bribeza.chat.data

import android.os.Handler
import android.os.Looper
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MessageManager {

    /**
     * Only the newest batch is kept; a later push overwrites one not yet sent.
     */
    private var pendingMessage: PushMessage? = null
    // Set when the delayed flush found nothing to send, so a message arriving later is sent right away.
    private var idle = false

    private val tag = MessageManager::class.java.simpleName
    private val handler = Handler(Looper.getMainLooper())
    private val flushTask = Runnable { flush() }

    fun setPendingMessage(message: PushMessage?) {
        pendingMessage = message
    }

    fun isIdle(): Boolean {
        return idle
    }

    private fun scheduleFlush() {
        idle = false
        // 1000 * 5 gives 5000 ms on the main looper; each call posts another run unless
        // cancelScheduledFlush removes it.
        handler.postDelayed(flushTask, 1000 * 5)
    }

    fun sendPendingFrom(manager: MessageManager) {
        manager.sendPending()
    }

    private fun sendPending() {
        // With nothing pending, this marks idle so the collector in requestAutoMessage sends the
        // next arrival at once.
        val pendingMessage = pendingMessage ?: run {
            idle = true
            return
        }

        // If the role is unknown, the batch stays pending and idle is left unchanged.
        val role = UserRoleListManager.findUserRole(pendingMessage.roleId) ?: return
        // Cleared before the async store starts, so a repeated call doesn't send the same batch
        // again.
        this.pendingMessage = null
        UserRoleListManager.upsertUser(role, pendingMessage.messages.lastOrNull(), pendingMessage.messages.size)

        addMessage(pendingMessage.roleId, pendingMessage.messages) {}

    }

    private fun flush() {
        sendPending()
    }

    fun addMessage(roleId: String, message: List<String>, block: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val conversations = ChatRepository.getInstance().getConversations(roleId)
            // Reuses the last conversation returned for the role; a new id is created and stored
            // only when there is none.
            var conversationId = conversations.lastOrNull()?.conversationId
            if (conversationId == null) {
                conversationId = UuidGenerator.randomId()
                ChatRepository.getInstance().createConversation("", roleId, conversationId)
            }

            message.forEach {
                ChatRepository.getInstance().addChatMessage(ChatMessageInfo(
                    conversationId = conversationId,
                    messageItems = arrayListOf(ChatItem("text", it)),
                    state = "success",
                    from = "server"
                ))
            }
            // Runs after every message is inserted; block is then called on the IO thread, not the
            // main thread.
            sendConversationRecord(conversationId, message)
            block()
        }
    }

    fun cancelScheduledFlush() {
        handler.removeCallbacks(flushTask)
    }

    fun sendConversationRecord(conversationId: String, message: List<String>) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val conversationRecordParams = ConversationRecordParams()
            conversationRecordParams.conversationId = conversationId
            conversationRecordParams.messages.addAll(message)
            // Errors are caught and results ignored, so nothing is reported back to the caller.
            ChatRepository.getInstance().postConversationRecord(conversationRecordParams)
                .catch { }
                .collect {  }
        }
    }

    fun requestAutoMessage() {
        CoroutineScope(Dispatchers.IO).launch {
            ChatRepository.getInstance().pushMessages().catch { }.collect {
                setPendingMessage(it.messages)
                if (isIdle()) {
                    // Switches to the main thread, where the handler flush also runs sendPending.
                    withContext(Dispatchers.Main) { sendPendingFrom(this@MessageManager) }
                }
            }
        }
        // Scheduled right after launching, without waiting for the first push.
        scheduleFlush()
    }
}
