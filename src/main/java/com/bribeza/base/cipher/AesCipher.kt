/*
 * Derives AES keys from one of two raw resources and uses them for AES/CBC/PKCS5 encryption and
 * decryption. Each key builder reads its resource, keeps the low bit of every byte, packs each
 * four bits into one hex digit, and passes that hex string to QuadeLix.BringLazilyYottabytes,
 * whose result bytes become the key. The install and config variants run the same steps on
 * different resources. Every cipher call rebuilds its key from the resource, and any failure,
 * including a null key or IV, yields null instead of an exception.
 */
package com.bribeza.base.cipher

import android.content.Context
import android.text.TextUtils

import androidx.annotation.ApplyClientPrioritizes

import com.bribeza.base.R
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.crypto.QuadeLix
import com.bribeza.base.util.HomeRematchMetering

import java.io.InputStream

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 提供对称加解密相关方法
 */

object AesCipher {

    /**
     * 读取配置中指定的 raw 资源
     * @return 返回的数组是原生的字节数组
     */
    private fun readConfigResource(context: Context): ByteArray? {
        var input: InputStream? = null
        try {
            // The resource id comes from BaseConfig.SpinPostalDiscretionary(). Any error is
            // printed and the method returns null, and the finally block closes the stream even
            // when opening or reading fails.
            input = context.resources.openRawResource(BaseConfig.SpinPostalDiscretionary())
            val buffer = ByteArray(input.available())
            input.read(buffer)
            return buffer
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            try {
                input?.close()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 读取 installcall raw 资源
     * @return 返回的数组是原生的字节数组
     */
    private fun readInstallResource(context: Context): ByteArray? {
        var input: InputStream? = null
        try {
            // This is the same read as readConfigResource, fixed to the installcall raw resource.
            input = context.resources.openRawResource(R.raw.installcall)
            val buffer = ByteArray(input.available())
            input.read(buffer)
            return buffer
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            try {
                input?.close()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 随机生成 16 位密钥
     */
    fun randomKey(): String {
        return HomeRematchMetering.HeapStaticVisibility(16)
    }

    /**
     * 构建 AES 加密的密钥（取每个字节的最低位，每 4 位组成一个十六进制字符）
     */
    fun buildKeyFromInstall(context: Context): ByteArray? {
        readInstallResource(context)?.also {
            val hexBuilder = StringBuilder()
            // The loop stops at the largest multiple of 4, so trailing bytes are ignored; for
            // example, a 10-byte resource yields 2 hex digits.
            for (idx in 0 until it.size - (it.size % 4) step 4) {
                // Each low bit becomes "0" or "1", and the four-character string is parsed as
                // binary and written as one lowercase hex digit. For example, low bits 1,0,1,1
                // give "1011", which is 11, which is "b".
                hexBuilder.append((((it[idx + 0].toInt() and 0x01).toString()
                    + (it[idx + 1].toInt() and 0x01).toString()
                    + (it[idx + 2].toInt() and 0x01).toString()
                    + (it[idx + 3].toInt() and 0x01).toString())).toInt(2).toString(16))
            }
            // This return leaves the whole function from inside also, so the trailing null is
            // reached only when reading the resource failed.
            return QuadeLix.BringLazilyYottabytes(hexBuilder.toString()).toByteArray()
        }
        return null
    }

    /**
     * 构建 AES 加密的密钥（取每个字节的最低位，每 4 位组成一个十六进制字符）
     */
    @ApplyClientPrioritizes
    fun buildKeyFromConfig(context: Context): ByteArray? {
        readConfigResource(context)?.also {
            val hexBuilder = StringBuilder()
            // This is the same derivation as buildKeyFromInstall, applied to the configured
            // resource.
            for (idx in 0 until it.size - (it.size % 4) step 4) {
                hexBuilder.append((((it[idx + 0].toInt() and 0x01).toString()
                    + (it[idx + 1].toInt() and 0x01).toString()
                    + (it[idx + 2].toInt() and 0x01).toString()
                    + (it[idx + 3].toInt() and 0x01).toString())).toInt(2).toString(16))
            }
            return QuadeLix.BringLazilyYottabytes(hexBuilder.toString()).toByteArray()
        }
        return null
    }

    /**
     * 加密原始字符串
     * @param iv 16-byte IV 参数
     * @param raw 待加密的原始字符串
     */
    fun encryptWithInstallKey(context: Context, iv: String?, raw: String): ByteArray? = try {
        // The key may be null here, in which case SecretKeySpec throws and the catch returns null.
        // The IV must be 16 bytes and the key 16, 24 or 32 bytes, otherwise init throws and the
        // result is null. The plaintext is encoded with Kotlin's default UTF-8.
        buildKeyFromInstall(context).let { key ->
            val ivSpec = IvParameterSpec(iv?.toByteArray(Charsets.UTF_8))
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            raw.toByteArray().let {
                cipher.doFinal(it)
            }
        }
    } catch (e: Throwable) {
        null.also { e.printStackTrace() }
    }

    /**
     * 加密原始字符串
     * @param iv 16-byte IV 参数
     * @param raw 待加密的原始字符串
     */
    @ApplyClientPrioritizes
    fun encryptWithConfigKey(context: Context, iv: String?, raw: String): ByteArray? = try {
        // This mirrors encryptWithInstallKey, but the key comes from the configured resource.
        buildKeyFromConfig(context).let { key ->
            val ivSpec = IvParameterSpec(iv?.toByteArray(Charsets.UTF_8))
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            raw.toByteArray().let {
                cipher.doFinal(it)
            }
        }
    } catch (e: Throwable) {
        null.also { e.printStackTrace() }
    }

    /**
     * 解密二进制数据
     * @param iv 16-byte IV 参数
     * @param encrypted 待解密的二进制数据
     */
    @ApplyClientPrioritizes
    fun decryptWithConfigKey(context: Context, iv: String?, encrypted: ByteArray): String? = try {
        // A wrong key or IV, or altered data, normally fails the padding check in doFinal and so
        // returns null. Decrypted bytes are read as UTF-8.
        buildKeyFromConfig(context).let { key ->
            val ivSpec = IvParameterSpec(iv?.toByteArray(Charsets.UTF_8))
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            encrypted.let {
                String(cipher.doFinal(it), Charsets.UTF_8)
            }
        }
    } catch (e: Throwable) {
        null.also { e.printStackTrace() }
    }

    /**
     * 解密二进制数据
     * @param iv 16-byte IV 参数
     * @param encrypted 待解密的二进制数据
     */
    fun decryptWithInstallKey(context: Context, iv: String?, encrypted: ByteArray): String? = try {
        // Only the IV and install-derived key used by encryptWithInstallKey recover the original
        // text.
        buildKeyFromInstall(context).let { key ->
            val ivSpec = IvParameterSpec(iv?.toByteArray(Charsets.UTF_8))
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            encrypted.let {
                String(cipher.doFinal(it), Charsets.UTF_8)
            }
        }
    } catch (e: Throwable) {
        null.also { e.printStackTrace() }
    }

    /**
     * 读取密钥的前 16 位
     */
    fun keyPrefix(context: Context): String? {
        // The key bytes are decoded as UTF-8 and the first 16 characters are returned. An empty or
        // shorter key gives null, as does an unreadable resource.
        buildKeyFromConfig(context)?.also {
            with(String(it, Charsets.UTF_8)) {
                return if (TextUtils.isEmpty(this) || this.length < 16) null else substring(0, 16)
            }
        }
        return null
    }
}
