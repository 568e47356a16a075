/*
 * Gson-mapped, serializable pair of title and reply; missing fields default to empty strings.
 */
package com.yl.qrscanner.ui.setting.contact.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContactTopic(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("reply")
    val reply: String = ""
) : Serializable
