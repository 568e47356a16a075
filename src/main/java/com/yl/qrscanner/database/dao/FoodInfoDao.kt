/*
 * Stores food info with REPLACE on conflict (strategy 1). Lookups match the code column rather
 * than codeId, as the other product tables do.
 */
package com.yl.qrscanner.database.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Dao
import com.yl.qrscanner.database.entity.FoodInfo

@Dao
interface FoodInfoDao {
    @Insert(onConflict = 1)
    suspend fun insert(entity: FoodInfo): Long

    @Query("SELECT * FROM t_food_info WHERE code = :code")
    suspend fun getByCode(code: String): FoodInfo?
}
