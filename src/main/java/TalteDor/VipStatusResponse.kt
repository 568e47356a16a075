/*
 * Models a VIP status reply read by Gson; every property has a default, so Kotlin emits a
 * no-argument constructor and Gson keeps those defaults for keys missing from the JSON.
 */
package TalteDor

import com.google.gson.annotations.SerializedName

/**
 * Of all these properties only isVip is public; auto_renewing, in_grace_period and is_trial_period
 * are held as Int rather than Boolean, while use_vip_server and disable_ad are Boolean.
 */
data class VipStatusResponse(
    @SerializedName("uid")
    private var uid: String = "",

    @SerializedName("product_id")
    private var productId: String = "",

    @SerializedName("start")
    private var startTime: Long = 0L,

    @SerializedName("expire")
    private var expireTime: Long = 0L,

    @SerializedName("auto_renewing")
    private var autoRenewing: Int = 0,

    @SerializedName("request_time")
    private var requestTime: Long = 0L,

    @SerializedName("period_type")
    private var periodType: String = "",

    @SerializedName("purchase_state")
    private var purchaseState: Int = 0,

    @SerializedName("in_grace_period")
    private var inGracePeriod: Int = 0,

    @SerializedName("is_trial_period")
    private var isTrialPeriod: Int = 0,

    @SerializedName("is_vip")
    var isVip: Boolean = false,

    @SerializedName("type")
    private var type: String = "",

    @SerializedName("platform")
    private var platform: Int = 0,

    @SerializedName("use_vip_server")
    private var useVipServer: Boolean = false,

    @SerializedName("disable_ad")
    private var disableAd: Boolean = false,

    @SerializedName("vip_level")
    private var vipLevel: Int = 0
)
