/*
 * Request body with a keyword and site id, both empty strings until set.
 */
package com.yl.qrscanner.base.data.request

import ObsaRo.ApiRequest
import com.google.gson.annotations.SerializedName

class EBayRequest: ApiRequest() {
    
    @SerializedName("keyword")
    var keyword : String = ""
    
    @SerializedName("site_id")
    var siteId : String = ""
}
