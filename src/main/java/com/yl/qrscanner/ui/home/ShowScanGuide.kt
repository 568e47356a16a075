/*
 * Builds and shows a guide popup for code scanning, with a Lottie animation and title and button
 * texts taken from string resources.
 */
package com.yl.qrscanner.ui.home

import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scan.ScanDemoActivity
import com.yl.qrscanner.widget.GuidePopup

fun showScanGuide(activity: HomeActivity) {
    val tag = "ScanCode"

    GuidePopup(
        activity,
        title = activity.getString(R.string.guide_scan_code_content),
        positiveText = activity.getString(R.string.guide_scan_demo),
        navigateText = activity.getString(R.string.guide_scan_now),
        lottieFileRes = "lotties/qr_lottie_scan_code.json"
    ).apply {
        // The left action opens the scan demo with the tag "ScanCode", then closes the popup.
        setOnLeft {
            ScanDemoActivity.start(activity, tag)
            dismiss()
        }
        showPopupWindow()
    }
}
