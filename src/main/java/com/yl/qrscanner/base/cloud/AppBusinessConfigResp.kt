/*
 * Serializable config data whose JSON names Gson maps. The defaults supply an aspect ratio set and
 * a ten-code country list.
 */
package com.yl.qrscanner.base.cloud

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppBusinessConfigResp(
    @SerializedName("aspect_ratio")
    val aspectRatio: AspectRatio = AspectRatio(),

    @SerializedName("authorized_countries")
    val county: List<String> = arrayListOf("US", "MX", "DE", "GB", "CA", "AU", "TH", "SE", "FR", "AT"),

    ): Serializable
