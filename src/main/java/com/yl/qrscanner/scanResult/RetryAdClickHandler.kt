/*
 * Ad-break popup retry handler that ignores its Boolean, fires the templates popup's ad-click
 * listener again, then reports (3, 31, 1).
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.base.report.ReportManager
import com.yl.qrscanner.ui.TemplatesPopup

// 重试广告点击处理
internal class RetryAdClickHandler(private val popup: TemplatesPopup) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        popup.onAdClickListener()
        ReportManager.report(3, 31, 1)
    }
}
