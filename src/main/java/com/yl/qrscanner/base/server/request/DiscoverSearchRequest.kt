/*
 * Holds keyword search parameters whose paging values, limit and offset, are strings, defaulting
 * to 50 results from offset 0 with ebay_site_id EBAY-US.
 */
package com.yl.qrscanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

class DiscoverSearchRequest : BaseRequest() {

    @SerializedName("keyword") // 查询内容
    var keyword = ""
    @SerializedName("ebay_site_id") // 国家编码
    var ebaySiteId = "EBAY-US"
    @SerializedName("limit") // 查询数量
    var limit = "50"
    @SerializedName("offset") // 偏移量
    var offset = "0"

}
