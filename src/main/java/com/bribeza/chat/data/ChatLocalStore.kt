package com.bribeza.chat.data

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserResponse

/**
 * The chat's saved lists, as JSON in one preferences file: the server's role list, roles the user
 * added, and the user's chat list.
 */
object ChatLocalStore {
    private const val KEY_REMOTE_ROLES = "chat_remote_roles"
    private const val KEY_ADDED_ROLES = "chat_added_roles"
    private const val KEY_USERS = "chat_users"

    /**
     * Fetched on each access rather than kept. The file name "chat_store" has to stay the same for
     * saved data to be found.
     */
    private val prefs get() = Utils.getApp().getSharedPreferences("chat_store", Context.MODE_PRIVATE)

    /**
     * A missing key, unreadable JSON, or JSON that parses to null all give default(). No parse
     * exception reaches the caller.
     */
    private fun <T> read(key: String, type: Class<T>, default: () -> T): T =
        prefs.getString(key, null)?.let { runCatching { GsonUtils.fromJson(it, type) }.getOrNull() } ?: default()

    private fun write(key: String, value: Any) {
        // apply writes to disk in the background. Reads made right after already see the new
        // value.
        prefs.edit().putString(key, GsonUtils.toJson(value)).apply()
    }

    fun getRemoteRoles(): ChatRoleResponse = read(KEY_REMOTE_ROLES, ChatRoleResponse::class.java) { ChatRoleResponse() }

    fun saveRoleResponse(data: ChatRoleResponse) = write(KEY_REMOTE_ROLES, data)

    fun getCachedRoles(): ChatRoleResponse = read(KEY_ADDED_ROLES, ChatRoleResponse::class.java) { ChatRoleResponse() }

    /**
     * Any earlier entry with the same roleId is dropped first, so each role appears once, and the
     * latest add goes to the end.
     */
    fun addRole(roleItem: RoleItem) {
        val added = getCachedRoles()
        added.chatList.removeAll { it.roleId == roleItem.roleId }
        added.chatList.add(roleItem)
        write(KEY_ADDED_ROLES, added)
    }

    /**
     * Server roles come first. Added roles are used only when the saved server list is empty or
     * unreadable.
     */
    fun getDefaultRole(): RoleItem? =
        getRemoteRoles().chatList.firstOrNull() ?: getCachedRoles().chatList.firstOrNull()

    fun getUsers(): ChatUserResponse = read(KEY_USERS, ChatUserResponse::class.java) { ChatUserResponse() }

    fun saveUsers(users: ChatUserResponse) = write(KEY_USERS, users)
}
