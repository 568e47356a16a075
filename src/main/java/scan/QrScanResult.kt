package scan

/** A code of a batch scan: its t_scan row (saved when the scan page found it). */
typealias QrScanResult = com.yl.qrscanner.database.entity.ScanEntity
