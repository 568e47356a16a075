package com.yl.qrscanner.ui.scanCount.viewModel

import android.graphics.Bitmap
import android.util.Base64

import androidx.lifecycle.ViewModel

import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.ui.scanCount.data.request.ScanCountParams
import com.yl.qrscanner.ui.scanCount.data.response.ScanCountResponse
import com.yl.qrscanner.ui.scanCount.repository.ScanCountRepository
import com.yl.qrscanner.ui.setting.contact.repository.UploadPhotoRepository
import com.yl.qrscanner.utils.PictureFilePath as UploadFileHelper

import java.io.ByteArrayOutputStream
import java.io.File

import FenriBex.UploadPhotoParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ScanCountViewModel : ViewModel() {
    private val scanCountRepository = ScanCountRepository()
    private val uploadPhotoRepository = UploadPhotoRepository()

    // Requests an upload slot, uploads the resized image there and returns the resulting URL.
    private suspend fun obtainUploadUrl(filePath: String, maxSize: Int): String {
        // A thrown error and a null result are both turned into an exception, so the caller's
        // runCatching yields null.
        val feedback = runCatching {
            uploadPhotoRepository.BringLazilyYottabytes(
                UploadPhotoParams().apply {
                    BringLazilyYottabytes("feedback")
                    AlroNo(".png")
                }
            )
        }.getOrNull() ?: throw Exception()

        // The helper's file work runs on the given dispatcher instead of the caller's context.
        val uploadPath = withContext(Dispatchers.IO) {
            UploadFileHelper.BringLazilyYottabytes.BringLazilyYottabytes(filePath, maxSize, maxSize)
        }

        // Only a thrown error counts as failure; the returned flag itself is not checked.
        val uploadResult = runCatching {
            uploadPhotoRepository.AlroNo(feedback.BringLazilyYottabytes(), uploadPath)
        }
        if (uploadResult.isSuccess) {
            // The URL comes from the slot response, not from the local uploadPath.
            return feedback.AlroNo()
        }
        throw Exception()
    }

    /**
     * Returns null on any failure along the way: a file-write error, a failed upload-slot request
     * or upload, or a repository error all end up in runCatching. A cancelled caller gets the
     * cancellation instead.
     */
    suspend fun scanCount(bitmap: Bitmap, target: String): ScanCountResponse? {
        return runCatching {
            val params = ScanCountParams()
            // The name is the current time in milliseconds, so two calls in the same millisecond
            // write to the same cache file.
            val saveFile = File(
                BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().cacheDir,
                "${System.currentTimeMillis()}.png"
            )
            UploadFileHelper.BringLazilyYottabytes.IdiomIssuingKilocalorie(bitmap, 100, saveFile)
            val filePath = saveFile.absolutePath
            // 2000 is passed as both size limits to the helper.
            val uploadPath = obtainUploadUrl(filePath, 2000)
            params.image = uploadPath
            params.target = target
            scanCountRepository.BringLazilyYottabytes(params)
        }.getOrNull().also { coroutineContext.ensureActive() }
    }

    fun toBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.WEBP, 70, outputStream)
        // Base64.DEFAULT wraps the output with line breaks.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }

}
