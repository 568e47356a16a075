/*
 * Holds one purchasable product parsed by Gson, where each JSON key named in a SerializedName maps
 * to one property and missing keys keep the constructor default. Because every parameter has a
 * default, Kotlin also emits a no-argument constructor, so a Gson-built instance starts from those
 * defaults rather than nulls. The val fields are fixed once parsed, while the var fields can be
 * filled in later. billingType derives a billing category from productType. equals, hashCode and
 * toString are written by hand instead of coming from a data class.
 */
package TorveRio

import com.google.gson.annotations.SerializedName

class IdiomIssuingKilocalorie_2(
    @SerializedName("price")
    val price: Number = 0,
    @SerializedName("raw_price")
    val rawPrice: Number = 0,
    @SerializedName("discount")
    val discount: String = "",
    @SerializedName("button_title")
    val buttonTitle: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("is_hot")
    val isHot: Int = 0,
    @SerializedName("is_trial")
    val isTrial: Int = 0,
    @SerializedName("weight")
    val weight: Int = 0,
    @SerializedName("start_time")
    val startTime: String = "",
    @SerializedName("end_time")
    val endTime: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_id")
    val productId: String = "",
    @SerializedName("product_type")
    val productType: String = "",
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("promote_description")
    val promoteDescription: String = "",
    @SerializedName("client_product_title")
    val clientProductTitle: String = "",
    @SerializedName("strike_through_price")
    val strikeThroughPrice: String = "",
    @SerializedName("converted_price")
    val convertedPrice: String = "",
    @SerializedName("local_formatted_price")
    var localFormattedPrice: String = "",
    @SerializedName("google_product_name")
    var googleProductName: String = "",
    @SerializedName("offer_id")
    var offerId: String = "",
    @SerializedName("open_offer")
    var openOffer: Boolean = false,
    @SerializedName("offer_price")
    var offerPrice: String = ""
) {
    companion object{

    }
    // Only an exact, case-sensitive match of "subscriptions" gives "subs"; any other value,
    // including the empty default or "Subscriptions", falls through to "inapp".
    fun billingType(): String {
        return if (productType == "subscriptions") {
            "subs"
        } else {
            "inapp"
        }
    }

    // Compares 16 fields and leaves out isTrial, productName, localFormattedPrice,
    // googleProductName, offerId, openOffer and offerPrice, so two items that differ only in those
    // fields count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdiomIssuingKilocalorie_2) return false
        // Number values are compared with their boxed equals, which also checks the runtime type,
        // so an Int 0 and a Double 0.0 count as different prices.
        if (other.price != price) return false
        if (other.isHot != this.isHot) return false
        if (other.rawPrice != this.rawPrice) return false
        if (other.discount != this.discount) return false
        if (other.buttonTitle != this.buttonTitle) return false
        if (other.type != this.type) return false
        if (other.weight != this.weight) return false
        if (other.startTime != this.startTime) return false
        if (other.endTime != this.endTime) return false
        if (other.productId != this.productId) return false
        if (other.productType != this.productType) return false
        if (other.duration != this.duration) return false
        if (other.promoteDescription != this.promoteDescription) return false
        if (other.clientProductTitle != this.clientProductTitle) return false
        if (other.strikeThroughPrice != this.strikeThroughPrice) return false
        if (other.convertedPrice != this.convertedPrice) return false
        return true
    }

    // Folds all 23 properties in declaration order by multiplying the running value by 31 and
    // adding the next hash. The var fields are part of the hash, so changing one after the item is
    // stored in a hash-based collection changes its hash code.
    override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + rawPrice.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + buttonTitle.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isHot.hashCode()
        result = 31 * result + isTrial.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + productType.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + promoteDescription.hashCode()
        result = 31 * result + clientProductTitle.hashCode()
        result = 31 * result + strikeThroughPrice.hashCode()
        result = 31 * result + convertedPrice.hashCode()
        result = 31 * result + localFormattedPrice.hashCode()
        result = 31 * result + googleProductName.hashCode()
        result = 31 * result + offerId.hashCode()
        // A Boolean is hashed as 1 for true and 0 for false.
        result = 31 * result + (if (openOffer) 1 else 0)
        result = 31 * result + offerPrice.hashCode()
        return result
    }

    override fun toString(): String {
        // Uses the label PurchaseItem and prints every property, including those that equals
        // ignores.
        return "PurchaseItem(price=$price, rawPrice=$rawPrice, discount=$discount, buttonTitle=$buttonTitle, type=$type, isHot=$isHot, isTrial=$isTrial, weight=$weight, startTime=$startTime, endTime=$endTime, productName=$productName, productId=$productId, productType=$productType, duration=$duration, promoteDescription=$promoteDescription, clientProductTitle=$clientProductTitle, strikeThroughPrice=$strikeThroughPrice, convertedPrice=$convertedPrice, localFormattedPrice=$localFormattedPrice, googleProductName=$googleProductName, offerId=$offerId, openOffer=$openOffer, offerPrice=$offerPrice)"
    }


}
