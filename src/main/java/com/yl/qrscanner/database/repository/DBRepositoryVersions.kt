package com.yl.qrscanner.database.repository

// Other versions of DBRepository (the first commit held nine); the built class is DBRepository.kt.
// They call DAO members under names that no DAO has; kept out of the build until their callers
// (the product, food and book lookups) are joined.

import VelraVio.ArrowProcessObstruction_2
import VelraVio.BuiltCosmicChildren_2
import VelraVio.MemOpaqueMillimeters_2
import CyroRen.BringLazilyYottabytes_2
import CyroRen.VelnoRa_2
import com.yl.qrscanner.database.YLDataBase
import java.util.Date
import CyroRen.NwPlayingPlaceholder_2 as TemplateStylize
import CyroRen.FoodInfo
import CyroRen.ProductEbayInfo
import CyroRen.ScanResult
import CyroRen.AlroNo_2
import CyroRen.IdiomIssuingKilocalorie_2
import com.yl.qrscanner.database.entity.ProductAmazonInfo
import CyroRen.Template
import android.database.sqlite.SQLiteConstraintException
import CyroRen.GoogleBookInfo
import CyroRen.ProductEBayInfo

/**
 * Each DAO property is a custom getter, so the database object is fetched again on every access
 * rather than held in a field. Every query result passes through handleResult from BaseRepository.
 * queryGenerateBarCodeIsCollection always passes true, so it only asks for collected entries. Two
 * imported types share the simple name BringLazilyYottabytes_2: renameDao is declared with the
 * fully qualified VelraVio type, while insertCustomInfo takes the imported
 * CyroRen one. Check the qualifier before changing either import.
 */
class DBRepository : BaseRepository() {

    // 获取 WalmartInfo 数据操作
    private val walmartDao: BuiltCosmicChildren_2
        get() = YLDataBase.SerifServiceSurrogate_2.AlroNo().CommaEnablesPetabytes()

    // 获取 CustomInfo 数据操作
    private val renameDao: VelraVio.BringLazilyYottabytes_2
        get() = YLDataBase.SerifServiceSurrogate_2.AlroNo().LabShadingMultidimensional()

    // 获取商品信息数据操作
    private val productDao: ArrowProcessObstruction_2
        get() = YLDataBase.SerifServiceSurrogate_2.AlroNo().ApplyClientPrioritizes()

    // 获取扫码相关数据操作
    private val themeGenerateDao: MemOpaqueMillimeters_2
        get() = YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()


    // 插入 WalmartInfo
    private suspend fun insertWalmartInfo(walmartInfo: VelnoRa_2) = handleResult(
        walmartDao.AlroNo(walmartInfo)
    )

    // 根据扫码的唯一码 Key 查询结果
    private suspend fun queryScanResultByKey(key: String, startDate: Date, endDate: Date) =
        handleResult(
            themeGenerateDao.AwakePersonExposure(key, startDate, endDate)
        )

    // 根据内容查询
    private suspend fun loadProductAmazonInfo(content: String) = handleResult(
        productDao.BringLazilyYottabytes(content)
    )

    // 根据条件查询是否收藏，或者有备注
    private suspend fun queryScanResultNoteNotNullAndCollection(
        startDate: Date,
        endDate: Date,
        collection: Boolean
    ) =
        handleResult(
            themeGenerateDao.SpinPostalDiscretionary(collection, startDate, endDate)
        )

    // 插入 CustomInfo
    private suspend fun insertCustomInfo(customInfo: BringLazilyYottabytes_2) = handleResult(
        renameDao.BringLazilyYottabytes(customInfo)
    )

    // 查询时间范围内已收藏的生成的二维码数据
    private suspend fun queryGenerateBarCodeIsCollection(
        startDate: Date,
        endDate: Date,
    ) = handleResult(
        themeGenerateDao.PlaysRestoreThousands(startDate, endDate,true)
    )

    /*
     Each operation runs the dao call and then hands its outcome
     to the base repository's executeResponse.
     */
    // db
    private suspend fun deleteAllGenerate() = run {
        // The dao result is discarded here, so the base repository's executeResponse always
        // receives Unit rather than a row count.
        YLDataBase.getInstance().mainDao().deleteAll()
        executeResponse(Unit)
    }

    private suspend fun deleteResultByResult(word: ScanResult) =
        executeResponse(YLDataBase.getInstance().mainDao().deleteResult(word))

    /**
     * Unlike deleteResultByResult, which forwards the dao's return value, this wraps Unit, so
     * callers learn nothing about how many rows changed.
     */
    private suspend fun updateResultByResult(word: ScanResult) = run {
        YLDataBase.getInstance().mainDao().updateResult(word)
        executeResponse(Unit)
    }

    private suspend fun insertGoogleBookInfo(word: GoogleBookInfo) =
        executeResponse(YLDataBase.getInstance().googleBookDao().insert(word))

    /**
     * A null ID is passed straight to the dao; what the lookup returns for it depends on that
     * query.
     */
    private suspend fun loadGoogleBookInfo(ID: String?) =
        executeResponse(YLDataBase.getInstance().googleBookDao().load(ID))


    // walmart
    private suspend fun loadProductWalmartInfo(upc: String?) =
        executeResponse(YLDataBase.getInstance().walmartDao().load(upc))

    // template
    private suspend fun insertTemplateStylize(word: TemplateStylize) =
        executeResponse(YLDataBase.getInstance().templateDao().insert(word))

    /*
     Private suspend helpers that each run one database call and hand its result to processResult.
     */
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

    private suspend fun loadScanResultById(id: Int): Any? {
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()
                .QuadeLix(id)
        )
    }

    /**
     * Both ids are passed through unchanged in the same order.
     */
    private suspend fun updateTemplateStylize(id: Int, type_id: Int): Any? {
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()
                .HomeRematchMetering(id, type_id)
        )
    }

    /**
     * Unlike the other loaders, the delete call's own return value is discarded, so callers get
     * only the wrapped Unit and no count or deleted rows.
     */
    private suspend fun deleteAllScan(): Any? {
        YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()
            .ArrowProcessObstruction()
        // processResult runs only after the delete call has returned, so a failure thrown by the
        // delete never reaches this wrapping.
        return processResult(Unit)
    }

    private suspend fun loadCustomInfo(qrValue: String): Any? {
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().LabShadingMultidimensional()
                .AlroNo(qrValue)
        )
    }

    private suspend fun loadFoodInfo(foodName: String): Any? {
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().GameNewtonsJavanese()
                .AlroNo(foodName)
        )
    }

    /**
     * Filters by a date range, a favourite flag and a type string together. No check is made here
     * that startDate precedes endDate.
     */
    private suspend fun queryDateResultByFormatAndCollection(
        startDate: Date,
        endDate: Date,
        isFavorite: Boolean,
        type: String
    ): Any? {
        // The favourite flag goes first here, ahead of the two dates, even though it comes third
        // in this method's parameters. Keep this order if either signature changes.
        return processResult(
            YLDataBase.SerifServiceSurrogate_2.AlroNo().MoireArcheryVignette()
                .SerifServiceSurrogate(
                    isFavorite,
                    startDate,
                    endDate,
                    type
                )
        )
    }

    // Static delegates to the private suspend members of this class.
    companion object {
        /**
         * Each delegate takes the repository instance explicitly because the members it reaches
         * are instance methods, not static ones.
         */
        @JvmStatic
        suspend fun scansBetween(source: DBRepository, start: Date, end: Date) =
            source.queryScansBetween(start, end)

        @JvmStatic
        suspend fun updateScan(source: DBRepository, id: Int, value: String) =
            source.updateScanValue(id, value)

        @JvmStatic
        suspend fun countScans(source: DBRepository, start: Date, end: Date, isFavorite: Boolean) =
            source.countScansBetween(start, end, isFavorite)

        @JvmStatic
        suspend fun removeScan(source: DBRepository, id: Int, value: String) =
            source.removeScanValue(id, value)

        @JvmStatic
        suspend fun saveCalorie(source: DBRepository, data: IdiomIssuingKilocalorie_2) =
            source.saveCalorieRecord(data)

        @JvmStatic
        suspend fun setFavorite(source: DBRepository, id: Int, isFavorite: Boolean) =
            source.setScanFavorite(id, isFavorite)

        @JvmStatic
        suspend fun deleteScans(
            source: DBRepository,
            start: Date,
            end: Date,
            isFavorite: Boolean
        ) = source.deleteScansBetween(start, end, isFavorite)

        @JvmStatic
        suspend fun saveFeedback(source: DBRepository, data: AlroNo_2) =
            source.saveFeedback(data)
    }

    /*
     Each method wraps a single DAO call from the YLDataBase singleton in handleResponse, so callers
     get the DAO result through the same handling path that BaseRepository defines.
     */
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

    /*
     Public calls go through executeWithTrans, and the private helpers wrap single DAO calls in
     executeDB.
     */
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

    /*
     Runs each database operation through the base repository's request wrapper.
     */
    suspend fun WristSiblingSupporting(result: ScanResult) =
        ObsaRen({
            UnionUnknownSubstitute(result)
        })

    suspend fun ZipBearingSchedule(id: Int, isCollection: Boolean) =
        ObsaRen({
            NounSurfingProposal(id, isCollection)
        })

    suspend fun VisitCheckerHandling(isScan: Boolean, from: Date, to: Date) =
        ObsaRen({
            // Here the flag comes first, matching this method's own parameters; the neighbouring
            // range call reverses it, so the two are not interchangeable.
            UserOuncesTruncates(isScan, from, to)
        })

    suspend fun ZincProblemWorkspace(isScan: Boolean, from: Date, to: Date) =
        ObsaRen({
            // The callee takes the date range before the flag, unlike the parameters here, so keep
            // this argument order when editing either signature.
            MucusPronounSubsequent(from, to, isScan)
        })

    suspend fun NorviZo(foodInfo: FoodInfo) =
        ObsaRen({
            NwPlayingPlaceholder(foodInfo)
        })

    suspend fun TipRefusedKilowatt(googleBookInfo: GoogleBookInfo) =
        ObsaRen({
            HeapStaticVisibility(googleBookInfo)
        })

    suspend fun TonsAdvanceJavanese(productEBayInfo: ProductEBayInfo) =
        ObsaRen({
            NodesGuidedHorizontally(productEBayInfo)
        })

    suspend fun ThenMessageDeprecation(code: String) =
        ObsaRen({
            DoOnlineAllocated(code)
        })

    suspend fun TimedTriggerCancelled(id: Int, format: String) =
        ObsaRen({
            ItemsInsetsProcessed(id, format)
        })

    suspend fun WideReturnSnowboarding(id: Int, link: String) =
        ObsaRen({
            QuadaVio(id, link)
        })
}
