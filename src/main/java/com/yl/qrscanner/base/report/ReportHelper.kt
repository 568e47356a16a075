package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

/** Template taps: where the template was tapped and whether it is a VIP one (1) or free (2). */
object ReportHelper {
    /**
     * page and vip are sent as ints under those keys, with no range check.
     */
    @JvmStatic
    fun report(page: Int, vip: Int) {
        // runCatching drops any failure of the event call, so a template tap never crashes on
        // reporting.
        runCatching {
            com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(BaseApplication.getInstance(), "template_click",
                Bundle().apply { putInt("page", page); putInt("vip", vip) })
        }
    }

    /** History taps (click names as the history lists send them). */
    @JvmStatic
    fun reportClick(context: android.content.Context, action: String) = PageClickReport.reportClick(context, action)

    @JvmStatic
    fun reportResultOpen(context: android.content.Context, title: String) =
        PageClickReport.reportClick(context, "click_history_result")
}
