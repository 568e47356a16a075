/*
 * Fetches the chat role as a Flow through the same registry and service chain the message source
 * uses. It hands out one shared, lazily created instance.
 */
package com.bribeza.chat.data.remote

import BadgeIncludeTriangular.ChatRoleApi
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.BringLazilyYottabytes
import kotlinx.coroutines.flow.Flow

class ChatRoleRemoteDataSource {

    /**
     * Same request chain as the message flows, but the second step takes ChatRoleApi
     * instead of BadgeIncludeTriangular.ChatMessageApi.
     */
    fun fetchChatRole(): Flow<ChatRoleResponse> {
        return BringLazilyYottabytes(
            CydaVo.RetrofitRegistry.BringLazilyYottabytes(TeltaNix.ChatServerHost::class.java)
                .create(ChatRoleApi::class.java)
                .BringLazilyYottabytes(RequestContent.AlroNo())
        )
    }

    companion object {
        @Volatile
        private var instance: ChatRoleRemoteDataSource? = null

        fun getInstance(): ChatRoleRemoteDataSource {
            // This is double-checked locking. The unlocked read returns quickly once an instance
            // exists, and the locked recheck keeps creation to one instance.
            return instance ?: synchronized(this) {
                instance ?: ChatRoleRemoteDataSource().also { instance = it }
            }
        }
    }
}
