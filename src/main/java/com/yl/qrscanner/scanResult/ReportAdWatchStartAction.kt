/*
 * Callback that sends report event (3, 30, 1); UnlockResultHandler passes it to
 * AdWatchBreakPopup's constructor.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.base.report.ReportManager

// 广告中断弹窗回调上报
internal object ReportAdWatchStartAction : Function0<Unit> {
    override fun invoke() {
        ReportManager.report(3, 30, 1)
    }
}
