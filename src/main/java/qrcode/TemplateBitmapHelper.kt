package qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.utils.FormatConverter
import entity.ScanResultEntity
import entity.content
import entity.format

/**
 * Draws a code as a template or a decorated row asks: single colour, or a gradient from start to
 * end colour at the template's angle, on its background colour.
 */
object TemplateBitmapHelper {

    @JvmStatic
    fun createTemplateBitmap(context: Context, template: TemplatesBean): Bitmap? {
        val encoder = QrCodeEncoder()
        encoder.setContent(template.rawValue)
        encoder.setMargin(1)
        encoder.setColors(template.singleColor, template.backgroundColor)
        // Equal start and end colours mean no gradient, so only the single colour is drawn.
        if (template.startColor != template.endColor) {
            encoder.setGradient(template.startColor, template.endColor, template.angles)
        }
        return encoder.encodeQrCode()
    }

    @JvmStatic
    fun createResultBitmap(result: ScanResultEntity): Bitmap? {
        val encoder = QrCodeEncoder()
        encoder.setContent(result.content())
        val format = FormatConverter.toBarcodeFormat(result.format())
        // Non-QR formats are drawn plain; the row's colours and margin are not applied to them.
        if (format != com.google.zxing.BarcodeFormat.QR_CODE) return encoder.encodeBarcode(format)
        encoder.setMargin(1)
        // A colour string that won't parse, such as empty or "red!", falls back to black on white.
        // "#FF0000" gives red.
        encoder.setColors(parse(result.foregroundColor, Color.BLACK), parse(result.backgroundColor, Color.WHITE))
        return encoder.encodeQrCode()
    }

    /**
     * Color.parseColor throws IllegalArgumentException on bad input; that exception is caught
     * here.
     */
    private fun parse(color: String, fallback: Int): Int = runCatching { Color.parseColor(color) }.getOrDefault(fallback)
}
