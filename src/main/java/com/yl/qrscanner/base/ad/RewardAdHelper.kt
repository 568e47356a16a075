/*
 * Shows a rewarded experience, preferring a loaded interstitial over a ready rewarded ad. With an
 * interstitial, adCallBack(true) fires only from onAdRewarded, and countdown ticks go to
 * onRewardTick. Otherwise a ready rewarded ad is shown. If neither is available,
 * adNotAvailableCallBack runs and a short toast appears.
 */
package com.yl.qrscanner.base.ad

import AreasProblemDirectories.PlayAdCallback

import FixBordersTerabits.R

import KiloClosureCatalyst.InterstitialAds
import KiloClosureCatalyst.RewardedAds

import android.app.Activity

import com.blankj.utilcode.util.ToastUtils

object RewardAdHelper {



    fun showRewardAd(
        activity: Activity,
        adScenes: String,
        adTag: String,
        adNotAvailableCallBack: () -> Unit,
        adCallBack: (isSuccess: Boolean) -> Unit
    ) {
        if (InterstitialAds.isLoaded(activity.applicationContext)) {
            // No path here ever calls adCallBack with false, so a shown interstitial that never
            // rewards leaves it uncalled.
            InterstitialAds.showInterstitial(activity, adScenes, { isReward, countDown, totalTime, tickActivity ->
                onRewardTick(isReward, countDown, totalTime, tickActivity)
            }, object : PlayAdCallback() {
                override fun onAdClick(placementId: String?, adScenes: String?, adTag: String?) {

                }

                override fun onAdRewarded(placementId: String?, adScenes: String?, adTag: String?) {
                    adCallBack.invoke(true)
                }

                override fun onAdStart(placementId: String?, adScenes: String?, adTag: String?) {
                }

                override fun onAdEnd(placementId: String?, adScenes: String?, adTag: String?) {
                }

                override fun onAdImpression(
                    placementId: String?,
                    adScenes: String?,
                    adTag: String?
                ) {
                }
            })
        } else {
            if (RewardedAds.isReady(activity.applicationContext)) {
                // On this path success is reported before show is called, whatever then happens
                // during playback.
                adCallBack.invoke(true)
                RewardedAds.show(
                    activity = activity,
                    adScenes = adScenes,
                    logEvent = null
                )
            } else {
                adNotAvailableCallBack.invoke()
                // The toast text comes from the string resource for a missing cached reward ad.
                ToastUtils.showShort(activity.getString(R.string.watchad_actvity_no_reward_cache_ad))
            }
        }
    }

    private fun onRewardTick(
        isReward: Boolean,
        countDown: Long,
        totalTime: Long,
        activity: Activity
    ) {

    }
}
