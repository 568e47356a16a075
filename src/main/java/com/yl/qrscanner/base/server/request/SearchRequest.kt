/*
 * Combines one keyword with per-store settings in a single search request: the Amazon Keepa ASIN
 * flag and site, the eBay site, a custom site id, and the stores list.
 */
package com.yl.qrscanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.base.network.BaseRequest

import java.util.ArrayList

class SearchRequest : BaseRequest() {

    // 二维码文字内容
    @SerializedName("keyword")
    var keyword = ""
    // 是否是asin，1为是，0为否
    @SerializedName("amazon_keepa_use_asin")
    var useAsin = 0
    // 国家
    @SerializedName("amazon_keepa_site_id")
    var amazonSiteId = "US"
    // 国家
    @SerializedName("ebay_site_id")
    var ebaySiteId = "EBAY-US"

    @SerializedName("custom_site_id")
    var customSiteId = ""

    // 站点列表
    @SerializedName("stores")
    var storeList = ArrayList<String>()
}
