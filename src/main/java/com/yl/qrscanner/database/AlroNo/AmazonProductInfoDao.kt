package com.yl.qrscanner.database.AlroNo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AmazonProductInfoDao {

    /**
     * REPLACE lets a repeated insert for the same primary key overwrite the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: com.yl.qrscanner.database.QuadeLix.QuadeLix_2): Long

    /**
     * Looks up by codeId; an unknown code gives null.
     */
    @Query("SELECT * FROM t_product_amazon_info WHERE codeId = :code")
    suspend fun getAmazonInfo(code: String): com.yl.qrscanner.database.QuadeLix.QuadeLix_2?
}
