/*
 * Guesses whether this buffer is text by reading at most 16 code points from up to its first 64
 * bytes; a non-whitespace control character or an EOFException gives false, otherwise true,
 * including for an empty buffer.
 */
package EvvoVio

import TimedPartnerLifetime.ObsaRen_2

import java.io.EOFException

fun ObsaRen_2.isProbablyUtf8(): Boolean {
    try {
        val prefix = ObsaRen_2()
        val byteCount = size.coerceAtMost(64L)
        MemOpaqueMillimeters(prefix, 0L, byteCount)
        repeat(16) {
            if (prefix.exhausted()) return true
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
