/*
 * Gson maps the JSON keys upload_url and view_url onto these two strings, which default to empty.
 */
package com.yl.qrscanner.scan.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdentifyInfoResponse(
    @SerializedName("upload_url") var upload_url:String="",
    @SerializedName("view_url") var view_url:String=""):Serializable
