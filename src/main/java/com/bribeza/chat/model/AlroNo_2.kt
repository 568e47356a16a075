/*
 * Describes one chat contact entry from a user-list reply: role id, sort key, timestamps, last
 * message, draft and unread count come from JSON, while roleInfo is marked transient and is
 * skipped by Gson. Because every constructor parameter has a default, a no-argument constructor
 * exists and missing keys keep these defaults.
 */
package com.bribeza.chat.model

import com.google.gson.annotations.SerializedName
import com.bribeza.chat.data.response.RoleItem

class ChatUserInfo(
    @SerializedName("role_id")
    var roleId: String = "",//	角色id
    @SerializedName("sort")
    var sort: Int = 0,
    @SerializedName("add_time")
    var addTime: Long = 0,//	添加时间
    @SerializedName("last_message")
    var lastMessage: String = "",//	最后一条信息
    @SerializedName("last_message_time")
    var lastMessageTime: Long = 0,//	最后一条信息时间
    @SerializedName("draft")
    var draft: String = "",//	草稿内容

    @SerializedName("unread_count")
    var unreadCount: Int = 0,//	未读信息数量

    @Transient
    var roleInfo: RoleItem? = null,//角色信息

    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatUserInfo) return false

        if (roleId != other.roleId) return false
        if (sort != other.sort) return false
        if (addTime != other.addTime) return false
        if (lastMessage != other.lastMessage) return false
        if (lastMessageTime != other.lastMessageTime) return false
        if (draft != other.draft) return false
        if (unreadCount != other.unreadCount) return false
        // roleInfo counts toward equality though it is never parsed, so two entries from identical
        // JSON stop being equal once only one has roleInfo set.
        if (roleInfo != other.roleInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = roleId.hashCode()
        // Int fields are added directly while Long fields go through hashCode, which mixes their
        // upper and lower 32 bits; e.g. with roleId hash h and sort 2 the running value becomes
        // 31*h+2.
        result = 31 * result + sort
        result = 31 * result + addTime.hashCode()
        result = 31 * result + lastMessage.hashCode()
        result = 31 * result + lastMessageTime.hashCode()
        result = 31 * result + draft.hashCode()
        result = 31 * result + unreadCount
        result = 31 * result + (roleInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatUserInfo(roleId=$roleId, sort=$sort, addTime=$addTime, lastMessage=$lastMessage, lastMessageTime=$lastMessageTime, draft=$draft, unreadCount=$unreadCount, roleInfo=$roleInfo)"
    }


}
