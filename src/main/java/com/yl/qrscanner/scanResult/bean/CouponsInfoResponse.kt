/*
 * Gson-mapped coupon entry with a website and a url, both empty by default, and Java-serializable.
 */
package com.yl.qrscanner.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponsInfoResponse(

    @SerializedName("website")
    var website: String = "",

    @SerializedName("url")
    var url: String = "",
) : Serializable
