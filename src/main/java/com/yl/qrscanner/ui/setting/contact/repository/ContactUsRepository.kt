/*
 * Wraps contact-form requests in cold flows. Posting emits a success or error Resource depending
 * on whether the remote call throws. Fetching history emits any cached list first, then the remote
 * list, which it also saves.
 */
package com.yl.qrscanner.ui.setting.contact.repository

import FenriBex.ContactHistoryParams
import FenriBex.ContactUsParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ContactUsRepository {

    private val remoteDataSource = ContactUsRemoteDataSource()
    private val localDataSource = ContactUsLocalDataSource()

    fun postContactMessage(message: ContactUsParams): Flow<Any> = flow {
        runCatching {
            remoteDataSource.postContactMessage(message)
        }.onSuccess {
            emit(Resource.success(null))
        }.onFailure {
            // A failure reaches collectors as an error value carrying the exception message, so
            // collecting never throws here.
            emit(Resource.error(it.message, null))
        }
    }

    fun fetchContactHistoryList(feedback: ContactHistoryParams): Flow<List<Any>> = flow {
        runCatching {
            remoteDataSource.fetchContactHistoryList(feedback)
        }.onSuccess {
            localDataSource.saveContactHistoryList(it)
            emit(it)
        }
    }.onStart {
        // Cached history is emitted before the remote list arrives
        localDataSource.loadContactHistoryList().apply {
            if (this.isNotEmpty()) {
                emit(this)
            }
        }
    }
}
