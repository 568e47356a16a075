/*
 * Request body whose single name field defaults to an empty string.
 */
package com.yl.qrscanner.base.data.request

import ObsaRo.ApiRequest
import com.google.gson.annotations.SerializedName

class SearchRequest2 : ApiRequest() {

    @SerializedName("name")
    var name : String = ""
}
