package com.yl.qrscanner.base.report

import android.content.Context

/** Click events under the name the history home calls. */
object ReportTracker {
    /**
     * Forwards context and action unchanged to PageClickReport.reportClick.
     */
    fun logClick(context: Context, action: String) = PageClickReport.reportClick(context, action)
}
