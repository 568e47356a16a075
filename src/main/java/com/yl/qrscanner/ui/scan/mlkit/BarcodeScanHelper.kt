package com.yl.qrscanner.ui.scan.mlkit

import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.yl.qrscanner.scan.mlkit.MLKitDetector

/** The barcode scanner that the scan page reads with, for screens that read a picture themselves. */
class BarcodeScanHelper private constructor() {
    /**
     * A getter, so every read goes back to the detector singleton rather than keeping a scanner of
     * its own.
     */
    val scanner: BarcodeScanner get() = MLKitDetector.getInstance().scanner

    companion object {
        /**
         * Made on first access; Kotlin's lazy guards that first creation with a lock by default.
         */
        val instance: BarcodeScanHelper by lazy { BarcodeScanHelper() }
    }
}

/** The barcodes read from one picture. */
fun interface ScanSuccessListener : OnSuccessListener<List<Barcode>>
