package record

/** The t_scan row under the name the food part imports. */
typealias ScanRecord = com.yl.qrscanner.database.entity.ScanRecord
