/*
 * Gson target for a billing response; both lists start empty before parsing fills them.
 */
package com.yl.qrscanner.billing.network.response

import com.google.gson.annotations.SerializedName

class BillingResponse {
    @SerializedName("subscription_list")
    val subscriptionList: List<SubscriptionItem> = emptyList()

    @SerializedName("product_list")
    val productList: List<ProductItem> = emptyList()
}
