/*
 * Immutable SDK settings that can only be created through the nested Builder, because the
 * constructor is private.
 */
package com.telsavio.ad.lib.bean

import java.io.Serializable

class SdkConfig private constructor(
    val isDebugMode: Boolean,
    val admobPubId: String,
    val authorizationHmacKey: String,     // 请求参数 authorization hmac key
    val headerXTokenValue: String,        // 请求 header "X-Token" 的值
    val encryptedKeyRaw: Int,             // 解密 authorization key 的原始值
) : Serializable {
    /**
     * Each setter returns the builder itself, so calls can be chained, for example
     * Builder().setDebugMode(true).setAdmobPubId(id).build().
     */
    class Builder {
        private var debugMode: Boolean = false
        private var admobPubId: String = ""
        private var authorizationHmacKey: String = ""
        private var headerXTokenValue: String = ""
        private var encryptedKeyRaw: Int = 0

        fun setDebugMode(debug: Boolean): Builder {
            this.debugMode = debug
            return this
        }

        fun setAdmobPubId(admobPubId: String): Builder {
            this.admobPubId = admobPubId
            return this
        }

        /**
         * Copies the builder's current values into a new SdkConfig, so one builder can produce
         * several configs; any field with no setter keeps the default shown above.
         */
        fun build(): SdkConfig {
            return SdkConfig(
                debugMode,
                admobPubId,
                authorizationHmacKey,
                headerXTokenValue,
                encryptedKeyRaw
            )
        }
    }

}
