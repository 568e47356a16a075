package com.yl.qrscanner.utils

import android.app.Activity
import android.graphics.Bitmap
import com.yl.qrscanner.VelnoRa
import com.yl.qrscanner.base.util.WebUtils
import java.io.File

/** Opens [url] outside the app (browser or store). */
fun Activity.openUrlInBrowser(url: String) = WebUtils.openUrl(this, url)

/** Shares [bitmap] as a PNG through the app's file provider. */
fun Activity.shareImage(bitmap: Bitmap) {
    try {
        val dir = File(cacheDir, "share").apply { mkdirs() }
        // The millisecond timestamp keeps the names of separate shares apart.
        val file = File(dir, "share_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        VelnoRa.AlroNo(this, file)
    } catch (e: Exception) {
        // A failed write or share is only logged, and the user is shown nothing.
        e.printStackTrace()
    }
}
