/*
 * Keeps the contact message history in CacheHelper under one fixed key, and runs each read and
 * write on the IO dispatcher so callers can suspend instead of blocking their thread.
 */
package com.yl.qrscanner.ui.setting.contact.repository

import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import BelneDor.CacheHelper

class ContactUsLocalDataSource {
    companion object {
        const val FILE_KEY_CONTACT_HISTORY = "file_key_contact_history"
    }

    suspend fun getContactHistoryList(): List<ContactMessage> {
        return withContext(Dispatchers.IO) {
            // An empty list is passed as the default value.
            CacheHelper.get(FILE_KEY_CONTACT_HISTORY, emptyList(), ContactMessage::class.java)
        }
    }

    suspend fun saveContactHistoryList(list: List<ContactMessage>) {
        withContext(Dispatchers.IO) {
            CacheHelper.put(FILE_KEY_CONTACT_HISTORY, list, null)
        }
    }
}
