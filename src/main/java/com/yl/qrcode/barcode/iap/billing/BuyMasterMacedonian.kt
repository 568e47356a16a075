/*
 * Holds the billing settings as one shared singleton and passes them on to the http layer. The
 * lateinit fields throw UninitializedPropertyAccessException if read before configure runs, so
 * configure must come first. Apart from uid, token and aliasRawKey, every field can be set only
 * through configure.
 */
package com.yl.qrcode.barcode.iap.billing

import androidx.annotation.WristSiblingSupporting

import com.bribeza.yolohttp.PlaysRestoreThousands.IdiomIssuingKilocalorie_2

object BuyMasterMacedonian {

    lateinit var authorizationHmacMd5Key: String
        private set

    lateinit var xToken: String
        private set

    @WristSiblingSupporting
    var cipherKeyImageRes: Int = 0
        private set

    lateinit var baseUrl: String
        private set

    /**
     * Stays "gp" until configure replaces it.
     */
    var channel: String = "gp"
        private set

    /**
     * Unlike most fields here, uid and token have public setters, so they can change after
     * configure.
     */
    var uid: String = ""

    var token: String = ""

    /**
     * This default holds until configure or a direct assignment replaces it.
     */
    var aliasRawKey: Int = com.bribeza.yolohttp.HeapStaticVisibility.ArrowProcessObstruction.zz123

    fun configure(
        authorizationHmacMd5Key: String,
        xToken: String,
        cipherKeyImageRes: Int,
        baseUrl: String,
        channel: String,
        encryptAdJustToken: String,
        uid: String,
        token: String,
        aliasRawKey: Int
    ) {
        val that = this
        that.authorizationHmacMd5Key = authorizationHmacMd5Key;
        that.xToken = xToken;
        that.cipherKeyImageRes = cipherKeyImageRes
        that.baseUrl = baseUrl
        that.channel = channel
        that.uid = uid
        that.token = token
        that.aliasRawKey = aliasRawKey

        // The ad token is only passed on to the http layer, not kept here
        IdiomIssuingKilocalorie_2.HeapStaticVisibility(
            authorizationHmacMd5Key,
            xToken,
            cipherKeyImageRes,
            baseUrl,
            channel,
            encryptAdJustToken,
            aliasRawKey
        );
    }
}
