/*
 * Holds one product entry that Gson maps from the JSON keys product_name, image and source_link;
 * each field defaults to an empty string.
 */
package com.yl.qrscanner.ui.scanResult.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GoogleProductBean(
    @SerializedName("product_name") var productName: String = "",
    @SerializedName("image") var image: String = "",
    @SerializedName("source_link") var sourceLink: String = "",
) : Serializable
