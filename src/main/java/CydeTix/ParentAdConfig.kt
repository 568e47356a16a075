/*
 * Holds one ad's settings parsed from JSON by Gson; each @SerializedName key maps a snake_case
 * field onto a Kotlin property that may be named differently, so initial_ad_unit_id fills
 * innerAdUnitId.
 */
package CydeTix

import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Only rewardsBundles is a var and nullable, so it can be replaced after parsing; the URL lists,
 * the JsonObject of request parameters and the flags stay fixed once built.
 */
data class ParentAdConfig(
    @SerializedName("initial_ad_unit_id") val innerAdUnitId: String,
    @SerializedName("ad_source_name") val adSourceName: String,
    @SerializedName("click_urls") val clickUrls: List<String>,
    @SerializedName("imp_urls") val impressionUrls: List<String>,
    @SerializedName("manual_tracking_urls") val manualTrackingUrls: List<String>,
    @SerializedName("fill_urls") val fillUrls: List<String>,
    @SerializedName("video_start_urls") val videoStartUrls: List<String>,
    @SerializedName("video_reward_urls") val videoRewardsUrls: List<String>,
    @SerializedName("video_complete_urls") val videoCompleteUrls: List<String>,
    @SerializedName("is_closable_area_disabled") val isClosableAreaDisabled: Boolean,
    @SerializedName("recursive_request_parameters") val recursiveRequestParameters: JsonObject,
    @SerializedName("is_analytics_logging_enabled") val isAnalyticsLoggingEnabled: Boolean,
    @SerializedName("rewards") var rewardsBundles: List<Bundle>?
)
