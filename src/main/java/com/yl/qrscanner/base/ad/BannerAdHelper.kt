/*
 * Sizes AdMob banners from the screen width in dp and loads them into a container, with a fallback
 * ad unit. loadBannerInto configures the primary AdView once, puts it in the container at once and
 * starts the load. If that load fails, loadFallbackBanner shows a new fallback AdView in its
 * place. When the fallback loads, it reloads the primary, and once the primary loads it replaces
 * the fallback. Paid events from either banner go to AdAnalytics.
 */
package com.yl.qrscanner.base.ad

import BoxOverageOfficial.AdUnitFilter

import DogIllegalAudience.AdAnalytics

import FourReplacePasswords.AdConfig

import TorraVan.AdSdkInit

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
import com.google.android.gms.ads.OnPaidEventListener
import com.yl.qrscanner.base.app.BaseApplication

import java.util.UUID

object BannerAdHelper {


    /**
     * Passes the screen width in dp, truncated to Int, to AdMob's inline adaptive size for the
     * current orientation.
     */
    fun getInlineAdaptiveBannerSize(activity: Activity): AdSize {
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels
        val density = outMetrics.density
        // Width in dp is pixels divided by density: 1080 px at density 2.75 gives 392.7, which
        // truncates to 392.
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.baseContext, adWidth)
    }

    fun getAnchoredAdaptiveBannerSize(activity: Activity): AdSize {
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels
        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.baseContext, adWidth)
    }

    /**
     * With an activity, returns a fixed 100 dp tall size at full screen width, for example 1080 px
     * at density 3.0 gives AdSize(360, 100). A null activity gets SMART_BANNER.
     */
    fun getSmartBannerSize(activity: Activity?): AdSize {
        if (activity != null) {
            val windowManager = activity.windowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()
            return AdSize(adWidth, 100)
        }
        return AdSize.SMART_BANNER
    }

    /**
     * Builds a new AdView on the fallback ad unit with the application context and makes it the
     * container's only child. hAdView is the primary banner, which the fallback's load success
     * retries.
     */
    fun loadFallbackBanner(adContainer: ViewGroup, size: AdSize, adScenes: String, hAdView: AdView) {
        val view = AdView(BaseApplication.appContext())
        view.adSize = size
        view.adUnitId = AdConfig.Fallback.adUnitId()
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                val currentTime = System.currentTimeMillis()
                // Retry the primary banner once the fallback is showing
                hAdView.loadAd(AdRequest.Builder().build())
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
            }
        }
        val request = AdRequest.Builder().build()
        // Fallback revenue is logged under the fallback's own unit id with the fixed name
        // banner_fo.
        view.onPaidEventListener = OnPaidEventListener { adValue: AdValue -> reportBannerPaidEvent(view, adScenes, adValue) }
        view.loadAd(request)
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        // Clearing the container detaches the primary banner, but hAdView still holds it, so its
        // later onAdLoaded can put it back.
        adContainer.removeAllViews()
        adContainer.addView(view)
        adContainer.visibility = View.VISIBLE
    }

    fun loadBannerInto(
            adView: AdView, adContainer: ViewGroup, size: AdSize,
            adUnitId: String, adUnitName: String, adScenes: String, collapsible : Boolean = false
    ) {
        if (!AdSdkInit.isEnabled()) {
            adContainer.visibility = View.GONE
            adView.destroy()
            return
        }
        // A size that is already set marks this AdView as configured, so repeat calls return here
        // without touching size, unit, listener or container.
        if (adView.getAdSize() != null) {
            return;
        }
        adView.adSize = size
        adView.adUnitId = adUnitId
        // A unit that AdUnitFilter rejects leaves the AdView with size and unit set but never
        // loaded, and the container untouched. Because of the size check above, later calls on it
        // also do nothing.
        if (!AdUnitFilter.isAllowed(adView.adUnitId)) return
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                val currentTime = System.currentTimeMillis()
                super.onAdLoaded()
                // Replace a fallback banner with this one once it has loaded
                if (adContainer.childCount > 0 && adContainer.getChildAt(0) is AdView) {
                    val view = adContainer.getChildAt(0) as AdView
                    if (view.adUnitId==AdConfig.Fallback.adUnitId()){
                        // Removing the AdView from any current parent first avoids the exception
                        // addView throws for a view that already has one.
                        if (adView.parent!=null){
                            (adView.parent as ViewGroup).removeView(adView)
                        }
                        adContainer.removeAllViews()
                        adContainer.addView(adView)
                    }
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                // A failure on the fallback unit itself starts nothing further, so failures cannot
                // chain into repeated fallback loads.
                if (adView.adUnitId == AdConfig.Fallback.adUnitId()) {

                } else {
                    // Show the fallback banner unless it is already in the container
                    if (adContainer.childCount > 0 && adContainer.getChildAt(0) is AdView) {
                        val view = adContainer.getChildAt(0) as AdView
                        if (view.adUnitId == AdConfig.Fallback.adUnitId()) {
                            return
                        }
                        // Reached only when the first child is a non-fallback AdView, normally
                        // this primary, which was added right after loadAd. An empty container or
                        // a non-AdView child gets no fallback.
                        loadFallbackBanner(adContainer, size, adScenes, adView)
                    }

                }
            }
        }
        val request: AdRequest
        if (collapsible){
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            // Each collapsible request gets a fresh random UUID as its request id.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString())
            request = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
        }else{
            request = AdRequest.Builder().build()
        }
        adView.onPaidEventListener =
                OnPaidEventListener { adValue: AdValue -> reportPaidEvent(adUnitId, adScenes, adUnitName, adView, adValue) }
        adView.loadAd(request)
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        // The AdView goes into the container right after loadAd is called, before the load has
        // finished.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adContainer.visibility = View.VISIBLE
    }

    private fun reportPaidEvent(
            adUnitId: String, adScenes: String, adUnitName: String, adView: AdView, adValue: AdValue
    ) {
        AdAnalytics.logAdValue(
                BaseApplication.appContext(), adUnitId, adScenes, adUnitName,
                "admob", adValue, adView.responseInfo
        )
    }


    private fun reportBannerPaidEvent(
             adView: AdView, adScenes: String, adValue: AdValue
    ) {
        AdAnalytics.logAdValue(
                BaseApplication.appContext(), adView.adUnitId, adScenes, "banner_fo",
                "admob", adValue, adView.responseInfo
        )
    }
}
