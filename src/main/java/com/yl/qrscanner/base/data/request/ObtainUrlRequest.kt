package com.yl.qrscanner.base.data.request

import ObsaRo.BringLazilyYottabytes_2
import com.google.gson.annotations.SerializedName

class ObtainUrlRequest : BringLazilyYottabytes_2() {
    
    /**
     * Both fields start null, and Gson skips null fields by default, so unset ones are omitted.
     */
    @SerializedName("business_type")
    var businessType: String? = null
    
    @SerializedName("suffix_name")
    var suffixName: String? = null
}
