package com.yl.qrscanner.ad

import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** The watch-ads screen's banner call: the page's banner slot (AdLoader) fills [container]. */
object AdHelper {
    fun loadAdBanner(adView: AdView, container: ViewGroup, adSize: AdSize, adUnitId: String, page: String, scene: String) {
        // A leading banner_ is stripped, so banner_home and home are passed to AdLoader
        // identically.
        AdLoader.showBanner(container, AdLoader.bannerOptions(), scene, page.removePrefix("banner_"))
    }
}
