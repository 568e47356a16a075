/*
 * Waits six seconds, then shows a guide popup whose left button cancels any scan-building job,
 * opens the count result screen in play mode and dismisses the popup.
 */
package com.yl.qrscanner.ui.home

import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanCount.CountResultActivity
import com.yl.qrscanner.widget.GuidePopup
import kotlinx.coroutines.delay

internal suspend fun HomeActivity.showScanCountDemo() {
    delay(6000L)
    val popup = GuidePopup(
        this@showScanCountDemo,
        getString(R.string.guide_scan_count_content),
        getString(R.string.count_demo),
        getString(R.string.cancel),
        "scan_count/qr_pop_count_demo.json"
    )
    popup.setOnLeft {
        scanBuildJob?.cancel()
        // With no selected count type, an empty string is passed.
        CountResultActivity.start(
            this@showScanCountDemo,
            viewModel.uiState.value.selectedCountType?.value ?: "",
            "",
            null,
            isFromPlay = true
        )
        popup.dismiss()
    }
    // The flag is cleared before the popup appears.
    DebugHelper.isShowHomeGuide = false
    popup.showPopupWindow()
}
