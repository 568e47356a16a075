package data

import com.google.mlkit.vision.barcode.common.Barcode

/** A read code on its way to the result screen: the barcode, its scan source, the mode and the format. */
class ScanRecord {
    /**
     * Null until setBarcode is called; only that method can set it.
     */
    var barcode: Barcode? = null
        private set
    /** The scan source code the result screen reports (the scan page's scanType). */
    var validity: Int = 0
    /** 1: a single code. */
    var kind: Int = 1
    var format: Int = 0

    fun setBarcode(value: Barcode) { barcode = value }
}
