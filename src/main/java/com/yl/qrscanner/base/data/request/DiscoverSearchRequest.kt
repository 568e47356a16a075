/*
 * Request with search fields mapped by Gson names, all held as strings with defaults.
 */
package com.yl.qrscanner.base.data.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

class DiscoverSearchRequest : BaseRequest() {

    @SerializedName("keyword")
    var keyword: String = ""

    @SerializedName("ebay_site_id")
    var ebaySiteId: String = "EBAY-US"

    /**
     * Because limit and offset are strings, Gson writes them as JSON strings, not numbers.
     */
    @SerializedName("limit")
    var limit: String = "50"

    @SerializedName("offset")
    var offset: String = "0"

}
