/*
 * Holds process-wide HTTP settings: a business host, token and version, a common host, token and
 * version, and an HMAC-MD5 key. Every value is set only through configure. Reading a lateinit
 * field before configure runs throws UninitializedPropertyAccessException, while both versions
 * read 0 until then.
 */
package com.bribeza.repository.http.core

object ConfigHolder {
    lateinit var authorizationHmacMd5Key: String
        private set
    lateinit var businessHost: String
        private set
    lateinit var xToken: String
        private set
    var version: Int = 0
        private set
    lateinit var commonHost: String
        private set
    lateinit var commonXToken: String
        private set
    var commonVersion: Int = 0
        private set

    fun configure(
        authorizationHmacMd5Key: String,
        businessHost: String,
        xToken: String,
        version: Int,
        commonHost: String,
        commonXToken: String,
        commonVersion: Int
    ) {
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.businessHost = businessHost
        this.xToken = xToken
        this.version = version
        this.commonHost = commonHost
        this.commonXToken = commonXToken
        this.commonVersion = commonVersion
    }
}
