package com.yl.qrscanner.database.entity

// Other names the callers use for the t_scan row and for the template style row.
typealias ScanResult = ScanEntity
/**
 * Aliases create no new type, so all four name the same Room entity.
 */
typealias ScanRecord = ScanEntity
typealias HistoryEntity = ScanEntity
typealias ScanHistoryEntity = ScanEntity
typealias TemplateEntity = com.yl.qrscanner.database.QuadeLix.TemplateStylize
