/*
 * Stores one eBay product result as a row of the Room table t_product_ebay_info, keyed by the
 * string id. All fields except the @Ignore one are columns, including the unannotated ones below.
 * The Date and list fields can be stored only through registered TypeConverters.
 */
package com.yl.qrscanner.database.entity

import androidx.room.Ignore
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

import java.util.ArrayList
import java.util.Date

/**
 * eBay 扫描结果数据类
 */
@Entity(tableName = "t_product_ebay_info")
class EbayProductInfo {
    /**
     * The key defaults to an empty string, so rows saved without setting id share one key.
     */
    @PrimaryKey
    var id: String = ""

    @ColumnInfo
    var title: String = ""

    @ColumnInfo
    var price: String = ""

    /**
     * Date() takes the time at which the object is built, so a row saved unchanged records its
     * creation moment here.
     */
    @ColumnInfo
    var updatedAt: Date = Date()

    @ColumnInfo
    var imageUrl: String = ""

    @ColumnInfo
    var link: String = ""

    @ColumnInfo
    var rating: String = ""

    @ColumnInfo
    var condition: String = ""

    @ColumnInfo
    var currency: String = ""

    @ColumnInfo
    var seller: String = ""

    @ColumnInfo
    var location: String = ""

    @ColumnInfo
    var shipping: String = ""

    @ColumnInfo
    var description: String = ""

    @ColumnInfo
    var category: String = ""

    @ColumnInfo
    var itemId: String = ""

    @ColumnInfo
    var endTime: String = ""

    @ColumnInfo
    var bids: String = ""

    @ColumnInfo
    var buyItNowPrice: String = ""

    @ColumnInfo
    var reserve: String = ""

    @ColumnInfo
    var url: String = ""

    @ColumnInfo
    var sellerUrl: String = ""

    @ColumnInfo
    var returnPolicy: String = ""

    @ColumnInfo
    var subtitle: String = ""

    /**
     * Holds the same element type as localizedAspects below, but it is a separate column.
     * defaultValue gives the SQL column an empty-string default.
     */
    @ColumnInfo(defaultValue = "")
    var reviews: ArrayList<ProductInfoResponse.Ebay.LocalizedAspects> =
        arrayListOf()

    @ColumnInfo(defaultValue = "")
    var notes: String = ""

    /**
     * Not persisted, so every row read back starts as true.
     */
    @Ignore
    var visible: Boolean = true

    // Columns of the table that the DAO reads and writes.
    var codeId: String = ""
    var code: String = ""
    var type: String = ""
    /**
     * Like updatedAt, this starts as the construction time unless it is set before saving.
     */
    var updateTime: Date = Date()
    var gallery: String = ""
    var viewItemUrl: String = ""
    var primaryCategoryId: String = ""
    var primaryCategoryName: String = ""
    var siteId: String = ""
    var priceUnit: String = ""
    var priceUnitSymbol: String = ""
    var manufacturer: String = ""
    var specifications: String = ""
    var language: String = ""
    var author: String = ""
    var publisher: String = ""
    var published: String = ""
    var studio: String = ""
    var brand: String = ""
    /**
     * Room can store this list only through a registered TypeConverter.
     */
    var localizedAspects: ArrayList<ProductInfoResponse.Ebay.LocalizedAspects> = arrayListOf()
    var ratings: String = ""
}
