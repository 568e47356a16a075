package com.yl.qrscanner.utils

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** A picked picture as a file the app can read and upload. */
object UriUtils {
    /** The file behind [uri]: a file uri's own path, else a copy in the cache; null when unreadable. */
    suspend fun getPath(context: Context, uri: Uri): String? = withContext(Dispatchers.IO) {
        // A file uri is returned as it is, without being copied.
        if (uri.scheme == "file") return@withContext uri.path
        runCatching {
            // The timestamped name gives each pick its own copy, so earlier copies remain in the
            // cache.
            val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return@runCatching null
            file.absolutePath
        }.getOrNull()
    }
}
