/*
 * Carries only the paging offset, which is a string with default "0".
 */
package com.yl.qrscanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

class DiscoverRecommendRequest : BaseRequest() {

    @SerializedName("offset") // 偏移量
    var offset = "0"

}
