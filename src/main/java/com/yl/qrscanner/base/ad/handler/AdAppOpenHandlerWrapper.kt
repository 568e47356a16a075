/*
 * Shows an app open ad when one is loaded and otherwise falls back to an interstitial, first
 * reporting a request and a show for the app open placement. waitForAd suspends and polls once a
 * second until the app open core is ready, or until every configured unit's last request ended in
 * no fill or failure.
 */
package com.yl.qrscanner.base.ad.handler

import android.app.Activity

import CyviTo.Reporter
import TabNephewSeparator.AdFeedback

import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitReportInfo

import kotlinx.coroutines.delay

object AdAppOpenHandlerWrapper {

    // 轮询直到开屏广告可用，或所有广告位都已请求失败
    suspend fun waitForAd(): Boolean {
        if (AppOpenRegistry.core().isReady()) return true
        delay(1_000)
        while (true) {
            val unvalid =
                AppOpenRegistry.core().configs().count {
                    listOf(AdState.NO_FILL, AdState.FAILED).contains(it.adLastReqState)
                }
            val state = AppOpenRegistry.core().isReady()
            if (state) return true
            // With an empty config list the count 0 equals the size 0, so this returns false on
            // the first poll.
            if (unvalid == AppOpenRegistry.core().configs().size) return false

            delay(1_000)
        }
    }

    fun showAppOpen(context: Activity, adScenes: String, callback: AdFeedback?) {
        AppOpenRegistry.core().showAppOpen(context, adScenes, callback)
    }

    fun showAd(
        activity: Activity,
        openAdScenes: String,
        interstitialScenes: String,
        showCallBack: () -> Unit = {},
        dismissCallBack: () -> Unit = {},
        onFinish: () -> Unit = {}
    ) {
        if (AppOpenRegistry.core().isReady()) {
            showAppOpen(
                activity,
                openAdScenes,
                object : AdFeedback(showCallBack, {
                    dismissCallBack()
                    onFinish()
                }) {

                },
            )
        } else {
            Reporter.reportRequest(openAdScenes, AdUnitReportInfo("app_open", "", "", "", ""))
            Reporter.reportShow(openAdScenes, AdUnitReportInfo("app_open", "", "", "", ""))
            if (InterstitialRegistry.core().isReady()) {
                InterstitialAdHelper.show(
                    activity,
                    interstitialScenes,
                    object : AdFeedback(showCallBack, {
                        dismissCallBack()
                        onFinish()
                    }) {

                    }
                )
            } else {
                // No interstitial is ready here, so onFinish runs at once instead of waiting for a
                // dismiss callback.
                InterstitialAdHelper.show(activity, interstitialScenes)
                onFinish()
            }
        }
    }
}
