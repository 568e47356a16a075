/*
 * Holds one purchasable item that Gson fills from a billing response, mapping JSON keys onto
 * Kotlin fields. It hands its sku to the base class through the overridden mSkuId.
 */
package com.yl.qrscanner.billing.network.response

import com.google.gson.annotations.SerializedName

class ObsaRen_2 : BringLazilyYottabytes() {
    @SerializedName("purchase_type")
    val purchaseType: String = ""

    @SerializedName("subscription_id")
    val skuId: String = ""

    @SerializedName("title")
    val title: String = ""

    @SerializedName("btn")
    val btnDesc: String = ""

    @SerializedName("desc")
    val desc: String = ""

    /**
     * The price is kept as text, and it stays "0" when the JSON leaves the key out.
     */
    @SerializedName("price")
    val price: String = "0"

    @SerializedName("original_price")
    val originalPrice: String = "0"

    @SerializedName("is_available")
    val isAvailable: Boolean = true

    @SerializedName("is_sale")
    val isSale: Boolean = false

    @SerializedName("months")
    val months: Int = 1

    @SerializedName("credits")
    val credits: Long = 0

    @SerializedName("is_hot")
    val isHot: Boolean = false

    @SerializedName("new")
    val isNew: Boolean = false

    /**
     * Returns the value parsed from subscription_id, which fills the id property that the base
     * class declares.
     */
    override val mSkuId: String
        get() = skuId
}
