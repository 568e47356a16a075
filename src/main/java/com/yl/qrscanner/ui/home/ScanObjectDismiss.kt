/*
 * Dismiss action that launches ScanDemoActivity with "ScanObject" and then dismisses the guide
 * popup.
 */
package com.yl.qrscanner.ui.home

import com.yl.qrscanner.ui.scan.ScanDemoActivity
import com.yl.qrscanner.widget.GuidePopup

class ScanObjectDismiss(
    private val activity: HomeActivity,
    private val popup: GuidePopup
) : () -> Unit {
    override fun invoke() {
        ScanDemoActivity.launch(activity, "ScanObject")
        popup.dismiss()
    }
}
