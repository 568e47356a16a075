package com.yl.qrscanner.database.repository

import android.database.sqlite.SQLiteConstraintException
import java.util.Date

class DBRepository : BaseRepository() {

    // 按收藏查询生成的条码
    suspend fun loadGenerateBarCodeByCollection(from: Date, to: Date): List<GenerateBarCodeInfo_2> {
        return executeSuspend {
            // Both range bounds are passed as epoch milliseconds from Date.time.
            database.getGenerateBarCodeByCollection(true, from.time, to.time)
        }
    }

    /**
     * The search column depends on searchTypeManager, read at call time, so a change to it between
     * calls changes which query runs.
     */
    suspend fun queryResultByKey(key: String, from: Date, to: Date): List<QrResultInfo_2> {
        return executeSuspend {
            when (searchTypeManager) {
                1 -> {
                    database.getQrResultByAction(true, key, from.time, to.time)
                }
                2 -> {
                    database.getQrResultByAddress(true, key, from.time, to.time)
                }
                3 -> {
                    database.getQrResultByFreetext(true, key, from.time, to.time)
                }
                4 -> {
                    database.getQrResultByContact(true, key, from.time, to.time)
                }
                5 -> {
                    database.getQrResultByEvent(true, key, from.time, to.time)
                }
                6 -> {
                    database.getQrResultByUrl(true, key, from.time, to.time)
                }
                else -> {
                    database.getQrResultByAction(true, key, from.time, to.time)
                }
            }
        }
    }

    // 查询二维码的备注
    suspend fun queryResultNoteNotNullAndCollection(isScan: Boolean, from: Date, to: Date) : List<QrResultInfo_2>{
        return executeSuspend {
            database.getQrResultNoteAndCollection(isScan, from.time, to.time)
        }
    }

    // 查询二维码生成
    suspend fun queryResultByGenerateBarcode(from: Date, to: Date) : List<GenerateBarCodeInfo_2> {
        return executeSuspend {
            database.getGenerateBarCodeAllInfo(from.time, to.time)
        }
    }

    suspend fun insert(qrResultInfo: QrResultInfo_2): Long = executeSuspend {
        var result = -1L
        // A constraint violation, such as a duplicate key, comes back as -1 rather than throwing.
        // Callers must check for -1. Other exceptions still propagate.
        try {
            result = database.insertQrResult(qrResultInfo)
        } catch (e: SQLiteConstraintException) {
            result = -1
        }
        result
    }

    suspend fun insert(generateBarCodeInfo: GenerateBarCodeInfo_2): Long = executeSuspend {
        var result = -1L
        // Same contract as the other insert: -1 means the row was rejected by a constraint.
        try {
            result = database.insertGenerateBarCode(generateBarCodeInfo)
        } catch (e: SQLiteConstraintException) {
            result = -1
        }
        result
    }

    // 删除全部记录
    suspend fun deleteAll(isGenerateBarCode: Boolean): Unit = executeSuspend {
        // Only one table is cleared per call. Clearing both needs two calls.
        if (isGenerateBarCode) {
            database.deleteGenerateAll()
        } else {
            database.deleteQrResultAll()
        }
    }

    suspend fun loadProductEBayInfoByCode(code : String) : ProductEBayInfo_2? = executeSuspend {
        // Returns null when no row matches the code.
        database.getProductEBayInfoByCode(code)
    }

    suspend fun insert(productEBayInfo : ProductEBayInfo_2) : Long = executeSuspend {
        // Unlike the scan and generate inserts, a constraint violation here is not caught and
        // reaches the caller.
        database.insertProductEBayInfo(productEBayInfo)
    }

    suspend fun loadProductAmazonInfoByCode(code : String) : ProductAmazonInfo_2? = executeSuspend {
        database.getProductAmazonInfoByCode(code)
    }

    suspend fun insert(productAmazonInfo: ProductAmazonInfo_2) : Long = executeSuspend {
        database.insertProductAmazonInfo(productAmazonInfo)
    }


    suspend fun loadWalmartInfoByCode(code : String) : WalmartInfo_2?  = executeSuspend {
        database.getWalmartInfoByCode(code)
    }

    suspend fun insert(walmartInfo : WalmartInfo_2): Long = executeSuspend {
        database.insertWalmartInfo(walmartInfo)
    }

    suspend fun loadCustomInfoByCode(code : String) : CustomInfo_2?  = executeSuspend {
        database.getCustomInfoByCode(code)
    }

    suspend fun insert(customInfo : CustomInfo_2): Long = executeSuspend {
        database.insertCustomInfo(customInfo)
    }
    suspend fun updateResultNote(id : Int, note : String) = executeSuspend {
        database.updateResult(id, note)
    }
}
