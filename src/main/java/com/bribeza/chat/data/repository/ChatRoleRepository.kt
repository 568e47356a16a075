/*
 * Passes chat role requests to a ChatRoleRemoteDataSource and provides one shared repository
 * instance.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.ChatRoleRemoteDataSource
import com.bribeza.chat.data.response.ChatRoleResponse
import kotlinx.coroutines.flow.Flow

class ChatRoleRepository(
    private val remoteDataSource: ChatRoleRemoteDataSource
) {

    fun fetchChatRole(): Flow<ChatRoleResponse> {
        return remoteDataSource.fetchChatRole()
    }

    companion object {
        @Volatile
        private var instance: ChatRoleRepository? = null

        /**
         * The remoteDataSource argument is used only by the call that creates the instance. Later
         * calls return the existing repository and ignore any source passed in.
         */
        fun getInstance(
            remoteDataSource: ChatRoleRemoteDataSource = ChatRoleRemoteDataSource.getInstance()
        ): ChatRoleRepository {
            return instance ?: synchronized(this) {
                instance ?: ChatRoleRepository(remoteDataSource).also { instance = it }
            }
        }
    }
}
