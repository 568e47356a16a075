/*
 * Loads an ad group configuration from JSON and keeps the chosen AdGroupConfig in a shared
 * property. init parses the bundled asset, or the embedded mock in mock mode. loadCloudAdsConfig
 * prefers text from AdConfigRemote and falls back to the mock. Both run on Dispatchers.IO and go
 * through loadAdConfig, which parses the response and picks the entry for the device's country.
 * Readers use currentConfig or adConfig, which stays null until a load yields a config.
 */
package com.telsavio.ad.lib.cloud

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.telsavio.ad.lib.bean.AdCloudResponse
import com.telsavio.ad.lib.bean.AdGroupConfig
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.TextHelper
import com.telsavio.ad.lib.utils.DeviceUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AdConfigCloudManager {
    /**
     * Each load replaces this, so a failed init leaves it null.
     */
    var adConfig: AdGroupConfig? = null

    suspend fun init(context: Context) {
        withContext(Dispatchers.IO) {
            adConfig = loadAdConfig(context, "ad_config.json")
        }
    }

    fun currentConfig(): AdGroupConfig? = adConfig

    /**
     * The backend's config (or its cached copy), else the asset, else the built-in default.
     */
    suspend fun loadCloudAdsConfig(context: Context) {
        withContext(Dispatchers.IO) {
            // When the fetch returns null, the asset is tried first. When fetched text exists but
            // fails to parse, the asset is skipped and the mock is parsed directly. Passing a null
            // asset name forces the mock source even outside mock mode.
            adConfig = loadAdConfig(context, "ad_config.json", AdConfigRemote.fetch(context))
                ?: loadAdConfig(context, null, mock)
        }
    }

    /**
     * The source is chosen in order: fetched text if non-null, else the mock when YoadAdSdk.isMock
     * is set or no asset name is given, else the named asset. The result is null for empty JSON, a
     * parse failure, or a response with no usable config.
     */
    private fun loadAdConfig(context: Context, assetFileName: String?, fetched: String? = null): AdGroupConfig? {
        var json: String? = fetched
        if (json != null) {
        } else if (YoadAdSdk.isMock || assetFileName == null) {
            json = mock
        } else {
            json = TextHelper.readAsset(context, assetFileName ?: "")
        }

        if (!json.isNullOrEmpty()) {
            // runCatching turns malformed JSON into a null result instead of an exception thrown
            // into the calling coroutine.
            val response = runCatching { GsonUtils.fromJson(json, AdCloudResponse::class.java) }.getOrNull()
                ?: return null

            val countryCode = DeviceUtils.getCountryCode(context)
            DeviceUtils.getCountryCode(context)

            // A country-specific config wins; otherwise the default config is used.
            var adConfig: AdGroupConfig? = null
            if (!response.specialAdConfigList.isNullOrEmpty()) {
                // The first entry in list order whose country contains the device code wins, and
                // entries with a null country never match.
                adConfig = response.specialAdConfigList?.firstOrNull { info ->
                    info.country?.contains(countryCode) == true
                }?.adConfig
            }
            // This also covers a matching entry whose own adConfig is null.
            if (adConfig == null) {
                adConfig = response.defaultAdConfig
            }
            return adConfig
        } else {
            return null
        }
    }

    // Config with the public test ad units, used in mock mode.
    private const val mock = """{"default_ad_config":{"ad_max_cache_count":4,"ad_native_max_cache_count":1,"ad_show_min_delay_time":10,"admob_cache_available_time":3600000,"common_appopen_ad_cloud":[{"platform_cache_type":100001,"id":500001,"loadDelaySec":0,"name":"appopen_h","showDelayMin":0,"unit":"ca-app-pub-3940256099942544/9257395921","weight":1},{"platform_cache_type":100001,"id":500001,"loadDelaySec":0,"name":"appopen_m","showDelayMin":0,"unit":"ca-app-pub-3940256099942544/9257395921","weight":3}],"common_interstitial_ad_cloud":[{"platform_cache_type":100001,"id":100001,"loadDelaySec":0,"name":"inter_m","showDelayMin":0,"unit":"ca-app-pub-3940256099942544/1033173712","weight":4},{"platform_cache_type":100001,"id":100001,"loadDelaySec":0,"name":"inter_h","showDelayMin":0,"unit":"ca-app-pub-3940256099942544/1033173712","weight":2},{"platform_cache_type":100001,"id":100001,"loadDelaySec":0,"name":"inter_l","showDelayMin":0,"unit":"ca-app-pub-3940256099942544/1033173712","weight":6}],"extra_interstitial_ad_cloud":[],"show_fb_loading_time":1500,"extra_reward_ad_cloud":[],"reward_max_cache_count":4,"common_reward_ad_cloud":[{"platform_cache_type":100001,"id":300001,"loadDelaySec":0,"name":"reward_h","showDelayMin":0,"unit":"ca-app-pub-3940256099942544/5224354917","weight":1},{"platform_cache_type":100001,"id":300001,"loadDelaySec":0,"name":"reward_m","showDelayMin":0,"unit":"ca-app-pub-3940256099942544/5224354917","weight":2},{"platform_cache_type":100001,"id":300001,"loadDelaySec":0,"name":"reward_l","showDelayMin":0,"unit":"ca-app-pub-3940256099942544/5224354917","weight":3}],"common_native_ad_cloud":[{"name":"native_l","unit":"ca-app-pub-3940256099942544/2247696110","maxColdNoFillSec":30,"minColdNoFillSec":10,"weight":3},{"name":"native_h","unit":"ca-app-pub-3940256099942544/2247696110","maxColdNoFillSec":90,"minColdNoFillSec":30,"weight":1},{"name":"native_m","unit":"ca-app-pub-3940256099942544/2247696110","maxColdNoFillSec":60,"minColdNoFillSec":20,"weight":2}]}}"""
}
