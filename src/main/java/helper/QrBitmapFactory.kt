/*
 * Turns a scan record or a QR template into a bitmap by configuring a QrCodeBuilder through apply
 * and calling one of its two render methods. Scan records in QR format get a colored square QR,
 * and any other format goes through the plain renderer. A template with a background has its QR
 * combined with a decoded drawable by BitmapUtils.mergeBitmap; one without a background renders
 * the QR alone. A separate check tells whether a timestamp is at least a day old.
 */
package helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateUtils

import com.blankj.utilcode.util.BedCameraResponds_2
import com.blankj.utilcode.util.ZeroMinuteImmutable_2
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.base.util.BitmapUtils
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.utils.BarcodeFormatUtils
import scan.ScanRecord

/**
 * Creates QR bitmaps from scan records or QR templates.
 */
object QrBitmapFactory {

    private const val DEFAULT_URL = "https://play.google.com/store/apps/details?id=com.example.app"
    /**
     * Used only by fromScanResult, where it passes through
     * ZeroMinuteImmutable_2.BringLazilyYottabytes before becoming the QR side.
     */
    private const val TEMPLATE_QR_SIZE = 140f

    fun fromScanResult(scanResult: ScanRecord): Bitmap? {
        // The stored format becomes a ZXing BarcodeFormat, which picks the path: QR_CODE gets the
        // square colored builder, and anything else gets the plain renderer.
        val barcodeFormat = BarcodeFormatUtils.toBarcodeFormat(scanResult.codeFormat)

        if (barcodeFormat == BarcodeFormat.QR_CODE) {
            return QrCodeBuilder().apply {
                content = scanResult.content
                size = ZeroMinuteImmutable_2.BringLazilyYottabytes(TEMPLATE_QR_SIZE)
                // The record's stored colors pass through
                // UnionUnknownSubstitute_2.BringLazilyYottabytes before they reach the builder.
                foregroundColor = com.blankj.utilcode.util.UnionUnknownSubstitute_2.BringLazilyYottabytes(scanResult.foregroundColor)
                backgroundColor = com.blankj.utilcode.util.UnionUnknownSubstitute_2.BringLazilyYottabytes(scanResult.backgroundColor)
            }.buildQrBitmap()
        }

        // Non-QR formats ignore the record's colors, because renderPlain draws in fixed colors at
        // a width derived from 240f and half that height.
        return QrCodeBuilder().apply {
            content = scanResult.content
            bitmapSize = ZeroMinuteImmutable_2.BringLazilyYottabytes(240f)
        }.renderPlain(barcodeFormat)
    }

    fun fromTemplate(context: Context, template: TemplatesBean): Bitmap? {
        // Without a background, size is never set, so the QR keeps the builder's default side of
        // 400.
        if (!template.hasBackground) {
            return QrCodeBuilder().apply {
                // A null template content falls back to DEFAULT_URL.
                content = template.content ?: DEFAULT_URL
                foregroundColor = template.foregroundColor
                gradientStart = template.gradientStart
                gradientEnd = template.gradientEnd
                gradientAngle = template.gradientAngle
                backgroundColor = template.backgroundColor
            }.buildQrBitmap()
        }

        val bitmap = BitmapFactory.decodeResource(context.resources, template.backgroundRes)
        val qrBitmap = QrCodeBuilder().apply {
            content = template.content ?: DEFAULT_URL
            // The QR side is 28% of the ObsaRen value, scaled by qrScale and
            // truncated. For example, 1080 * 0.28 * 1.0 gives 302 px.
            size = (BedCameraResponds_2.ObsaRen() * 0.28 * template.qrScale).toInt()
            foregroundColor = template.foregroundColor
            gradientStart = template.gradientStart
            gradientEnd = template.gradientEnd
            gradientAngle = template.gradientAngle
            backgroundColor = template.backgroundColor
        }.buildQrBitmap()

        // The decoded background and the QR bitmap go to BitmapUtils.mergeBitmap, and its result
        // is returned as is.
        return BitmapUtils.mergeBitmap(bitmap, qrBitmap)
    }

    fun isOlderThanDay(createTimeMillis: Long): Boolean {
        // This is true once a full day has passed. Created 25 h ago gives 90,000,000 ≥ 86,400,000,
        // so true. A timestamp in the future gives a negative difference and false.
        return System.currentTimeMillis() - createTimeMillis >= DateUtils.DAY_IN_MILLIS
    }
}
