/*
 * Starts a reward ad for a given tag and scene through
 * IdiomIssuingKilocalorie.ItemsInsetsProcessed and passes only the rewarded flag of its result on
 * to the caller's adCallBack.
 */
package com.yl.qrscanner.watchad

import android.app.Activity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.ZeroMinuteImmutable
import com.telsavio.handler.handler.IdiomIssuingKilocalorie

object AlroNo {

    fun showRewardAd(
        activity: Activity,
        adScenes: String,
        adTag: String,
        adNotAvailableCallBack: () -> Unit,
        adCallBack: (Boolean) -> Unit
    ) {
        // 无缓存广告时通知调用方并提示
        if (!IdiomIssuingKilocalorie.ZeroMinuteImmutable(adTag)) {
            // When the availability check fails, the caller is told and a message is shown, but
            // the show call below still runs with the same callback.
            adNotAvailableCallBack.invoke()
            ZeroMinuteImmutable.BringLazilyYottabytes.QuadeLix(false, activity.getString(R.string.watchad_actvity_no_reward_cache_ad), false)
        }
        IdiomIssuingKilocalorie.ItemsInsetsProcessed(activity, adScenes, adTag, { isRewarded: Boolean, startTime: Long, endTime: Long ->
            notifyAdCallBack(adCallBack, isRewarded, startTime, endTime)
        }, null)
    }

    /**
     * startTime and endTime are received but not used, so adCallBack gets only isRewarded.
     */
    private fun notifyAdCallBack(adCallBack: (Boolean) -> Unit, isRewarded: Boolean, startTime: Long, endTime: Long) {
        adCallBack.invoke(isRewarded)
    }
}
