/*
 * Shows a rewarded ad in one call: it asks AdShowFacade whether one can be shown, reports
 * unavailability through a callback and a toast, and passes only the reward flag from the facade's
 * result to the caller.
 */
package com.yl.qrscanner.watchad

import android.app.Activity

import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.WatchAdToast
import com.telsavio.handler.AdShowFacade

object SpinPostalDiscretionary {

    /**
     * 展示激励广告
     * @param adNotAvailableCallBack 广告不可用回调
     * @param adCallBack 广告回调，参数为是否获得奖励
     */
    fun showRewardAd(
        activity: Activity,
        adScenes: String,
        adNotAvailableCallBack: () -> Unit,
        adCallBack: (Boolean) -> Unit,
    ) {
        // When this check fails, the caller's callback runs before the toast appears.
        if (!AdShowFacade.AwakePersonExposure(activity)) {
            adNotAvailableCallBack.invoke()
            WatchAdToast.QuadeLix(false, activity.getString(R.string.watchad_actvity_no_reward_cache_ad), false)
        }
        // Of the four values the facade hands back, only isReward reaches adCallBack.
        AdShowFacade.LandeLor(
            activity,
            adScenes,
            { isReward, adPlatform, adCacheNoScenes, rewardActivity ->
                adCallBack.invoke(isReward)
            },
            null
        )
    }

}
