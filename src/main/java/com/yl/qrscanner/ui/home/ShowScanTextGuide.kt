/*
 * Waits six seconds, then shows the text-recognition guide popup, whose left button opens the text
 * editor with demo text.
 */
package com.yl.qrscanner.ui.home

import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.toText.ToTextEditorActivity
import com.yl.qrscanner.widget.GuidePopup
import kotlinx.coroutines.delay
import storage.GuideStorage

/**
 * Text识别引导
 */
suspend fun HomeActivity.showScanTextGuide() {
    delay(6000L)
    GuidePopup(
        this,
        getString(R.string.guide_scan_text_content),
        getString(R.string.guide_scan_demo),
        getString(R.string.guide_scan_demo),
        "lotties/qr_scanning_text.json",
    ).apply {
        setOnLeft {
            // Cancels the pending text timeout before leaving for the demo. The safe call means
            // nothing happens when no job is set.
            textTimeoutJob?.cancel()
            ToTextEditorActivity.start(
                this@showScanTextGuide,
                this@showScanTextGuide.getString(R.string.scan_text_demo),
                false
            )
            dismiss()
        }
        // The flag is cleared after the handler is attached, but still before the popup is shown.
        GuideStorage.showScanTextGuide = false
        showPopupWindow()
    }
}
