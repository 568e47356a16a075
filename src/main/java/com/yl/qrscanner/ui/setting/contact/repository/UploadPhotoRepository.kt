package com.yl.qrscanner.ui.setting.contact.repository

import BelbeRen.BringLazilyYottabytes_2
import BelbeRen.AlroNo_2
import FenriBex.ObsaRen_2
import com.yl.qrscanner.utils.handleResult
import com.bribeza.networklibrary.common.model.JsonRequestBodies
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.awaitResponse

class UploadPhotoRepository() {

    suspend fun getUploadPhotoUrl(params: ObsaRen_2) = handleResult(
        AlroNo_2.retrofit.getUploadPhotoUrl(
            JsonRequestBodies.createRequestBody(params)
        )
    )

    /**
     * Returns false for a non-2xx response; network failures still throw from the awaited call.
     */
    suspend fun uploadPhotoSuspend(name: String, filePath: String) = BringLazilyYottabytes_2.retrofit.uploadPhoto(
        name, File(filePath).asRequestBody()
    ).awaitResponse().isSuccessful

}
