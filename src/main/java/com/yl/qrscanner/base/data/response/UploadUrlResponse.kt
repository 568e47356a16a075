package com.yl.qrscanner.base.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** An upload slot from the backend: where to PUT a file and the address it is then read from. */
data class UploadUrlResponse(
    @SerializedName("upload_url")
    var upload_url: String = "",
    @SerializedName("view_url")
    var view_url: String = ""
) : Serializable
