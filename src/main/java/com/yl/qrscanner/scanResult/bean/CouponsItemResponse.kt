/*
 * Gson-mapped wrapper for a JSON items array of coupon entries, starting as an empty list and
 * Java-serializable.
 */
package com.yl.qrscanner.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class CouponsItemResponse(

    @SerializedName("items")
    var items: ArrayList<CouponsInfoResponse> = arrayListOf(),

    ) : Serializable
