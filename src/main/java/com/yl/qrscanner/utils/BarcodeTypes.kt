/*
 * Turns integer barcode type codes, each a distinct power of two, into ZXing BarcodeFormat values
 * and into display labels. Both functions use the same codes, so a new type needs a case in each.
 */
package com.yl.qrscanner.utils

import com.google.zxing.BarcodeFormat

object BarcodeTypes {
    /**
     * Any code not listed, such as 0 or a sum of two codes like 3, yields CODE_128, the same as
     * code 1.
     */
    fun toBarcodeFormat(type: Int): BarcodeFormat = when (type) {
        1 -> BarcodeFormat.CODE_128          // Code 128
        2 -> BarcodeFormat.CODE_39           // Code 39
        4 -> BarcodeFormat.CODE_93           // Code 93
        8 -> BarcodeFormat.CODABAR           // Codabar
        16 -> BarcodeFormat.DATA_MATRIX      // DATA MATRIX
        32 -> BarcodeFormat.EAN_13           // EAN 13
        64 -> BarcodeFormat.EAN_8            // EAN 8
        128 -> BarcodeFormat.ITF             // ITF
        256 -> BarcodeFormat.QR_CODE         // QR Code
        512 -> BarcodeFormat.UPC_A           // UPC A
        1024 -> BarcodeFormat.UPC_E          // UPC E
        2048 -> BarcodeFormat.PDF_417        // PDF417
        4096 -> BarcodeFormat.AZTEC          // AZTEC
        else -> BarcodeFormat.CODE_128
    }

    /**
     * Code 1 has no case here; it falls to else with unknown codes and gets "Code 128", which
     * matches toBarcodeFormat.
     */
    fun toDisplayName(type: Int): String = when (type) {
        2 -> "Code 39"
        4 -> "Code 93"
        8 -> "Codabar"
        16 -> "DATA MATRIX"
        32 -> "EAN 13"
        64 -> "EAN 8"
        128 -> "ITF"
        256 -> "QR Code"
        512 -> "UPC A"
        1024 -> "UPC E"
        2048 -> "PDF417"
        4096 -> "AZTEC"
        else -> "Code 128"
    }
}
