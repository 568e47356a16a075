package com.yl.qrscanner.database.QuadeLix

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per scanned code, keyed by codeId. Numeric fields default to zero and text fields to
 * empty until filled.
 */
@Entity(tableName = "t_product_walmart_info")
class WalmartProductInfo {
    /**
     * Zero doubles mean unset, so a real price or rating of 0.0 can't be told apart from a missing
     * one.
     */
    @ColumnInfo
    var price = 0.0

    @ColumnInfo
    var reviews = 0

    @ColumnInfo
    var minPrice = 0.0

    @ColumnInfo
    var rating = 0.0

    /**
     * The key is a plain String with no generation, so each saved row must set its own codeId;
     * rows left at the default share one key.
     */
    @PrimaryKey()
    var codeId = ""

    /**
     * Text fields are non-null Strings with an empty default, so unset text is stored as an empty
     * string rather than NULL.
     */
    @ColumnInfo
    var code = ""

    @ColumnInfo
    var type = ""

    @ColumnInfo
    var title = ""

    @ColumnInfo
    var thumbnail = ""

    @ColumnInfo
    var description = ""

    @ColumnInfo
    var productId = ""

    @ColumnInfo
    var productPageUrl = ""

    @ColumnInfo
    var sellerName = ""

    @ColumnInfo
    var priceUnit = ""
}
