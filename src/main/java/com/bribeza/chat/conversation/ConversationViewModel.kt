/*
 * Holds the message list of one chat conversation for the role kept in the saved state, and drives
 * sending a question and streaming its reply. initConversation loads the first stored conversation
 * for the role, or creates one, publishes its messages and re-attaches to a reply that is still
 * pending; until the conversation is set, sendMessage refuses to send. A sent question is shown at
 * once with a "wait" placeholder, which stream callbacks from MessageHelper turn into a growing
 * server reply and which the final stored messages then replace. Picture-generation messages are
 * tracked by the task id in their first item, and each change to one is published and also written
 * to ChatRepository. List edits copy the current list, change it and set the copy back as the new
 * value.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bribeza.chat.data.UuidGenerator as ConversationIdGenerator
import com.bribeza.chat.data.ImagePreloader
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    private val TAG = ConversationViewModel::class.java.simpleName
    /**
     * Set to the current time with postValue on each updateUsers call, so observers can react to a
     * new user list even though users itself is not observable.
     */
    val lastUpdatedAt = MutableLiveData<Long>(0L)
    /**
     * True from the moment a question goes out, or a pending reply is re-attached, until the reply
     * arrives or fails; it is written from both the IO and the Main dispatcher.
     */
    var generating: Boolean = false
    /**
     * The messages "from" field selects how each entry is handled: "user", "wait", "server",
     * "user_ai_art" and "server_ai_art" are the values this class checks or creates.
     */
    private val messagesData = MutableLiveData<List<ChatMessageInfo>>()
    val messages: LiveData<List<ChatMessageInfo>>
        get() = messagesData
    private val usersList = mutableListOf<ChatUserInfo>()
    val users: List<ChatUserInfo>
        get() = usersList

    private var conversation: ChatConversation? = null

    /**
     * The role lives in savedStateHandle rather than in a field, and every roleId lookup below
     * goes through getCurrentRole.
     */
    fun setRoleInfo(roleInfo: RoleItem) {
        savedStateHandle["roleInfo"] = roleInfo
    }

    /**
     * When no role was set this returns a default RoleItem(), so requests and listener keys then
     * use whatever roleId that default carries.
     */
    fun getCurrentRole(): RoleItem {
        return savedStateHandle.get<RoleItem>("roleInfo") ?: RoleItem()
    }

    /**
     * Replaces the whole user list in place, so a holder of the users view sees the new contents
     * without re-reading the property.
     */
    fun updateUsers(list: List<ChatUserInfo>) {
        usersList.clear()
        usersList.addAll(list)
        lastUpdatedAt.postValue(System.currentTimeMillis())
        val imageUrls = mutableListOf<String>()
        list.forEach { userInfo ->
            userInfo.roleInfo?.roleIcon?.let { string ->
                if (string.isNotEmpty()) {
                    imageUrls += string
                }
            }
        }
        // Only non-null, non-empty role icon strings are collected; for example, three users with
        // icons "a", "" and null pass just ["a"].
        ImagePreloader.BringLazilyYottabytes(imageUrls)
    }

    /**
     * The role id is read again at call time, so a role change between sending and building the
     * params changes the params.
     */
    private fun buildParams(question: String, conversationId: String): ChatParams {
        return ChatParams(question, conversationId, getCurrentRole().roleId)
    }

    /**
     * Runs in its own coroutine, so the conversation field is only set, and block only called,
     * after the repository call below returns.
     */
    private fun createNewConversation(block: (ChatConversation) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val conversationId = ConversationIdGenerator.randomId()
            val repo = ChatRepository.getInstance()
            // The new conversation is stored with an empty title and the id generated just above,
            // which the in-memory ChatConversation also uses.
            repo.createConversation("", getCurrentRole().roleId, conversationId)
            val newConversation = ChatConversation(
                conversationId = conversationId,
                title = "",
                roleId = getCurrentRole().roleId
            )
            conversation = newConversation
            block(newConversation)
        }
    }

    /**
     * questionId and replyId are the localUserUuid values of the two entries sendMessage has just
     * shown; they are handed to MessageHelper with the question.
     */
    private fun sendMessageToServer(
        question: String,
        conversation: ChatConversation,
        questionId: String,
        replyId: String
    ) {
        // The network call runs on IO, but every callback that touches messagesData switches back
        // to Main, because LiveData.setValue must run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            generating = true
            MessageHelper.sendMessage(
                getCurrentRole().roleId,
                question,
                conversation.conversationId,
                buildParams(question, conversation.conversationId),
                questionId,
                replyId
            )
            // The listener is keyed by role id, so a later registration for the same role, such as
            // one from checkMessage, takes over the callbacks.
            MessageHelper.setStreamListener(getCurrentRole().roleId, object : MessageHelper.StreamListener {
                override fun onMessageReceived(message: String, conversationId: String) {
                    generating = false
                    messageReceived()
                }

                override fun onStreamReceive(message: String) {
                    // Each stream callback carries the reply text so far, and handleStreamMessage
                    // writes it in as a whole rather than appending to it.
                    viewModelScope.launch(Dispatchers.Main) {
                        handleStreamMessage(message)
                    }
                }

                override fun onCancel() {
                }

                // The listener removes itself on failure and on the end of the reply, so no
                // further callbacks for this role reach this ViewModel.
                override fun onFailed(conversationId: String) {
                    MessageHelper.removeStreamListener(getCurrentRole().roleId)
                    onMessageReceivedError(question, conversationId)
                }

                override fun onReceivedEnd(conversationId: String, messages: List<ChatMessageInfo>) {
                    MessageHelper.removeStreamListener(getCurrentRole().roleId)
                    viewModelScope.launch(Dispatchers.Main) {
                        handleReceivedEnd(messages)
                    }
                }
            })
        }
    }

    // Shows the streamed reply text in the last message of the list
    private fun handleStreamMessage(message: String) {
        // Example: [user, wait] becomes [user, server(state "generating", text = message)]; later
        // calls find "server" last and only overwrite its first item.
        val list = messagesData.value?.toMutableList() ?: mutableListOf()
        val last = list.lastOrNull() ?: return
        if (last.from == "wait") {
            list.removeLast()
            val reply = ChatMessageInfo(
                conversationId = last.conversationId,
                messageItems = arrayListOf(ChatItem("text", message)),
                from = "server",
            )
            reply.state = "generating"
            list.add(reply)
        } else if (last.from == "server") {
            // The message objects are shared between the old and the copied list, so this edit
            // also changes the entry the previous value holds.
            last.messageItems.first().content = message
        }
        messagesData.value = list
    }

    // Replaces the pending reply with the final messages
    private fun handleReceivedEnd(messages: List<ChatMessageInfo>) {
        // Example: [q0, a0, q1(uuid X), wait] with messages [q1'(uuid X), a1] drops wait, then q1,
        // giving [q0, a0, q1', a1].
        val list = messagesData.value?.toMutableList() ?: mutableListOf()
        val last = list.lastOrNull()
        if (last != null && (last.from == "wait" || last.from == "server")) {
            list.removeLast()
        }
        // The stored question carries the id of the one shown while sending; it takes its place.
        list.removeAll { shown -> messages.any { it.localUserUuid == shown.localUserUuid } }
        list.addAll(messages)
        messagesData.value = list
    }

    /**
     * Runs after onMessageReceived has already cleared the flag on the caller's thread, and clears
     * it again on Main.
     */
    private fun messageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            generating = false
        }
    }

    // Removes trailing messages up to and including the last one the adapter marks as a question
    private fun takeLastUnsent(list: MutableList<ChatMessageInfo>): List<Long> {
        val unsentIds = mutableListOf<Long>()
        var lastMessage: ChatMessageInfo? = list.lastOrNull()
        while (lastMessage != null && lastMessage.from != "user") {
            unsentIds.add(lastMessage.id)
            list.removeLast()
            lastMessage = list.lastOrNull()
        }
        if (lastMessage != null && lastMessage.from == "user") {
            unsentIds.add(lastMessage.id)
            list.removeLast()
        }
        return unsentIds
    }

    private fun onQuestionSent(question: String, conversationId: String) {
    }

    /**
     * A reply that had started streaming keeps its partial text and is marked "fail"; one that
     * never started has its "wait" entry replaced by a failed server message.
     */
    private fun onMessageReceivedError(question: String, conversationId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            generating = false
            val list = messagesData.value?.toMutableList() ?: mutableListOf()
            // The last entry is expected to be the reply placeholder; when it is neither "server"
            // nor "wait", the list is set back unchanged.
            if (list[list.size - 1].from == "server") {
                list[list.size - 1].state = "fail"
            } else if (list[list.size - 1].from == "wait") {
                list.removeLast()
                val messageItem : ArrayList<ChatItem> = arrayListOf(
                    ChatItem("text", getCurrentRole().roleType + " did not respond"),
                )
                list.add(
                    ChatMessageInfo(
                        conversationId = conversationId,
                        messageItems = messageItem,
                        state = "fail",
                        from = "server",
                        answerOfInput = question,
                    )
                )
            }
            messagesData.value = list
        }
    }

    /**
     * Re-attaches to a reply that MessageHelper still holds for this role, for example after this
     * screen was left and opened again while a reply was streaming.
     */
    private fun checkMessage() {
        if (MessageHelper.hasPendingMessage(getCurrentRole().roleId)) {
            val question = MessageHelper.getPendingQuestion(getCurrentRole().roleId)
            if (question != null) {
                generating = true
                // Adds an empty user entry and an empty "generating" server entry; because the
                // last entry is "server", stream callbacks overwrite its text instead of replacing
                // it.
                val list = messagesData.value?.toMutableList() ?: mutableListOf()
                val messageItem : ArrayList<ChatItem> = arrayListOf(
                    ChatItem("text", ""),
                )
                list.add(
                    ChatMessageInfo(
                        conversationId = "",
                        messageItems = messageItem,
                        from = "user",
                    )
                )
                val messageItem2 : ArrayList<ChatItem> = arrayListOf(
                    ChatItem("text", ""),
                )
                val msg = ChatMessageInfo(
                    conversationId = "",
                    messageItems = messageItem2,
                    from = "server",
                )
                msg.state = "generating"
                list.add(msg)
                messagesData.value = list

                // Any exception thrown while registering the listener is caught and dropped,
                // leaving both placeholders in the list.
                kotlin.runCatching {
                    MessageHelper.setStreamListener(getCurrentRole().roleId, object : MessageHelper.StreamListener {
                        override fun onMessageReceived(message: String, conversationId: String) {
                            generating = false
                            messageReceived()
                        }

                        override fun onStreamReceive(message: String) {
                            viewModelScope.launch(Dispatchers.Main) {
                                handleStreamMessage(message)
                            }
                        }

                        override fun onCancel() {
                        }

                        override fun onFailed(conversationId: String) {
                            MessageHelper.removeStreamListener(getCurrentRole().roleId)
                            onMessageReceivedError(question, conversationId)
                        }

                        override fun onReceivedEnd(conversationId: String, messages: List<ChatMessageInfo>) {
                            MessageHelper.removeStreamListener(getCurrentRole().roleId)
                            viewModelScope.launch(Dispatchers.Main) {
                                handleReceivedEnd(messages)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Only the first combo returned for the role is shown, but the callback still receives all of
     * them.
     */
    fun initConversation(callback: (List<ChatConversationsCombo>) -> Unit) {
        val roleId = getCurrentRole().roleId
        val messages: ArrayList<ChatMessageInfo> = arrayListOf()
        viewModelScope.launch(Dispatchers.Main) {
            val combos = ChatRepository.getInstance().getConversationsCombo(roleId)
            val combo = combos.firstOrNull()
            // With no stored conversation the list is published empty, and the new conversation
            // arrives later from its own coroutine.
            if (combo == null) {
                createNewConversation { }
            } else {
                conversation = combo.conversation
                messages.addAll(combo.messages)
            }
            messagesData.value = messages
            // Runs after the stored messages are published, so the placeholders for a pending
            // reply are appended after them.
            checkMessage()
            callback(combos)
        }
    }

    /**
     * Removing the listener here stops stream callbacks from launching work in a scope that is
     * already cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        MessageHelper.removeStreamListener(getCurrentRole().roleId)
    }

    /**
     * Changes only the first matching picture message whose extra differs, publishes the list and
     * returns its index; returns -1 when none matches or extra is already equal, for example extra
     * 3 against a stored "3".
     */
    fun updateAiArtMessageExtra(taskId: String, extra: Int): Int {
        val list = messagesData.value?.toMutableList() ?: mutableListOf()
        for ((index, message) in list.withIndex()) {
            if (message.from == "server_ai_art" && message.messageItems.first().taskId == taskId
                && message.extra != extra.toString()
            ) {
                message.extra = extra.toString()
                messagesData.value = list
                return index
            }
        }
        return -1
    }

    /**
     * Returns without calling callback when no conversation is loaded yet.
     */
    fun addUserAiArtMessage(
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String,
        callback: () -> Unit,
    ) {
        val currentConversation = conversation ?: return
        val aiArtParam : ArrayList<ChatItem> = arrayListOf(
            ChatItem("text", prompt, ratio = ratioItem.radio),
        )
        val aiArtMessage = ChatMessageInfo(
            conversationId = currentConversation.conversationId,
            messageItems = aiArtParam,
            from = "user_ai_art",
        )
        val list = messagesData.value?.toMutableList() ?: mutableListOf()
        list += aiArtMessage
        // The database write runs in a separate coroutine, so the list is published before the
        // insert has finished.
        insertMessage(aiArtMessage)
        messagesData.value = list
        callback()
    }

    /**
     * The ratio comes from ratioItem.radio, and taskId is stored in the first item so the update
     * methods below can find this card.
     */
    fun storeAiArtMessage(
        prompt: String,
        ratioItem: RatioItem,
        inspirationId: String,
        taskId: String,
        state: String = "empty",
    ) {
        val currentConversation = conversation ?: return
        val aiArtParam : ArrayList<ChatItem> = arrayListOf(
            ChatItem("text", prompt, ratio = ratioItem.radio, taskId = taskId, inspirationId = inspirationId),
        )
        val aiArtMessage = ChatMessageInfo(
            conversationId = currentConversation.conversationId,
            messageItems = aiArtParam,
            state = state,
            from = "server_ai_art",
        )
        val list = messagesData.value?.toMutableList() ?: mutableListOf()
        list += aiArtMessage
        insertMessage(aiArtMessage)
        messagesData.value = list
    }

    /**
     * Called as a text-to-image request moves on: the first call of a new request adds its
     * picture card, later calls (and resends) mark the card of oldTaskId as generating again.
     */
    fun recordAiArtMessage(prompt: String?, ratio: String, inspirationId: String?, isResend: Boolean, oldTaskId: String?) {
        if (!isResend) {
            storeAiArtMessage(prompt.orEmpty(), RatioItem(ratio), inspirationId.orEmpty(), oldTaskId.orEmpty(), "generating")
        } else if (!oldTaskId.isNullOrEmpty()) {
            updateAiArtMessageState(oldTaskId, "generating")
        }
    }

    /**
     * Returns false, showing nothing, while no conversation is loaded; otherwise it shows the
     * question and a placeholder and starts the request.
     */
    fun sendMessage(message: String): Boolean {
        val currentConversation = conversation ?: return false
        val list = messagesData.value?.toMutableList() ?: mutableListOf()

        // These two random ids let handleReceivedEnd match the shown question against the stored
        // one by localUserUuid.
        val questionId = UUID.randomUUID().toString()
        val replyId = UUID.randomUUID().toString()
        val messageItem : ArrayList<ChatItem> = arrayListOf(
            ChatItem("text", message),
        )
        list.add(
            ChatMessageInfo(
                conversationId = currentConversation.conversationId,
                messageItems = messageItem,
                state = "empty",
                from = "user",
                localUserUuid = questionId,
            )
        )
        // The placeholder has no items, which is why handleStreamMessage replaces a "wait" entry
        // instead of writing into its first item.
        val messageItem2 : ArrayList<ChatItem> = arrayListOf()
        list.add(
            ChatMessageInfo(
                conversationId = currentConversation.conversationId,
                messageItems = messageItem2,
                from = "wait",
                localUserUuid = replyId,
            )
        )
        messagesData.value = list
        sendMessageToServer(message, currentConversation, questionId, replyId)
        return true
    }

    /**
     * Persists the message through ChatRepository in a coroutine on Main.
     */
    private fun insertMessage(message: ChatMessageInfo) {
        viewModelScope.launch(Dispatchers.Main) {
            ChatRepository.getInstance().insertMessage(message)
        }
    }

    /**
     * Moves a card from a provisional task id to the real one, for example one stored by
     * recordAiArtMessage under oldTaskId; only the first match changes, and -1 means none matched.
     */
    fun updateAiArtMessageTaskId(oldTaskId: String, taskId: String): Int {
        val list = messagesData.value?.toMutableList() ?: mutableListOf()
        for ((index, message) in list.withIndex()) {
            if (message.from == "server_ai_art") {
                val messageItem = message.messageItems.first()
                if (messageItem.taskId == oldTaskId) {
                    messageItem.taskId = taskId
                    viewModelScope.launch(Dispatchers.Main) {
                        ChatRepository.getInstance().updateMessage(message)
                    }
                    messagesData.value = list
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Sets the picture URL on the card with this task id, persists it and returns its index, or -1
     * when no card has that id.
     */
    fun modifyAiArtMessageImage(taskId: String, url: String): Int {
        val list = messagesData.value?.toMutableList() ?: mutableListOf()
        for ((index, message) in list.withIndex()) {
            if (message.from == "server_ai_art") {
                val messageItem = message.messageItems.first()
                if (messageItem.taskId == taskId) {
                    messageItem.url = url
                    viewModelScope.launch(Dispatchers.Main) {
                        ChatRepository.getInstance().updateMessage(message)
                    }
                    messagesData.value = list
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Sets the state of the first card with this task id, such as "generating" on a resend,
     * persists it and returns its index, or -1.
     */
    fun updateAiArtMessageState(taskId: String, state: String): Int {
        val list = messagesData.value?.toMutableList() ?: mutableListOf()
        for ((index, message) in list.withIndex()) {
            if (message.from == "server_ai_art" && message.messageItems.first().taskId == taskId) {
                message.state = state
                viewModelScope.launch(Dispatchers.Main) {
                    ChatRepository.getInstance().updateMessage(message)
                }
                messagesData.value = list
                return index
            }
        }
        return -1
    }

}
