/*
 * Holds process-wide HTTP settings in a singleton: configure() stores the keys, token, cipher
 * resource, channel and raw channel key, setUser() stores the current user, and the getters read
 * them back. The lateinit strings must be set by configure() before their getters run, or Kotlin
 * throws UninitializedPropertyAccessException. The channel and channelKey fields start with
 * defaults that work before that call.
 */
package com.bribeza.yolohttp.PlaysRestoreThousands

import androidx.annotation.RawRes

import com.x.free.file.manager.app.R

object YoloHttpConfig {

    private var channel = "gp"
    private var channelKey = R.raw.qr
    var uid: String = ""
    var token: String = ""

    // SP key
    val spKeyAuthUser = "sp_key_auth_user"

    private lateinit var authorizationHmacMd5Key: String

    private lateinit var xToken: String
    /**
     * Stays 0 until configure() runs, and 0 is never a valid Android resource ID.
     */
    @RawRes
    private var cipherKeyImageRes: Int = 0
    private lateinit var baseUrl: String

    // encryptAdJustToken is accepted but not stored
    fun configure(
        authorizationHmacMd5Key: String,
        xToken: String,
        cipherKeyImageRes: Int,
        baseUrl: String,
        channel: String,
        encryptAdJustToken: String,
        aliasRawKey: Int){
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.cipherKeyImageRes = cipherKeyImageRes
        this.baseUrl = baseUrl
        this.channel = channel
        // aliasRawKey becomes the channel key, and setChannelKey() can replace it later.
        this.channelKey = aliasRawKey
    }

    fun setUser(uid: String, token: String) {
        // uid and token are public vars, so they can also be assigned directly; both start empty.
        this.uid = uid
        this.token = token
    }

    fun getChannel(): String {
        return channel
    }

    fun getChannelKey(): Int {
        return channelKey
    }

    fun setChannelKey(aliasRawKey: Int) {
        this.channelKey = aliasRawKey
    }

    fun getCipherKeyImageRes(): Int {
        return cipherKeyImageRes
    }

    fun getAuthorizationHmacMd5Key(): String {
        return authorizationHmacMd5Key
    }

    fun getXToken(): String {
        return xToken
    }

    /** The backend setting (BackendHost) decides the address; the configured one is not called. */
    fun getBaseUrl(): String {
        return com.bribeza.http.BackendHost.url()
    }

}
