/*
 * Checks whether text can be drawn as one of nine one-dimensional ZXing barcode formats, maps
 * those formats to int flags and back from enum ordinals, and keeps per-page tag lists plus a
 * one-time home flag through SpinPostalDiscretionary. canEncode is the core test:
 * findEncodableFormat runs it over a list of candidates. savedTags and clearSavedTag work on the
 * same keys and default lists, so both must change together.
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

class BringLazilyYottabytes {

    companion object {

        const val EXTRA_GENERATE_TYPE = "generate_type"
        const val EXTRA_GENERATE_TITLE = "generate_type_title"
        const val EXTRA_GENERATE_ID = "generate_type_id"
        const val EXTRA_GENERATE_SOURCE = "generate_source"

        const val BUNDLE_GENERATE_IS_FROM_CLIPBOARD = "generate_is_from_clipboard"
        const val EXTRA_GENERATE_BARCODE_FORMAT = "generate_barcode_source"
        /**
         * Same string as EXTRA_GENERATE_SOURCE, so both constants name one key.
         */
        const val BUNDLE_GENERATE_SOURCE = "generate_source"

        var clipboardText: String = ""

        /**
         * Returns true only when the chosen writer returns a non-null result; formats outside the
         * nine listed hit the else branch and yield false.
         */
        fun canEncode(format: BarcodeFormat, content: String): Boolean =
            try {
                when (format) {
                    BarcodeFormat.UPC_E -> StoreInstantDatabases().ObsaRen(content)
                    BarcodeFormat.EAN_8 -> InsPascalSpectral().ObsaRen(content)
                    // UPC_A goes through a method given the format and a 100 by 100 size, unlike
                    // the single-argument calls of the other formats.
                    BarcodeFormat.UPC_A -> com.google.zxing.oned.AwakePersonExposure().AlroNo(content, BarcodeFormat.UPC_A, 100, 100)
                    BarcodeFormat.ITF -> BuyMasterMacedonian().ObsaRen(content)
                    BarcodeFormat.EAN_13 -> NwPlayingPlaceholder().ObsaRen(content)
                    BarcodeFormat.CODABAR -> GramsTransitFeedback_2().ObsaRen(content)
                    BarcodeFormat.CODE_128 -> Code128Writer().ObsaRen(content)
                    BarcodeFormat.CODE_39 -> IdiomIssuingKilocalorie_2().ObsaRen(content)
                    BarcodeFormat.CODE_93 -> UnionUnknownSubstitute().ObsaRen(content)

                    else -> null
                } != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

        /**
         * Each listed format gets a distinct power of two; every other format gets 256, so CODE_93
         * gives 4 while QR_CODE gives 256.
         */
        fun toHint(format: BarcodeFormat): Int = when (format) {
            BarcodeFormat.UPC_E -> 1024
            BarcodeFormat.UPC_A -> 512
            BarcodeFormat.EAN_8 -> 64
            BarcodeFormat.EAN_13 -> 32
            BarcodeFormat.CODABAR -> 8
            BarcodeFormat.CODE_128 -> 1
            BarcodeFormat.CODE_39 -> 2
            BarcodeFormat.CODE_93 -> 4
            BarcodeFormat.ITF -> 128
            else -> 256
        }

        /**
         * Turns an ordinal back into its format for the nine one-dimensional formats only, so
         * BarcodeFormat.ITF.ordinal gives ITF and QR_CODE.ordinal gives null.
         */
        fun formatForOrdinal(ordinal: Int): BarcodeFormat? = when (ordinal) {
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
         * The first page has seven entries and the second eight, with the last two or three set to
         * 1.
         */
        fun defaultTags(isFirstPage: Boolean): List<Int> =
            if (isFirstPage) arrayListOf(0, 0, 0, 0, 0, 1, 1) else arrayListOf(0, 0, 0, 0, 0, 1, 1, 1)

        fun savedTags(isFirstPage: Boolean): List<Int> {
            val key = if (isFirstPage) "sp_key_create_generate_first_page_new_tag" else "sp_key_create_generate_second_page_new_tag"
            // These literals repeat defaultTags and must stay in step with it and with
            // clearSavedTag.
            val default = if (isFirstPage) arrayListOf(0, 0, 0, 0, 0, 1, 1) else arrayListOf(0, 0, 0, 0, 0, 1, 1, 1)
            @Suppress("UNCHECKED_CAST")
            return SpinPostalDiscretionary.IdiomIssuingKilocalorie(key, default, ArrayList::class.java) as List<Int>
        }

        fun clearSavedTag(isFirstPage: Boolean, index: Int) {
            val key = if (isFirstPage) "sp_key_create_generate_first_page_new_tag" else "sp_key_create_generate_second_page_new_tag"
            @Suppress("UNCHECKED_CAST")
            val list = (if (isFirstPage) SpinPostalDiscretionary.IdiomIssuingKilocalorie(key, arrayListOf(0, 0, 0, 0, 0, 1, 1), ArrayList::class.java)
            else SpinPostalDiscretionary.IdiomIssuingKilocalorie(key, arrayListOf(0, 0, 0, 0, 0, 1, 1, 1), ArrayList::class.java)) as ArrayList<Int>
            // An index outside the list leaves it untouched and writes nothing; for the first-page
            // default, index 5 turns 0,0,0,0,0,1,1 into 0,0,0,0,0,0,1 before saving.
            if (index >= 0 && index < list.size && !list.isEmpty()) {
                list[index] = 0
                SpinPostalDiscretionary.ArrowProcessObstruction(key, list)
            }
        }

        fun claimFirstHomeVisit(): Boolean {
            val key = "sp_key_create_generate_home_is_first"
            // Only when the flag reads false is true written and returned; once that write holds,
            // later calls return false.
            if (!SpinPostalDiscretionary.ObsaRen(key, false)) {
                SpinPostalDiscretionary.ArrowProcessObstruction(key, true)
                return true
            }
            return false
        }

        // Returns the last format in the list that can encode the content
        fun findEncodableFormat(formats: List<BarcodeFormat>, content: String): BarcodeFormat? {
            // Stays null for an empty list or when no format fits; every format is tried even
            // after a match, so a later one replaces an earlier one.
            var result: BarcodeFormat? = null
            for (format in formats) {
                if (canEncode(format, content)) {
                    result = format
                }
            }
            return result
        }
    }
}
