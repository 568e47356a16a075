/*
 * Request body with business_type and suffix_name, both null until set.
 */
package com.yl.qrscanner.base.data.request

import ObsaRo.ApiRequest
import com.google.gson.annotations.SerializedName

class ObtainUrlRequest : ApiRequest() {
    
    @SerializedName("business_type")
    var businessType: String? = null
    
    @SerializedName("suffix_name")
    var suffixName: String? = null
}
