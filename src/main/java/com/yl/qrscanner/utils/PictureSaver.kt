package com.yl.qrscanner.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.x.free.file.manager.app.R
import java.io.File

/**
 * Saves a code's picture to the pictures: JPG (NodesGuidedHorizontally) or PNG (ArrowProcessObstruction).
 * It goes through MediaStore (Pictures/QRScanner) where that takes it, else into the app's own pictures folder.
 */
object PictureSaver {
    /** Where the last picture went (a content or file address), for the screen's toast and for checks. */
    @Volatile var lastSaved: Uri? = null
        private set

    fun NodesGuidedHorizontally(context: Context, bitmap: Bitmap): Uri? = save(context, bitmap, Bitmap.CompressFormat.JPEG, "jpg", "image/jpeg")

    fun ArrowProcessObstruction(context: Context, bitmap: Bitmap): Uri? = save(context, bitmap, Bitmap.CompressFormat.PNG, "png", "image/png")

    private fun save(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, ext: String, mime: String): Uri? {
        // A JPG has no transparency: the code is drawn on white first.
        val picture = if (format == Bitmap.CompressFormat.JPEG && bitmap.hasAlpha()) {
            // A new bitmap of the same size; the original is not changed.
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888).also {
                val canvas = android.graphics.Canvas(it)
                canvas.drawColor(android.graphics.Color.WHITE)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
            }
        } else bitmap
        val name = "qr_${System.currentTimeMillis()}.$ext"
        // MediaStore comes first. A failure or a null there falls back to the app folder, and null
        // comes back only when both fail.
        val uri = runCatching { toMediaStore(context, picture, format, name, mime) }.getOrNull()
            ?: runCatching { toAppFolder(context, picture, format, name) }.getOrNull()
        // Written on failure too, so lastSaved is null after a failed save.
        lastSaved = uri
        // Every save from any caller shows one of these two toasts.
        Toast.makeText(context, if (uri != null) R.string.result_image_saved else R.string.unknown_error, Toast.LENGTH_SHORT).show()
        return uri
    }

    private fun toMediaStore(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, name: String, mime: String): Uri? {
        // Below Android 10 (Q) there is no RELATIVE_PATH, so the app folder is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, mime)
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/QRScanner")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val ok = resolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) } ?: false
        // A half-written entry is deleted, so no empty image is left in the gallery.
        if (!ok) { resolver.delete(uri, null, null); return null }
        // The picture must read back: a store that keeps nothing is no store.
        val back = resolver.openInputStream(uri)?.use { it.read() } ?: -1
        if (back < 0) { resolver.delete(uri, null, null); return null }
        return uri
    }

    private fun toAppFolder(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, name: String): Uri? {
        // getExternalFilesDir can give null when shared storage is unavailable; then
        // files/pictures in internal storage is used.
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures"), "QRScanner")
        dir.mkdirs()
        val file = File(dir, name)
        // The return leaves toAppFolder itself, and use still closes the stream first.
        file.outputStream().use { if (!bitmap.compress(format, 100, it)) return null }
        return Uri.fromFile(file)
    }
}
