/*
 * Room DAO that reads and writes stored product info keyed by codeId, as suspend calls.
 */
package com.yl.qrscanner.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yl.qrscanner.database.QuadeLix.WalmartProductInfo as ProductWalmartInfo

/**
 * DAO for [ProductWalmartInfo].
 */
@Dao
interface WalmartInfoDao {

    /**
     * Null when no row has this code; insert uses REPLACE, so a row with a clashing key is
     * overwritten.
     */
    @Query("SELECT * FROM t_product_walmart_info WHERE codeId = :code")
    suspend fun getByCode(code: String): ProductWalmartInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: ProductWalmartInfo): Long
}
