/*
 * Renders barcodes into ARGB bitmaps with ZXing. A caller sets the public properties, usually
 * inside apply, and then calls one of two methods. renderPlain handles any format at bitmapSize
 * wide by half that height in fixed colors. buildQrBitmap draws a square QR of side size, colored
 * with foregroundColor and backgroundColor or with a gradient. Defaults come from companion fields
 * shared by all instances. Both methods return null instead of throwing when encoding or drawing
 * fails.
 */
package helper

import android.animation.ArgbEvaluator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix

import com.blankj.utilcode.util.SizeUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.util.Hashtable

class QrCodeBuilder {

    /**
     * These defaults are shared by every instance. buildQrBitmap overwrites logoSize, so its value
     * reflects the last call on any builder.
     */
    companion object {
        private var logoSize = 50
        private var customSize = 400
        /**
         * Default width for renderPlain only; the QR path uses customSize instead.
         */
        private var customBitmapSize = SizeUtils.dp2px(193.5f)
        private var customPad = 1
        private var foregroundColor = Color.BLACK
        private var backgroundColor = Color.WHITE
    }

    /**
     * When left null, buildQrBitmap chooses the level from whether a logo is present.
     */
    private var errorCorrection: ErrorCorrectionLevel? = null

    private var logo: Bitmap? = null
    var gradientStart: Int? = null
    var gradientEnd: Int? = null
    /**
     * Angle in degrees, read only when both gradient colors are set. Null means left to right, and
     * only 0 to 360 in steps of 45 have branches.
     */
    var gradientAngle: Int? = null
    private var centerImg: Bitmap? = null


    var content: String = "https://play.google.com/store/apps/details?id=com.example.app"

    var size: Int = customSize
    var bitmapSize: Int = customBitmapSize
    /**
     * Passed to ZXing as the MARGIN hint; negative values are clamped to 0 at build time.
     */
    var margin: Int = customPad

    var foregroundColor: Int = Companion.foregroundColor
    var backgroundColor: Int = Companion.backgroundColor


    /**
     * Encodes content in the given format into a bitmapSize-wide, half-as-tall bitmap and ignores
     * the color properties. Set bits become -0x1000000, the value of Color.BLACK, and the rest
     * become -0x111111. Any encoder exception is printed, and the method returns null.
     */
    fun renderPlain(barcodeFormat: BarcodeFormat): Bitmap? {
        try {
            val bitMatrix = MultiFormatWriter().encode(content, barcodeFormat, bitmapSize, bitmapSize / 2)
            // Dimensions are read back from the matrix rather than assumed, because the writer may
            // return a size other than the one requested.
            val width = bitMatrix.width
            val height = bitMatrix.height

            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val colored = bitMatrix.get(x, y)
                    pixels[y * width + x] = if (colored) -0x1000000 else -0x111111
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Encodes a size×size QR at the chosen error-correction level. Each pixel is then colored by
     * priority: logo area first, then background for unset modules, then center image, then plain
     * foreground, then gradient.
     */
    fun buildQrBitmap(): Bitmap? {
        // runCatching catches any exception. The return inside it exits the whole function with
        // the bitmap, so reaching the final line means encoding or drawing failed and null is
        // returned.
        runCatching {

            var logo = logo
            var centerImg = centerImg
            // The logo half-width is a tenth of the side. For example, size 400 gives 40, so a
            // logo is scaled to 80×80 and centered.
            logoSize = size / 10

            val hints = Hashtable<EncodeHintType, Any>()
            // Content is encoded as UTF-8, so non-ASCII text keeps its characters inside the code.
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.MARGIN] = margin.coerceAtLeast(0)

            // An explicit level wins. Otherwise the level is H when a logo covers the center and L
            // without one.
            val level = errorCorrection
            if (level == null) {
                if (logo != null) {
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                } else {
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                }
            } else {
                hints[EncodeHintType.ERROR_CORRECTION] = level
            }

            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)

            val width = bitMatrix.width
            val height = bitMatrix.height
            val centerX = width / 2
            val centerY = height / 2

            if (logo != null) {
                val matrix = Matrix()
                // The two separate factors stretch the logo to a square of 2·logoSize whatever its
                // aspect ratio.
                val scaleW = logoSize * 2f / logo.width
                val scaleH = logoSize * 2f / logo.height
                matrix.setScale(scaleW, scaleH)
                logo = Bitmap.createBitmap(logo, 0, 0, logo.width, logo.height, matrix, false)
            }

            if (centerImg != null) {
                centerImg = Bitmap.createScaledBitmap(centerImg, width, height, false)
            }

            // Unassigned entries stay 0, which is fully transparent; pixels for gradient angles
            // without a when branch end up this way.
            val pixels = IntArray(size * size)

            for (y in 0 until size) {
                for (x in 0 until size) {
                    if (logo != null && x > centerX - logoSize && x < centerX + logoSize
                        && y > centerY - logoSize && y < centerY + logoSize
                    ) {
                        pixels[y * width + x] = logo.getPixel(
                            x - centerX + logoSize,
                            y - centerY + logoSize)
                    } else if (!bitMatrix.get(x, y)) {
                        pixels[y * size + x] = backgroundColor
                    } else if (centerImg != null) {
                        pixels[y * width + x] = centerImg.getPixel(x, y)
                    } else {
                        // With a logo the code is drawn in the plain foreground color
                        if (logo != null || gradientStart == null || gradientEnd == null || (gradientStart == -0x1000000 && gradientEnd == -0x1000000)) {
                            pixels[y * width + x] = foregroundColor
                        } else {
                            // ArgbEvaluator interpolates from gradientStart to gradientEnd by a
                            // fraction. With no angle the gradient runs left to right: size 400
                            // gives 1/400 at x = 0 and 1.0 at x = 399.
                            if (gradientAngle == null) {
                                pixels[y * width + x] = ArgbEvaluator().evaluate((x.toFloat() + 1) / size, gradientStart, gradientEnd) as Int
                            } else {
                                when (gradientAngle) {
                                    0, 360 -> pixels[y * width + x] = ArgbEvaluator().evaluate((x.toFloat() + 1) / size, gradientStart, gradientEnd) as Int
                                    // At 45 the gradient runs along the diagonal. For example, x =
                                    // y = 200 at size 400 gives 399/799, about the midpoint.
                                    45 -> pixels[y * width + x] = ArgbEvaluator().evaluate((x + y - 1.toFloat()) / (size * 2 - 1), gradientStart, gradientEnd) as Int
                                    // At 90 the fraction comes from y, so the gradient runs top to
                                    // bottom.
                                    90 -> pixels[y * width + x] = ArgbEvaluator().evaluate((y.toFloat() + 1) / size, gradientStart, gradientEnd) as Int
                                    // At 135 the fraction uses x − y. For example, x = 399 and y =
                                    // 0 give 799/799 = 1.0, so the end color lands at the top
                                    // right.
                                    135 -> pixels[y * width + x] = ArgbEvaluator().evaluate((x - y + size.toFloat()) / (size * 2 - 1), gradientStart, gradientEnd) as Int
                                    // Angles 180 to 315 reuse the 0, 45, 90 and 135 fractions with
                                    // start and end swapped, which reverses each direction.
                                    180 -> pixels[y * width + x] = ArgbEvaluator().evaluate((x.toFloat() + 1) / size, gradientEnd, gradientStart) as Int
                                    225 -> pixels[y * width + x] = ArgbEvaluator().evaluate((x + y - 1.toFloat()) / (size * 2 - 1), gradientEnd, gradientStart) as Int
                                    270 -> pixels[y * width + x] = ArgbEvaluator().evaluate((y.toFloat() + 1) / size, gradientEnd, gradientStart) as Int
                                    315 -> pixels[y * width + x] = ArgbEvaluator().evaluate((x - y + size.toFloat()) / (size * 2 - 1), gradientEnd, gradientStart) as Int
                                }
                            }
                        }
                    }
                }
            }

            // Rows are size pixels wide, matching the stride passed to setPixels.
            val bitmap2 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            bitmap2.setPixels(pixels, 0, size, 0, 0, size, size)

            return bitmap2
        }

        return null
    }
}
