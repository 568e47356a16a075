/*
 * Holds one contact message for Gson. Text, image, comment time, type and review flag map to
 * snake_case JSON keys. The @Transient fields are left out of JSON, so after parsing they keep
 * their defaults.
 */
package com.yl.qrscanner.ui.setting.contact.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactMessage(
    @Transient
    var messageId: Long = 0L,

    @SerializedName("text")
    var text: String = "",

    @SerializedName("image")
    var image: String = "",

    @SerializedName("comment_time")
    var commentTime: Long = 0L,

    @SerializedName("message_type")
    var messageType: String = "",

    @Transient
    var state: Int = 1,

    @Transient
    var topic: List<String> = emptyList(),

    @Transient
    var isCode: Boolean = false,

    @Transient
    var isAuto: Boolean = false,

    @SerializedName("is_reviewed")
    val isReviewed: Boolean = false,
) : Serializable {


}
