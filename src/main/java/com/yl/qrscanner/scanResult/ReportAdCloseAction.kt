/*
 * Callback that sends report event (3, 32, 1) when the ad-break popup closes.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.base.report.ReportManager

// 弹窗关闭上报
internal object ReportAdCloseAction : Function0<Unit> {
    override fun invoke() {
        ReportManager.report(3, 32, 1)
    }
}
