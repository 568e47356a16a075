package images

import android.graphics.Bitmap
import placeholder.PlaceholderBitmaps

/** The cover shown when a product has no picture: the same grey square as a book's (PlaceholderBitmaps). */
class PlaceholderImages private constructor() {
    class Cover {
        /**
         * Every call returns the one shared bitmap of PlaceholderBitmaps, not a copy, so it must
         * not be recycled or drawn on.
         */
        fun bitmap(): Bitmap = PlaceholderBitmaps.getInstance().defaultCover().get() as Bitmap
    }

    fun defaultCover() = Cover()

    companion object {
        private val INSTANCE = PlaceholderImages()
        fun instance() = INSTANCE
    }
}
