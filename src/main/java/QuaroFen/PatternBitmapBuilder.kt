package QuaroFen

import android.graphics.Bitmap
import androidx.core.graphics.ColorUtils
import helper.QrCodeBuilder

/**
 * Draws a template's preview code (the app's store link) for the template unlock dialog: [width]
 * pixels square, the modules in the pattern colour at the pattern alpha, with a quiet zone of the
 * pattern size in modules. The pattern id (the foreground style the colour came from) draws nothing of its own.
 */
class PatternBitmapBuilder {
    private var width = 250
    private var color = 0xFF000000.toInt()
    private var alpha = 255
    /**
     * The quiet zone is one module by default, and setPatternSize changes this margin.
     */
    private var margin = 1

    fun setWidth(value: Int) = apply { width = value }
    fun setPatternId(@Suppress("UNUSED_PARAMETER") value: Int) = this
    fun setPatternColor(value: Int) = apply { color = value }
    fun setPatternAlpha(value: Int) = apply { alpha = value }
    fun setPatternSize(value: Int) = apply { margin = value }

    fun build(): Bitmap? = QrCodeBuilder().also {
        it.content = "https://play.google.com/store/apps/details?id=com.x.free.file.manager.app"
        it.size = width
        it.margin = margin
        // setAlphaComponent replaces the colour's own alpha, so 0x80FF0000 with alpha 255 draws
        // fully opaque red.
        it.foregroundColor = ColorUtils.setAlphaComponent(color, alpha)
    }.buildQrBitmap()
}
