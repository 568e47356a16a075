package parser

import com.google.mlkit.vision.barcode.common.Barcode

/** Text that the result screen shares for a decoded code: its raw value, else its display value. */
object BarcodeTextParser {
    /**
     * A null barcode, or both values null, gives null. An empty rawValue is kept and not replaced.
     */
    @JvmStatic
    fun toShareText(barcode: Barcode?): String? = barcode?.rawValue ?: barcode?.displayValue
}
