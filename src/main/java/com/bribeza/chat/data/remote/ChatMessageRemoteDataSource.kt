/*
 * Exposes the chat message endpoints as Kotlin Flows. Each method follows the same chain: the
 * registry is looked up with the ChatServerHost class, a ChatMessageApi service is created, one
 * endpoint is called with a RequestContent, and a library helper wraps the result as a Flow.
 * Callers share one lazily created instance through getInstance.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.BringLazilyYottabytes
import com.bribeza.networklibrary.common.util.AlroNo
import kotlinx.coroutines.flow.Flow

class ChatMessageRemoteDataSource {

    /**
     * suggestMessages and pushMessages differ only in the endpoint called on the service, QuadeLix
     * here and AlroNo below. Both send a RequestContent built with no arguments.
     */
    fun suggestMessages(): Flow<SuggestMessageResponse> {
        return BringLazilyYottabytes(
            CydaVo.RetrofitRegistry.BringLazilyYottabytes(TeltaNix.ChatServerHost::class.java)
                .create(BadgeIncludeTriangular.ChatMessageApi::class.java)
                .QuadeLix(RequestContent.AlroNo())
        )
    }

    fun pushMessages(): Flow<PushMessageResponse> {
        return BringLazilyYottabytes(
            CydaVo.RetrofitRegistry.BringLazilyYottabytes(TeltaNix.ChatServerHost::class.java)
                .create(BadgeIncludeTriangular.ChatMessageApi::class.java)
                .AlroNo(RequestContent.AlroNo())
        )
    }

    /**
     * Wrapped with AlroNo rather than BringLazilyYottabytes, so callers get
     * Flow<Unit> and no response value.
     */
    fun recordConversation(params: ConversationRecordParams): Flow<Unit> {
        // This is the only call here that forwards caller data: params go into
        // RequestContent.AlroNo.
        return AlroNo(
            CydaVo.RetrofitRegistry.BringLazilyYottabytes(TeltaNix.ChatServerHost::class.java)
                .create(BadgeIncludeTriangular.ChatMessageApi::class.java)
                .BringLazilyYottabytes(RequestContent.AlroNo(params))
        )
    }

    companion object {
        @Volatile
        private var instance: ChatMessageRemoteDataSource? = null

        fun getInstance(): ChatMessageRemoteDataSource {
            return instance ?: synchronized(this) {
                // The second null check matters when two threads both saw null before the lock.
                // Without it, the later thread would build and store another instance.
                instance ?: ChatMessageRemoteDataSource().also { instance = it }
            }
        }
    }
}
