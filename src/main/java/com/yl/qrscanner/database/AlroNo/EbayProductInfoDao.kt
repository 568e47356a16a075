/*
 * Room DAO for t_product_ebay_info. It looks up one ObsaRen by codeId, returning null when there
 * is none, and it inserts with REPLACE, so a second save with the same key keeps only the newer
 * row.
 */
package com.yl.qrscanner.database.AlroNo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yl.qrscanner.database.QuadeLix.ObsaRen

@Dao
interface EbayProductInfoDao {

    /**
     * [codeId] 为码的唯一标识
     */
    @Query("SELECT * FROM t_product_ebay_info WHERE codeId = :code")
    suspend fun queryByCode(code: String): ObsaRen?

    /**
     * 有则覆盖，无则新增
     * return rowId，若为-1则insert失败
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(result: ObsaRen): Long

}
