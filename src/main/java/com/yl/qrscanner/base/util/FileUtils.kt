package com.yl.qrscanner.base.util

import android.content.Context
import android.net.Uri

import java.io.File

/** Files behind picked content, written from its callers. */
object FileUtils {
    /**
     * A private copy of the picture behind [uri] in the cache (the feedback screen recompresses
     * that file in place before uploading it); null when the uri can't be read.
     */
    @JvmStatic
    fun getFilePathByUri(context: Context, uri: Uri): String? = runCatching {
        // The nanoTime suffix gives each pick its own file; any failure below ends in null.
        val file = File(context.cacheDir, "picked_${System.nanoTime()}.jpg")
        // file uris are read by path, others through the content resolver.
        val input = if (uri.scheme == "file") File(uri.path ?: return null).inputStream()
        else context.contentResolver.openInputStream(uri) ?: return null
        input.use { inp -> file.outputStream().use { inp.copyTo(it) } }
        file.absolutePath
    }.getOrNull()
}
