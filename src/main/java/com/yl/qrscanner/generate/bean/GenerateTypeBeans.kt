package com.yl.qrscanner.generate.bean

import com.google.zxing.BarcodeFormat

/** A 1D barcode format of the "more" list: its shown name and its ZXing format. */
class BarcodeTypeBean(val name: String, val format: BarcodeFormat) {
    /**
     * Returns the raw name; unlike titleRes, no string resource is looked up for a barcode row.
     */
    fun title(): String = name
}

/** A QR code type of the "more" list: its title and icon, and the type the create screen opens with. */
class GenerateTypeBean(val titleRes: Int, val iconRes: Int, val type: String) {
    fun titleRes(): Int = titleRes
    fun iconRes(): Int = iconRes
}

// The list adapter's names for the two rows.
typealias BarCodeBean = BarcodeTypeBean
typealias TypeBean = GenerateTypeBean
