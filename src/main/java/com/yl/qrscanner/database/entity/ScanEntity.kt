package com.yl.qrscanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room needs a registered type converter to store the two Date columns below; without one the
 * schema won't compile.
 */
@Entity(tableName = "t_scan")
class ScanEntity {
    /**
     * With autoGenerate, an id of 0 counts as unset, so inserting a new instance gets a fresh row
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo
    var format: String = ""

    @ColumnInfo
    var rawString: String = ""

    /**
     * The initializer and the SQL default are both -1, so rows built in Kotlin and rows filled by
     * the database agree.
     */
    @ColumnInfo(defaultValue = "-1")
    var templateTableId: Int = -1

    @ColumnInfo(defaultValue = "")
    var productName: String = ""

    @ColumnInfo(defaultValue = "")
    var thumbnail: String = ""

    var requestProductEBayTimestamp: Long = 0L
    var requestProductEBayStatus: Int = 0
    var requestProductAmazonTimestamp: Long = 0L
    var requestProductAmazonStatus: Int = 0
    var requestProductInfoTimestamp: Long = 0L
    var requestProductInfoStatus: Int = 0
    var requestFoodInfoTimestamps: Long = 0L
    var requestFoodInfoStatus: Int = 0
    var requestGoogleBookTimestamps: Long = 0L
    var requestGoogleBookStatus: Int = 0

    @ColumnInfo
    var timestamp: Long = 0L

    @ColumnInfo
    var title: String = ""

    @ColumnInfo
    var text: String = ""

    @ColumnInfo
    var scanType: String = ""

    @ColumnInfo(name = "scan_pic_path")
    var scanPicPath: String = ""

    @ColumnInfo(name = "result_json")
    var resultJson: String = ""

    /**
     * Date() is taken when the object is built, not when it is inserted. An instance built early
     * and inserted later keeps the earlier time. Both Date columns rely on the type converter
     * noted above.
     */
    @ColumnInfo(name = "create_time")
    var createTime: Date = Date()

    @ColumnInfo(name = "update_time")
    var updateTime: Date = Date()

    /**
     * Each SQL defaultValue should match its Kotlin initializer; the SQL default only fills rows
     * added by migrations or raw inserts.
     */
    @ColumnInfo(defaultValue = "0")
    var codeFormat: Int = 0

    @ColumnInfo(defaultValue = "0")
    var folderId: Long = 0L

    @ColumnInfo(defaultValue = "0")
    var category: Int = 0

    /**
     * Colour strings are stored as given; nothing here checks their hex form.
     */
    @ColumnInfo(defaultValue = "#000000")
    var foregroundColor: String = "#000000"

    @ColumnInfo(defaultValue = "#ffffff")
    var backgroundColor: String = "#ffffff"

    @ColumnInfo(defaultValue = "-1")
    var rank: Int = -1

    @ColumnInfo(defaultValue = "")
    var note: String = ""

    @ColumnInfo(defaultValue = "0")
    var ownerId: Long = 0

    /**
     * Unlike its neighbours, this column has no SQL default, so a migration adding it must supply
     * one.
     */
    @ColumnInfo(name = "barcode_type")
    var barcodeType: Int = 256

    @ColumnInfo(defaultValue = "0")
    var fileSize: Long = 0L

    /**
     * Room stores Boolean as an integer 0 or 1. These three flags have no SQL default, unlike the
     * columns around them.
     */
    @ColumnInfo(name = "is_scan")
    var isScan: Boolean = false

    @ColumnInfo(defaultValue = "0")
    var status: Int = 0

    @ColumnInfo(name = "is_like")
    var isLike: Boolean = false

    @ColumnInfo(name = "is_collection")
    var isCollection: Boolean = false

    @ColumnInfo(defaultValue = "")
    var extra: String = ""

    @ColumnInfo
    var position: Int = 0

    @ColumnInfo(defaultValue = "0")
    var elapsedTime: Long = 0L

    @ColumnInfo(defaultValue = "0")
    var sequence: Int = 0
}
