/*
 * Carries the body of a subscription verification request: six mutable fields that Gson serializes
 * under the snake_case names given in their annotations.
 */
package com.bribeza.iap.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

/**
 * It extends BaseRequest, and because every field has a default, an instance can be built empty
 * and filled in by assignment.
 */
data class VerifySubRequest(
    @SerializedName("product_id")
    var product_id: String = "",
    @SerializedName("iap_token")
    var iap_token: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("order_id")
    var order_id: String = "",
    @SerializedName("type")
    var type: Int = -1,
    @SerializedName("entrance")
    var entrance: String = ""
) : BaseRequest()
