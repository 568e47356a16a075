/*
 * Gson maps the top-level JSON keys items and totalItems onto this serializable result.
 */
package com.yl.qrscanner.base.cloud.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GoogleBookResponse(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("totalItems")
    val totalItems: Int
):Serializable
