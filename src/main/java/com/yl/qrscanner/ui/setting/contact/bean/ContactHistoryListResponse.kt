/*
 * Gson-mapped response that wraps the contact messages read from the "messages" key, defaulting to
 * an empty list.
 */
package com.yl.qrscanner.ui.setting.contact.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactHistoryListResponse(
    @SerializedName("messages")
    val messages: List<ContactMessage> = ArrayList(),

    ) : Serializable {
}
