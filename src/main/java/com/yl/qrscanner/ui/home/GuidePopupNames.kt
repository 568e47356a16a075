package com.yl.qrscanner.ui.home

import com.yl.qrscanner.widget.GuidePopup

/** The guide popup's left button (the demo): what it runs. */
fun GuidePopup.setOnLeft(action: () -> Unit) { onLeft = action }

/** The guide's demo button: the scan demo of the page's mode opens and the guide goes. */
fun openScanDemo(popup: GuidePopup, state: HomeScanState) {
    com.yl.qrscanner.ui.scan.ScanDemoActivity.start(popup.context, state.name)
    // Closes after the start call, which still uses the popup's context.
    popup.dismiss()
}
