/*
 * Holds the keyword and site_id sent for an eBay query, with no site default set here.
 */
package com.yl.qrscanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.base.network.BaseRequest

class EBayRequest : BaseRequest() {

    // 查询内容
    @SerializedName("keyword")
    var keyword = ""
    @SerializedName("site_id")
    var siteId  = ""
}
