/*
 * Keeps connectivity in a StateFlow that reads true until initialize does a first check on an IO
 * coroutine in AppScopeHolder.scope. After that, a blankj network listener keeps it up to date.
 * Callers can poll the current value or suspend until it matches a wanted state.
 */
package com.telsavio.ad.lib.utils

import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object NetworkAwaitManager {

    /**
     * 网络状态监听
     */
    private val networkState = MutableStateFlow(true)

    fun isNetworkAvailable(): Boolean {
        return networkState.value
    }

    /**
     * This returns at once if the current value already matches, because a StateFlow hands its
     * current value to each new collector.
     */
    suspend fun awaitNetworkState(connected: Boolean) {
        networkState.filter { it == connected }.first()
    }

    private var initialized = false

    /**
     * Repeated calls do nothing. The first reading is taken before the listener is registered.
     */
    fun initialize() {
        if (initialized) return
        initialized = true
        AppScopeHolder.scope.launch(Dispatchers.IO) {
            networkState.value = NetworkUtils.isConnected()
            NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
                // 网络已连接
                override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                    networkState.value = true
                }
                // 网络已断开
                override fun onDisconnected() {
                    networkState.value = false
                }
            })
        }
    }

}
