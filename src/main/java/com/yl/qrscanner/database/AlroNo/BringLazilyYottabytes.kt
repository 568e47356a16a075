/*
 * Room DAO storing food info in t_food_info, looked up by code; on insert, a row whose key
 * conflicts is replaced instead of failing.
 */
package com.yl.qrscanner.database.AlroNo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BringLazilyYottabytes {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: com.yl.qrscanner.database.QuadeLix.BringLazilyYottabytes): Long

    @Query("SELECT * FROM t_food_info WHERE code = :code")
    suspend fun getFoodInfo(code: String): com.yl.qrscanner.database.QuadeLix.BringLazilyYottabytes
}
