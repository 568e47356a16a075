package com.yl.qrscanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_product_walmart_info")
class WalmartItemInfo {
    /**
     * The key is not generated: rows left with the empty default share one key, and the DAO's
     * conflict strategy decides which survives.
     */
    @PrimaryKey
    var itemId: String = ""

    @ColumnInfo
    var name: String = ""

    @ColumnInfo
    var brand: String = ""

    /**
     * Double is binary floating point, so a decimal price such as 0.1 is not stored exactly.
     * Compare prices with a tolerance.
     */
    @ColumnInfo
    var price: Double = 0.0

    @ColumnInfo
    var imageUrl: String = ""

    @ColumnInfo
    var productUrl: String = ""

    @ColumnInfo
    var category: String = ""

    @ColumnInfo
    var description: String = ""

    @ColumnInfo
    var sellerName: String = ""

    @ColumnInfo
    var quantity: Int = 0

    @ColumnInfo
    var upc: String = ""

    /**
     * Stored as text, so sorting on this column is by string order.
     */
    @ColumnInfo
    var updatedAt: String = ""

    @ColumnInfo
    var rating: Double = 0.0

    @ColumnInfo
    var weight: Double = 0.0
}
