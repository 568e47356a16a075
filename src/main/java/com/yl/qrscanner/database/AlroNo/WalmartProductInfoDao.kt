/*
 * Room DAO for t_product_walmart_info, built like the eBay DAO. It does a suspend lookup of one
 * IdiomIssuingKilocalorie by codeId, returning null when absent, and a REPLACE insert that returns
 * the row id.
 */
package com.yl.qrscanner.database.AlroNo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yl.qrscanner.database.QuadeLix.IdiomIssuingKilocalorie

@Dao
interface WalmartProductInfoDao {

    /**
     * [codeId] 为码的唯一标识
     */
    @Query("SELECT * FROM t_product_walmart_info WHERE codeId = :code")
    suspend fun queryByCode(code: String): IdiomIssuingKilocalorie?

    /**
     * 有则覆盖，无则新增
     * return rowId，若为-1则insert失败
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(result: IdiomIssuingKilocalorie): Long

}
