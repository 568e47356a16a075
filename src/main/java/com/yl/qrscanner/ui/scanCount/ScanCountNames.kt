package com.yl.qrscanner.ui.scanCount

import SelreNia.ActivityScanCountPhotoClipBinding
import SelreNia.NetworkErrorBinding
import android.graphics.Bitmap
import com.yl.qrscanner.ui.scanCount.data.response.ScanCountResponse
import com.yl.qrscanner.ui.scanCount.viewModel.ScanCountViewModel
import com.yl.qrscanner.utils.ImageUtils
import java.io.File

// What the count screens call under names that their classes give otherwise.

/** The empty layout's buttons: scan the same picture again, and the system settings. */
val NetworkErrorBinding.btnRescan get() = reloadText
val NetworkErrorBinding.btnSettings get() = settingText

/** The crop screen's back and confirm buttons. */
val ActivityScanCountPhotoClipBinding.ivBack get() = back
val ActivityScanCountPhotoClipBinding.btnConfirm get() = next

/** Counts the objects of [target] kind in the picture (the backend); null when that fails. */
suspend fun ScanCountViewModel.scan(bitmap: Bitmap, target: String): ScanCountResponse? = scanCount(bitmap, target)
/**
 * Same call as scan, with the same arguments; both names reach scanCount.
 */
suspend fun ScanCountViewModel.submitScan(bitmap: Bitmap, target: String): ScanCountResponse? = scanCount(bitmap, target)

/** The picture as Base64 text (the demo's result picture). */
fun ScanCountViewModel.recognize(bitmap: Bitmap): String = toBase64(bitmap)

/** Writes the picture to [file] as PNG at [quality]; false when it can't be written. */
fun ImageUtils.saveBitmap(bitmap: Bitmap?, quality: Int, file: File): Boolean {
    // A null picture writes nothing and creates no file.
    bitmap ?: return false
    // A failed mkdirs is not checked here; it shows up as an exception from outputStream.
    file.parentFile?.mkdirs()
    // PNG is lossless, so Android ignores quality. use closes the stream even when compress
    // throws, and the result is compress's own success flag.
    return file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, quality, it) }
}
