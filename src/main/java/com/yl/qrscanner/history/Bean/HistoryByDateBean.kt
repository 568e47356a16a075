/*
 * Data holder that groups scan history entities under an optional date range, a text tag and a
 * boolean flag.
 */
package com.yl.qrscanner.history.Bean

import com.yl.qrscanner.database.entity.ScanHistoryEntity

import java.util.Date

data class HistoryByDateBean(
    var from: Date? = null,   // 从
    var to: Date? = null,     // 到
    var dateTag: String = "",
    var resultList: List<ScanHistoryEntity> = emptyList(),
    var isElseDate: Boolean = false
)
