package com.yl.qrscanner.utils

import android.graphics.Bitmap
import android.graphics.Color
import helper.QrCodeBuilder

/** Draws a template's preview: a sample code in the template's colours (a gradient at its angle when it has two). */
class TemplateBitmapBuilder {
    private var size = 250
    private var icon = 0
    private var background = 0
    private var color = Color.BLACK
    private var gradientStart: Int? = null
    private var angle = 0

    /**
     * The size is kept at no less than 21, the module count of the smallest QR version.
     */
    fun setSize(value: Int) { size = value.coerceAtLeast(21) }
    fun setIcon(value: Int) { icon = value }
    fun setBackground(value: Int) { background = value }
    fun setColor(value: Int) { color = value }
    fun setGradientStart(value: Int) { gradientStart = value }
    fun setAngle(value: Int) { angle = value }

    fun build(): Bitmap {
        val builder = QrCodeBuilder()
        builder.size = size
        builder.foregroundColor = color
        // A start colour equal to the main colour gives a plain, single-colour code.
        gradientStart?.takeIf { it != color }?.let {
            builder.gradientStart = it
            builder.gradientEnd = color
            builder.gradientAngle = angle
        }
        // If the build fails, the result is a blank, transparent bitmap of the same size, never
        // null.
        return builder.buildQrBitmap() ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    }
}
