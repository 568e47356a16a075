/*
 * Serializable record of how an ad showing went; -1 in the numeric fields, an empty message and a
 * null showError are the defaults that stay when no value is filled in.
 */
package com.telsavio.ad.lib.bean

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

import java.io.Serializable

class AdShowReportInfo(
    var adCacheTimeInSec: Int = -1,  //广告缓存时间(秒)
    var adShowDurationInMs: Long = -1L, //广告展示时长(毫秒)
    var showError: FullScreenContentError? = null, //展示错误
    var showErrorCode: Int = -1, //展示错误码
    var showErrorMsg: String = "",
    var adClickBackDurationInMs: Long = -1L, //点击回调时间(毫秒)
) : Serializable
