/*
 * Search request with one keyword plus site ids for Amazon Keepa, eBay and a custom site, and a
 * store list; it extends BaseRequest.
 */
package com.yl.qrscanner.base.data.request

import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.google.gson.annotations.SerializedName

class SearchRequest : BaseRequest() {
    @SerializedName("amazon_keepa_use_asin")
    var useAsin = 0
    
    @SerializedName("keyword")
    var keyword: String = ""
    
    @SerializedName("amazon_keepa_site_id")
    var amazonSiteId: String = "US"
    
    @SerializedName("ebay_site_id")
    var ebaySiteId: String = "EBAY-US"
    
    @SerializedName("custom_site_id")
    var customSiteId: String = ""
    
    /**
     * Starts as an empty list, not null, so Gson writes stores as [] when nothing is added.
     */
    @SerializedName("stores")
    var storeList: ArrayList<String> = ArrayList()
}
