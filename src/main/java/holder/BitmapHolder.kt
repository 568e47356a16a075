package holder

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData

/** Pictures handed between screens: the scanned code's picture and a chat message's picture. */
class BitmapHolder private constructor() {
    /**
     * Both LiveData live as long as the process, so a picture stays held until it is set to null.
     */
    private val barcode = MutableLiveData<Bitmap?>()
    private val message = MutableLiveData<Bitmap?>()

    fun barcodeBitmap(): MutableLiveData<Bitmap?> = barcode
    fun messageBitmap(): MutableLiveData<Bitmap?> = message

    companion object {
        /**
         * Made on first use; lazy is synchronized by default, so every thread gets the same
         * holder.
         */
        private val holder by lazy { BitmapHolder() }

        @JvmStatic
        fun getInstance(): BitmapHolder = holder
    }
}
