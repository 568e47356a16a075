/*
 * Click callback: it first runs the popup's onAdClickListener, then reports code 31 with the
 * activity's page and QR source. The isReward argument is never read.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.base.report.ReportManager
import com.yl.qrscanner.ui.TemplatesPopup

internal class DecorateRewardAdClickAction(
    private val popup: TemplatesPopup,
    private val activity: DecorateActivity
) : (Boolean) -> Unit {
    override fun invoke(isReward: Boolean) {
        popup.onAdClickListener.invoke()
        ReportManager.report(
            activity.pageOf(),
            31,
            activity.qrSourceOf()
        )
    }
}
