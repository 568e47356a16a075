/*
 * Request body for a count call: the image string and a target that defaults to "general".
 */
package com.yl.qrscanner.ui.scanCount.data.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ScanCountParams : Serializable {
    @SerializedName("image")
    var image: String = ""

    @SerializedName("target")
    var target: String = "general"
}
