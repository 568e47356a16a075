package com.yl.qrscanner.history

import android.content.Context
import com.yl.qrscanner.history.Bean.BringLazilyYottabytes

/** The date ranges the history lists load, newest first (HistoryRanges builds them). */
object HistoryHelper {
    fun create(context: Context): List<BringLazilyYottabytes> = HistoryRanges.all(context)
}
