/*
 * Hides the to-text animation, suspends for one second, then reveals the scan-object animation and
 * starts it playing.
 */
package com.yl.qrscanner.ui.scanResult

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ResultInfoActivity.animateScanObjAfterToText() {
    binding.toTextLottie.visibility = View.GONE
    delay(1000)
    binding.scanObjLottie.visibility = View.VISIBLE
    binding.scanObjLottie.playAnimation()
}
