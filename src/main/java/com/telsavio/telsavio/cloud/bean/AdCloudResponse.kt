/*
 * Wraps the ad_config object; a missing key keeps a default AdConfig.
 */
package com.telsavio.telsavio.cloud.bean

import com.google.gson.annotations.SerializedName

data class AdCloudResponse(
    @SerializedName("ad_config")
    var adConfig: AdConfig = AdConfig()
)
