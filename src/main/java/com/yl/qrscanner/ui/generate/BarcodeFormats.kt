/*
 * Checks which linear ZXing barcode formats can carry a given string and maps those formats to
 * integers. fromOrdinal turns a stored enum ordinal back into one of nine formats. canEncode
 * test-encodes content with the matching ZXing writer, and firstEncodable uses it to pick a format
 * from a caller's list. flagFor gives the integer kept on a ScanRecord.
 */
package com.yl.qrscanner.ui.generate

import com.google.zxing.oned.Code39Writer as Code39Encoder
import com.google.zxing.oned.Code93Writer as Code93Encoder
import com.google.zxing.oned.CodaBarWriter as CodabarEncoder
import com.google.zxing.oned.EAN13Writer as Ean13Encoder
import com.google.zxing.oned.EAN8Writer as Ean8Encoder
import com.google.zxing.oned.ITFWriter as ItfEncoder
import com.google.zxing.oned.UPCAWriter as UpcAEncoder
import com.google.zxing.oned.UPCEWriter as UpcEEncoder

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer

abstract class BarcodeFormats {
    companion object {
        private var lastContent: String = ""

        fun getLastContent(): String = lastContent

        /**
         * Each branch compares against a format's own ordinal, so only these nine formats come
         * back out. Any other ordinal, including -1, yields null.
         */
        fun fromOrdinal(ordinal: Int): BarcodeFormat? = when (ordinal) {
            BarcodeFormat.ITF.ordinal -> BarcodeFormat.ITF
            BarcodeFormat.CODABAR.ordinal -> BarcodeFormat.CODABAR
            BarcodeFormat.EAN_8.ordinal -> BarcodeFormat.EAN_8
            BarcodeFormat.EAN_13.ordinal -> BarcodeFormat.EAN_13
            BarcodeFormat.CODE_39.ordinal -> BarcodeFormat.CODE_39
            BarcodeFormat.CODE_93.ordinal -> BarcodeFormat.CODE_93
            BarcodeFormat.CODE_128.ordinal -> BarcodeFormat.CODE_128
            BarcodeFormat.UPC_A.ordinal -> BarcodeFormat.UPC_A
            BarcodeFormat.UPC_E.ordinal -> BarcodeFormat.UPC_E
            else -> null
        }

        /**
         * Runs a full encode and discards its output, keeping only success or failure. ZXing
         * writers throw on content they cannot encode, such as a wrong length or disallowed
         * characters, and the catch turns that into false.
         */
        fun canEncode(format: BarcodeFormat, content: String): Boolean {
            return try {
                // Formats outside the nine reach the null branch, so the != null test returns
                // false for them without throwing.
                when (format) {
                    // UPC-A goes through the four-argument encode, which returns a BitMatrix; the
                    // 100 by 100 size only serves this trial.
                    BarcodeFormat.UPC_A -> UpcAEncoder().encode(content, BarcodeFormat.UPC_A, 100, 100)
                    BarcodeFormat.UPC_E -> UpcEEncoder().encode(content)
                    BarcodeFormat.ITF -> ItfEncoder().encode(content)
                    BarcodeFormat.CODABAR -> CodabarEncoder().encode(content)
                    BarcodeFormat.EAN_13 -> Ean13Encoder().encode(content)
                    BarcodeFormat.EAN_8 -> Ean8Encoder().encode(content)
                    BarcodeFormat.CODE_128 -> Code128Writer().encode(content)
                    BarcodeFormat.CODE_93 -> Code93Encoder().encode(content)
                    BarcodeFormat.CODE_39 -> Code39Encoder().encode(content)
                    else -> null
                } != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Keeps the caller's order, so the first format that encodes wins. An empty list, or a
         * list where no format encodes, gives null.
         */
        fun firstEncodable(formats: List<BarcodeFormat>, content: String): BarcodeFormat? =
            formats.firstOrNull { canEncode(it, content) }

        // Bit flag stored with a scan record for the given barcode format
        fun flagFor(format: BarcodeFormat): Int = when (format) {
            // Each of the nine formats gets a distinct power of two, and every other format falls
            // through to 256.
            BarcodeFormat.UPC_A -> 512
            BarcodeFormat.UPC_E -> 1024
            BarcodeFormat.ITF -> 128
            BarcodeFormat.CODABAR -> 8
            BarcodeFormat.EAN_13 -> 32
            BarcodeFormat.EAN_8 -> 64
            BarcodeFormat.CODE_128 -> 1
            BarcodeFormat.CODE_93 -> 4
            BarcodeFormat.CODE_39 -> 2
            else -> 256
        }
    }
}
