/*
 * Request body whose keyword, site id and use_asin flag Gson writes under the annotated snake_case
 * keys.
 */
package com.yl.qrscanner.base.data.request

import ObsaRo.ApiRequest
import com.google.gson.annotations.SerializedName

class AmazonRequest: ApiRequest() {
    
    @SerializedName("use_asin")
    var useAsin = 0
    
    @SerializedName("keyword")
    var keyword : String = ""
    
    @SerializedName("site_id")
    var siteId : String = "US"
}
