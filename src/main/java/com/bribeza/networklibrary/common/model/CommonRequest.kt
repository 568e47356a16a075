/*
 * Holds the common request parameters, each field mapped by Gson to the JSON key named in its
 * SerializedName annotation. Every field has a default, so an instance can be built empty and then
 * filled through its mutable properties. Hand-written equals and hashCode both walk all twenty-two
 * properties in constructor order, so the two stay consistent with each other.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * 公共请求参数
 */
data class CommonRequest(
    @SerializedName("did") var did: String = "",//手机唯一标识符
    @SerializedName("gaid") var gaid: String = "",
    @SerializedName("mcc") var mcc: String = "", //国家编码(MCC)
    @SerializedName("mnc") var mnc: String = "", //运营商编码(MNC)
    @SerializedName("pkg") var pkg: String = "", //包名
    @SerializedName("lang") var lang: String = "",//语言
    @SerializedName("cv") var cv: String = "",//客户端版本号
    @SerializedName("ts") var ts: Long = 0, //时间戳
    @SerializedName("is_rooted") var isRooted: Boolean = false,//是否root
    @SerializedName("is_vpn_used") var isVPNUsed: Boolean = false,//是否使用VPN
    @SerializedName("phone_brand") var phoneBrand: String = "", //手机品牌
    @SerializedName("phone_model") var phoneModel: String = "", //手机的机型
    @SerializedName("os_ver") var osVer: String = "", //操作系统版本
    @SerializedName("os") var os: String = "Android",//操作系统
    @SerializedName("uid") var uid: String? = "",
    @SerializedName("token") var token: String? = "",
    @SerializedName("utm_source") var utmSource: String? = "",
    @SerializedName("utm_campaign") var utmCampaign: String? = "",
    @SerializedName("utm_medium") var utmMedium: String? = "",
    @SerializedName("utm_content") var utmContent: String? = "",
    @SerializedName("utm_country") var utmCountry: String? = "",
    @SerializedName("utm_creative_id") var utmCreativeId: String? = "",
) {
    /**
     * Two requests are equal only when every property matches; nullable strings compare with
     * Kotlin's ==, so null equals null but differs from the default empty string. The properties
     * are var, so changing one after the object is used as a hash set entry or map key changes its
     * equality and hash, and the entry can no longer be found.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonRequest) return false

        if (did != other.did) return false
        if (gaid != other.gaid) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (pkg != other.pkg) return false
        if (lang != other.lang) return false
        if (cv != other.cv) return false
        if (ts != other.ts) return false
        if (isRooted != other.isRooted) return false
        if (isVPNUsed != other.isVPNUsed) return false
        if (phoneBrand != other.phoneBrand) return false
        if (phoneModel != other.phoneModel) return false
        if (osVer != other.osVer) return false
        if (os != other.os) return false
        if (uid != other.uid) return false
        if (token != other.token) return false
        if (utmSource != other.utmSource) return false
        if (utmCampaign != other.utmCampaign) return false
        if (utmMedium != other.utmMedium) return false
        if (utmContent != other.utmContent) return false
        if (utmCountry != other.utmCountry) return false
        if (utmCreativeId != other.utmCreativeId) return false

        return true
    }

    /**
     * Folds the field hashes together by multiplying by 31 before adding each one, so a field's
     * position affects the result, and Int overflow simply wraps around. For example, with did and
     * gaid both empty, each hashes to 0 and the running result stays 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = did.hashCode()
        result = 31 * result + gaid.hashCode()
        result = 31 * result + mcc.hashCode()
        result = 31 * result + mnc.hashCode()
        result = 31 * result + pkg.hashCode()
        result = 31 * result + lang.hashCode()
        result = 31 * result + cv.hashCode()
        // ts is a Long, so its hash folds the high and low 32 bits together; for ts = 5 this adds
        // 5.
        result = 31 * result + ts.hashCode()
        result = 31 * result + (if (isRooted) 1 else 0)
        result = 31 * result + (if (isVPNUsed) 1 else 0)
        result = 31 * result + phoneBrand.hashCode()
        result = 31 * result + phoneModel.hashCode()
        result = 31 * result + osVer.hashCode()
        result = 31 * result + os.hashCode()
        // A null uid adds 0, the same as an empty string, so the two collide here even though
        // equals tells them apart.
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (utmSource?.hashCode() ?: 0)
        result = 31 * result + (utmCampaign?.hashCode() ?: 0)
        result = 31 * result + (utmMedium?.hashCode() ?: 0)
        result = 31 * result + (utmContent?.hashCode() ?: 0)
        result = 31 * result + (utmCountry?.hashCode() ?: 0)
        result = 31 * result + (utmCreativeId?.hashCode() ?: 0)
        return result
    }

}
