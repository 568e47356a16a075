package com.yl.qrscanner.ad.utils

import com.google.gson.annotations.SerializedName
import com.telsavio.telsavio.cloud.bean.AdBundle
import com.telsavio.telsavio.cloud.bean.AdGroup

/**
 * Request for ad bundle
 */
data class RequestAdBundle(
    @SerializedName("bundle_request_id") val bundleRequestId: String,
    @SerializedName("ad_bundle") val adBundle: AdBundle,
    @SerializedName("ad_group") val adGroup: AdGroup
)
