package com.yl.qrscanner.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/**
 * Draws a code of the given content with ZXing (used to read a typed code back through the
 * decoder). A content the format can't hold gives null.
 */
class BarcodeGenerator {
    private var content: String = ""

    fun setContent(content: String) {
        this.content = content
    }

    fun generate(format: BarcodeFormat = BarcodeFormat.QR_CODE): Bitmap? = runCatching {
        // Any format other than these four 2D ones counts as 1D: 600x240 with no hints; 2D gets
        // 400x400 and a margin of 4.
        val oneD = format != BarcodeFormat.QR_CODE && format != BarcodeFormat.DATA_MATRIX &&
            format != BarcodeFormat.AZTEC && format != BarcodeFormat.PDF_417
        val width = if (oneD) 600 else 400
        val height = if (oneD) 240 else 400
        // The matrix can differ from the size asked for, so the pixels and the bitmap use the
        // matrix's own size.
        val matrix = MultiFormatWriter().encode(content, format, width, height, if (oneD) emptyMap() else mapOf(EncodeHintType.MARGIN to 4))
        val pixels = IntArray(matrix.width * matrix.height) {
            // Row-major: index i is x = i % width, y = i / width; with width 400, i = 401 gives
            // (1, 1).
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }.getOrNull()
}
