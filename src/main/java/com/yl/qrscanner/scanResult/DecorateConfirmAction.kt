/*
 * Confirm callback for a DecorateActivity. When isAdReady(activity) is true, it records a
 * VisibilityRecord with type 3 and action 11, reports a QR click with code 70 and opens
 * ResultQRActivity; otherwise it skips those steps.
 */
package com.yl.qrscanner.scanResult

import android.content.Intent
import com.yl.qrscanner.base.report.ReportUtils
import com.yl.qrscanner.scan.viewmodel.ScanViewModel
import com.yl.qrscanner.scanResult.bean.VisibilityRecord
import com.yl.qrscanner.ui.TemplatesPopup
import com.telsavio.telsavio.util.ActivityUtil

internal class DecorateConfirmAction(
    private val activity: DecorateActivity,
    private val popup: TemplatesPopup
) : () -> Unit {
    override fun invoke() {
        if (isAdReady(activity)) {
            val record = VisibilityRecord()
            val visibilitySource =
                activity.sourceOf()
            record.type = 3
            record.source = visibilitySource
                record.action = 11
            ScanViewModel.get().record(record)
            ReportUtils.reportQrClick(
                popup.qrType,
                activity.qrSourceOf(),
                70
            )
            ActivityUtil.startActivity(
                activity,
                Intent(activity, ResultQRActivity::class.java)
            )
        }
        // Runs in both branches, so DecorateActivity closes whether or not ResultQRActivity was
        // started.
        activity.finish()
    }
}
