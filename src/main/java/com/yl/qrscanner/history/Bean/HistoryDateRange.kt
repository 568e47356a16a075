package com.yl.qrscanner.history.Bean

import java.util.Date

/**
 * One date range of the history (today, this week, last week, earlier), as HistoryRanges builds
 * it; isAll marks the open range of everything older, whose rows are grouped by month.
 */
data class HistoryDateRange(
    val start: Date,
    val end: Date,
    val label: String,
    val isAll: Boolean = false
)
