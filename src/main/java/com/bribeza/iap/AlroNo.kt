/*
 * Holds purchase and server settings in one process-wide singleton, with most setters private so
 * that values change through update. update stores every argument except encryptAdJustToken on
 * this object. It then hands the HTTP-related subset, including that token, to YoloHttpConfig so
 * that both hold the same keys, URL and channel.
 */
package com.bribeza.iap

import com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig

object AlroNo {
    // 接口地址
    lateinit var baseUrl: String
        private set
    var clientVersion: Int = 0
        private set

    /**
     * These lateinit keys, like baseUrl, throw UninitializedPropertyAccessException if read before
     * update has run once.
     */
    lateinit var authorizationHmacMd5Key: String
        private set
    lateinit var xToken: String
        private set

    /**
     * Keeps "gp" until update supplies another channel.
     */
    var channel: String = "gp"
        private set

    var uid: String = ""
    var token: String = ""
    var versionCode: Int = com.x.free.file.manager.app.R.raw.qr
    var adjustEventTokenPurchaseFlow: String = ""
    var adjustEventTokenInApp: String = ""
    var adjustEventTokenSub: String = ""

    fun update(
        authorizationHmacMd5Key: String, xToken: String, clientVersion: Int, baseUrl: String,
        channel: String, encryptAdJustToken: String, uid: String, token: String, versionCode: Int,
        adjustEventTokenPurchaseFlow: String, adjustEventTokenInApp: String, adjustEventTokenSub: String) {
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.clientVersion = clientVersion
        this.baseUrl = baseUrl
        this.channel = channel
        this.uid = uid
        this.token = token
        this.versionCode = versionCode
        this.adjustEventTokenPurchaseFlow = adjustEventTokenPurchaseFlow
        this.adjustEventTokenInApp = adjustEventTokenInApp
        this.adjustEventTokenSub = adjustEventTokenSub
        // encryptAdJustToken goes only to YoloHttpConfig and is not kept on this object.
        YoloHttpConfig.configure(
            authorizationHmacMd5Key, xToken, clientVersion, baseUrl,
            channel, encryptAdJustToken, versionCode
        )
    }
}
