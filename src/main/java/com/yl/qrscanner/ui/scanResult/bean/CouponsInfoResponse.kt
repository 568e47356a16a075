/*
 * Pairs a website value with a URL read from JSON, both empty when absent.
 */
package com.yl.qrscanner.ui.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponsInfoResponse(
    @SerializedName("website")
    var website: String = "",

    @SerializedName("url")
    var url: String = "",
) : Serializable
