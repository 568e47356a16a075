/*
 * Scans an image picked from the album, and stops the scan if anything fails.
 */
package com.yl.qrscanner.ui.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 打开相册扫描文件
 */
suspend fun HomeActivity.openAlbumFile(filePath: String) {
    // The steps run in order: delayStartScan, then copyToAlbumFile on the IO dispatcher, then
    // scanImageFile back on the caller's context.
    runCatching {
        delayStartScan()
        withContext(Dispatchers.IO) {
            copyToAlbumFile(filePath)
        }
        imageScanner.scanImageFile(File(filePath), true)
    }.onFailure {
        FirebaseCrashlytics.getInstance().recordException(it)
        it.printStackTrace()
        // A failure in any step, including the copy, skips the remaining steps and ends here.
        stopScan()
    }
}
