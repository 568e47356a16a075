/*
 * Bundles channel, UTM attribution, uid and token strings, each defaulting to empty so callers can
 * pass only the values they know as named arguments.
 */
package com.yl.qrscanner.base.data.request

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets copy, so one field such as token can change while the rest carry over.
 */
data class RequestExtraCommonParams(
    @SerializedName("cnl") var cnl : String = "",
    @SerializedName("pcnl") var pCnl : String = "",
    @SerializedName("utm_source") var utmSource : String = "",
    @SerializedName("utm_content") var utmContent : String = "",
    @SerializedName("utm_medium") var utmMedium : String = "",
    @SerializedName("utm_medium_name") var utmMediumName : String = "",
    @SerializedName("utm_campaign") var utmCampaign : String = "",
    @SerializedName("utm_creative_id") var utmCreativeId : String = "",
    @SerializedName("utm_country") var utmCountry : String = "",
    @SerializedName("uid") var uid : String = "",
    @SerializedName("token") var token : String = "",
)
