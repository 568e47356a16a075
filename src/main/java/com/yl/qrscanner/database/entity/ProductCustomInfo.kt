/*
 * Room entity for t_product_custom_info, a user-entered product keyed by a string id, with text,
 * format and note fields plus product detail columns; an id left at its empty default is still a
 * key value, so two such rows would collide.
 */
package com.yl.qrscanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 自定义商品信息实体
 */
@Entity(tableName = "t_product_custom_info")
class ProductCustomInfo {
    /** ID（不能为空，主键）*/
    @PrimaryKey
    var id: String = ""
    
    /** 商品名称（不能为空，默认空字符串）*/
    @ColumnInfo(defaultValue = "")
    var name: String = ""
    
    /** 文本内容（存储字符串）*/
    @ColumnInfo(defaultValue = "")
    var text: String = ""
    
    /** 类型（不能为空，默认空字符串）*/
    @ColumnInfo(defaultValue = "")
    var type: String = ""
    
    /** 编码类型（不能为空，默认空字符串）*/
    @ColumnInfo(defaultValue = "")
    var format: String = ""
    
    /** 备注（不能为空，默认空字符串）*/
    @ColumnInfo(defaultValue = "")
    var remark: String = ""
    
    /** 时间（不能为空，默认空字符串）*/
    @ColumnInfo(defaultValue = "")
    var time: String = ""
    
    /** 附件（不能为空，默认空字符串）*/
    @ColumnInfo(defaultValue = "")
    var extra: String = ""

    // Columns of the table that the DAO reads and writes.
    var codeId: String = ""
    /**
     * These columns have no ColumnInfo default, so only the Kotlin initializer supplies the empty
     * string.
     */
    var productName: String = ""
    var brandName: String = ""
    /**
     * Prices are kept as text, so comparing or sorting them is lexical, not numeric.
     */
    var minPrice: String = ""
    var maxPrice: String = ""
    var image: String = ""
    var sourceLink: String = ""
}
