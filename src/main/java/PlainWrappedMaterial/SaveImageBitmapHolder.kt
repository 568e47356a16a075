package PlainWrappedMaterial

import android.graphics.Bitmap

/** The picture of the code that the result screen hands to the save-image screen. */
object SaveImageBitmapHolder {
    /**
     * Volatile, so a bitmap set on one thread is seen by a read on another.
     */
    @Volatile private var bitmap: Bitmap? = null
    fun BringLazilyYottabytes(): Bitmap? = bitmap
    fun set(value: Bitmap?) { bitmap = value }
}
