/*
 * Keeps the signed-in user in a companion-level cache backed by SpHelper under one key, and can
 * obtain a visitor identity from the server when no user with a uid exists. Construction registers
 * the instance with ServerStateManager and loads any stored user into the shared cache. updateUser
 * is the single write path: it persists or removes the user, refreshes the cache, sets the
 * analytics user id and posts a listener notification on the main dispatcher. setAuthManager must
 * run before getAuthManager.
 */
package com.bribeza.base.auth

import com.bribeza.base.analytics.AnalyticsHelper
import com.bribeza.base.api.ApiUrls
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.storage.SpHelper
import com.bribeza.networklibrary.http.HttpRequestManager
import com.bribeza.networklibrary.http.ServerStateManager
import com.bribeza.networklibrary.http.callback.RequestCallback
import com.bribeza.networklibrary.http.callback.RequestTask
import com.bribeza.networklibrary.http.librequest.BaseRequest

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class BaseAuthManager : ServerStateManager.OnStateChangedListener {

    /**
     * CopyOnWriteArrayList lets the main-thread loop in notifyAuthStateChanged iterate while other
     * threads change the list, without a ConcurrentModificationException.
     */
    private val listeners: MutableList<AuthStateListener> = CopyOnWriteArrayList()

    /**
     * Any failure in registration or in reading the stored user is printed and swallowed, so
     * construction never fails; cachedUser then keeps its previous value.
     */
    init {
        try {
            ServerStateManager.addStateListener(this)
            cachedUser = SpHelper.getObject(SP_KEY_AUTH_USER, null, User::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val SP_KEY_AUTH_USER = "sp_key_auth_user"

        /**
         * Lives in the companion, so every instance reads and writes the same cached user.
         */
        private var cachedUser: User? = null
        /**
         * lateinit: calling getAuthManager before setAuthManager throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var authManager: BaseAuthManager

        // Falls back to the stored user when the cached one has a blank uid
        val currentUser: User?
            get() {
                if (cachedUser != null && !cachedUser?.uid!!.isBlank()) {
                    return cachedUser
                }
                // The stored copy may itself have a blank uid, or be null when nothing was saved.
                return SpHelper.getObject(SP_KEY_AUTH_USER, null, User::class.java)
            }

        fun getAuthManager(): BaseAuthManager = authManager

        fun setAuthManager(auth: BaseAuthManager) {
            authManager = auth
        }
    }

    override fun onStateChanged(state: Int) {
        handleStateChanged(state)
    }

    open fun handleStateChanged(state: Int) {
        throw NullPointerException()
    }

    /**
     * Storage is written before the cache, so the currentUser read just below sees the new state;
     * for null, the key is removed, currentUser returns null and the analytics call is skipped.
     */
    open fun updateUser(user: User?) {
        if (user == null) {
            SpHelper.remove(SP_KEY_AUTH_USER)
        } else {
            SpHelper.putObject(SP_KEY_AUTH_USER, user, true)
        }
        cachedUser = user
        if (currentUser != null) {
            AnalyticsHelper.setUserId(BaseApplication.getApplication(), currentUser!!.uid)
        }
        notifyAuthStateChanged()
    }

    /**
     * An existing user with a non-blank uid is kept and no request is sent.
     */
    open fun loginAsVisitor() {
        if (currentUser != null && !currentUser!!.uid.isBlank()) {
            // 如果已经登录了，优先使用登录状态
            return
        }
        // 使用游客身份登录
        HttpRequestManager.getInstance()
            .post(
                ApiUrls.getVisitorAuthUrl(),
                BaseRequest(), AuthResponse::class.java, object : RequestCallback<AuthResponse>() {
                    override fun onComplete(task: RequestTask<AuthResponse>) {
                        task.let {
                            // A failed request leaves the current user unchanged and is not
                            // retried.
                            if (!it.isSuccessful()) {
                                return
                            }
                            val response = it.getResult()
                            // The response's profile, uid and token go into a fresh User marked
                            // "visitor", and updateUser then persists it and notifies listeners.
                            val user = User()
                            user.loginWith = "visitor"
                            user.profile = response.profile
                            user.uid = response.uid
                            user.token = response.token
                            updateUser(user)
                        }
                    }
                })
    }

    protected fun notifyAuthStateChanged() {
        // Listeners run on the main thread; the caller returns before they are invoked.
        GlobalScope.launch(Dispatchers.Main) {
            listeners.forEach { it.onAuthStateChanged() }
        }
    }
}
