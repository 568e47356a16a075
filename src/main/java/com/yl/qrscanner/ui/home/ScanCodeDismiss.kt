/*
 * Dismiss action that launches ScanDemoActivity with "ScanCode" and then dismisses the guide
 * popup.
 */
package com.yl.qrscanner.ui.home

import com.yl.qrscanner.ui.scan.ScanDemoActivity
import com.yl.qrscanner.widget.GuidePopup

class ScanCodeDismiss(
    private val activity: HomeActivity,
    private val popup: GuidePopup
) : () -> Unit {
    override fun invoke() {
        ScanDemoActivity.launch(activity, "ScanCode")
        popup.dismiss()
    }
}
