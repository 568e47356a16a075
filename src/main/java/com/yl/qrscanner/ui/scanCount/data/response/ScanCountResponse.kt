/*
 * Holds the image string and count returned by a count call, each with a default value.
 */
package com.yl.qrscanner.ui.scanCount.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ScanCountResponse (
    @SerializedName("image")
    var image: String = "",

    @SerializedName("count")
    var count: Int = 0
): Serializable
