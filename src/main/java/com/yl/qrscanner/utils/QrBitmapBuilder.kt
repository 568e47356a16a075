/*
 * Renders text as a one-dimensional barcode or a QR code bitmap using ZXing. Callers set the
 * mutable properties first, then call a create method; both methods read those properties and
 * return null instead of throwing. The QR path builds encode hints, gets a BitMatrix, scales an
 * optional logo and background, and then fills an ARGB pixel array. Each pixel gets a logo pixel,
 * a background pixel, a flat dark color, a gradient picked by angle, or the light color. The
 * logoSize field sits in the companion, so all instances share it, and each QR call overwrites it.
 */
package com.yl.qrscanner.utils

import android.animation.ArgbEvaluator
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import com.blankj.utilcode.util.SizeUtils as BevelClosingVariables
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

class QrBitmapBuilder {

    companion object {
        private var defaultSize = 400
        /**
         * Computed once when the companion initializes, converting 193.5 dp to pixels for the
         * display density at that moment.
         */
        private var defaultCodeSize = BevelClosingVariables.dp2px(193.5f)
        private var defaultMargin = 1
        private var defaultDarkColor = -0x1000000
        private var defaultLightColor = -0x1

        /**
         * createQrBitmap sets this to size / 10 and uses it as the logo's half-width; size 400
         * gives 40, so the logo covers about an 80-pixel square.
         */
        private var logoSize = 50
    }

    /**
     * 条形码bitmap
     */
    fun createBarcodeBitmap(barcodeFormat: BarcodeFormat): Bitmap? {
        // Any encode or bitmap failure prints the stack trace and returns null.
        return try {
            val support = MultiFormatWriter()
            // The requested height is half of codeSize. The width and height are then read back
            // from the matrix, because the encoder may return dimensions other than those
            // requested.
            val matrix: BitMatrix = support.encode(url, barcodeFormat, codeSize, codeSize / 2)
            val width: Int = matrix.getWidth()
            val height: Int = matrix.getHeight()
            // Row-major layout, so the index is y * width + x; flag holds the row offset.
            val pixels = IntArray(width * height) //存放颜色值

            for (i in 0 until height) { //i:height
                val flag = i * width
                for (j in 0 until width) { //j:width
                    // The matrix is indexed as (x, y). Set bits get fixed colors equal to the
                    // defaults, not the darkColor and lightColor properties.
                    if (matrix[j, i]) {
                        pixels[flag + j] = -0x1000000
                    } else {
                        pixels[flag + j] = -0x1
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height) //输出图片
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 创建二维码 不生成线程
     */
    fun createQrBitmap(): Bitmap? {
        // Catches Throwable and returns null without logging.
        return try {
            // These locals shadow the properties, so the scaled logo and background below replace
            // only local copies, never the caller's bitmaps.
            val size = size
            var logo = logo
            var background = background
            logoSize = size / 10

            //二维码配置
            val hints: MutableMap<EncodeHintType, Any?> = Hashtable()
            //设置字符编码为UTF-8
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            //二维码的空白区域
            hints[EncodeHintType.MARGIN] = margin.coerceAtLeast(0)
            // An explicit level wins. Otherwise the code uses H when a logo will cover the centre
            // modules, and L when there is none.
            if (errorCorrectionLevel == null) {
                if (logo != null) {
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                } else {
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                }
            } else {
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
            }
            //创建二维码数据矩阵
            val matrix: BitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hints)

            // The centre of the matrix, which anchors the logo square.
            val halfW = matrix.width / 2
            val halfH = matrix.height / 2
            if (logo != null) {
                val m = Matrix()
                // Scales the logo to 2 * logoSize on each axis; with size 400, a 200×100 logo gets
                // factors 0.4 and 0.8 and becomes 80×80.
                val sx = 2f * logoSize / logo!!.width
                val sy = 2f * logoSize / logo!!.height
                m.setScale(sx, sy) //设置缩放信息
                //将logo图片按martix设置的信息缩放
                logo = Bitmap.createBitmap(logo!!, 0, 0, logo!!.width, logo!!.height, m, false)
            }
            if (background != null) {
                // Stretches the background to the matrix size, so getPixel(x, y) at a module
                // position stays within its bounds.
                background = Bitmap.createScaledBitmap(background!!, matrix.width, matrix.height, false)
            }

            //读取所有的像素
            val pixels = IntArray(size * size)

            //处理像素点
            for (y in 0 until size) {
                for (x in 0 until size) {
                    // Priority per pixel: the logo square first, then set modules (background
                    // pixel, else a color), then lightColor.
                    if (logo != null) {
                        //x<在logo图片的X轴上 x >右
                        if (x > halfW - logoSize && x < halfW + logoSize
                            //y<在logo图片的y轴上  y>下
                            && y > halfH - logoSize && y < halfH + logoSize
                        ) {
                            // Maps the centre square to logo coordinates; with halfW 200 and
                            // logoSize 40, x runs 161..239, which reads logo columns 1..79 because
                            // the bounds are strict.
                            pixels[y * matrix.width + x] = logo!!.getPixel(x - halfW + logoSize, y - halfH + logoSize)
                        } else {
                            //获取二维码数据矩阵里的颜色值
                            if (matrix[x, y]) {
                                if (background != null) {
                                    pixels[y * matrix.width + x] = background!!.getPixel(x, y)
                                } else {
                                    pixels[y * matrix.width + x] = darkColor
                                }
                            } else {
                                pixels[y * size + x] = lightColor
                            }
                        }
                    } else { //获取二维码数据矩阵里的颜色值
                        if (matrix[x, y]) {
                            if (background != null) {
                                pixels[y * matrix.width + x] = background!!.getPixel(x, y)
                            } else { //渐变
                                // A gradient is drawn only when both colors are set and they are
                                // not both equal to the default dark value; otherwise darkColor is
                                // used.
                                if (this.startColor == null || this.endColor == null) {
                                    pixels[y * matrix.width + x] = darkColor
                                } else {
                                    if (this.startColor == -0x1000000 && this.endColor == -0x1000000) {
                                        pixels[y * matrix.width + x] = darkColor
                                    } else {
                                        // 判断旋转角度 以显示不同方向的渐变色
                                        val angle = angle
                                        // Each branch maps position to a fraction from 0 to 1. For
                                        // 0°, size 400 and x = 199, the fraction is 200/400 = 0.5.
                                        // Angles that are not listed leave the pixel at 0, which
                                        // is fully transparent.
                                        if (angle == null || angle == 0 || angle == 360) { // 0
                                            pixels[y * matrix.width + x] = ArgbEvaluator().evaluate((x + 1).toFloat() / size, this.startColor, this.endColor) as Int
                                        } else if (angle == 45) { // 45
                                            // 倾斜45度转换一下公式 x+y的最大值为 size*2-2,所以可以将 size*2-2 作为分母计算（x+y）在整个范围的比例
                                            // 另外，如果想要走满整个渐变色，也可以将其改为（size*2-3)或其他合适的值
                                            pixels[y * matrix.width + x] = ArgbEvaluator().evaluate((x + y - 1).toFloat() / (size * 2 - 1), this.startColor, this.endColor) as Int
                                        } else if (angle == 90) { // 90
                                            // 翻转90度后，x将趋于不变，因为是 y/height ，所以分母改为 size。
                                            // 过渡值应该和y值有相关性是符合逻辑的，因为从180度翻转到0， 规定是从endColor过渡到 startColor
                                            pixels[y * matrix.width + x] = ArgbEvaluator().evaluate((y + 1).toFloat() / size, this.startColor, this.endColor) as Int
                                        } else if (angle == 135) {
                                            // 135
                                            // 它的逻辑和 45度时考虑的一致（除了 0 和 360，180，270这些特殊角度，其他角度主渐变方向都是45度角）
                                            // 所以如何改为其他合适的值，可以参考 45度角处注释。
                                            pixels[y * matrix.width + x] = ArgbEvaluator().evaluate((x - y + size).toFloat() / (size * 2 - 1), this.startColor, this.endColor) as Int
                                        } else if (angle == 180) { // 180
                                            // The angles from 180 to 315 reuse the formulas of the
                                            // angle 180 degrees before them, with start and end
                                            // colors swapped.
                                            pixels[y * matrix.width + x] = ArgbEvaluator().evaluate((x + 1).toFloat() / size, this.endColor, this.startColor) as Int
                                        } else if (angle == 225) { // 225
                                            pixels[y * matrix.width + x] = ArgbEvaluator().evaluate((x + y - 1).toFloat() / (size * 2 - 1), this.endColor, this.startColor) as Int
                                        } else if (angle == 270) { // 270
                                            pixels[y * matrix.width + x] = ArgbEvaluator().evaluate((y + 1).toFloat() / size, this.endColor, this.startColor) as Int
                                        } else if (angle == 315) { // 315
                                            pixels[y * matrix.width + x] = ArgbEvaluator().evaluate((x - y + size).toFloat() / (size * 2 - 1), this.endColor, this.startColor) as Int
                                        }
                                    }
                                }
                            }
                        } else {
                            pixels[y * size + x] = lightColor
                        }
                    }
                }
            }
            // The output is size×size, matching the pixel array's row stride of size.
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            //设置像素点
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            bitmap
        } catch (th: Throwable) {
            null
        }
    }

    /**
     * The annotation only documents a range; the gradient code recognises only multiples of 45.
     */
    @IntRange(from = 0, to = 360)
    var angle: Int? = null //旋转角度
    var errorCorrectionLevel: ErrorCorrectionLevel? = null //容错率
    var logo: Bitmap? = null //logo
    var background: Bitmap? = null //背景图
    @ColorInt
    var startColor: Int? = null //渐变色之 开始颜色
    @ColorInt
    var endColor: Int? = null //渐变色之 结束颜色
    /**
     * The text that both create methods encode.
     */
    var url = "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app" //二维码或者条形码的文本
    /**
     * The requested QR side in pixels; it also sets the pixel array's dimensions and the logo
     * half-width.
     */
    var size = defaultSize //生成二维码的尺寸
    /**
     * The barcode width in pixels; its requested height is half of this.
     */
    var codeSize = defaultCodeSize //生成条形码的尺寸
    /**
     * Clamped to at least 0 when passed as the QR margin hint.
     */
    var margin = defaultMargin //二维码的空白区域
    @ColorInt
    var darkColor = defaultDarkColor                //前景色
    @ColorInt
    var lightColor = defaultLightColor              //背景色


}
