/*
 * Holds companion-level helpers for barcode generation: string key constants, one mutable
 * clipboard string, mapping from BarcodeFormat ordinals to nine 1D formats, a bit flag per format,
 * and checks for whether content can be encoded. Per-page tag lists are read through
 * SpinPostalDiscretionary.IdiomIssuingKilocalorie and written back through
 * ArrowProcessObstruction, each page under its own fixed key. canEncode runs the format's encoder,
 * and firstEncodable applies it to a list in order.
 */
package com.yl.qrscanner.generate

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.BuyMasterMacedonian
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.GramsTransitFeedback_2
import com.google.zxing.oned.IdiomIssuingKilocalorie_2
import com.google.zxing.oned.InsPascalSpectral
import com.google.zxing.oned.NwPlayingPlaceholder
import com.google.zxing.oned.StoreInstantDatabases
import com.google.zxing.oned.UnionUnknownSubstitute

import java.util.ArrayList

class QuadeLix {
    companion object {
        const val EXTRA_GENERATE_TYPE = "generate_type"
        const val EXTRA_GENERATE_TITLE = "generate_type_title"
        const val EXTRA_GENERATE_ID = "generate_type_id"
        const val BUNDLE_GENERATE_SOURCE = "generate_source"
        const val BUNDLE_GENERATE_IS_FROM_CLIPBOARD = "generate_is_from_clipboard"
        const val EXTRA_GENERATE_BARCODE_FORMAT = "generate_barcode_source"
        /**
         * Holds the same string as BUNDLE_GENERATE_SOURCE, so both constants name one key.
         */
        const val EXTRA_GENERATE_SOURCE          = "generate_source"

        /**
         * Lives in the companion object, so every caller reads and writes this one shared value.
         */
        var clipboardText = ""

        /**
         * Turns an ordinal back into a format, e.g. BarcodeFormat.EAN_13.ordinal gives EAN_13. Any
         * ordinal outside these nine 1D formats, QR_CODE's included, gives null.
         */
        fun formatForOrdinal(ordinal: Int): BarcodeFormat? = when (ordinal) {
            BarcodeFormat.UPC_A.ordinal   -> BarcodeFormat.UPC_A
            BarcodeFormat.UPC_E.ordinal   -> BarcodeFormat.UPC_E
            BarcodeFormat.EAN_13.ordinal  -> BarcodeFormat.EAN_13
            BarcodeFormat.EAN_8.ordinal   -> BarcodeFormat.EAN_8
            BarcodeFormat.CODE_39.ordinal -> BarcodeFormat.CODE_39
            BarcodeFormat.CODE_93.ordinal -> BarcodeFormat.CODE_93
            BarcodeFormat.CODE_128.ordinal-> BarcodeFormat.CODE_128
            BarcodeFormat.ITF.ordinal     -> BarcodeFormat.ITF
            BarcodeFormat.CODABAR.ordinal -> BarcodeFormat.CODABAR
            else -> null
        }

        /**
         * The first page passes a seven-entry list whose last two entries are 1. The second page
         * passes eight entries, the last three being 1.
         */
        fun pageTags(isFirstPage: Boolean): List<Int> = if (isFirstPage)
            SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_create_generate_first_page_new_tag", arrayListOf(0,0,0,0,0,1,1), ArrayList::class.java)
        else
            SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_create_generate_second_page_new_tag", arrayListOf(0,0,0,0,0,1,1,1), ArrayList::class.java)

        /**
         * Sets one entry of the page's tag list to 0 and passes the changed list back under the
         * same key. An index outside the list's range leaves everything untouched.
         */
        fun clearTag(isFirstPage: Boolean, index: Int) {
            if (isFirstPage) {
                val list = SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_create_generate_first_page_new_tag", arrayListOf(0,0,0,0,0,1,1), ArrayList::class.java)
                // Any index in list.indices already implies a non-empty list, so an empty list
                // never reaches the write.
                if (index in list.indices && list.isNotEmpty()) {
                    list[index] = 0
                    SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_generate_first_page_new_tag", list)
                }
            } else {
                val list = SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_create_generate_second_page_new_tag", arrayListOf(0,0,0,0,0,1,1,1), ArrayList::class.java)
                if (index in list.indices && list.isNotEmpty()) {
                    list[index] = 0
                    SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_generate_second_page_new_tag", list)
                }
            }
        }

        /**
         * Returns fresh lists equal to the ones passed in pageTags and clearTag, so changing the
         * result affects nothing else.
         */
        fun defaultTags(isFirstPage: Boolean): List<Int> = if (isFirstPage) arrayListOf(0,0,0,0,0,1,1) else arrayListOf(0,0,0,0,0,1,1,1)

        /** Bit flag identifying the given 1D [format]. */
        fun barcodeFlag(format: BarcodeFormat): Int = when (format) {
            // Each listed format gets a distinct power of two, so flags can be OR-ed without
            // overlap, e.g. EAN_13 | EAN_8 = 96. All other formats share 256.
            BarcodeFormat.UPC_A   -> 512
            BarcodeFormat.UPC_E   -> 1024
            BarcodeFormat.EAN_13  -> 32
            BarcodeFormat.EAN_8   -> 64
            BarcodeFormat.CODE_39 -> 2
            BarcodeFormat.CODE_93 -> 4
            BarcodeFormat.CODE_128-> 1
            BarcodeFormat.ITF     -> 128
            BarcodeFormat.CODABAR -> 8
            else                  -> 256
        }

        /**
         * Returns true if the given [content] can be successfully encoded by [format].
         */
        fun canEncode(format: BarcodeFormat, content: String): Boolean = try {
            // Each branch runs that format's encoder; a null result or a thrown exception yields
            // false. UPC_A alone goes through AlroNo with a fixed 100×100 size.
            when (format) {
                BarcodeFormat.UPC_A   -> com.google.zxing.oned.AwakePersonExposure().AlroNo(content, BarcodeFormat.UPC_A, 100, 100)
                BarcodeFormat.UPC_E   -> StoreInstantDatabases().ObsaRen(content)
                BarcodeFormat.ITF     -> BuyMasterMacedonian().ObsaRen(content)
                BarcodeFormat.CODABAR -> GramsTransitFeedback_2().ObsaRen(content)
                BarcodeFormat.EAN_13  -> NwPlayingPlaceholder().ObsaRen(content)
                BarcodeFormat.EAN_8   -> InsPascalSpectral().ObsaRen(content)
                BarcodeFormat.CODE_128-> Code128Writer().ObsaRen(content)
                BarcodeFormat.CODE_93 -> UnionUnknownSubstitute().ObsaRen(content)
                BarcodeFormat.CODE_39 -> IdiomIssuingKilocalorie_2().ObsaRen(content)
                else -> null // QR or unsupported — cannot be encoded as 1D
            } != null
        } catch (e: Exception) {
            // The exception is printed before returning false, so invalid content leaves a stack
            // trace in the log.
            e.printStackTrace()
            false
        }

        /** Returns the first format in [formats] that can encode [content], or null. */
        fun firstEncodable(formats: List<BarcodeFormat>, content: String): BarcodeFormat? =
            formats.firstOrNull { canEncode(it, content) }
    }
}
