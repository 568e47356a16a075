package com.bribeza.chat.data

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo
import com.bribeza.chat.model.ChatUserResponse
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

object UserRoleListManager {

    private var isFetching = false
    private var lastFetchTime: Long = 0L

    val userRoleList by lazy {
        MutableLiveData<ArrayList<RoleItem>>(
            getRoleResponse().chatList
        )
    }
    val chatUserList by lazy {
        MutableLiveData(
           fillUserRoles()
        )
    }


    private fun loadLocalRoleResponse(): ChatRoleResponse {
        val cached = ChatLocalStore.getCachedRoles()
        if (cached.chatList.isNotEmpty()) {
            return cached
        }
        return try {
            val json = BaseApplication.appContext.assets.open("home_roles.config.json")
                .readBytes()
                .toString(Charsets.UTF_8)
            GsonUtils.fromJson(
                json,
                ChatRoleResponse::class.java
            )
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
           ChatRoleResponse()
        }
    }

    private fun getRoleResponse(): ChatRoleResponse {
        val remote = ChatLocalStore.getRemoteRoles()
        return if (remote.chatList.isNotEmpty()) {
            remote
        } else {
            loadLocalRoleResponse()
        }
    }



    fun saveRoleResponse(data: ChatRoleResponse) {
        ChatLocalStore.saveRoleResponse(data)
    }

    // Higher sort value first, then the most recent message first.
    private fun sortUsers(list: MutableList<ChatUserInfo>?) {
        if (list == null) return
        Collections.sort(list) { o1, o2 ->
            val totalO1 = o1.sort
            val totalO2 = o2.sort
            val diff = when {
                totalO1 > totalO2 -> -1
                totalO1 < totalO2 -> 1
                o1.lastMessageTime > o2.lastMessageTime -> -1
                o1.lastMessageTime < o2.lastMessageTime -> 1
                else -> 0
            }
            diff
        }
    }

    private fun fillUserRoles(): MutableList<ChatUserInfo> {
        val usersResponse =ChatLocalStore.getUsers().userList
        if (usersResponse.isEmpty()) {
            return usersResponse
        }

        try {
            val roles =userRoleList.value
            if (roles != null) {
                usersResponse.forEach { users ->
                    for (roleItem in roles) {
                        if (users.roleId == roleItem.roleId) {
                            users.roleInfo = roleItem
                            break
                        }
                    }
                }
            }
        } catch (_: Throwable) {
        }


        sortUsers(usersResponse)
        return usersResponse
    }



    private fun randomIndices(total: Int, count: Int): ArrayList<Int>? {
        if (total == 0 || count == 0) return null
        if (total < count) return null
        return if (total == 1) arrayListOf(0) else ArrayList((0 until total).shuffled().take(count))
    }

    private suspend fun getRemoteChatRoleList(): ChatRoleResponse = suspendCoroutine { c ->
        CoroutineScope(Dispatchers.IO).launch {
           ChatRepository.getInstance().chatRoleFlow()
                .catch { e ->
                    e.printStackTrace()
                    c.resumeWithException(e)
                }.collect { data ->
                    c.resume(data)
                }

        }
    }

    fun findRoleInfo(id: String): RoleItem? {
        val list = chatUserList.value ?: return null
        val userInfo = list.firstOrNull {
            it.roleId == id
        }
        return userInfo?.roleInfo
    }

    fun saveRole(roleItem: RoleItem) {
        ChatLocalStore.addRole(roleItem)
    }

    fun buildRandomRoles(count: Int): ArrayList<RoleItem>? {
        return runCatching {
            userRoleList.value?.let { all ->
                if (all.size < count) {
                    ArrayList()
                } else {
                    arrayListOf<RoleItem>().apply {
                        randomIndices(all.size, count)?.forEach { idx ->
                            val role = all[idx]
                            "default_random_item=${role.roleName}"
                            add(role)
                        }
                    }
                }
            } ?: ArrayList()
        }.getOrElse { e ->
            e.printStackTrace()
            null
        }
    }

    fun getDefaultRole(): RoleItem? {
       return ChatLocalStore.getDefaultRole()
    }

    fun moveToTop(userInfo: ChatUserInfo) {
        val userInfoList = chatUserList.value ?: return
        userInfo.sort = 0
        sortUsers(userInfoList)
        chatUserList.postValue(userInfoList)
        ChatLocalStore.saveUsers(ChatUserResponse(userInfoList))
    }

    fun findUserRole(id: String): RoleItem? {
        return userRoleList.value?.firstOrNull {
            it.roleId == id
        }
    }

    fun removeUser(roleId: String) {
        val userInfoList = chatUserList.value ?: return
        val userInfo = userInfoList.firstOrNull {
            it.roleId == roleId
        } ?: return
        markRead(roleId)
        userInfoList.remove(userInfo)
        chatUserList.postValue(userInfoList)
        ChatLocalStore.saveUsers(ChatUserResponse(userInfoList))
    }

    // Falls back to the bundled role config when the remote fetch fails.
    fun fetchChatUserRoleList(syncToChatList: Boolean) {
        if (isFetching) {
            return
        }
        if (System.currentTimeMillis() - lastFetchTime < 60 * 60 * 1000) {
            return
        }
        isFetching = true
        CoroutineScope(Dispatchers.IO).launch {
            var remoteFailed = false
            runCatching {
                try {
                    val resp = getRemoteChatRoleList()
                    val chatList = resp.chatList
                    if (chatList.isEmpty()) {
                        return@runCatching
                    }
                    ImagePreloader.AlroNo(chatList)
                    userRoleList.postValue(chatList)
                    saveRoleResponse(resp)

                    val userInfoList = chatUserList.value
                    if (syncToChatList && userInfoList != null) withContext(Dispatchers.Main) {

                        chatList.forEach {
                            val roleId = it.roleId
                            val find = userInfoList.find { u ->
                                u.roleId == roleId
                            }
                            if (find == null) {
                                userInfoList.add(
                                    ChatUserInfo(
                                        roleId = roleId,
                                        lastMessageTime = System.currentTimeMillis(),
                                        lastMessage = it.prologue.text,
                                        addTime = System.currentTimeMillis(),
                                        unreadCount = 1,
                                        roleInfo = it
                                    )
                                )
                            }
                        }
                    }

                    lastFetchTime = System.currentTimeMillis()
                    chatUserList.postValue(userInfoList)

                } catch (e: Throwable) {
                    remoteFailed = true
                    throw e
                }
            }

            if (remoteFailed && syncToChatList) {
                runCatching {
                    val json = BaseApplication.appContext
                        .assets.open("home_roles.config.json")
                        .readBytes()
                        .toString(Charsets.UTF_8)
                    val localResp = GsonUtils.fromJson(json, ChatRoleResponse::class.java)
                    val userInfoList = chatUserList.value

                    if (userInfoList != null) withContext(Dispatchers.Main) {
                        val chatList = localResp.chatList
                        chatList.forEach { localRole ->
                            val roleId = localRole.roleId
                            val find = userInfoList.find {
                                it.roleId==roleId
                            }
                            if (find == null) {
                                userInfoList.add(
                                    ChatUserInfo(
                                        roleId = roleId,
                                        lastMessageTime = System.currentTimeMillis(),
                                        lastMessage = localRole.prologue.text,
                                        addTime = System.currentTimeMillis(),
                                        unreadCount = 1,
                                        roleInfo = localRole
                                    )
                                )
                            }
                        }
                    }

                    chatUserList.postValue(userInfoList)
                }.onFailure { ee ->
                    FirebaseCrashlytics.getInstance().recordException(ee)
                    ee.printStackTrace()
                }
            }

            isFetching = false
        }
    }

    fun bumpSort(userInfo: ChatUserInfo) {
        val userInfoList = chatUserList.value ?: return
        val baseSort = userInfoList.fold(0) { acc, info ->
            maxOf(acc, info.sort)
        }

        userInfo.sort = baseSort+ 10
        sortUsers(userInfoList)
        chatUserList.postValue(userInfoList)
        ChatLocalStore.saveUsers(ChatUserResponse(userInfoList))
    }

    fun markRead(roleId: String) {
        val userRoleInfoList = chatUserList.value?: return
        val userInfo = userRoleInfoList.firstOrNull {
            roleId == it.roleId
        }?: return

        userInfo.unreadCount = 0
        chatUserList.postValue(userRoleInfoList)
        ChatLocalStore.saveUsers(ChatUserResponse(userRoleInfoList))
    }

    fun addRole(roleItem: RoleItem) {
        val userRoleInfoList = chatUserList.value?: return
        val userInfo = userRoleInfoList.firstOrNull {
            it.roleId == roleItem.roleId
        }

        if (userInfo == null) {
            userRoleInfoList.add(
                ChatUserInfo(
                    roleId = roleItem.roleId,
                    lastMessageTime = System.currentTimeMillis(),
                    lastMessage =  roleItem.prologue.text,
                    addTime = System.currentTimeMillis(),
                    unreadCount = 1,
                    roleInfo = roleItem
                )
            )
            ChatLocalStore.saveUsers(ChatUserResponse(userRoleInfoList))
        }

        sortUsers(userRoleInfoList)
        chatUserList.postValue(userRoleInfoList)
    }

    fun updateLastMessage(
        roleId: String,
        lastMessage: String,
        lastMessageTime: Long,
        increment: Int
    ) {
        val userRoleInfoList = chatUserList.value?: return
        val userInfo = userRoleInfoList.firstOrNull {
            roleId == it.roleId
        }?: return

        userInfo.lastMessage = lastMessage
        userInfo.lastMessageTime = lastMessageTime
        userInfo.unreadCount = (userInfo.unreadCount + increment)

        sortUsers(userRoleInfoList)
        chatUserList.postValue(userRoleInfoList)
        ChatLocalStore.saveUsers(ChatUserResponse(userRoleInfoList))
    }


    fun upsertUser(roleItem: RoleItem, summary: String?, increment: Int) {
        val userRoleInfoList = chatUserList.value?: return
        val userInfo = userRoleInfoList.firstOrNull {
            roleItem.roleId == it.roleId
        }

        if (userInfo == null) {
            userRoleInfoList.add(
                ChatUserInfo(
                    roleId = roleItem.roleId,
                    lastMessageTime = System.currentTimeMillis(),
                    lastMessage =  summary.orEmpty(),
                    addTime = System.currentTimeMillis(),
                    roleInfo = roleItem,
                    unreadCount = increment
                )
            )
        } else if (summary != null) {
            userInfo.lastMessage = summary
            userInfo.lastMessageTime = System.currentTimeMillis()
            userInfo.unreadCount = userInfo.unreadCount + increment
        }
        sortUsers(userRoleInfoList)
        ChatLocalStore.saveUsers(ChatUserResponse(userRoleInfoList))
        chatUserList.postValue(userRoleInfoList)
    }


}
