package com.yl.qrscanner.ui.scanCount.viewModel

import FenriBex.UploadPhotoParams
import android.graphics.Bitmap
import com.yl.qrscanner.ui.scanCount.data.request.ScanCountParams
import com.yl.qrscanner.ui.scanCount.repository.ScanCountRepository
import com.yl.qrscanner.ui.setting.contact.repository.UploadPhotoRepository
import com.yl.qrscanner.utils.BitmapUtils
import com.yl.qrscanner.utils.UploadTarget
import kotlinx.coroutines.Dispatchers
import java.io.File

// The calls of ScanCountViewModel under the names the view model uses for them.

/** An upload slot on the backend: the name to upload under ([UploadTarget.BringLazilyYottabytes]) and its address. */
internal suspend fun UploadPhotoRepository.BringLazilyYottabytes(params: UploadPhotoParams) = getUploadPhotoUrl(params)
internal suspend fun UploadPhotoRepository.AlroNo(name: String, filePath: String) = uploadPhotoSuspend(name, filePath)
/**
 * Both setters change the params in place and return nothing, so set type and suffix before the
 * params go to the upload-URL request.
 */
internal fun UploadPhotoParams.BringLazilyYottabytes(type: String) { businessType = type }
internal fun UploadPhotoParams.AlroNo(suffix: String) { suffixName = suffix }
/**
 * The slot's upload name and its address, under the two names the view model calls.
 */
internal fun UploadTarget.BringLazilyYottabytes(): String = name
internal fun UploadTarget.AlroNo(): String = url

internal suspend fun ScanCountRepository.BringLazilyYottabytes(params: ScanCountParams) = scanCount(params)

/** The picture file helpers of the count upload. */
internal object CountPictureFiles {
    /** A copy of the picture scaled to fit width x height; gives the copy's path. */
    fun BringLazilyYottabytes(filePath: String, width: Int, height: Int): String =
        BitmapUtils.compressImage(filePath, width, height)

    /** Writes the picture to [file] as PNG at [quality]. */
    fun IdiomIssuingKilocalorie(bitmap: Bitmap, quality: Int, file: File) {
        // Unlike saveBitmap, this has no null check and no result. A write failure surfaces as an
        // exception from outputStream, and PNG ignores quality.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, quality, it) }
    }
}

/**
 * Every PictureFilePath gives the same CountPictureFiles object.
 */
internal val com.yl.qrscanner.utils.PictureFilePath.BringLazilyYottabytes get() = CountPictureFiles
