package com.telsavio.telsavio.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * 由多组广告配置组合成的广告集合
 */
data class SourceAdBundleInfo(

    /**
     * 广告组集合
     */
    @SerializedName("ad_bundle")
    var adBundle: List<SourceAdGroup> = listOf(),

    /**
     * 可投放广告的国家列表
     */
    @SerializedName("country_list")
    var countryList: List<Country> = listOf(),

    @SerializedName("id")
    var id: Int = 0,

    /**
     * 是否被设置为默认的广告组集合
     */
    @SerializedName("is_default")
    var isDefault: Int = 0,

    @SerializedName("name")
    var name: String = ""

)
