package com.yl.qrscanner.base.data.request

import ObsaRo.BringLazilyYottabytes_2
import com.google.gson.annotations.SerializedName

class SearchRequest2 : BringLazilyYottabytes_2() {

    /**
     * The key here is name, not keyword as in SearchRequest.
     */
    @SerializedName("name")
    var name : String = ""
}
