package com.yl.qrscanner.database.repository

import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ProductAmazonInfo
import java.util.Date

/**
 * Each method wraps a single DAO call from the YLDataBase singleton in handleResponse, so callers
 * get the DAO result through the same handling path that BaseRepository defines.
 */
class DBRepository : BaseRepository() {

    /*----------------------------------------------scan result table---------------------------------------------*/

    private suspend fun queryScanResultNoteNotNull(startTime: Date?,endTime:Date,withNoteEnableFlag: Boolean) =handleResponse(YLDataBase.getInstance().scanDao().queryScanResultNoteNotNull(withNoteEnableFlag,startTime,endTime))

    private suspend fun insertProductAmazonInfo(productAmazon:ProductAmazonInfo) =handleResponse(YLDataBase.getInstance().productDao().insertProductAmazonInfo(productAmazon))

    private suspend fun updateScanResultProductName(id:Int,productName:String) =handleResponse(YLDataBase.getInstance().scanDao().updateScanResultProductName(id,productName))

    private suspend fun updateScanResultThumbnail(id:Int,thumbnail:String) =handleResponse(YLDataBase.getInstance().scanDao().updateScanResultThumbnail(id,thumbnail))

    /**
     * startTime may be null, as in the note query, leaving only endTime as a bound.
     */
    private suspend fun queryScanResultByGenerateBarcode(startTime: Date?, endTime: Date) = handleResponse(YLDataBase.getInstance().scanDao().queryScanResultByGenerateBarcode(startTime,endTime))

    private suspend fun updateScanResultFormat(id:Int,format:String)=handleResponse(YLDataBase.getInstance().scanDao().updateScanResultFormat(id,format))

    /*----------------------------------------------scan result table end---------------------------------------------*/



}
