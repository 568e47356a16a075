/*
 * Waits six seconds, then shows the scan-code guide popup, whose left button opens the scan demo.
 */
package com.yl.qrscanner.ui.home

import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scan.ScanDemoActivity
import com.yl.qrscanner.widget.GuidePopup
import kotlinx.coroutines.delay
import storage.GuideStorage

/**
 * 扫码引导
 */
suspend fun HomeActivity.showScanCodeGuide() {
    // If the calling coroutine is cancelled during this wait, the popup never appears.
    delay(6000L)
    GuidePopup(
        this,
        getString(R.string.guide_scan_code_content),
        getString(R.string.guide_scan_demo),
        getString(R.string.guide_scan_now),
        "lotties/qr_lottie_scan_code.json"
    ).apply {
        // The stored flag is cleared while the popup is being set up, before it is shown.
        GuideStorage.showScanCodeGuide = false
        setOnLeft {
            //Demo
            ScanDemoActivity.start(this@showScanCodeGuide, "ScanCode")
            // The demo screen is started first, and only then is the popup closed.
            dismiss()
        }
        showPopupWindow()
    }
}
