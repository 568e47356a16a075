package com.yl.qrscanner.ad

import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.constants.AdIds

/**
 * Banner slot of a screen. Ads off (VIP or switched off) hides the slot; otherwise the page's
 * banner unit (AdIds.BannerAdIds) loads and its view fills the container, which stays hidden on
 * no fill.
 */
object AdLoader {
    /**
     * The collapsible flag defaults to false.
     */
    class BannerOptions(val collapsible: Boolean = false)

    fun bannerOptions(): BannerOptions = BannerOptions()

    /** The banner unit of a page ("history_page", "generate_page", ...). */
    fun bannerUnitFor(page: String): String = when (page) {
        "history_page" -> AdIds.BannerAdIds.history
        "generate_page" -> AdIds.BannerAdIds.generate
        "collect_page" -> AdIds.BannerAdIds.collect
        "discover_page" -> AdIds.BannerAdIds.discover
        "setting_page" -> AdIds.BannerAdIds.setting
        "result_page" -> AdIds.BannerAdIds.result
        "food_page" -> AdIds.BannerAdIds.food
        else -> AdIds.BannerAdIds.scan
    }

    fun showBanner(container: ViewGroup, options: BannerOptions, scene: String, page: String) {
        // The scene tag marks the latest request for this slot. A later call overwrites it, so an
        // older load that finishes afterwards sees another tag and is dropped.
        container.tag = scene
        if (!AdManager.isBannerEnabled()) {
            hide(container)
            return
        }
        // The size is always the fixed standard banner. A page not listed falls back to the scan
        // unit.
        val request = BannerAdRequest.Builder(bannerUnitFor(page), AdSize.BANNER).build()
        BannerAd.load(request, object : AdLoadCallback {
            override fun onAdLoaded(ad: Any?) {
                val banner = ad as BannerAd
                // VIP may have started while the banner loaded.
                if (!AdManager.isBannerEnabled() || container.tag != scene) {
                    // A stale or unwanted banner is destroyed. Only the ads-off case hides the
                    // slot; a newer request for the slot keeps its own state.
                    banner.destroy()
                    if (!AdManager.isBannerEnabled()) hide(container)
                    return
                }
                (container.getTag(KEY_BANNER) as? BannerAd)?.destroy()
                container.setTag(KEY_BANNER, banner)
                container.removeAllViews()
                container.addView(banner.getView(container.context))
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failure hides the slot only while it shows no banner, so an earlier banner
                // stays up.
                if (container.getTag(KEY_BANNER) == null) container.visibility = View.GONE
            }
        })
    }

    /** Empties and hides a banner slot (ads off). */
    fun hide(container: ViewGroup) {
        (container.getTag(KEY_BANNER) as? BannerAd)?.destroy()
        // Clearing the tag lets a later failed load hide the slot again.
        container.setTag(KEY_BANNER, null)
        container.removeAllViews()
        container.visibility = View.GONE
    }

    /**
     * The View tag id under which a container keeps its BannerAd.
     */
    private val KEY_BANNER = com.x.free.file.manager.app.R.id.ad_view_container
}
