/*
 * Answers whether the current build is under review, fetching that once and then keeping it in
 * memory and in ReviewCounterStore. requestAppReviewInfo answers from storage when the stored flag
 * is set; otherwise it runs requestInfo, which posts attribution and user data and retries on a
 * nonzero code. Callers arriving during a post are queued and get the same result. isUnderReview
 * reads only the in-memory copy.
 */
package com.yl.qrscanner.base.install

import AppleMonitorGranddaughter.InstallInfoProvider

import CydaVo.ReportClient
import CydaVo.ReportParams

import FourReplacePasswords.AppKeys

import android.text.TextUtils

import com.yl.qrscanner.base.auth.BaseAuthManager
import com.yl.qrscanner.base.install.bean.VersionReviewInfo

object AppReviewHelper {

    private var reviewInfo: VersionReviewInfo? = null
    /**
     * True from each post until its response arrives; while it is set, new callers are queued
     * instead of starting a second request.
     */
    private var requesting = false
    private val pendingCallbacks: MutableList<(Boolean) -> Unit> = mutableListOf()

    private fun requestInfo(
        tryTimes: Int,
        callback: (Boolean) -> Unit
    ) {
        // tryTimes starts at 1, so at most three posts are made: a failure on the third calls back
        // with 4 and ends with false.
        if (tryTimes > 3) { //尝试次数达到上限，返回false
            callback.invoke(false)
            return
        }
        val params = ReportParams()
        val info = InstallInfoProvider.currentInstallInfo()
        if (info != null) {
            // Attribution fields are sent only when a UTM source is present; otherwise just the
            // default source goes out.
            if (!TextUtils.isEmpty(info.utmSource)) {
                params.setCnl(info.cnl ?: "")
                params.setPCnl(info.pCnl ?: "")
                params.setUtmSource(info.utmSource ?: "")
                params.setUtmCampaign(info.utmCampaign ?: "")
                params.setUtmMedium(info.utmMedium ?: "")
                params.setUtmMediumName(info.utmMediumName ?: "")
                params.setUtmContent(info.utmContent ?: "")
                params.setUtmCountry(info.utmCountry ?: "")
                params.setUtmCreativeId(info.utmCreativeId ?: "")
            } else {
                params.setUtmSource(InstallInfoProvider.defaultUtmSource())
            }
        } else {
            params.setUtmSource(InstallInfoProvider.defaultUtmSource())
        }
        BaseAuthManager.currentUser()?.let {
            params.setUid(it.uid)
            params.setToken(it.token)
        }
        requesting = true
        ReportClient.api().post(
            AppKeys.reviewInfoPath,
            params,
            VersionReviewInfo::class.java
        ) { task ->
            requesting = false
            // Any exception thrown while handling the response is caught and dropped.
            runCatching {
                if (task.code == 0) {
                    reviewInfo = task.result as VersionReviewInfo
                    callback.invoke(true)
                    // Setting the flag makes later calls to requestAppReviewInfo restore from
                    // storage and never post again.
                    ReviewCounterStore.counterFlag(true)
                    ReviewCounterStore.saveReviewInfo(task.result as VersionReviewInfo)
                } else {
                    requestInfo(tryTimes + 1, callback)
                }
            }
        }
    }

    fun isUnderReview(): Boolean {
        return reviewInfo?.isUnderReviewed ?: false
    }

    fun requestAppReviewInfo(callback: (Boolean) -> Unit) {
        if (ReviewCounterStore.counterFlag()) {
            reviewInfo = ReviewCounterStore.restoreReviewInfo()
            callback.invoke(true)
            return
        }
        if (requesting) {
            pendingCallbacks.add(callback)
            return
        }
        // The wrapper answers the first caller, then drains every queued caller with the same
        // Boolean.
        requestInfo(1) {
            callback.invoke(it)
            while (pendingCallbacks.isNotEmpty()) {
                pendingCallbacks.removeFirst().invoke(it)
            }
        }
    }
}
