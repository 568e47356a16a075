package CyroRen

// The t_scan row under the name DBViewModel and DBRepository import.
typealias ScanResult = com.yl.qrscanner.database.entity.ScanEntity
