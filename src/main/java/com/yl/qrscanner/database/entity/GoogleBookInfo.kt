/*
 * Stores one Google Books result as a row of the Room table t_product_google_book_info, keyed by
 * the string id. Every field not marked @Ignore is a column, including the unannotated ones below.
 */
package com.yl.qrscanner.database.entity

import androidx.room.Ignore
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

/**
 * 谷歌图书实体类
 */
@Entity(tableName = "t_product_google_book_info")
class GoogleBookInfo {

    /**
     * Stays 0 unless the caller sets a time before saving.
     */
    @ColumnInfo
    var createdAt: Long = 0

    @PrimaryKey
    var id: String = ""

    @ColumnInfo
    var title: String = ""

    @ColumnInfo
    var authors: String = ""

    @ColumnInfo
    var publisher: String = ""

    @ColumnInfo
    var publishedDate: String = ""

    @ColumnInfo
    var description: String = ""

    @ColumnInfo
    var isbn: String = ""

    @ColumnInfo
    var thumbnail: String = ""

    @ColumnInfo
    var language: String = ""

    @ColumnInfo
    var link: String = ""

    @ColumnInfo
    var previewLink: String = ""

    /**
     * defaultValue gives the SQL column an empty-string default.
     */
    @ColumnInfo(defaultValue = "")
    var infoLink: String = ""

    @ColumnInfo(defaultValue = "")
    var category: String = ""

    /**
     * Not persisted, so every row read back starts as true.
     */
    @Ignore
    var visible: Boolean = true

    // Columns of the table that the DAO reads and writes.
    var codeId: String = ""
    /**
     * Like createdAt, this stays 0 unless it is set.
     */
    var updateTime: Long = 0L
    var type: String = ""
    var ratings: String = ""
    var rating: String = ""
    var price: String = ""
}
