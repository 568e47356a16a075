package qrcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import helper.QrCodeBuilder

/** The result screen's encoder: a QR code or a 1D barcode of the content, through ZXing. */
class QrCodeEncoder {
    private val builder = QrCodeBuilder()

    fun setContent(content: String?) {
        // Null becomes empty, and empty content makes both encode methods return null instead of a
        // bitmap.
        builder.content = content.orEmpty()
    }

    fun setMargin(margin: Int) {
        builder.margin = margin
    }

    fun setColors(foreground: Int, background: Int) {
        builder.foregroundColor = foreground
        builder.backgroundColor = background
    }

    /**
     * Passing nulls clears a gradient set earlier.
     */
    fun setGradient(start: Int?, end: Int?, angle: Int?) {
        builder.gradientStart = start
        builder.gradientEnd = end
        builder.gradientAngle = angle
    }

    fun encodeQrCode(): Bitmap? = if (builder.content.isEmpty()) null else builder.buildQrBitmap()

    fun encodeBarcode(format: BarcodeFormat): Bitmap? =
        if (builder.content.isEmpty()) null else builder.renderPlain(format)
}
