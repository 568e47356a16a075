/*
 * Room DAO for t_template_stylize: insert returns the new row id, and the lookup fetches one row
 * by id, both as suspend calls.
 */
package com.yl.qrscanner.database.AlroNo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.yl.qrscanner.database.QuadeLix.TemplateStylize

@Dao
interface ArrowProcessObstruction {
    @Insert
    suspend fun insert(templateStylize: TemplateStylize): Long

    @Query("SELECT * FROM t_template_stylize WHERE id = :id")
    suspend fun templateStylize(id: Int): TemplateStylize
}
