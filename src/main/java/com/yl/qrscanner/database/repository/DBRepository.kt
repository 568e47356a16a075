package com.yl.qrscanner.database.repository

import VelraVio.ArrowProcessObstruction_2
import VelraVio.BuiltCosmicChildren_2
import VelraVio.MemOpaqueMillimeters_2
import CyroRen.BringLazilyYottabytes_2
import CyroRen.VelnoRa_2

import com.yl.qrscanner.database.YLDataBase

import java.util.Date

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
}
