/*
 * Wraps the JSON user_list array as a mutable ChatUserInfo list, empty by default; equality and
 * hashing delegate to that list, so they depend on entry order.
 */
package com.bribeza.chat.model

import com.google.gson.annotations.SerializedName

class ChatUserResponse(
    @SerializedName("user_list")
    var userList: MutableList<ChatUserInfo> = arrayListOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatUserResponse) return false

        if (userList != other.userList) return false

        return true
    }

    override fun hashCode(): Int {
        return userList.hashCode()
    }

    override fun toString(): String {
        return "ChatUserResponse(userList=$userList)"
    }


}
