/*
 * Stores and looks up Amazon product info by scanned code. Conflict strategy 1 is Room's REPLACE,
 * so a conflicting row is overwritten, and getByCode returns null when no row matches.
 */
package com.yl.qrscanner.database.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Dao
import com.yl.qrscanner.database.entity.AmazonProductInfo

@Dao
interface AmazonInfoDao {
    @Insert(onConflict = 1)
    suspend fun insert(entity: AmazonProductInfo): Long?

    @Query("SELECT * FROM t_product_amazon_info WHERE codeId = :code")
    suspend fun getByCode(code: String): AmazonProductInfo?
}
