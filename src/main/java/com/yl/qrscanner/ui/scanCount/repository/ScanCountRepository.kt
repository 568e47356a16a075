package com.yl.qrscanner.ui.scanCount.repository

import kotlin.coroutines.cancellation.CancellationException
import com.yl.qrscanner.ui.scanCount.data.request.ScanCountParams
import com.yl.qrscanner.ui.scanCount.dataSource.ScanCountRemoteDataSource

class ScanCountRepository {
    private val remoteDataSource = ScanCountRemoteDataSource()

    /**
     * Any Throwable other than cancellation is printed and turned into null, so callers must
     * treat null as failure.
     */
    suspend fun scanCount(params: ScanCountParams) =
        try {
            remoteDataSource.scanCount(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
}
