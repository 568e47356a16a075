/*
 * Supplies the HTTP layer with its token, host and payload cipher by forwarding to ConfigHolder,
 * HttpConstants and CipherUtils, so ConfigHolder.configure must run before xToken is read.
 */
package com.bribeza.repository.http.core

import android.util.Base64
import com.blankj.utilcode.util.Utils
import com.bribeza.repository.http.constants.HttpConstants
import com.bribeza.repository.http.util.cipher.CipherUtils

class CipherProvider : HttpConfigProvider() {

    override fun xToken(): String {
        return ConfigHolder.xToken
    }

    override fun getHost(cls: Class<*>): String {
        return HttpConstants.defaultHost()
    }

    override fun encrypt(iv: String, data: String): ByteArray? {
        return CipherUtils.encrypt(
            Utils.getApp(),
            iv,
            data
        )
    }

    override fun decrypt(iv: String, data: ByteArray): String? {
        // Responses arrive as Base64 text, so they are decoded first, while encrypt passes the
        // plain string straight to CipherUtils.
        val response = Base64.decode(data, Base64.DEFAULT)
        return CipherUtils.decrypt(
            Utils.getApp(),
            iv,
            response
        )
    }


}
