/*
 * Sends contact requests through the contact service from ApiManager: each method flattens its
 * request object into a map with RequestParams.toMap, makes the call, and unwraps the reply with
 * NetworkUtils.getData.
 */
package com.yl.qrscanner.ui.setting.contact.repository

import BelbeRen.ApiManager

import FenriBex.ContactHistoryRequest
import FenriBex.SubmitMessageRequest

import com.yl.qrscanner.ui.setting.contact.bean.ContactHistoryListResponse
import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage
import com.bribeza.networklibrary.common.model.RequestParams

import com.yl.qrscanner.utils.NetworkUtils

class ContactUsRemoteDataSource {
    suspend fun fetchContactHistoryList(historyRequest: ContactHistoryRequest): List<ContactMessage> {
        val request = ApiManager.getContactService().fetchContactHistoryList(RequestParams.toMap(historyRequest))
        val response: ContactHistoryListResponse = NetworkUtils.getData(request)
        // Only the message list from the typed history response is returned.
        return response.messages
    }

    suspend fun postContactMessage(message: SubmitMessageRequest): Any {
        val request = ApiManager.getContactService().postContactMessage(RequestParams.toMap(message))
        return NetworkUtils.getData(request)
    }
}
