package com.yl.qrscanner.history

import android.content.Context
import com.yl.qrscanner.history.Bean.HistoryDateRange

/** The date ranges the history lists load, newest first (HistoryRanges builds them). */
object HistoryHelper {
    /**
     * Each call builds a fresh list from HistoryRanges.all.
     */
    fun create(context: Context): List<HistoryDateRange> = HistoryRanges.all(context)
}
