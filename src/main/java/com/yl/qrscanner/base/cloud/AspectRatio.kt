/*
 * Serializable text-to-image size choices. Each choice is a ratio label with a width and a height.
 */
package com.yl.qrscanner.base.cloud

import com.google.gson.annotations.SerializedName
import com.bribeza.chat.data.response.RatioItem
import java.io.Serializable

/**
 * Each default size matches its label; for example, 400 by 600 is 2:3. Only the two wide ratios
 * pass a fourth argument.
 */
data class AspectRatio(
    @SerializedName("txt2img")
    val txt2img: List<RatioItem> = listOf(
        RatioItem("1:1", 512, 512),
        RatioItem("2:3", 400, 600),
        RatioItem("3:2", 600, 400),
        RatioItem("9:16", 405, 720, 1),
        RatioItem("16:9", 720, 405, 1)
    )
): Serializable
