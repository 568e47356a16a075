/*
 * Holds a subscription status record that Gson fills from JSON keys such as "expire" and "is_vip",
 * mapped onto camelCase properties. It implements Serializable, so instances can go through
 * standard Java serialization. Several flags, such as autoRenewing and inGracePeriod, arrive as
 * Int, while isVip, useVipServer and disableAd are Boolean.
 */
package com.bribeza.iap.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any field
 * missing from the JSON keeps its default of 0, false or an empty string.
 */
data class VipStatusResponse(
    @SerializedName("uid") var uid: String = "",
    @SerializedName("product_id") var productId: String = "",
    @SerializedName("start") var startTime: Long = 0L,
    @SerializedName("expire") var expireTime: Long = 0L,
    @SerializedName("auto_renewing") var autoRenewing: Int = 0,
    @SerializedName("request_time") var requestTime: Long = 0L,
    @SerializedName("period_type") var periodType: String = "",
    @SerializedName("purchase_state") var purchaseState: Int = 0,
    @SerializedName("in_grace_period") var inGracePeriod: Int = 0,

    @SerializedName("is_trial_period")
    var isTrialPeriod: Int = 0,
    @SerializedName("is_vip")
    var isVip: Boolean = false,

    @SerializedName("type") var type: String = "",
    @SerializedName("platform") var platform: Int = 0,
    @SerializedName("use_vip_server") var useVipServer: Boolean = false,
    @SerializedName("disable_ad") var disableAd: Boolean = false,
    @SerializedName("vip_level") var vipLevel: Int = 0
) : Serializable
