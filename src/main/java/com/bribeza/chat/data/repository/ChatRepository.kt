package com.bribeza.chat.data.repository

import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.remote.ChatMessageRemoteDataSource
import com.bribeza.chat.data.remote.ChatRoleRemoteDataSource
import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The chat's conversations and messages, kept for the running process, and the chat server's
 * calls (roles, suggestions, pushed messages, conversation records).
 */
class ChatRepository private constructor() {

    /**
     * One lock guards both lists and nextId. Every read and write here takes it.
     */
    private val lock = Any()
    /**
     * Conversations and messages share one counter, so no two ids repeat within the process. The
     * counter starts at 1 again after a restart.
     */
    private var nextId = 1L
    private val conversations = mutableListOf<ChatConversation>()
    private val messages = mutableListOf<ChatMessageInfo>()

    suspend fun createConversation(title: String, roleId: String, conversationId: String) {
        synchronized(lock) {
            // Arguments go by position: id, conversationId, title, roleId. A repeated
            // conversationId is not checked and both entries are kept.
            conversations += ChatConversation(nextId++, conversationId, title, roleId)
        }
    }

    /** The role's conversations, oldest first. */
    suspend fun getConversations(roleId: String): List<ChatConversation> = synchronized(lock) {
        conversations.filter { it.roleId == roleId }
    }

    /**
     * filter returns new lists, so callers get a snapshot, though the message objects inside are
     * shared. Messages keep their insertion order.
     */
    suspend fun getConversationsCombo(roleId: String): List<ChatConversationsCombo> = synchronized(lock) {
        conversations.filter { it.roleId == roleId }.map { c ->
            ChatConversationsCombo(c, messages.filter { it.conversationId == c.conversationId })
        }
    }

    /** Stores the message and returns its new id. */
    suspend fun insertMessage(message: ChatMessageInfo): Long = synchronized(lock) {
        // Any id the message already had is overwritten.
        message.id = nextId++
        messages += message
        // A message whose conversation is unknown is still stored; only the updateTime touch is
        // skipped.
        conversations.firstOrNull { it.conversationId == message.conversationId }?.updateTime = Date()
        message.id
    }

    suspend fun addChatMessage(message: ChatMessageInfo): Long = insertMessage(message)

    suspend fun updateMessage(message: ChatMessageInfo) {
        synchronized(lock) {
            // If no message has this id, nothing is added, but recordUpdateTime on the passed
            // object is still set.
            val index = messages.indexOfFirst { it.id == message.id }
            message.recordUpdateTime = Date()
            if (index >= 0) messages[index] = message
        }
    }

    suspend fun updateArtTaskId(id: Long, items: ArrayList<ChatItem>) {
        // The stored object is changed in place. An unknown id does nothing.
        synchronized(lock) { messages.firstOrNull { it.id == id }?.messageItems = items }
    }

    suspend fun updateArtState(id: Long, state: String) {
        synchronized(lock) { messages.firstOrNull { it.id == id }?.state = state }
    }

    /** Removes the role's conversations and their messages. */
    suspend fun deleteRole(roleId: String) {
        synchronized(lock) {
            // The ids are collected before the conversations are removed, because messages point
            // to their conversation only by conversationId.
            val ids = conversations.filter { it.roleId == roleId }.map { it.conversationId }.toSet()
            conversations.removeAll { it.roleId == roleId }
            messages.removeAll { it.conversationId in ids }
        }
    }

    /**
     * These calls go straight to the remote sources, and nothing here keeps what they return.
     */
    fun chatRoleFlow(): Flow<ChatRoleResponse> = ChatRoleRemoteDataSource.getInstance().fetchChatRole()

    fun suggestMessages(): Flow<SuggestMessageResponse> = ChatMessageRemoteDataSource.getInstance().suggestMessages()

    fun pushMessages(): Flow<PushMessageResponse> = ChatMessageRemoteDataSource.getInstance().pushMessages()

    fun postConversationRecord(params: ConversationRecordParams): Flow<Unit> =
        ChatMessageRemoteDataSource.getInstance().recordConversation(params)

    companion object {
        // Volatile together with the check repeated inside synchronized means only one instance is
        // ever made, even when threads race.
        @Volatile
        private var instance: ChatRepository? = null

        fun getInstance(): ChatRepository = instance ?: synchronized(this) {
            instance ?: ChatRepository().also { instance = it }
        }
    }
}
