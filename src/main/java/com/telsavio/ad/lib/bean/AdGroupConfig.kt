package com.telsavio.ad.lib.bean

import com.google.gson.annotations.SerializedName

/** The ad units per format and the cache limits of one cloud ad config. */
class AdGroupConfig(
    @SerializedName("ad_max_cache_count") var adMaxCacheCount: Int = 1,
    @SerializedName("ad_appopen_max_cache_count") var adAppOpenMaxCacheCount: Int = 1,
    @SerializedName("ad_native_max_cache_count") var adNativeMaxCacheCount: Int = 1,
    @SerializedName("reward_max_cache_count") var rewardMaxCacheCount: Int = 1,
    @SerializedName("ad_show_min_delay_time") var adShowMinDelayTime: Int = 0,
    @SerializedName("admob_cache_available_time") var admobCacheAvailableTime: Long = 3_600_000L,
    @SerializedName("common_appopen_ad_cloud") var appOpenAdUnits: List<AdUnitConfig>? = null,
    @SerializedName("common_interstitial_ad_cloud") var interstitialAdUnits: List<AdUnitConfig>? = null,
    @SerializedName("common_reward_ad_cloud") var rewardAdUnits: List<AdUnitConfig>? = null,
    @SerializedName("common_native_ad_cloud") var nativeAdUnits: List<AdUnitConfig>? = null,
)
