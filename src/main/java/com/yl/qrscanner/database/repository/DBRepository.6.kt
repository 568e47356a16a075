package com.yl.qrscanner.database.repository

import com.yl.qrscanner.database.YLDataBase
import java.util.Date

/**
 * Public calls go through executeWithTrans, and the private helpers wrap single DAO calls in
 * executeDB.
 */
class DBRepository : BaseRepository() {
    private suspend fun queryScanResultByFormat(
        startTime: Date?,
        endTime: Date?,
        isDesc: Boolean,
        barcodeFormat: String
    ) = executeDB(
        YLDataBase.getDB().getNwCodeInfoDao()
            .queryResultByBarcodeFormat(isDesc, startTime, endTime, barcodeFormat)
    )

    private suspend fun updateScanResultNote(id: Int, note: String) = executeDB(
        YLDataBase.getDB().getNwCodeInfoDao().updateResultNote(id, note)
    )

    /**
     * The collection flag is fixed to true, so only collected results come back. startTime and
     * endTime are nullable and are forwarded unchanged.
     */
    private suspend fun queryScanResultIsCollection(
        startTime: Date?, endTime: Date?, isDesc: Boolean
    ) = executeDB(
        YLDataBase.getDB().getNwCodeInfoDao()
            .queryResultWithIsCollection(isDesc, startTime, endTime, true)
    )

    private suspend fun updateScanResultProductStatus(
        productTime: String, updateTime: Long, status: Int
    ) = executeDB(
        YLDataBase.getDB().getNwCodeInfoDao()
            .updateProductInfoStatus(productTime, updateTime, status)
    )

    suspend fun updateTemplateId(id: Int, templateId: Int) = executeWithTrans {
        updateScanResultTemplateId(id, templateId)
    }

    /**
     * rawString is passed as the DAO's productTime argument, so rows are matched by that string,
     * and timestamp becomes their update time. The write runs inside executeWithTrans.
     */
    suspend fun updateProductInfoStatus(rawString: String, timestamp: Long, status: Int) =
        executeWithTrans {
            updateScanResultProductStatus(rawString, timestamp, status)
        }

    suspend fun queryTemplate(id: Int) = executeWithTrans {
        queryScanResultTemplate(id)
    }

    suspend fun updateResultProductName(id: Int, productName: String) = executeWithTrans {
        updateScanResultProductName(id, productName)
    }
}
