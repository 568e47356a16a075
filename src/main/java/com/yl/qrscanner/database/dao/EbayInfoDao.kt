/*
 * Stores and looks up eBay product info by code. Conflict strategy 1 is Room's REPLACE, so a
 * conflicting row is overwritten, and getByCode returns null when no row matches.
 */
package com.yl.qrscanner.database.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Dao
import com.yl.qrscanner.database.entity.EbayProductInfo

@Dao
interface EbayInfoDao {
    @Insert(onConflict = 1)
    suspend fun insert(entity: EbayProductInfo): Long?

    @Query("SELECT * FROM t_product_ebay_info WHERE codeId = :code")
    suspend fun getByCode(code: String): EbayProductInfo?
}
