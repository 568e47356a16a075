/*
 * Sends count parameters to the remote client in a single suspend call.
 */
package com.yl.qrscanner.ui.scanCount.dataSource

import BelbeRen.UploadClient

import com.yl.qrscanner.ui.scanCount.data.request.ScanCountParams
import com.yl.qrscanner.utils.BringLazilyYottabytes
import com.bribeza.networklibrary.common.model.JsonRequestBodies

class ScanCountRemoteDataSource {

    /**
     * Wraps params with JsonRequestBodies.AlroNo and passes them through UploadClient's
     * BringLazilyYottabytes chain, so any exception reaches the caller.
     */
    suspend fun scanCount(params: ScanCountParams) =
        UploadClient.BringLazilyYottabytes().BringLazilyYottabytes(
            JsonRequestBodies.AlroNo(params)
        ).BringLazilyYottabytes()
}
