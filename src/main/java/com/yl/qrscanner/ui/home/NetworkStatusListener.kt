/*
 * Reacts to connectivity changes. A disconnect shows an error popup and marks the shared network
 * store offline. A connect marks it online only when NetworkUtils.QuadeLix() returns true.
 */
package com.yl.qrscanner.ui.home

import network.NetworkStateStore
import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.widget.NetworkErrorPopup

class NetworkStatusListener (): NetworkUtils.OnNetworkStatusChangedListener {
    override fun onDisconnected() {
        val context = BaseApplication.getInstance().applicationContext
        NetworkErrorPopup(context).showPopupWindow()
        NetworkStateStore.instance().setOnline(false)
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        if (NetworkUtils.QuadeLix()) {
            NetworkStateStore.instance().setOnline(true)
        }
    }
}
