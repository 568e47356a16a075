package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** Reply of /prod/api/subscription/cfg: the pop-up, the purchase page and the random discount. */
data class PurchaseConfigResponse(
    @SerializedName("pop_up")
    val popUpBean: PopUpBean = PopUpBean(),
    @SerializedName("subscription_page")
    val purchasePageBean: PurchasePageBean = PurchasePageBean(),
    @SerializedName("random_discount")
    val randomDiscountBean: ComboInfo = ComboInfo()
) : Serializable
