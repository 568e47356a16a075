package com.yl.qrscanner.utils

import java.io.InputStream

/** Stream helpers under the name CountryEmojiReplacer calls (written from its caller). */
object StreamUtils {
    /** Reads the whole stream and closes it. */
    @JvmStatic
    fun inputStream2Bytes(input: InputStream): ByteArray = input.use { it.readBytes() }
}
