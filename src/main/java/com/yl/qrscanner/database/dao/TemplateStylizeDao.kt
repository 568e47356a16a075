/*
 * Room DAO for t_template_stylize rows; both calls suspend, so callers run them inside a
 * coroutine.
 */
package com.yl.qrscanner.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.yl.qrscanner.database.QuadeLix.TemplateStylize

/**
 * DAO for [TemplateStylize].
 */
@Dao
interface TemplateStylizeDao {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM t_template_stylize WHERE id = :id")
    suspend fun getById(id: Int): TemplateStylize?

    @Insert
    suspend fun insert(stylize: TemplateStylize): Long
}
