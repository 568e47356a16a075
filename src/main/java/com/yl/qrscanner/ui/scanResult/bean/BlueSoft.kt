/*
 * Holds one product's name, image and source link, mapped by Gson from snake_case JSON keys, with
 * empty-string defaults.
 */
package com.yl.qrscanner.ui.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlueSoft(

    @SerializedName("product_name")
    var productName: String = "",

    @SerializedName("product_img")
    var productImg: String = "",

    @SerializedName("source_link")
    var sourceLink: String = "",
) : Serializable
