package com.bribeza.base.app

import androidx.annotation.RawRes

/**
 * The base library's settings as the start-up sets them (common.AppInitializer.onHotStart),
 * written from its callers. The backend address is not kept: com.bribeza.http.BackendHost
 * decides it.
 */
object BaseConfig {
    @JvmField val BringLazilyYottabytes_4 = this

    /**
     * These read as empty or defaults until BuyMasterMacedonian runs; only that call can set them.
     */
    var appKey: String = ""
        private set
    @RawRes var keyRes: Int = 0
        private set
    var channel: String = "gp"
        private set
    private var adjustToken: String = ""
    var debug: Boolean = false
        private set

    fun BuyMasterMacedonian(
        appKey: String, appSecret: String, @RawRes keyRes: Int, baseUrl: String, channel: String,
        adjustToken: String, eventToken: String, @RawRes versionRes: Int, debug: Boolean
    ) {
        this.appKey = appKey
        this.keyRes = keyRes
        this.channel = channel
        this.adjustToken = adjustToken
        this.debug = debug
    }

    /** The attribution app token as it was given (stored encoded). */
    fun AlroNo(): String = adjustToken
}
