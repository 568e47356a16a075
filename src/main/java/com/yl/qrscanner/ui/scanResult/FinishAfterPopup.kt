/*
 * Runs continueAfterLoading, first showing the loading popup for two seconds when no ad is loaded
 * yet; must be called from a coroutine.
 */
package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.base.ad.handler.AdLoadHandler
import kotlinx.coroutines.delay

internal suspend fun ResultInfoActivity.finishAfterPopup() {

    if (AdLoadHandler.isAdLoaded())
        continueAfterLoading() else with(loadingPopup) {
        showPopupWindow()
        delay(2000L)
        dismiss()
        continueAfterLoading()
    }
}
