/*
 * Request adding one Gson-named field, offset, which is sent as the string "0" by default.
 */
package com.yl.qrscanner.base.data.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

class DiscoverRecommendRequest : BaseRequest() {
    @SerializedName("offset")
    var offset: String = "0"
}
