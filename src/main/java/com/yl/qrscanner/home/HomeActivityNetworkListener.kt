package com.yl.qrscanner.home

import com.blankj.utilcode.util.NetworkUtils
import com.yl.qrscanner.common.AppState
import com.yl.qrscanner.ui.NetworkErrorPopup
import com.yl.qrscanner.base.app.BaseApplication

/**
 * Reports connectivity changes to AlroNo: true only when the connectivity check
 * passes, false on disconnect.
 */
class HomeActivityNetworkListener internal constructor() : NetworkUtils.OnNetworkStatusChangedListener {
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {

        // The callback alone is not trusted; nothing is reported unless this check also passes.
        if (NetworkUtils.isConnected()) {
            AppState.obtainInstance().setNetworkReady(
                true
            )
        }
    }

    override fun onDisconnected() {
        val applicationContext = BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext
        // The popup is built from the application context, so it does not hold on to any activity.
        NetworkErrorPopup(applicationContext).showPopupWindow()

        AppState.obtainInstance().setNetworkReady(
            false
        )
    }
}
