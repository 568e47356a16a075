/*
 * Gson-mapped remote setting for a scan count that defaults to 3.
 */
package com.yl.qrscanner.ui.home

import com.google.gson.annotations.SerializedName

data class RemoteConfig(
    /**
     *扫码次数
     */
    @SerializedName("scan_count") private var scanCount: Int = 3
)
