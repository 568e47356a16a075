/*
 * Carries upload_url and view_url from JSON via Gson; both default to empty strings.
 */
package com.yl.qrscanner.ui.scan.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdentifyInfoResponse(
    @SerializedName("upload_url")
    var upload_url :String = "",
    @SerializedName("view_url")
    var view_url :String = ""
): Serializable
