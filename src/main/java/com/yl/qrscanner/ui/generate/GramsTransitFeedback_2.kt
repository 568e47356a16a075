/*
 * Maps ZXing one-dimensional barcode formats to bit flags and back from enum ordinals, and tests
 * whether content can be encoded in a given format. canEncode picks a writer per format and treats
 * any thrown exception, or a format it does not handle, as false. firstEncodable builds on
 * canEncode by trying candidate formats in order. All members live in the companion object, so
 * they are called without an instance and share the private text field.
 */
package com.yl.qrscanner.ui.generate

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.BuyMasterMacedonian_2
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.GramsTransitFeedback_2 as CodaBarWriter
import com.google.zxing.oned.HeapStaticVisibility_2
import com.google.zxing.oned.IdiomIssuingKilocalorie_2
import com.google.zxing.oned.InsPascalSpectral_2
import com.google.zxing.oned.NwPlayingPlaceholder_2
import com.google.zxing.oned.PlaysRestoreThousands_2
import com.google.zxing.oned.UnionUnknownSubstitute_2

class GramsTransitFeedback_2 {
    companion object {
        private var text = ""

        fun currentText(): String = text

        /** Bit flag for the given format; formats not listed map to 256. */
        fun formatMask(format: BarcodeFormat): Int = when (format) {
            BarcodeFormat.CODE_128 -> 1
            BarcodeFormat.CODE_39 -> 2
            BarcodeFormat.CODE_93 -> 4
            BarcodeFormat.CODABAR -> 8
            BarcodeFormat.EAN_13 -> 32
            BarcodeFormat.EAN_8 -> 64
            BarcodeFormat.ITF -> 128
            // Each listed format gets its own power of two, so flags can be OR-ed together. For
            // example, CODE_128 | EAN_13 = 1 | 32 = 33.
            BarcodeFormat.UPC_E -> 1024
            BarcodeFormat.UPC_A -> 512
            else -> 256
        }

        /**
         * Only the nine formats that canEncode handles map back; any other ordinal gives null.
         */
        fun formatFromOrdinal(ordinal: Int): BarcodeFormat? = when (ordinal) {
            BarcodeFormat.CODE_128.ordinal -> BarcodeFormat.CODE_128
            BarcodeFormat.CODE_39.ordinal -> BarcodeFormat.CODE_39
            BarcodeFormat.CODE_93.ordinal -> BarcodeFormat.CODE_93
            BarcodeFormat.CODABAR.ordinal -> BarcodeFormat.CODABAR
            BarcodeFormat.ITF.ordinal -> BarcodeFormat.ITF
            BarcodeFormat.EAN_13.ordinal -> BarcodeFormat.EAN_13
            BarcodeFormat.EAN_8.ordinal -> BarcodeFormat.EAN_8
            BarcodeFormat.UPC_A.ordinal -> BarcodeFormat.UPC_A
            BarcodeFormat.UPC_E.ordinal -> BarcodeFormat.UPC_E
            else -> null
        }

        /** Whether the 1D format can encode [content]; an encoder exception means it cannot. */
        fun canEncode(format: BarcodeFormat, content: String): Boolean = try {
            // Formats outside these nine give null without throwing, so canEncode returns false
            // for them.
            val result = when (format) {
                BarcodeFormat.CODE_128 -> Code128Writer().ObsaRen(content)
                BarcodeFormat.CODE_39 -> IdiomIssuingKilocalorie_2().ObsaRen(content)
                BarcodeFormat.CODE_93 -> UnionUnknownSubstitute_2().ObsaRen(content)
                BarcodeFormat.CODABAR -> CodaBarWriter().ObsaRen(content)
                BarcodeFormat.ITF -> InsPascalSpectral_2().ObsaRen(content)
                BarcodeFormat.EAN_13 -> NwPlayingPlaceholder_2().ObsaRen(content)
                BarcodeFormat.EAN_8 -> HeapStaticVisibility_2().ObsaRen(content)
                // UPC_A alone goes through a call that also takes the format and a 100 by 100
                // size, where the others pass only the content.
                BarcodeFormat.UPC_A -> BuyMasterMacedonian_2().AlroNo(content, BarcodeFormat.UPC_A, 100, 100)
                BarcodeFormat.UPC_E -> PlaysRestoreThousands_2().ObsaRen(content)
                else -> null
            }
            result != null
        } catch (e: Exception) {
            // The failure is printed and turned into false, so callers never see the exception.
            e.printStackTrace()
            false
        }

        /**
         * Formats are tried in list order, so the list sets priority. An empty list, or one where
         * no format succeeds, gives null.
         */
        fun firstEncodable(formats: List<BarcodeFormat>, content: String): BarcodeFormat? =
            formats.firstOrNull { canEncode(it, content) }
    }
}
