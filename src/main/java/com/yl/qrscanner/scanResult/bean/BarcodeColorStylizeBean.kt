/*
 * Holds one colour option for barcode styling: its icon drawable, the colour int, its selection
 * state and a flag choosing the selection icon variant.
 */
package com.yl.qrscanner.scanResult.bean

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class BarcodeColorStylizeBean(
    @DrawableRes var colorIcon: Int = 0,
    var isSelect: Boolean = false,
    var isWhiteSelectIcon: Boolean = true,
    @ColorInt var color: Int = 0
)
