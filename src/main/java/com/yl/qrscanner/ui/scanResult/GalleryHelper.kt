package com.yl.qrscanner.ui.scanResult

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import com.x.free.file.manager.app.R
import com.yl.qrscanner.widget.AppToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a code picture to the gallery (MediaStore, Pictures) and says whether it worked. */
object GalleryHelper {
    suspend fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode_${System.currentTimeMillis()}.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return@runCatching false
                context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
            }.getOrDefault(false)
        }
        AppToast.show(saved, context.getString(if (saved) R.string.save_success else R.string.save_failed))
        return saved
    }
}
