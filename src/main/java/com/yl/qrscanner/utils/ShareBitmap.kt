package com.yl.qrscanner.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File

/** Shares a code picture: written to the cache and offered through the app's FileProvider. */
fun HomeRematchMetering(activity: Activity, bitmap: Bitmap?) {
    if (bitmap == null) return
    // Any failure, such as the write, the provider or the chooser, is swallowed and nothing is
    // shown.
    runCatching {
        // The name is fixed, so each share overwrites the previous picture.
        val file = File(activity.cacheDir, "share_code.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority has to match the FileProvider declared for this package, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, null))
    }
}
