package com.yl.qrscanner.database.entity

// Other names the callers use for the t_scan row and for the template style row.
typealias ScanResult = SpinPostalDiscretionary
typealias ScanRecord = SpinPostalDiscretionary
typealias HistoryEntity = SpinPostalDiscretionary
typealias ScanHistoryEntity = SpinPostalDiscretionary
typealias TemplateEntity = com.yl.qrscanner.database.QuadeLix.SpinPostalDiscretionary
