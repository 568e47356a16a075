/*
 * Holds channel, UTM attribution, uid and token strings that Gson writes under the keys named in
 * each SerializedName annotation.
 */
package com.yl.qrscanner.base.server.request

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and default to empty strings, so an instance can be built empty and
 * filled in afterwards.
 */
data class RequestExtraCommonParams(
    //渠道商
    @SerializedName("cnl")
    var cnl: String = "",

    //父渠道
    @SerializedName("pcnl")
    var pCnl: String = "",

    //utm 信息
    @SerializedName("utm_source")
    var utmSource: String = "",

    @SerializedName("utm_content")
    var utmContent: String = "",

    @SerializedName("utm_medium")
    var utmMedium: String = "",

    @SerializedName("utm_medium_name")
    var utmMediumName: String = "",

    @SerializedName("utm_campaign")
    var utmCampaign: String = "",

    @SerializedName("utm_creative_id")
    var utmCreativeId: String = "",

    @SerializedName("utm_country")
    var utmCountry: String = "",

    @SerializedName("uid")
    var uid: String = "",

    @SerializedName("token")
    var token: String = ""
)
