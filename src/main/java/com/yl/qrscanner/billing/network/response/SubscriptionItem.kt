/*
 * Gson model for a subscription entry. It mirrors ProductItem's display and price fields as public
 * values, and getSkuId exposes subscription_id as the key BillingItem works with.
 */
package com.yl.qrscanner.billing.network.response

import com.google.gson.annotations.SerializedName

class SubscriptionItem : BillingItem() {

    /**
     * Defaults to true, so an entry without this key counts as available.
     */
    @SerializedName("is_available")
    val isAvailable: Boolean = true

    @SerializedName("purchase_type")
    val purchaseType: String = ""

    //单次为credits  订阅为month
    @SerializedName("months")
    val months: Int = 1

    @SerializedName("subscription_id")
    val subscriptionId: String = ""

    //商品标题
    @SerializedName("title")
    val title: String = ""

    @SerializedName("btn")
    val buttonText: String = ""

    //商品描述
    @SerializedName("desc")
    val description: String = ""

    //当前价格
    @SerializedName("price")
    val price: String = "0"

    //原价
    @SerializedName("original_price")
    val originalPrice: String = "0"

    @SerializedName("credits")
    val credits: Long = 0L;

    @SerializedName("is_sale")
    val isSale = false

    @SerializedName("new")
    val isNew = false

    @SerializedName("is_hot")
    val isHot = false

    /**
     * The SKU for a subscription is its subscription_id, so an empty id gives an empty SKU.
     */
    override fun getSkuId(): String = subscriptionId
}
