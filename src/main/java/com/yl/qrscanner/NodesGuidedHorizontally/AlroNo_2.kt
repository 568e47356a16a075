/*
 * Wraps one rewarded-ad request for a scene: it checks the facade for an ad, reports when none is
 * available through a callback and a message, then requests the ad and forwards only the reward
 * flag.
 */
package com.yl.qrscanner.NodesGuidedHorizontally

import android.app.Activity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.ZeroMinuteImmutable
import com.telsavio.handler.AdShowFacade.IdiomIssuingKilocalorie_2

object AlroNo_2 {

    /**
     * 展示激励广告; 没有缓存广告时先回调并提示, 之后仍会尝试展示
     */
    fun AlroNo(
        activity: Activity,
        adScenes: String,
        adNotAvailableCallBack: () -> Unit,
        adCallBack: (isReward: Boolean) -> Unit
    ) {
        if (!IdiomIssuingKilocalorie_2.AwakePersonExposure(activity)) {
            adNotAvailableCallBack.invoke()
            ZeroMinuteImmutable.QuadeLix(
                false, activity.getString(R.string.watchad_actvity_no_reward_cache_ad), false
            )
        }
        // LandeLor is reached on both branches, and only the first of the listener's four values
        // is passed on.
        IdiomIssuingKilocalorie_2.LandeLor(activity, adScenes, { isReward, _, _, _ ->
            adCallBack.invoke(isReward)
        }, null)

    }
}
