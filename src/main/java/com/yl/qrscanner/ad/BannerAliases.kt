package com.yl.qrscanner.ad

import android.view.ViewGroup
import com.yl.qrscanner.base.ad.AdManager

// The names under which the create, template and result screens call the banner slot (AdLoader).

object AdConfig {
    /**
     * False for a VIP user or with ads switched off.
     */
    @JvmStatic fun isAdEnabled(): Boolean = AdManager.isAdEnabled()

    object BANNER {
        fun bannerConfig(): AdLoader.BannerOptions = AdLoader.bannerOptions()
        /** [container] may be null (a findViewById of a layout without the slot): then nothing loads. */
        fun showBanner(container: ViewGroup?, options: AdLoader.BannerOptions, scene: String, page: String) {
            // A null container is skipped.
            if (container != null) AdLoader.showBanner(container, options, scene, page)
        }
    }
}

object BannerAdLoader {
    /**
     * The same calls as AdConfig.BANNER, but the container may not be null.
     */
    fun buildAdConfig(): AdLoader.BannerOptions = AdLoader.bannerOptions()
    fun loadBanner(container: ViewGroup, options: AdLoader.BannerOptions, scene: String, page: String) =
        AdLoader.showBanner(container, options, scene, page)
}
