package com.yl.qrscanner.ui.setting.contact.repository


// The Contact us repository's calls under the names the repository and the view model use.

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Result<T> = Resource

/**
 * Reads the stored conversation history; it suspends, so call it from a coroutine.
 */
internal suspend fun ContactUsLocalDataSource.loadContactHistoryList() = getContactHistoryList()

