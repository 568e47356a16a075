/*
 * Wraps a JSON "items" array as a list of CouponsInfoResponse entries, starting empty.
 */
package com.yl.qrscanner.ui.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponsItemResponse(
    @SerializedName("items")
    var items: ArrayList<CouponsInfoResponse> = ArrayList(),
) : Serializable
