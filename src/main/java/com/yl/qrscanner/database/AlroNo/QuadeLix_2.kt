/*
 * Room DAO for book info rows in t_product_google_book_info, looked up by codeId; inserts replace
 * a conflicting row and return its row id.
 */
package com.yl.qrscanner.database.AlroNo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yl.qrscanner.database.QuadeLix.AlroNo_2

@Dao
interface QuadeLix_2 {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: AlroNo_2): Long

    @Query("SELECT * FROM t_product_google_book_info WHERE codeId = :code")
    suspend fun getGoogleBookInfo(code: String): AlroNo_2
}
