package com.yl.qrscanner.generate

import com.google.zxing.BarcodeFormat

/** The create screen's barcode formats: the format a barcode source (a format ordinal) names, and a format's stored name. */
object BarcodeFormats {
    @JvmStatic
    fun fromSource(source: Int): BarcodeFormat? = com.yl.qrscanner.ui.generate.BarcodeFormats.fromOrdinal(source)

    @JvmStatic
    fun nameOf(format: BarcodeFormat): String = format.name
}
