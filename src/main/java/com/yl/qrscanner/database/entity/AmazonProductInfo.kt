/*
 * Stores one Amazon product result as a row of the Room table t_product_amazon_info, keyed by the
 * string id. Every field not marked @Ignore becomes a column, including the unannotated ones
 * below.
 */
package com.yl.qrscanner.database.entity

import androidx.room.Ignore
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

import java.util.ArrayList

/**
 * 亚马逊扫描结果数据类
 */
@Entity(tableName = "t_product_amazon_info")
class AmazonProductInfo {
    /**
     * The key defaults to an empty string, so rows saved without setting id share one key.
     */
    @PrimaryKey
    var id: String = ""

    @ColumnInfo
    var title: String = ""

    @ColumnInfo
    var price: String = ""

    @ColumnInfo(defaultValue = "")
    var imageUrl: String = ""

    @ColumnInfo(defaultValue = "")
    var link: String = ""

    @ColumnInfo(defaultValue = "")
    var rating: String = ""

    @ColumnInfo(defaultValue = "")
    var reviewCount: String = ""

    @ColumnInfo(defaultValue = "")
    var availability: String = ""

    /**
     * Room can store this list only through a registered TypeConverter; defaultValue sets the SQL
     * column default to an empty string.
     */
    @ColumnInfo(defaultValue = "")
    var reviews: ArrayList<ProductInfoResponse.Amazon.PriceList> = arrayListOf()

    /**
     * Not persisted, so every row read back starts as true.
     */
    @Ignore
    var visible: Boolean = true

    // Columns of the table that the DAO reads and writes.
    var codeId: String = ""
    var code: String = ""
    var type: String = ""
    var amazonDate: String = ""
    var amazonPrice: String = ""
    var amazonUrl: String = ""
    var amazonPriceUnitSymbol: String = ""
    var amazonTitle: String = ""
    var priceList: ArrayList<ProductInfoResponse.Amazon.PriceList> = arrayListOf()
}
