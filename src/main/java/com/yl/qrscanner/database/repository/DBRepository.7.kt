package com.yl.qrscanner.database.repository

import CyroRen.ScanResult
import CyroRen.Template
import java.util.Date

class DBRepository: BaseRepository() {

    /**
     * 查询该范围内 指定格式的 数据
     *
     * @param isScan 是否是 扫描
     * @param formatTag 二维码格式
     */
    suspend fun queryResultByFormat(isScan: Boolean, from: Date,
                                to: Date, formatTag: String) =
        resultSizeNoMoreThan {
            // The wrapped query takes the range first and isScan third, the reverse of this
            // method's order, so keep the arguments mapped by name.
            queryResultByFormat(from ,to ,isScan,formatTag)
        }

    suspend fun loadResultById(contentId: Int) =
        resultSizeNoMoreThan {
            queryResultById(contentId)
        }


    suspend fun loadCustomInfoByCode(code: String) = resultSizeNoMoreThan {
        queryCustomInfoByCode(code)
    }

    suspend fun insert(template: Template) = resultSizeNoMoreThan {
        insertTemplate(template)
    }

    suspend fun insert(scanResult: ScanResult) = resultSizeNoMoreThan {
        insertResult(scanResult)
    }

    suspend fun loadGoogleBookInfoByCode(code: String) = resultSizeNoMoreThan {
        queryGoogleBookInfoByCode(code)
    }

    /**
     * Unlike the other wrappers, this one discards the block's result and returns Unit.
     */
    suspend fun updateResult(scanResult: ScanResult) {
        resultSizeNoMoreThan {
            updateScanResult(scanResult)
        }
    }

    suspend fun loadScanResultByFormatAndCollection(
        isScan: Boolean,
        from: Date,
        to: Date,
        formatTag: String
    )  = resultSizeNoMoreThan {
        // The arguments here are (Date, Date, Boolean, String), so they cannot match this method's
        // own (Boolean, Date, Date, String) signature. The call therefore resolves to another
        // overload and does not recurse.
        loadScanResultByFormatAndCollection(from,to,isScan,formatTag)
    }

    suspend fun loadFoodInfoByCode(code: String) = resultSizeNoMoreThan {
        queryFoodInfoByCode(code)
    }

    /**
     * 查询该范围内 备注不为空的 数据
     *
     * @param isScan 是否是 扫描
     */
    suspend fun queryResultNoteNotNull(
        isScan: Boolean, from: Date,
        to: Date)
    = resultSizeNoMoreThan {
        queryResultNoteNotNull(from ,to ,isScan)
    }
}
