/*
 * Builds inline adaptive banner sizes and loads Google Mobile Ads banners into a container. The ad
 * unit comes from the server-side banner placement config, chosen by tag, or the placement flagged
 * as default when no tag matches. loadAdaptiveBanner puts a new AdView into the container at once.
 * If that load fails and neither it nor the shown view uses the default unit, loadFallbackBanner
 * shows a default-unit banner and, once that loads, asks the failed view to load again. When that
 * retry succeeds, its own listener swaps it back in over the default banner. Clicks and paid
 * events from both views are reported with the scene and the unit's position.
 */
package com.yl.qrscanner.ad

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.telsavio.handler.helper.AdSizeHelper
import com.telsavio.telsavio.AdSdk
import com.telsavio.telsavio.cloud.AdConfigNewServerManager
import com.telsavio.telsavio.cloud.bean.AdType
import com.telsavio.telsavio.cloud.bean.AdPlacement
import com.telsavio.telsavio.cloud.bean.AdUnit
import com.telsavio.telsavio.ad.report.AdReport
import com.telsavio.telsavio.ad.report.AdReportUtils
import com.telsavio.telsavio.util.AdUnitIdUtils
import com.yl.qrscanner.base.app.BaseApplication

object BannerAdManager {
    /**
     * Fallback max height in dp for inlineAdaptiveSize when no maxHeight is given.
     */
    private const val DEFAULT_MAX_HEIGHT = 100


    /**
     * A null width becomes AdSize.FULL_WIDTH and a null maxHeight becomes 100, so
     * inlineAdaptiveSize() with no arguments asks for a full-width banner at most 100 dp tall.
     */
    fun inlineAdaptiveSize(width: Int? = null, maxHeight: Int? = null): AdSize {
        return AdSize.getInlineAdaptiveBannerAdSize(
            width ?: AdSize.FULL_WIDTH,
            maxHeight ?: DEFAULT_MAX_HEIGHT
        )
    }

    fun screenAdSize(activity: Activity): AdSize {
        var display = activity.windowManager.defaultDisplay
        var outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        var density = outMetrics.density
        var heightPx = outMetrics.heightPixels
        var widthPx = outMetrics.widthPixels

        // Pixels are divided by density to get dp, the unit the adaptive size call takes; for
        // example, 1080x2340 px at density 3.0 gives 360x780 dp.
        var adWidth = (widthPx / density).toInt()
        var adHeight = (heightPx / density).toInt()
        // The banner may be at most a quarter of the screen height, so 780 dp allows 195 dp.
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight / 4)

    }

    fun bannerSizeFor(activity: Activity): AdSize{
        return AdSizeHelper.getInlineAdSize(activity)
    }

    private fun findBannerConfig(tag: String = ""): AdPlacement {
        // A missing banner entry in the group map is treated as an empty list, which leads to the
        // exception below.
        val configs = AdConfigNewServerManager.getAdConfig().getAdGroupMap()[AdType.BANNER.value()] ?: ArrayList<AdPlacement>()
        // Matches by equals against a placement built from the tag alone, so a hit depends on how
        // AdPlacement defines equality.
        val index = configs.indexOf(AdPlacement(tag = tag))
        if (index != -1) {
            return configs[index]
        }
        // With no tag match, the first placement flagged as default wins, in list order.
        for (config in configs) {
            if (config.isDefault()) {
                return config
            }
        }
        // Thrown when neither a tag match nor a default exists; the listeners wrap
        // defaultBannerUnitId in runCatching, but both load methods let this propagate to their
        // caller.
        throw RuntimeException("找不到tag对应的banner而且没有配置默认banner")
    }

    /**
     * Unit id of the first unit of the placement chosen for an empty tag; first() throws if that
     * placement has no units.
     */
    private fun defaultBannerUnitId(): String =
        findBannerConfig().getAdUnits()
            .first()
            .getUnitId()



    fun loadAdaptiveBanner(
        viewGroup: ViewGroup,
        adSize: AdSize,
        adScenes: String,
        adTag: String
    ) {
        // With ads disabled, the container is hidden and no request is made.
        if (!AdSdk.isAdEnabled()) {
            viewGroup.visibility = View.GONE
            return
        }

        val adView = AdView(BaseApplication.getAppContext())
        val adUnit = findBannerConfig(adTag).getAdUnits().first()
            adView.adSize = adSize
            adView.adUnitId = adUnit.getUnitId()
        // An invalid unit id returns before any listener or load is set, leaving the container's
        // contents and visibility as they were.
        if (!AdUnitIdUtils.isValidAdUnitId(adView.adUnitId)) {
            return
        }
        // Stays 0 until onAdLoaded, so the click delay is measured from the most recent successful
        // load.
        var timestampOnAdLoaded = 0L

        adView.adListener = object : AdListener() {

            override fun onAdClicked() {
                super.onAdClicked()
                val timeToClick = System.currentTimeMillis() - timestampOnAdLoaded
                AdReportUtils.reportAdActionImpression(
                    BaseApplication.getAppContext(),
                    41,
                    "banner",
                    "telsavio",
                    "admob",
                    adUnit.getUnitId(),
                    adUnit.getAdPosition(),
                    clickTimeToCurrent = timeToClick,
                    fromPage = adScenes,
                    tag = "common_banner"
                )
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                "h加载失败----msg = ${adError.message}; Code = ${adError.code};adUnitId = ${adView.adUnitId};adScenes = $adScenes"
                super.onAdFailedToLoad(adError)
                // Show the default banner instead, unless this one or the shown one already is the default
                val adUnitId = adView.adUnitId
                // If the default unit can't be resolved, no fallback is tried.
                val defaultUnitId = runCatching { defaultBannerUnitId() }.getOrNull() ?: return
                // This view was added to the container right after loadAd, so the first child
                // checked here is normally this view itself.
                if (adUnitId != defaultUnitId && viewGroup.childCount > 0 && viewGroup.getChildAt(0) is AdView) {
                    val shownAdView = viewGroup.getChildAt(0) as AdView
                    if (shownAdView.adUnitId != defaultUnitId) {
                        loadFallbackBanner(viewGroup, adSize, adScenes, adView)
                    }
                }
            }

            override fun onAdLoaded() {
                "h加载成功----${adView.adUnitId};adScenes = $adScenes"
                super.onAdLoaded()
                // Reset on every successful load, including the retry started by the fallback
                // banner.
                timestampOnAdLoaded = System.currentTimeMillis()
                // Replace a shown default banner with this one
                if (viewGroup.childCount > 0 && viewGroup.getChildAt(0) is AdView) {
                    val shownAdView = viewGroup.getChildAt(0) as AdView
                    if (shownAdView.adUnitId == runCatching { defaultBannerUnitId() }.getOrNull()) {
                        // Detached first because addView throws if the view still has a parent.
                        if (adView.parent != null) {
                            val parent = adView.parent as ViewGroup
                            parent.removeView(adView)
                        }
                        viewGroup.removeAllViews()
                        viewGroup.addView(adView)
                    }
                }
            }
        }
        val adRequest = AdRequest.Builder().build()

        // Paid events here use the unit id from the config rather than the one the view holds.
        adView.setOnPaidEventListener { adValue ->
            reportPaidEvent(adUnit, adScenes, adView, "common_banner", adValue)
        }


        // The view goes on screen right after the request starts, before any result arrives.
        adView.loadAd(adRequest)
        if (adView.parent != null) {
            val parent = adView.parent as ViewGroup
            parent.removeView(adView)
        }
        // Any earlier banner is cleared, so the container holds only this AdView.
        viewGroup.removeAllViews()
        viewGroup.addView(adView)
        viewGroup.visibility = View.VISIBLE
    }


    /**
     * Shows a default-placement banner and, after it loads, asks hAdView to load again; hAdView is
     * not attached to the container here.
     */
    fun loadFallbackBanner(
        viewGroup: ViewGroup,
        adSize: AdSize,
        adScenes: String,
        hAdView: AdView
    ) {
        val adView = AdView(BaseApplication.getAppContext())
        // An empty tag makes findBannerConfig return the default placement, or throw if there is
        // none.
        val adUnit = findBannerConfig().getAdUnits().first()
        adView.adSize = adSize
        adView.adUnitId = adUnit.getUnitId()

        var timestampOnAdLoaded = 0L

        adView.adListener = object : AdListener() {

            override fun onAdClicked() {
                super.onAdClicked()
                val timeToClick = System.currentTimeMillis() - timestampOnAdLoaded
                // Unlike the main banner, this report uses the view's unit id and a fixed position
                // label instead of the unit's configured position.
                AdReportUtils.reportAdActionImpression(
                    BaseApplication.getAppContext(),
                    41,
                    "banner",
                    "telsavio",
                    "admob",
                    adView.adUnitId, "banner_fo",
                    clickTimeToCurrent = timeToClick,
                    fromPage = adScenes,
                    tag = "common_banner"
                )
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                "fo加载失败----msg = ${adError.message}; Code = ${adError.code};adUnitId = ${adView.adUnitId}"
                // A failed fallback is not retried, and the container keeps this view.
                super.onAdFailedToLoad(adError)
            }

            override fun onAdLoaded() {
                // Each load of this banner re-requests hAdView; if that succeeds, hAdView's
                // onAdLoaded sees this default banner as the first child and swaps itself in.
                timestampOnAdLoaded = System.currentTimeMillis()
                "fo加载成功----" + adView.adUnitId
                // Retry the original banner now that the default one is shown
                hAdView.loadAd(AdRequest.Builder().build())
                super.onAdLoaded()
            }
        }

        val adRequest = AdRequest.Builder().build()
        // Reports using the view's unit id together with the configured unit's position.
        adView.setOnPaidEventListener { adValue ->
            reportPaidEventWithUnitId(adView, adScenes, adUnit, "common_banner", adValue)
        }
        adView.loadAd(adRequest)
        if (adView.parent != null) {
            val parent = adView.parent as ViewGroup
            parent.removeView(adView)
        }
        viewGroup.removeAllViews()
        viewGroup.addView(adView)
        viewGroup.visibility = View.VISIBLE
    }




    /**
     * Reports a paid event keyed by the unit id the AdView holds, with the position taken from the
     * config unit and two fixed labels.
     */
    private fun reportPaidEventWithUnitId(
        adView: AdView,
        adScenes: String,
        adGroup: AdUnit,
        groupBundleName: String,
        adValue: AdValue
    ) {
        AdReport.reportPaidEvent(
            BaseApplication.getAppContext(),
            adView.adUnitId,
            adScenes,
            adGroup.getAdPosition(),
            "admob",
            adValue,
            adView.responseInfo,
            groupBundleName,
            "no_cache"
        )
    }

    /**
     * Same report as above, but keyed by the unit id from the config instead of the view.
     */
    private fun reportPaidEvent(
        adGroup: AdUnit,
        adScenes: String,
        adView: AdView,
        groupBundleName: String,
        adValue: AdValue
    ) {
        AdReport.reportPaidEvent(
            BaseApplication.getAppContext(),
            adGroup.getUnitId(),
            adScenes,
            adGroup.getAdPosition(),
            "admob",
            adValue,
            adView.responseInfo,
            groupBundleName,
            "no_cache"
        )
    }

}
