package com.telsavio.ad.lib.bean

import com.google.gson.annotations.SerializedName

/**
 * One ad unit of the cloud ad config, with its load record (request state, times, no-fill cool-down).
 * Lower weight ranks higher.
 */
class AdUnitConfig(
    @SerializedName("unit") var adUnitID: String = "",
    @SerializedName("name") var adUnitName: String = "",
    @SerializedName("weight") var weight: Int = 0,
    @SerializedName("loadDelaySec") var loadDelaySec: Int = 0,
    @SerializedName("minColdNoFillSec") var minColdNoFillSec: Int = 0,
    @SerializedName("maxColdNoFillSec") var maxColdNoFillSec: Int = 0,
) {
    @Transient var adLastReqState: AdState = AdState.IDLE
    @Transient var adLastReqTime: Long = 0L
    @Transient var noFillTime: Long = 0L
    @Transient var coldNoFillTime: Long = 0L
}
