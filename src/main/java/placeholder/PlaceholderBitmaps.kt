package placeholder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

/** The cover shown when a book has no picture: a plain grey square, made once. */
class PlaceholderBitmaps private constructor() {
    class Cover internal constructor(private val bitmap: Bitmap) {
        /**
         * Typed as Any, so callers cast it to Bitmap.
         */
        fun get(): Any = bitmap
    }

    /**
     * One 96×96 ARGB_8888 bitmap (96·96·4 = 36,864 bytes), made on first use and shared by every
     * caller.
     */
    private val cover by lazy {
        Cover(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(Color.LTGRAY) })
    }

    fun defaultCover(): Cover = cover

    companion object {
        private val INSTANCE = PlaceholderBitmaps()
        @JvmStatic fun getInstance() = INSTANCE
    }
}
