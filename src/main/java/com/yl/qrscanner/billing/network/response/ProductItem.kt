/*
 * Gson model for a one-time product entry in a billing response. Prices stay as strings, and
 * several flags are private. getSkuId hands the product id to BillingItem's shared SKU handling.
 */
package com.yl.qrscanner.billing.network.response

import com.google.gson.annotations.SerializedName

class ProductItem : BillingItem() {
    //商品ID
    @SerializedName("product_id")
    val productId: String = ""

    //商品类型
    @SerializedName("purchase_type")
    val purchaseType: String = ""

    //到期时间
    @SerializedName("expire")
    private var expire: String? = null

    //商品标题
    @SerializedName("title")
    val title: String = ""

    /**
     * Nullable, unlike title, so an absent description stays null.
     */
    @SerializedName("desc")
    val description: String? = null

    //当前价格
    @SerializedName("price")
    val price: String = "0"

    //原价
    @SerializedName("original_price")
    val originalPrice: String = "0"

    @SerializedName("btn")
    val buttonText: String = ""

    /**
     * Private with no getter here, so only reflection such as Gson's writes it.
     */
    @SerializedName("credits")
    private var credits: Long = 0L

    @SerializedName("is_sale")
    private var isSale = false

    @SerializedName("new")
    private var isNew = false

    @SerializedName("is_hot")
    private var isHot = false

    @SerializedName("available")
    private var isAvailable = false

    /**
     * Has no SerializedName, so Gson matches it by the field name enable.
     */
    private var enable = false

    /**
     * Product entries are keyed by product_id rather than a subscription id.
     */
    override fun getSkuId(): String = productId
}
