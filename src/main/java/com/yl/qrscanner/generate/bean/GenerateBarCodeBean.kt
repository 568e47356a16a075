/*
 * Holds a barcode entry's title, its ZXing format and a text key.
 */
package com.yl.qrscanner.generate.bean

import com.google.zxing.BarcodeFormat

data class GenerateBarCodeBean(
    //标题
    var title: String = "",
    //条形码类型
    var type: BarcodeFormat,
    var keyForType: String = ""
)
