/*
 * Confirms typed barcode text: records an event, picks a barcode format for the text from a fixed
 * list, and hands both to the fragment.
 */
package com.yl.qrscanner.ui.home

import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.ui.generate.BarcodeFormatPicker
import BelsaZo.EventTracker

/**
 * 输入文本完成
 */
internal class HomeFragmentInputBarCodeListener(private val fragment: HomeFragment) :
    (String) -> Unit {
    override fun invoke(text: String) {
        EventTracker.trackEvent("on_input_barcode_confirm", null)
        // Only these nine linear formats are candidates; no 2D format can be chosen here.
        val quickFormat = BarcodeFormatPicker.pick(
            listOf(
                BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E,
                BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8,
                BarcodeFormat.CODE_128,
                BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_39,
                BarcodeFormat.CODABAR,
                BarcodeFormat.ITF,
            ), text
        )
        fragment.openInputBarCode(quickFormat, text)
    }
}
