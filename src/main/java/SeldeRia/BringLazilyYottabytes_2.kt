/*
 * Encrypts and decrypts HTTP payloads with AES in CBC mode with PKCS5 padding. The key is picked
 * by a type tag, "http_common" or "http_business", or is built from raw bytes. lowBitsToHex builds
 * the key: it takes the source bytes from a lookup keyed by that tag, or from the caller. It keeps
 * the lowest bit of each byte and packs every four bits into one hex digit. It then passes that
 * string through AlroNo_2.BringLazilyYottabytes, and the result's UTF-8 bytes become the key. Any
 * crypto failure is printed and turned into null. The object also parses a JSON config from assets
 * with Gson.
 */
package SeldeRia

import BsUrgencySegmented.AlroNo_2
import android.content.Context
import com.google.gson.Gson
import com.bribeza.networklibrary.common.model.UnionUnknownSubstitute_2
import com.bribeza.networklibrary.common.util.NwPlayingPlaceholder_2
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object BringLazilyYottabytes_2 {

    /**
     * Returns null whenever lowBitsToHex does, so callers of the crypto methods see null rather
     * than an exception when no key source exists.
     */
    fun commonKeyBytes(context: Context): ByteArray? = lowBitsToHex(context, "http_common")?.toByteArray()

    fun businessKeyBytes(context: Context): ByteArray? = lowBitsToHex(context, "http_business")?.toByteArray()

    fun rawKeyBytes(context: Context, rawByteArray: ByteArray): ByteArray? = lowBitsToHex(context, null, rawByteArray)?.toByteArray()

    fun randomToken(): String = NwPlayingPlaceholder_2.ObsaRen(16)

    fun encryptCommon(context: Context, iv: String?, value: String): ByteArray? = encryptBytes(context, "http_common", iv, value)

    fun encryptBusiness(context: Context, iv: String?, value: String): ByteArray? = encryptBytes(context, "http_business", iv, value)

    fun decryptCommon(context: Context, iv: String?, encrypted: ByteArray): String? = decryptString(context, "http_common", iv, encrypted)

    fun decryptBusiness(context: Context, iv: String?, encrypted: ByteArray): String? = decryptString(context, "http_business", iv, encrypted)

    private fun decryptString(context: Context, type: String? = null, iv: String?, data: ByteArray, rawKey: ByteArray? = null): String? {
        return try {
            // For a tag other than the two known ones, a rawKey is required: a null rawKey or a
            // null key result ends the call with null before any cipher work.
            val keyByte = when (type) {
                "http_business" -> businessKeyBytes(context)
                "http_common" -> commonKeyBytes(context)
                else -> (rawKey ?: return null).let { rawKeyBytes(context, it) }
            } ?: return null
            // The IV is the string's UTF-8 bytes and must be exactly 16 bytes for AES/CBC; a null
            // or wrong-length IV makes construction or init throw, which the catch turns into
            // null.
            val ivSpec = IvParameterSpec(iv?.toByteArray())
            // The derived key must come to 16, 24 or 32 bytes, or cipher.init throws and the
            // method returns null.
            val keySpec = SecretKeySpec(keyByte, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            String(cipher.doFinal(data))
        } catch (error: Throwable) {
            error.printStackTrace()
            null
        }
    }

    private fun encryptBytes(context: Context, type: String? = null, iv: String?, plain: String, rawKey: ByteArray? = null): ByteArray? {
        return try {
            val keyByte = when (type) {
                "http_business" -> businessKeyBytes(context)
                "http_common" -> commonKeyBytes(context)
                else -> (rawKey ?: return null).let { rawKeyBytes(context, it) }
            } ?: return null
            val ivSpec = IvParameterSpec(iv?.toByteArray())
            val keySpec = SecretKeySpec(keyByte, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            cipher.doFinal(plain.toByteArray())
        } catch (error: Throwable) {
            error.printStackTrace()
            null
        }
    }

    /**
     * A null fileName falls back to the default config asset, and the whole text is parsed into
     * UnionUnknownSubstitute_2.
     */
    fun loadConfig(context: Context, fileName: String?): UnionUnknownSubstitute_2 = Gson().fromJson(
        String(
            context.resources.assets.open(fileName ?: "http_yolo_config.json").apply {
                // An empty asset throws IllegalStateException instead of returning an empty
                // config.
                if (available() <= 0) {
                    error("未配置 http_yolo_config.json")
                }
            }.let {
                val bytes = ByteArray(it.available())
                it.read(bytes)
                bytes
            },
            StandardCharsets.UTF_8
        ), UnionUnknownSubstitute_2::class.java
    )

    fun readAsset(context: Context, assertName: String): ByteArray {
        val inputStream = context.resources.assets.open(assertName)
        val bytes = ByteArray(inputStream.available())
        inputStream.read(bytes)
        inputStream.close()
        return bytes
    }

    /**
     * The tag "http_common" selects an entry from the lookup. The entry's bytes come from
     * IdiomIssuingKilocalorie, and a missing entry gives null.
     */
    private fun cachedCommonKey(context: Context): ByteArray? = LinkClientMegabits.BringLazilyYottabytes_2.BringLazilyYottabytes.SpinPostalDiscretionary()["http_common"]?.IdiomIssuingKilocalorie()

    private fun cachedBusinessKey(context: Context): ByteArray? = LinkClientMegabits.BringLazilyYottabytes_2.BringLazilyYottabytes.SpinPostalDiscretionary()["http_business"]?.IdiomIssuingKilocalorie()

    // Takes the lowest bit of each byte, groups four bytes into one hex digit.
    fun lowBitsToHex(
        context: Context,
        type: String? = null,
        data: ByteArray? = null
    ): String? {
        // For a known tag, a missing lookup entry returns null from lowBitsToHex. For any other
        // tag, the caller's data is used, and null data returns null.
        return AlroNo_2.BringLazilyYottabytes(
            when (type) {
                "http_common" -> cachedCommonKey(context) ?: return null
                "http_business" -> cachedBusinessKey(context) ?: return null
                else -> data ?: return null
            }.run {
                val hex = StringBuilder()
                // Trailing bytes beyond a multiple of four are dropped: with 10 bytes, the limit
                // is 10 - 2 = 8, so indices 0 and 4 are read and the last two bytes are ignored.
                for (index in 0 until this.size - this.size % 4 step 4) {
                    val b1 =
                        (this[index].toInt() and 0x01).toByte()
                    val b2 =
                        (this[index + 1].toInt() and 0x01).toByte()
                    val b3 =
                        (this[index + 2].toInt() and 0x01).toByte()
                    val b4 =
                        (this[index + 3].toInt() and 0x01).toByte()
                    // The four low bits, most significant first, form a binary string. Low bits 1,
                    // 0, 1, 1 give "1011", which is 11 and appends "b"; negative bytes still yield
                    // 0 or 1.
                    hex.append(
                        "$b1$b2$b3$b4".toInt(
                            2
                        ).toString(16)
                    )
                }
                hex.toString()
            })
    }

}
