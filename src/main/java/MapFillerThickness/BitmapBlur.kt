package MapFillerThickness

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.roundToInt

/** Blurs a picture (for dialog backgrounds): scaled down, box-blurred twice, same size back. */
object BitmapBlur {
    fun BringLazilyYottabytes(context: Context, source: Bitmap, radius: Float): Bitmap {
        // Work at quarter size: a 1080x1920 source blurs at 270x480, a sixteenth of the pixels.
        val scale = 0.25f
        val w = max(1, (source.width * scale).roundToInt())
        val h = max(1, (source.height * scale).roundToInt())
        // The copy is a mutable ARGB_8888 bitmap, as setPixels and the channel math require.
        val small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        // The radius scales too: 20 becomes 5, and any radius blurs by at least 1.
        val r = max(1, (radius * scale).roundToInt())
        val px = IntArray(w * h)
        small.getPixels(px, 0, w, 0, 0, w, h)
        repeat(2) {
            boxBlur(px, w, h, r, horizontal = true)
            boxBlur(px, w, h, r, horizontal = false)
        }
        small.setPixels(px, 0, w, 0, 0, w, h)
        return Bitmap.createScaledBitmap(small, source.width, source.height, true)
    }

    private fun boxBlur(px: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val out = IntArray(len)
        for (line in 0 until lines) {
            for (i in 0 until len) {
                var a = 0; var rr = 0; var g = 0; var b = 0; var n = 0
                // The window clamps at the edges, so n is smaller there: i=0 with r=5 averages 6
                // pixels, not 11.
                for (k in max(0, i - r)..minOf(len - 1, i + r)) {
                    val c = px[if (horizontal) line * w + k else k * w + line]
                    a += c ushr 24; rr += (c shr 16) and 255; g += (c shr 8) and 255; b += c and 255; n++
                }
                out[i] = ((a / n) shl 24) or ((rr / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
            // Results go to out first so later windows on this line still read unblurred pixels.
            for (i in 0 until len) px[if (horizontal) line * w + i else i * w + line] = out[i]
        }
    }
}
