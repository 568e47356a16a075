package com.yl.qrscanner.ui.scanResult.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.mlkit.vision.barcode.common.Barcode
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel

/** The 1D barcode part's view of the scanned code, under the names BarcodeResultFragment reads:
 *  area = the code's value, count = its format constant. */
class BarcodeScan(val area: String?, val count: Int)

/**
 * Every read builds a new mapped LiveData, so read it once per observer. displayValue wins, and
 * rawValue is used only when displayValue is null.
 */
val ScanResultViewModel.scanResult: LiveData<BarcodeScan>
    get() = resultTypes().barcode.map { BarcodeScan(it.displayValue ?: it.rawValue, it.format) }

/** The formats drawn as bars (1D): these get BarcodeResultFragment on the result screen. */
fun Barcode.isOneDimensional(): Boolean = format in setOf(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8,
    Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E, Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39,
    Barcode.FORMAT_CODE_93, Barcode.FORMAT_CODABAR, Barcode.FORMAT_ITF)

// The part's binding views under the fragment's names: the code's value, its value as one line, its format.
val SelreNia.BarcodeResultBinding.areaText get() = resultCodeContent
val SelreNia.BarcodeResultBinding.addressText get() = resultLocationContent
val SelreNia.BarcodeResultBinding.countText get() = resultTypeContent
