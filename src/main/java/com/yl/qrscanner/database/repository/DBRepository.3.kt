package com.yl.qrscanner.database.repository

import CyroRen.FoodInfo
import CyroRen.ProductEbayInfo
import CyroRen.ScanResult
import com.yl.qrscanner.database.YLDataBase
import java.util.Date

// Private suspend helpers that each run one database call and hand its result to processResult.
class DBRepository : BaseRepository() {
    /**
     * Every helper obtains the DAO from YLDataBase.getInstance() on each call and keeps no
     * reference to it.
     */
    private suspend fun loadProductEBayInfo(code: String) = processResult(YLDataBase.getInstance().ebayInfoDao().fetchEbayInfo(code))
    private suspend fun insertResult(scanResult: ScanResult) =
        processResult(YLDataBase.getInstance().scanResultDao().insertScanResult(scanResult))

    /**
     * The database call runs before processResult is invoked, so any exception it throws
     * propagates out of this function and never reaches processResult.
     */
    private suspend fun updateScanResultCollection(id: Int, status: Boolean) =
        processResult(YLDataBase.getInstance().scanResultDao().updateScanResultCollection(id, status))

    private suspend fun insertFoodInfo(foodInfo: FoodInfo) =
        processResult(YLDataBase.getInstance().foodInfoDao().insertFoodInfo(foodInfo))

    private suspend fun queryTemplateById(publicId:Int) =
        processResult(YLDataBase.getInstance().templateDao().queryTemplateById(publicId))

    /**
     * Passes the status flag and both date bounds to the DAO unchanged; whether the range includes
     * its endpoints is decided by the DAO query.
     */
    private suspend fun loadScanResultByDate(status:Boolean,startDate: Date, endDate: Date) =
        processResult(YLDataBase.getInstance().scanResultDao().loadScanResultByDate(status,startDate, endDate))

    private suspend fun insertProductEBayInfo(productEbayInfo: ProductEbayInfo) =
        processResult(YLDataBase.getInstance().ebayInfoDao().insertProductEbayInfo(productEbayInfo))


}
