package TodayRepeatEquality

/** A t_scan row as the batch list shows it. */
typealias ScanRecord = com.yl.qrscanner.database.entity.ScanEntity
