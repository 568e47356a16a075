/*
 * Gson fills this from JSON whose keys are mapped by SerializedName, and two flags record whether
 * the lookup succeeded and returned data.
 */
package com.yl.qrscanner.base.cloud.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so keys missing from the JSON leave empty strings, false and
 * true.
 */
data class AmazonResponse(

    @SerializedName("amazon_keepa_title")
    var amazonTitle: String = "",
    @SerializedName("amazon_keepa_url")
    var amazonUrl: String = "",
    @SerializedName("amazon_keepa_price")
    var amazonPrice: String = "",
    @SerializedName("amazon_keepa_price_unit_symbol")
    var amazonPriceUnitSymbol: String = "",
    @SerializedName("amazon_keepa_date")
    var amazonDate: String = "",
    @SerializedName("amazon_keepa_keyword")
    var code : String = "",
    var isSuccessful: Boolean = false,
    var isEmpty: Boolean = true,
): Serializable
