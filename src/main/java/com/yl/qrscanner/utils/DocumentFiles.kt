package com.yl.qrscanner.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/** Copies what a content or file uri holds into a file. */
object FileCopier {
    @JvmStatic
    fun copy(context: Context, from: Uri, to: File): Boolean = runCatching {
        // A null stream throws through !!; runCatching turns that, like any other failure, into
        // false.
        context.contentResolver.openInputStream(from)!!.use { input ->
            to.outputStream().use { input.copyTo(it) }
        }
        true
    }.getOrElse { it.printStackTrace(); false }
}

/** Opening an exported file in another app, and keeping a copy where the user finds it. */
object FileHelper {
    private fun mimeOf(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: when (file.extension.lowercase()) {
                "pdf" -> "application/pdf"
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "txt" -> "text/plain"
                "csv" -> "text/csv"
                else -> "*/*"
            }

    /** ACTION_VIEW of the file through the app's FileProvider. */
    @JvmStatic
    fun openFile(context: Context, file: File) {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's paths,
        // and that is not caught here.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeOf(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A non-activity context needs NEW_TASK, or startActivity throws.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app can open the type, this is only logged and the user sees nothing.
            e.printStackTrace()
        }
    }

    /** A copy in the shared Documents (PDF and text) or Pictures (images) folder; null on failure. */
    @JvmStatic
    fun saveToGallery(file: File): File? = runCatching {
        val dir = if (mimeOf(file).startsWith("image/")) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOCUMENTS
        val target = File(Environment.getExternalStoragePublicDirectory(dir), file.name)
        target.parentFile?.mkdirs()
        // A file of the same name already there is overwritten.
        file.copyTo(target, overwrite = true)
    }.getOrElse { it.printStackTrace(); null }
}

/** Saves [bitmap] as a JPEG in the shared Pictures folder; the file, or null when it can't. */
fun saveBitmapToFile(context: Context, bitmap: Bitmap?): File? {
    // A null bitmap returns null at once, before anything touches storage.
    if (bitmap == null) return null
    return runCatching {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            ?: context.filesDir
        dir.mkdirs()
        val file = File(dir, "qr_image_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        file
    }.getOrElse { it.printStackTrace(); null }
}
