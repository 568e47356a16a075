package com.yl.qrscanner.home

import com.google.gson.annotations.SerializedName

data class RemoteConfig(
    @SerializedName("scan_count")
    var scanCount: Int = 3
)
