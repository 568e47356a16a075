package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** One product of a combo: its Play id and type ("inapp"/"subs"); the store's price and name are filled in locally. */
data class PurchaseItem(
    @SerializedName("product_id")
    val productId: String = "",
    @SerializedName("purchase_iap_type")
    val purchaseIapType: String = "",
    @SerializedName("local_formatted_price")
    var localFormattedPrice: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("google_product_name")
    var googleProductName: String = ""
) : Serializable
