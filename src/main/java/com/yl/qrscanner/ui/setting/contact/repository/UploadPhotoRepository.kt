/*
 * Fetches an upload URL by sending params as a JSON body through handleResult, and uploads a
 * file's bytes under a name. The upload returns false for a non-2xx reply, while transport errors
 * propagate.
 */
package com.yl.qrscanner.ui.setting.contact.repository

import BelbeRen.UploadClient
import FenriBex.UploadPhotoParams
import com.yl.qrscanner.utils.handleResult
import com.bribeza.networklibrary.common.model.JsonRequestBodies
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.awaitResponse

class UploadPhotoRepository() {

    suspend fun getUploadPhotoUrl(params: UploadPhotoParams) = handleResult(
        UploadClient.retrofit.getUploadPhotoUrl(
            JsonRequestBodies.createRequestBody(params)
        )
    )

    suspend fun uploadPhotoSuspend(name: String, filePath: String) = UploadClient.retrofit.uploadPhoto(
        name, File(filePath).asRequestBody()
    ).awaitResponse().isSuccessful

}
