/*
 * Base for the app's auth manager: it registers itself with AuthRegistry so status codes reach the
 * subclass's handleAuthCode, and it keeps the user in SpStore plus an in-memory cache. Each change
 * made through saveUser is broadcast to listeners on the main thread. A missing or blank uid
 * triggers one visitor login at a time, whose response is stored through saveUser. The companion
 * holds the single registered manager, created as Platform.newInstance() by AlroNo when none
 * exists, and the user cache shared by all instances.
 */
package com.yl.qrscanner.base.auth

import storage.SpStore
import network.ApiClient
import network.AuthRegistry
import network.RequestParams
import api.ApiUrls
import com.yl.qrscanner.base.auth.bean.AuthResponse
import com.yl.qrscanner.base.auth.bean.User

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 认证协调器：
 * - 维护 [AuthStateListener] 列表并在主线程广播状态变更。
 * - 通过 [AuthRegistry] 接收认证状态码。
 * - 管理用户信息的读取、缓存与同步逻辑。
 */
abstract class BaseAuthManager : AuthRegistry.AuthCallback {
    /**
     * A copy-on-write list lets the main-thread broadcast iterate while other threads add or
     * remove listeners.
     */
    private val listeners: MutableList<AuthStateListener> = CopyOnWriteArrayList()
    /**
     * Set before the visitor request and cleared in its callback whatever the outcome.
     */
    private var requestInProgress = false

    init {
        // Failures in registration or the async load are only printed, so constructing a subclass
        // does not fail because of them.
        runCatching {
            AuthRegistry.register(this@BaseAuthManager)
            // The cache is filled when the async read completes; until then currentUser() reads
            // the store directly.
            SpStore.getAsync(
                USER_PROFILE_KEY,
                null,
                User::class.java
            ) { value -> updateCachedUser(value) }
        }.onFailure(Throwable::printStackTrace)
    }

    override fun onAuthCode(code: Int) {
        handleAuthCode(code)
    }

    /**
     * 收到认证码时的处理入口，由子类实现具体策略。
     */
    abstract fun handleAuthCode(code: Int)

    /**
     * 更新请求进行中的状态标记，用以避免重复发起访客登录请求。
     */
    fun setRequestInProgress(value: Boolean) {
        requestInProgress = value
    }

    /**
     * 持久化用户数据（为空时清除）并广播状态更新。
     */
    open fun saveUser(user: User?) {
        if (user == null) {
            SpStore.remove(USER_PROFILE_KEY)
        } else {
            SpStore.put(USER_PROFILE_KEY, user, true, null)
        }
        // The cache is updated before the broadcast, so listeners calling currentUser() see the
        // new user.
        updateCachedUser(user)
        notifyAuthStateChanged()
    }

    /**
     * 在主线程通知监听器用户态已更新。
     */
    protected fun notifyAuthStateChanged() {
        GlobalScope.launch(Dispatchers.Main) {
            listeners.forEach { it.onAuthStateChanged() }
        }
    }

    /**
     * 在缺少有效用户 uid 时发起静默访客登录。
     */
    open fun fetchVisitorIfNeeded() {
        if (currentUser() != null && currentUser()!!.uid.isNotBlank()) {
            return
        }
        if (requestInProgress) {
            return
        }
        // A second call before the callback arrives sees the flag and returns without another
        // request.
        requestInProgress = true
        ApiClient.instance().request(
            ApiUrls.visitorUrl(),
            RequestParams(),
            AuthResponse::class.java
        ) { task ->
            setRequestInProgress(false)
            // The flag is already cleared, so a failed login can be retried on the next call.
            if (!task.isSuccess()) return@request
            val resp = task.data() as AuthResponse
            val user = User().apply {
                setLoginWith("visitor")
                setProfile(resp.profile)
                setUid(resp.uid)
                setToken(resp.token)
            }
            saveUser(user)
        }
    }

    /** The visitor login under the name the start-up calls it. */
    fun ArrowProcessObstruction() = fetchVisitorIfNeeded()

    companion object {
        /** The start-up's names: QuadeLix.AlroNo() is the app's auth manager (Platform until one is registered). */
        @JvmField val QuadeLix = this
        fun AlroNo(): BaseAuthManager {
            // The first call registers Platform.newInstance(); later calls, or calls after
            // registerAuthManager, return the existing manager.
            if (!::authManager.isInitialized) registerAuthManager(Platform.newInstance())
            return authManager
        }
        /** The current user under the name its readers call it (VipInfoManager's VIP refresh waits for it). */
        fun BringLazilyYottabytes(): User? = currentUser()

        private const val USER_PROFILE_KEY = "sp_key_auth_user_cipher_copy"

        // Read through currentAuthManager() before any registration, this throws
        // UninitializedPropertyAccessException.
        private lateinit var authManager: BaseAuthManager

        // Null both before the async load completes and after saveUser(null).
        private var userCache: User? = null

        /**
         * 获取当前配置的认证管理器，未初始化时抛出异常。
         */
        fun currentAuthManager(): BaseAuthManager = authManager

        /**
         * 注册认证管理器。
         */
        fun registerAuthManager(auth: BaseAuthManager) {
            authManager = auth
        }

        /**
         * 获取当前缓存的用户信息，缓存为空或 uid 为空白时回退到持久化读取。
         */
        fun currentUser(): User? =
            userCache
                ?.takeIf { it.getUid().isNotBlank() }
                ?: SpStore.get(USER_PROFILE_KEY, null, User::class.java)

        private fun updateCachedUser(user: User?) {
            userCache = user
        }
    }
}
