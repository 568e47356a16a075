/*
 * Callback that only reports code 32 with the activity's page and QR source, and does nothing
 * else.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.base.report.ReportManager

internal class DecorateRewardCloseAction(
    private val activity: DecorateActivity
) : () -> Unit {
    override fun invoke() {
        ReportManager.report(activity.pageOf(),
            32,
            activity.qrSourceOf())
    }
}
