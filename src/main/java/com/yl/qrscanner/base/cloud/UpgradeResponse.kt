package com.yl.qrscanner.base.cloud

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 说明：版本升级数据模型
 */
data class UpgradeResponse(
    @SerializedName("force_update")
    var mIsForceVersion:Boolean = false,//是否强制升级
    @SerializedName("title")
    val mUpdateTitle:String = "Version upgrade",
    @SerializedName("msg")
    val mDesc:String = "You have a new version that can be upgraded.",

    @SerializedName("button_title")
    val mBtnTitle:String = "Upgrade Now",
    @SerializedName("jump_url")
    var mUpdateLinkUrl: String= "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app",
    @SerializedName("type")
    var mJumpType:Int = 0,
    @SerializedName("version_name")
    var mVersionName:String = "2.5.036"


):Serializable
