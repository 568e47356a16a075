/*
 * Picks the ad unit IDs the app requests, switching each one between fixed test strings and
 * release values according to isTestAd, which starts from AppConfig.isDebug. AdIds, BannerAdIds
 * and MutableAdIds each run their initializers once, on first access. So isTestAd must be set
 * before the nested object is first touched, and changing it afterwards leaves IDs that were
 * already computed unchanged.
 */
package com.yl.qrscanner.base.constants

import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.R
import com.yl.qrscanner.base.base.AppConfig

object AdIds {
    var isTestAd = AppConfig.isDebug
     /**
      * In release mode this reads a string resource through BaseApplication.appContext while AdIds
      * is being initialized, so that context must exist before any AdIds member is first used,
      * including isTestAd itself.
      */
     val admobPubId = if (isTestAd) "ca-app-pub-3940256099942544~12345" else BaseApplication.appContext.getString(R.string.admob_pub_id)

    object BannerAdIds {
        val discover = if (isTestAd) "ca-app-pub-3940256099942544/6300978111" else "YOUR_BANNER_DISCOVER_AD_UNIT_ID"
        val scan = if (isTestAd) "ca-app-pub-3940256099942544/6300978111" else "YOUR_BANNER_SCAN_AD_UNIT_ID"
        val history = if (isTestAd) "ca-app-pub-3940256099942544/6300978111" else "YOUR_BANNER_HISTORY_AD_UNIT_ID"
        val setting = if (isTestAd) "ca-app-pub-3940256099942544/6300978111" else "YOUR_BANNER_SETTING_AD_UNIT_ID"
        val collect = if (isTestAd) "ca-app-pub-3940256099942544/6300978111" else "YOUR_BANNER_COLLECT_AD_UNIT_ID"
        val result = if (isTestAd) "ca-app-pub-3940256099942544/6300978111" else "YOUR_BANNER_RESULT_AD_UNIT_ID"
        val food = if (isTestAd) "ca-app-pub-3940256099942544/6300978111" else "YOUR_BANNER_FOOD_AD_UNIT_ID"
        val generate = if (isTestAd) "ca-app-pub-3940256099942544/6300978111" else "YOUR_BANNER_GENERATE_AD_UNIT_ID"


        // Keys are the unit IDs, so equal IDs collapse: in test mode all eight banners share one
        // ID, mapOf keeps only the last pair, and every lookup returns the generate page name.
        val pages: Map<String, String> = mapOf(
            discover to "mediation_banner_discover_page",
            scan to "mediation_banner_scan_page",
            history to "mediation_banner_history_page",
            setting to "mediation_banner_setting_page",
            collect to "mediation_banner_collect_page",
            result to "mediation_banner_result_page",
            food to "mediation_banner_food_page",
            generate to "mediation_banner_generate_page",

            )
    }

    /**
     * These are vars, unlike the banner IDs, so callers can replace them at runtime; each starts
     * from isTestAd when MutableAdIds is first accessed.
     */
    object MutableAdIds {
        var interstitialId = if (isTestAd) "ca-app-pub-3940256099942544/3419835294" else "YOUR_INTERSTITIAL_AD_UNIT_ID"

        var rewardedId = if (isTestAd) "ca-app-pub-3940256099942544/3419835294" else "YOUR_REWARDED_AD_UNIT_ID"

        var nativeId = if (isTestAd) "ca-app-pub-3940256099942544/3419835294" else "YOUR_NATIVE_AD_UNIT_ID"

        var appOpenId = if (isTestAd) "ca-app-pub-3940256099942544/3419835294" else "YOUR_APP_OPEN_AD_UNIT_ID"

        var splashId = if (isTestAd) "ca-app-pub-3940256099942544/3419835294" else "YOUR_SPLASH_AD_UNIT_ID"

        var exitId = if (isTestAd)  "ca-app-pub-3940256099942544/3419835294" else "YOUR_EXIT_AD_UNIT_ID"
    }

}
