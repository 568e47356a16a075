/*
 * Combines the pop-up offers, the subscription_page section and a random_discount offer into one
 * JSON-mapped object, each part defaulting to empty.
 */
package TorveRio

import com.google.gson.annotations.SerializedName

data class PurchaseConfigResponse(
    @SerializedName("pop_up")
    val popUpBean: PopUpBean = PopUpBean(),
    @SerializedName("subscription_page")
    val purchasePageBean: VelnoRa = VelnoRa(),
    @SerializedName("random_discount")
    val randomDiscountBean: ComboInfo = ComboInfo()
)
