package com.yl.qrscanner.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.yl.qrscanner.base.app.BaseApplication
import java.io.File

/** Tells the media store about saved pictures, so the gallery shows them. */
object GalleryUtils {
    fun notifyGallery(context: Context, file: File) {
        // The MIME type is always image/png, whatever the file holds.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
    }

    /**
     * Uses the application's context, so it needs no screen.
     */
    fun scanFile(file: File) = notifyGallery(BaseApplication.getContext(), file)
}

/** Saves the picture into the album (Pictures/QRScanner); throws when the media store refuses it. */
fun saveImageToAlbum(context: Context, bitmap: Bitmap) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "count_${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // RELATIVE_PATH exists only from Android 10 (Q); on older versions the folder is left to
        // the media store.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/QRScanner")
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: throw IllegalStateException("the album refused the picture")
    // A null output stream throws the same error as a refused insert.
    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ?: throw IllegalStateException("the album refused the picture")
}
