package com.yl.qrscanner.utils

/** Number checks of typed and pasted codes, written from their callers. */
object QrUtils {
    /** A non-empty run of digits (what a 1D barcode holds). */
    @JvmStatic fun isValidNumber(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it in '0'..'9' }
}
