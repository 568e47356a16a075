/*
 * Room entity for one stylize template, holding sort and category data, resource ids of its
 * images, a layout code, ARGB colours and a scale.
 */
package com.yl.qrscanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.x.free.file.manager.app.R

/**
 * Stylize template entity.
 */
@Entity(tableName = "t_template_stylize")
class TemplateStylize {
    /**
     * When left at 0, Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo
    var sortOrder: Int = 0

    @ColumnInfo
    var categoryId: Int = 0

    @ColumnInfo
    var type: Int = 0

    /** Enabled flag (default true). */
    @ColumnInfo
    var enabled: Boolean = true

    @ColumnInfo
    var templateImage: Int = R.mipmap.qrcode_img_template01

    @ColumnInfo
    var previewImage: Int = R.mipmap.qrcode_img_tempplate_01

    @ColumnInfo
    var layout: Int = 1

    /**
     * -16777216 is 0xFF000000, which is opaque black as an Android ARGB int.
     */
    @ColumnInfo
    var backgroundColor: Int = -16777216

    /** 边框颜色值 (int)，默认 -16777216（黑色）*/
    @ColumnInfo
    var borderColor: Int = -16777216

    /** 阴影颜色值 (int)，默认 -16777216（黑色）*/
    @ColumnInfo
    var shadowColor: Int = -16777216

    /**
     * -0x1 is 0xFFFFFFFF, which is opaque white.
     */
    @ColumnInfo
    var textColor: Int = -0x1

    @ColumnInfo
    var scale: Float = 1f
}
