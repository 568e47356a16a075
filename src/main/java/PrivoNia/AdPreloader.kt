package PrivoNia

import com.yl.qrscanner.base.ad.AdSwitch
import com.yl.qrscanner.base.ad.handler.InterstitialAdHelper

/** Loads the count result screen's leaving interstitial ahead of its show (nothing for a user without ads). */
object AdPreloader {
    fun preload() {
        // Each call asks the helper again. Nothing here remembers an earlier load.
        if (!AdSwitch.isNoAd()) InterstitialAdHelper.preload("ad_scenes_exit_count_result")
    }
}
