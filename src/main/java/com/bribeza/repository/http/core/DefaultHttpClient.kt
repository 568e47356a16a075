/*
 * Supplies AES-based body encryption and decryption, plus the token from HttpConfig, for the
 * shared HTTP client.
 */
package com.bribeza.repository.http.core

import android.util.Base64
import com.blankj.utilcode.util.Utils
import com.bribeza.repository.http.constants.HttpKeys
import com.bribeza.repository.http.util.cipher.AesCipher

/**
 * 默认实现
 */
class DefaultHttpClient :BaseHttpClient(){


    override fun token(): String {
        return HttpConfig.token()
    }

    override fun encryptBody(iv: String, data: String): ByteArray? {
        return AesCipher.encrypt(Utils.getApp(),iv,data)
    }

    override fun decryptBody(iv: String, data: ByteArray): String? {
        // Response bytes are treated as Base64 text and decoded before AES decryption, mirroring
        // the Base64 encoding applied to request bodies.
        val decodeData = Base64.decode(data, Base64.DEFAULT)

       return AesCipher.decrypt(Utils.getApp(),iv,decodeData)
    }

    override fun host(cls: Class<*>): String {
       return HttpKeys.keyName()
    }
}
