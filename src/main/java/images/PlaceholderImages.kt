package images

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

/** The cover shown when a product has no picture: a plain grey square. */
class PlaceholderImages private constructor() {
    class Cover(private val size: Int) {
        fun bitmap(): Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(Color.LTGRAY) }
    }

    fun defaultCover() = Cover(96)

    companion object {
        private val INSTANCE = PlaceholderImages()
        fun instance() = INSTANCE
    }
}
