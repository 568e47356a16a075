/*
 * Loads AdMob banner ads into a container view, but only when the ad switch allows it. loadAd
 * configures each AdView once, attaches BannerAdListener to log clicks, and registers a paid-event
 * callback that logs revenue through logPaidEvent. It then starts the load and moves the AdView
 * into the container. getAdSize gives callers a size matching the screen width.
 */
package com.yl.qrscanner.ad

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.yl.qrscanner.VelnoRa.ObsaRen.BringLazilyYottabytes as AdIdConstants
import com.yl.qrscanner.base.app.BaseApplication
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix as AdSwitch
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.QuadeLix
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.QuadeLix as AdImpressionLogUtil
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie as AdEventLogUtil

object AlroNo {

    class BannerAdListener(
        private val adUnitId: String,
        private val adUnitName: String,
        private val adScenes: String,
        private val mAdView: AdView
    ) : AdListener() {

        override fun onAdFailedToLoad(p0: LoadAdError) {
            val msg = "msg = ${p0.message}; Code = ${p0.code};adUnitId = ${mAdView.adUnitId}"
            super.onAdFailedToLoad(p0)
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
        }

        /**
         * Clicks are the only event this listener records, tagged with the fixed format, network
         * and the caller's scene.
         */
        override fun onAdClicked() {
            super.onAdClicked()
            AdEventLogUtil.AlroNo(
                BaseApplication.BringLazilyYottabytes(),
                41,
                "banner",
                "telsavio",
                "admob",
                adUnitId,
                adUnitName,
                null,
                null,
                null,
                adScenes
            )
        }
    }

    fun loadAd(
        adView: AdView,
        viewGroup: ViewGroup,
        adSize: AdSize,
        adUnitId: String,
        adUnitName: String,
        adScenes: String,
        activity: Activity?
    ) {
        // With the switch off, the AdView is destroyed, so the container is hidden rather than
        // left empty.
        if (!AdSwitch.UnionUnknownSubstitute()) {
            viewGroup.visibility = View.GONE
            adView.destroy()
            return
        }

        // A set adSize marks an AdView configured by an earlier call, and the SDK allows setting
        // the size only once.
        if (adView.adSize != null) {
            // 广告已经加载，不用再次加载
            return
        }
        adView.adSize = adSize
        adView.adUnitId = adUnitId
        // On failure the size is already set, so every later call on this AdView returns early at
        // the size check without loading.
        if (!adView.adUnitId.QuadeLix()) {
            return
        }
        adView.adListener = BannerAdListener(adUnitId, adUnitName, adScenes, adView)
        // Only this one unit id gets the "collapsible" extra with value "top"; all others use a
        // plain request.
        val adRequest: AdRequest = if (adUnitId == AdIdConstants.AlroNo.BringLazilyYottabytes()) {
            val extras = Bundle()
            extras.putString("collapsible", "top")
            AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        } else {
            AdRequest.Builder().build()
        }
        // responseInfo is read when the paid event fires, after the load has produced it.
        adView.setOnPaidEventListener { adValue ->
            logPaidEvent(adUnitId, adScenes, adUnitName, adView, adValue)
        }
        adView.loadAd(adRequest)
        // A View can have only one parent, so it is detached before being added to this container.
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        viewGroup.removeAllViews()
        viewGroup.addView(adView)
        viewGroup.visibility = View.VISIBLE
    }

    private fun logPaidEvent(
        adUnitId: String,
        adScene: String,
        adUnitName: String,
        mAdView: AdView,
        adValue: AdValue
    ) {
        val responseInfo = mAdView.responseInfo
        AdImpressionLogUtil.ObsaRen(
            BaseApplication.BringLazilyYottabytes(),
            adUnitId,
            adScene,
            adUnitName,
            "admob",
            adValue,
            responseInfo
        )
    }

    fun getAdSize(activity: Activity?): AdSize {
        // Without an activity, width cannot be measured, so the adaptive SMART_BANNER is used.
        if (activity == null) return AdSize.SMART_BANNER
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels
        val density = outMetrics.density

        // Pixels become dp, e.g. 1080 px at density 2.625 gives 411, so AdSize(411, 100).
        val adWidth = (widthPixels / density).toInt()
        return AdSize(adWidth, 100)
    }
}
