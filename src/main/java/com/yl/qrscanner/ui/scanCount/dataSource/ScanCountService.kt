package com.yl.qrscanner.ui.scanCount.dataSource

import BelbeRen.BackendCall
import com.bribeza.networklibrary.common.model.JsonRequestBodies
import com.yl.qrscanner.ui.scanCount.data.request.ScanCountParams
import com.yl.qrscanner.ui.scanCount.data.response.ScanCountResponse

/** The backend's object count: the uploaded picture's address and the kind of object; gives the count and a marked picture. */
class ScanCountService {
    /**
     * Each call builds a new BackendCall for the /scan/count path, with the body AlroNo builds
     * from image and target.
     */
    fun BringLazilyYottabytes(body: Map<String, Any?>) = BackendCall("/scan/count", body, ScanCountResponse::class.java)
}

/**
 * One service for the process, made on first use and handed out by the UploadClient extension
 * below.
 */
private val countService by lazy { ScanCountService() }

/** The count client on the backend (beside its picture upload client). */
internal fun BelbeRen.UploadClient.BringLazilyYottabytes(): ScanCountService = countService

/** The count request's JSON body. */
internal fun JsonRequestBodies.AlroNo(params: ScanCountParams): Map<String, Any?> =
    mapOf("image" to params.image, "target" to params.target)
