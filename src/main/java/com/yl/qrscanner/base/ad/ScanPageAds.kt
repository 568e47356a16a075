package com.yl.qrscanner.base.ad

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The scan page's ad calls, written from their callers; they go through the app's ad facade
 * (AdManager), so VIP and the scene switches apply.
 */
object AdShowManager {
    /**
     * Lets callers reach the object as an instance field.
     */
    @JvmField val BringLazilyYottabytes = this

    /** Prepares the page's ad scenes. */
    fun AlroNo() = Unit
    /** Whether ads may show at all (no VIP, ads on). */
    fun SpinPostalDiscretionary(): Boolean = AdManager.isAdEnabled()
    /** Whether the lucky-time entry shows. */
    fun SwapExtentsLocation(): Boolean = AdManager.isAdEnabled()

    fun HeapStaticVisibility(activity: Activity, scene: String) = show(activity, scene)
    /**
     * These answer whether a show was requested, not whether an ad reached the screen.
     */
    fun NodesGuidedHorizontally(activity: Activity, scene: String): Boolean = show(activity, scene)
    fun NinePressedChallengeable(activity: Activity, scene: String): Boolean = show(activity, scene)
    fun NounSurfingProposal(activity: Activity, scene: String) = show(activity, scene)

    /**
     * Returns false only with ads off. Otherwise it returns true once the show is handed to
     * showAd, even when no ad was cached.
     */
    private fun show(activity: Activity, scene: String): Boolean {
        if (!AdManager.isAdEnabled()) return false
        AdManager.showAd(activity, scene)
        return true
    }
}

/** Banners of the scan page. */
object ScanPageBanners {
    @JvmField val BringLazilyYottabytes = this

    /**
     * The standard banner size for every activity.
     */
    fun QuadeLix(activity: Activity?): AdSize = AdSize.BANNER

    fun VelnoRa(adView: AdView, container: ViewGroup, size: AdSize, request: AdRequest, unit: String, scene: String) {
        // With ads off the container is left as it is.
        if (!AdManager.isBannerEnabled()) return
        container.removeAllViews()
        adView.adSize = size
        container.addView(adView)
        // A throw from loadAd is swallowed, and the AdView stays in the container.
        runCatching { adView.loadAd(request) }
    }
}
