package entity

/** The t_scan row under the name the product part imports. */
typealias ScanRecord = com.yl.qrscanner.database.entity.ScanRecord
