package com.yl.qrscanner.ad

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.yl.qrscanner.base.ad.AdManager

/**
 * The banner of the discover tab and the shop search page: an inline adaptive banner in the page's
 * container, none while ads are off (VIP).
 */
object DiscoverBanner {
    /**
     * Height cap in dp, used when the caller gives none.
     */
    private const val DEFAULT_MAX_HEIGHT = 100

    /** Public sample banner unit, as the manifest's sample app id: the ad stand-ins fill it. */
    private const val BANNER_UNIT = "ca-app-pub-3940256099942544/6300978111"

    /** A null width means full width and a null height caps the banner at 100 dp. */
    fun NwPlayingPlaceholder(width: Int?, maxHeight: Int?): AdSize =
        AdSize(width ?: AdSize.FULL_WIDTH, maxHeight ?: DEFAULT_MAX_HEIGHT)

    /**
     * A full-width banner at most 100 dp high.
     */
    fun HeapStaticVisibility(): AdSize = NwPlayingPlaceholder(null, null)

    /** Loads a banner of [size] for [adScenes] into [container]; with ads off the container is hidden. */
    fun ArrowProcessObstruction(container: ViewGroup, size: AdSize, adScenes: String, adTag: String) {
        // With ads off the slot is hidden, but views already in it are not removed.
        if (!AdManager.isBannerEnabled()) {
            container.visibility = View.GONE
            return
        }
        // Each call makes a new AdView. The container's old views are removed below, so only this
        // one stays.
        val adView = AdView(container.context)
        adView.adSize = size
        adView.adUnitId = BANNER_UNIT
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
        // A throw from loadAd is swallowed, and the container stays visible with the unloaded
        // AdView.
        runCatching { adView.loadAd(AdRequest.Builder().build()) }
    }
}

/** The discover tab's name for the banner helper. */
object DiscoverTabBanner {
    /**
     * Both names refer to the same DiscoverBanner object.
     */
    @JvmField val BringLazilyYottabytes_4 = DiscoverBanner
}

/** The shop search page's name for the banner helper. */
object PageBanner {
    @JvmField val BringLazilyYottabytes_4 = DiscoverBanner

    // The same banner calls made on the name itself (the Generate tab, the decorate screen).
    fun HeapStaticVisibility(): AdSize = DiscoverBanner.HeapStaticVisibility()
    fun ArrowProcessObstruction(container: ViewGroup, size: AdSize, adScenes: String, adTag: String) =
        DiscoverBanner.ArrowProcessObstruction(container, size, adScenes, adTag)
}
