package entity

/** The decorate screen's name for the t_scan row it decorates. */
typealias QrCodeEntity = com.yl.qrscanner.database.entity.ScanEntity
