/*
 * Callback that only reports code 30 with the activity's page and QR source, and has no other
 * effect.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.base.report.ReportManager

internal class DecorateRewardDismissAction(
    private val activity: DecorateActivity
) : () -> Unit {
    override fun invoke() {
        ReportManager.report(
            activity.pageOf(),
            30,
            activity.qrSourceOf()
        )
    }
}
