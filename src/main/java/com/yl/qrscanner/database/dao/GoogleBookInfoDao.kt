/*
 * Stores and looks up Google book info by code. Conflict strategy 1 is Room's REPLACE, so a
 * conflicting row is overwritten, and getByCode returns null when no row matches.
 */
package com.yl.qrscanner.database.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Dao
import com.yl.qrscanner.database.entity.GoogleBookInfo

@Dao
interface GoogleBookInfoDao {

    @Insert(onConflict = 1)
    suspend fun insert(entity: GoogleBookInfo): Long?

    @Query("SELECT * FROM t_product_google_book_info WHERE codeId = :code")
    suspend fun getByCode(code: String): GoogleBookInfo?
}
