package com.bribeza.yolohttp.cipher

import android.content.Context
import androidx.annotation.Keep
import com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig
import com.x.free.file.manager.app.R
import com.bribeza.yolohttp.crypto.StringEncoder
import com.bribeza.yolohttp.util.RandomStrings
import java.io.InputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.experimental.and

internal object AesHelper {
    private fun readPrimaryKeyResource(context: Context): ByteArray? {
        var inputStream: InputStream? = null
        return try {
            inputStream =
                context.resources.openRawResource(YoloHttpConfig.getCipherKeyImageRes())
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
            bytes
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        } finally {
            try {
                inputStream?.close()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    private fun readFallbackKeyResource(context: Context): ByteArray? {
        var inputStream: InputStream? = null
        return try {
            inputStream =
                context.resources.openRawResource(R.raw.installcall)
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
            bytes
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        } finally {
            try {
                inputStream?.close()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    @Keep
    fun decrypt(
        context: Context,
        initVector: String?,
        encrypted: ByteArray,
    ): String? {
        try {
            val key = primaryKey(context)
            val iv = IvParameterSpec(initVector?.toByteArray())
            val skey = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skey, iv)
            val original = cipher.doFinal(encrypted)
            return String(original)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    fun encryptWithFallbackKey(
        context: Context,
        initVector: String?,
        value: String,
    ): ByteArray? {
        try {
            val key = fallbackKey(context)
            val iv = IvParameterSpec(initVector?.toByteArray())
            val skey = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skey, iv)
            return cipher.doFinal(value.toByteArray())
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    fun decryptWithFallbackKey(
        context: Context,
        initVector: String?,
        encrypted: ByteArray,
    ): String? {
        try {
            val key = fallbackKey(context)
            val iv = IvParameterSpec(initVector?.toByteArray())
            val skey = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skey, iv)
            val original = cipher.doFinal(encrypted)
            return String(original)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    @Keep
    fun encryptWithPrimaryKey(
        context: Context,
        initVector: String?,
        value: String,
    ): ByteArray? {
        try {
            val key = primaryKey(context)
            val iv = IvParameterSpec(initVector?.toByteArray())
            val skey = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skey, iv)
            return cipher.doFinal(value.toByteArray())
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }


    @Keep
    fun primaryKey(context: Context): ByteArray? {
        val suppliedKey = readPrimaryKeyResource(context)
        return if (suppliedKey == null) {
            null
        } else {
            // The lowest bit of each byte forms a binary string; every four bits become one hex digit
            val binaryKey = StringBuilder()
            val maxIndex = suppliedKey.size - suppliedKey.size % 4
            var i = 0
            while (i < maxIndex) {
                val a = suppliedKey[i].and(1).toString() +
                        suppliedKey[i + 1].and(1) +
                        suppliedKey[i + 2].and(1) +
                        suppliedKey[i + 3].and(1)
                binaryKey.append(Integer.toString(Integer.parseInt(a, 2), 16))
                i += 4
            }
            val key = StringEncoder.encode(binaryKey.toString())
            key.toByteArray()
        }
    }

    fun generateRandomString(): String {
        return RandomStrings.randomAlphanumeric(16)
    }

    fun fallbackKey(context: Context): ByteArray? {
        val suppliedKey = readFallbackKeyResource(context)
        return if (suppliedKey == null) {
            null
        } else {
            // The lowest bit of each byte forms a binary string; every four bits become one hex digit
            val binaryKey = StringBuilder()
            val maxIndex = suppliedKey.size - suppliedKey.size % 4
            var i = 0
            while (i < maxIndex) {
                val a = suppliedKey[i].and(1).toString() +
                        suppliedKey[i + 1].and(1) +
                        suppliedKey[i + 2].and(1) +
                        suppliedKey[i + 3].and(1)
                binaryKey.append(Integer.toString(Integer.parseInt(a, 2), 16))
                i += 4
            }
            val key = StringEncoder.encode(binaryKey.toString())
            key.toByteArray()
        }
    }
    fun primaryKeyPrefix(context: Context): String? {
        val key = primaryKey(context) ?: return null
        val keyString = String(key)
        if (keyString.isEmpty() || keyString.length < 16) {
            return null
        }
        return keyString.substring(0, 16)
    }
}
