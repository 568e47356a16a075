package com.telsavio.telsavio.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * 广告组中单个广告单元的配置数据模型
 */
data class SourceAdGroup(

    /**
     * 广告单元Action
     */
    @SerializedName("ad_unit_action")
    var adUnitAction: String = "",

    /**
     * 广告单元ID
     */
    @SerializedName("ad_unit_id")
    var adUnitId: String = "",

    /**
     * 广告单元名称
     */
    @SerializedName("ad_unit_name")
    var adUnitName: String = "",

    @SerializedName("id")
    var id: Int = 0,

    /**
     * 来源平台
     */
    @SerializedName("mediation_platform")
    var mediationPlatform: String = "",

    /**
     * 权重
     */
    @SerializedName("weight")
    var weight: Int = 0
)
