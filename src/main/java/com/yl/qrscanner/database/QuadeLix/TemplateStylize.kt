package com.yl.qrscanner.database.QuadeLix

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity

import com.x.free.file.manager.app.R

/**
 * Every field has a default, so a new row is complete as created: template 1, a black code on a
 * white background, size 1.
 */
@Entity(tableName = "t_template_stylize")
class TemplateStylize {
    /**
     * The key is generated on insert, so a new row can keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    @ColumnInfo
    var gradientAngle = 0

    @ColumnInfo
    var foregroundId = 0

    @ColumnInfo
    var backgroundId = 0

    @ColumnInfo
    var useTemplate = true

    /**
     * This stores a resource id integer and not the image itself.
     */
    @ColumnInfo
    var templateRes = R.mipmap.qrcode_img_template01

    @ColumnInfo
    var templateCompleteRes = R.mipmap.qrcode_img_tempplate_01

    @ColumnInfo
    var templateId = 1

    /**
     * ARGB ints, written negative because 0xFF000000 exceeds Int range: -0x1000000 is opaque
     * black, -0x1 opaque white.
     */
    @ColumnInfo
    var singleColor = -0x1000000

    @ColumnInfo
    var gradientStartColor = -0x1000000

    @ColumnInfo
    var gradientEndColor = -0x1000000

    @ColumnInfo
    var backgroundColor = -0x1

    @ColumnInfo
    var codeSize = 1f
}
