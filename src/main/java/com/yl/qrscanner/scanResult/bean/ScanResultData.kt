package com.yl.qrscanner.scanResult.bean

import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.ui.generate.BarcodeFormats

/**
 * A code handed to the result screen: type 3 is a new code to save, its content, its barcode
 * format (256 = QR) and the screen it came from.
 */
class ScanResultData {
    /**
     * Each setter is private, so the set functions below are the only way to change these fields.
     */
    var type: Int = 0
        private set
    var content: String = ""
        private set
    var format: Int = 256
        private set
    var scanType: Int = 0
        private set

    fun setType(value: Int) { type = value }
    fun setContent(value: String) { content = value }
    fun setScanType(value: Int) { scanType = value }

    /** A ZXing format name, stored as its format number. */
    fun setFormat(name: String) {
        // An unknown or wrongly cased name makes valueOf throw, and runCatching turns that into
        // 256, so "qr_code" or "" is stored as the QR format.
        format = runCatching { BarcodeFormats.flagFor(BarcodeFormat.valueOf(name)) }.getOrDefault(256)
    }
}
