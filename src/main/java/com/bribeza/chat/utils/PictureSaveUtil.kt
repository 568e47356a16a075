/*
 * Downloads an image by URL through Glide and writes it as a PNG into shared pictures storage. The
 * decoded bitmap is streamed to a destination from createUri, and then a media scan is broadcast.
 * On Android Q and later the destination is a new MediaStore row; on older releases it is a file
 * URI under the external Pictures directory.
 */
package com.bribeza.chat.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import com.yl.qrscanner.base.app.BaseApplication
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存图片到相册
 *
 */
object PictureSaveUtil {
    /**
     * Runs entirely on the IO dispatcher; any failure along the way is only printed, so callers
     * get no signal of success or failure.
     */
    suspend fun saveImageToGallery(url: String) {
        return withContext(Dispatchers.IO) {
            try {
                val file: File = downloadFile(url)
                val filePath: String = file.getPath()
                val fileName: String = buildFileName("IMAGE", "png")
                // An undecodable file makes decodeFile return null, which fails here and lands in
                // the catch; the copy gives a mutable ARGB_8888 bitmap.
                val bitmap = BitmapFactory.decodeFile(filePath).copy(Bitmap.Config.ARGB_8888, true)
                val context = BaseApplication.app
                val uri: Uri = createUri("png", fileName)
                val outputStream = context.contentResolver.openOutputStream(uri)!!
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Glide's submit().get() blocks until the file is fetched, so the wait stays on the IO
     * dispatcher.
     */
    private suspend fun downloadFile(url: String): File {
        return withContext(Dispatchers.IO) {
            Glide.with(BaseApplication.app)
                .asFile()
                .load(url)
                .submit()
                .get()
        }
    }

    private fun buildFileName(
        prefix: String?,
        extension: String?
    ): String {
        // Yields a name like <yyyyMMdd_kkmmss>_IMAGE_QR.png, where kk is the hour from 1 to 24.
        return String.format(
            "%s_%s_QR.%s",
            DateFormat.format("yyyyMMdd_kkmmss", Date()),
            prefix,
            extension
        )
    }

    private fun createUri(extension: String, displayName: String?): Uri {
        var displayName = displayName
        // Without a name, the current epoch milliseconds serve as one.
        if (displayName == null) {
            displayName = System.currentTimeMillis().toString()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var contentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
            val mimeType: String? = mimeTypeOf(extension)
            if (!TextUtils.isEmpty(mimeType)) {
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                // A video MIME type moves the row to the video collection, under Movies instead of
                // Pictures.
                if (mimeType!!.startsWith("video")) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_MOVIES
                    )
                }
            }
            val contentResolver: ContentResolver? =
                BaseApplication.app.getContentResolver()
            // A failed insert gives null, and the assertion throws.
            return contentResolver?.insert(contentUri, contentValues)!!
        } else {
            val pictureDirPath =
                (Environment.getExternalStorageDirectory().absolutePath
                        + File.separator
                        + Environment.DIRECTORY_PICTURES)
            val pictureDir = File(pictureDirPath)
            if (!pictureDir.exists()) {
                // mkdir creates only the last directory level.
                pictureDir.mkdir()
            }
            // Only this branch appends the extension; the MediaStore branch uses the display name
            // as given.
            if (extension.isNotEmpty()) {
                displayName = "$displayName.$extension"
            }
            return Uri.fromFile(File(pictureDir, displayName))
        }
    }

    private fun mimeTypeOf(extension: String): String? {
        // Lowercases before lookup; an empty extension yields null, so no MIME column is written.
        return if (!TextUtils.isEmpty(extension)) {
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension.lowercase())
        } else {
            null
        }
    }
}
