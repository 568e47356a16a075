package com.telsavio.ad.lib.bean

import com.google.gson.annotations.SerializedName

/** The cloud ad config: a default config and configs for lists of countries. */
class AdCloudResponse(
    @SerializedName("default_ad_config") var defaultAdConfig: AdGroupConfig? = null,
    @SerializedName("special_ad_config_list") var specialAdConfigList: List<SpecialAdConfig>? = null,
) {
    /**
     * Applies to the listed countries; both fields stay null when they are absent from the JSON.
     */
    class SpecialAdConfig(
        @SerializedName("country") var country: List<String>? = null,
        @SerializedName("ad_config") var adConfig: AdGroupConfig? = null,
    )
}
