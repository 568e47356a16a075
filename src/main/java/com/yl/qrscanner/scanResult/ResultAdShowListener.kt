/*
 * Turns ad callbacks into flags on the owning ResultQRActivity: showing sets isAdShown, and
 * dismissing sets both isAdDismissed and pendingAdClose. This listener only sets these flags and
 * never clears them, and clicks change nothing.
 */
package com.yl.qrscanner.scanResult

import com.telsavio.telsavio.listener.IAdShowListener

// 广告显示监听器
class ResultAdShowListener internal constructor(private val activity: ResultQRActivity) : IAdShowListener() {
    override fun onShow(adScene: String?, adType: String?, adId: String?) {
        activity.isAdShown = true
    }

    override fun onDismiss(adScene: String?, adType: String?, adId: String?) {
        activity.isAdDismissed = true
        activity.pendingAdClose = true
    }

    override fun onClick(adScene: String?, adType: String?, adId: String?) {}
}
