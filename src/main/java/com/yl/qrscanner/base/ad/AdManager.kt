package com.yl.qrscanner.base.ad

import TabNephewSeparator.AdFeedback
import android.app.Activity
import android.content.Context
import CyviTo.Reporter
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.core.AdShowState
import com.yl.qrscanner.base.ad.handler.InterstitialAdHelper
import com.yl.qrscanner.billing.network.VipInfoManager

/**
 * The ad calls of the result, scan-count and purchase screens: whether this user has ads, and the
 * interstitial at a scene (nothing for a user without ads).
 */
object AdManager {

    /** Ads are on for this user. */
    @JvmStatic fun isAdEnabled(): Boolean = !AdSwitch.isNoAd()

    /** This user has no ads (VIP or ads switched off); the three names are the callers'. */
    @JvmStatic fun adsDisabled(): Boolean = AdSwitch.isNoAd()
    @JvmStatic fun isAdRemoved(): Boolean = AdSwitch.isNoAd()
    @JvmStatic fun isAdSuppressed(): Boolean = AdSwitch.isNoAd()

    /** A VIP user gets the middle (ad-free) slot instead of the big native ad. */
    @JvmStatic fun useMiddleNative(): Boolean = VipInfoManager.instance().isVip()

    /** The purchase hints show to a user without VIP. */
    @JvmStatic fun isPurchaseVisible(): Boolean = !VipInfoManager.instance().isVip()

    /**
     * Banners follow the same switch as every other format: off for VIP users or with ads switched
     * off.
     */
    @JvmStatic fun isBannerEnabled(): Boolean = !AdSwitch.isNoAd()

    /**
     * True while a full-screen ad is on screen; the shown ad's callbacks set it.
     */
    @JvmStatic fun isAdShowing(): Boolean = AdShowState.isAdShowing()

    /** Shows the scene's interstitial; [callback] hears the show and the close. */
    @JvmStatic
    @JvmOverloads
    fun showAd(context: Context, scene: String, callback: AdFeedback? = null) {
        // A show needs an Activity. Any other Context, or ads off, counts as a failed show, and
        // the callback hears onShowFailed.
        val activity = context as? Activity
        if (activity == null || AdSwitch.isNoAd()) {
            callback?.onShowFailed()
            return
        }
        InterstitialAdHelper.show(activity, scene, callback)
    }

    /**
     * These four names call showAd without a callback.
     */
    @JvmStatic fun showInterstitial(context: Context, scene: String) = showAd(context, scene)
    @JvmStatic fun showInterstitialAd(context: Context, scene: String) = showAd(context, scene)
    @JvmStatic fun showSceneAd(context: Context, scene: String) = showAd(context, scene)
    @JvmStatic fun showExitAd(context: Context, scene: String) = showAd(context, scene)

    /** Loads the scene's interstitial ahead of its show. */
    @JvmStatic
    fun loadInterstitial(context: Context, scene: String, callback: AdFeedback?) {
        // With ads off nothing is preloaded.
        if (!AdSwitch.isNoAd()) InterstitialAdHelper.preload(scene)
    }

    /** Records that the user reached an ad scene without an ad shown there. */
    @JvmStatic
    fun recordEvent(context: Context, scene: String) {
        // It is reported as an interstitial request with an empty unit id and name.
        Reporter.reportRequest(scene, AdUnitReportInfo("interstitial", "", "", "", ""))
    }
}
