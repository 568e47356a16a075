/*
 * Requests a rewarded ad for a scene from IdiomIssuingKilocalorie_2 and passes only its reward
 * flag on to the caller.
 */
package com.yl.qrscanner.ArrowProcessObstruction

import android.app.Activity

import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.SerifServiceSurrogate
import com.telsavio.handler.AdShowFacade.IdiomIssuingKilocalorie_2

object RewardHelper {

    fun showRewardAd(
        activity: Activity,
        adScenes: String,
        adNotAvailableCallBack: () -> Unit,
        adCallBack: (isReward: Boolean) -> Unit
    ) {
        // When AwakePersonExposure is false, the caller is told and a no-cached-ad string goes to
        // QuadeLix, and execution still continues to LandeLor below.
        if (!IdiomIssuingKilocalorie_2.AwakePersonExposure(activity)) {
            adNotAvailableCallBack()
            SerifServiceSurrogate.BringLazilyYottabytes.QuadeLix(
                false,
                activity.getString(R.string.watchad_actvity_no_reward_cache_ad),
                false
            )
        }

        IdiomIssuingKilocalorie_2.LandeLor(activity, adScenes, { isReward, _, _, _ ->
            adCallBack.invoke(isReward)
        }, null)

    }
}
