/*
 * Holds the shared keys, per-page tag lists and barcode helpers for the generate screens, all in
 * the companion so callers need no instance. Tag lists are read through
 * SpinPostalDiscretionary.IdiomIssuingKilocalorie under a first-page or second-page key, with
 * defaultTags passed alongside. clearTag zeroes one entry and hands the list to
 * ArrowProcessObstruction under the same key. canEncode tries the ZXing writer for a
 * one-dimensional format and reports whether it succeeded, and firstEncodable scans a list with
 * it. formatAt and typeValue map formats to ordinals and flag values.
 */
package com.yl.qrscanner.generate

import com.google.zxing.BarcodeFormat
import com.google.zxing.BarcodeFormat.*
import com.google.zxing.oned.UPCAWriter
import com.google.zxing.oned.ITFWriter
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.CodaBarWriter
import com.google.zxing.oned.Code39Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.UPCEWriter
import com.google.zxing.oned.Code93Writer
import com.bribeza.base.cache.SpinPostalDiscretionary

class GenerateConfig {
    companion object {
        const val KEY_TYPE = "generate_type"
        const val KEY_TYPE_TITLE = "generate_type_title"
        const val KEY_TYPE_ID = "generate_type_id"
        const val KEY_SOURCE = "generate_source"
        const val KEY_IS_FROM_CLIPBOARD = "generate_is_from_clipboard"
        const val KEY_BARCODE_SOURCE = "generate_barcode_source"
        /**
         * Has the same string value as KEY_SOURCE, so using either constant means the same key.
         */
        const val KEY_SOURCE2 = "generate_source"
        /**
         * Mutable value shared by everything that touches GenerateConfig; starts as an empty
         * string.
         */
        var generateText: String = ""

        /**
         * Returns a fresh mutable copy, so edits to it are not written back unless passed on as
         * clearTag does.
         */
        fun loadTags(first: Boolean): MutableList<Int> {
            return if (first) {
                SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_create_generate_first_page_new_tag",
                    defaultTags(true), ArrayList::class.java).toMutableList()
            } else {
                SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_create_generate_second_page_new_tag",
                    defaultTags(false), ArrayList::class.java).toMutableList()
            }
        }

        /**
         * Each listed format gets its own single-bit value, e.g. CODE_128 0x1, CODE_39 0x2,
         * CODE_93 0x4, so several can be OR-ed into one mask and still be told apart; every other
         * format shares 0x100.
         */
        fun typeValue(type: BarcodeFormat) = when (type) {
            UPC_A -> 0x200
            UPC_E -> 0x400
            ITF -> 0x80
            CODABAR -> 0x8
            EAN_13 -> 0x20
            EAN_8 -> 0x40
            CODE_128 -> 0x1
            CODE_93 -> 0x4
            CODE_39 -> 0x2
            else -> 0x100
        }

        /**
         * The first page has seven entries with 1 at indices 5 and 6; the second has eight with 1
         * at indices 5, 6 and 7.
         */
        fun defaultTags(first: Boolean): List<Int> {
            return if (first) listOf(0, 0, 0, 0, 0, 1, 1) else listOf(0, 0, 0, 0, 0, 1, 1, 1)
        }

        fun clearTag(first: Boolean, tagIndex: Int) {
            if (first) {
                val list = SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_create_generate_first_page_new_tag",
                    defaultTags(true), ArrayList::class.java).toMutableList()
                // An index outside the list, e.g. 9 on the seven-entry first page, changes nothing
                // and nothing is handed back.
                if (tagIndex in list.indices && list.isNotEmpty()) {
                    list[tagIndex] = 0
                    SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_generate_first_page_new_tag", list)
                }
            } else {
                val list = SpinPostalDiscretionary.IdiomIssuingKilocalorie("sp_key_create_generate_second_page_new_tag",
                    defaultTags(false), ArrayList::class.java).toMutableList()
                if (tagIndex in list.indices && list.isNotEmpty()) {
                    list[tagIndex] = 0
                    SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_generate_second_page_new_tag", list)
                }
            }
        }

        /** 检查条形码类型是否能编码给定内容 */
        fun canEncode(type: BarcodeFormat, data: String): Boolean {
            // Success means only that the writer did not throw: ZXing's one-dimensional writers
            // throw IllegalArgumentException for content they reject, e.g. letters given to
            // EAN_13, which ends in the catch and returns false.
            return try {
                val result = when (type) {
                    // UPC_A goes through the four-argument encode with a 100 by 100 size; the size
                    // only shapes the returned matrix and does not change which content is
                    // accepted.
                    UPC_A -> UPCAWriter().encode(data, UPC_A, 100, 100)
                    UPC_E -> UPCEWriter().encode(data)
                    ITF -> ITFWriter().encode(data)
                    CODABAR -> CodaBarWriter().encode(data)
                    EAN_13 -> EAN13Writer().encode(data)
                    EAN_8 -> EAN8Writer().encode(data)
                    CODE_128 -> Code128Writer().encode(data)
                    CODE_93 -> Code93Writer().encode(data)
                    CODE_39 -> Code39Writer().encode(data)
                    else -> null
                }
                // Formats with no writer here, such as QR_CODE, take the null branch and report
                // false without an exception.
                result != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        /** 返回第一个能编码给定内容的条形码类型，如果都不能编码则返回 null */
        fun firstEncodable(types: List<BarcodeFormat>, data: String): BarcodeFormat? {
            // Types are tried in list order, so the caller's order sets priority; an empty list,
            // or one where every type fails, gives null.
            for (type in types) {
                if (canEncode(type, data)) return type
            }
            return null
        }

        /** 根据索引获取对应的 BarcodeFormat，无效返回 null */
        fun formatAt(index: Int) = when (index) {
            // Branches compare against enum ordinals, so formatAt(f.ordinal) returns f for each of
            // these nine formats; any other index, including the QR_CODE ordinal or a negative
            // number, gives null.
            ITF.ordinal -> ITF
            CODABAR.ordinal -> CODABAR
            EAN_8.ordinal -> EAN_8
            EAN_13.ordinal -> EAN_13
            CODE_39.ordinal -> CODE_39
            CODE_93.ordinal -> CODE_93
            CODE_128.ordinal -> CODE_128
            UPC_A.ordinal -> UPC_A
            UPC_E.ordinal -> UPC_E
            else -> null
        }
    }
}
