/*
 * Holds the Amazon query fields that Gson writes under the SerializedName keys, defaulting to a
 * non-ASIN keyword on site US.
 */
package com.yl.qrscanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.base.network.BaseRequest

class AmazonRequest : BaseRequest() {

    @SerializedName("use_asin") // 0或1，表示keyword是否是asin
    var useAsin = 0
    @SerializedName("keyword") // 查询内容
    var keyword = ""
    @SerializedName("site_id") // 国家
    var siteId = "US"
}
