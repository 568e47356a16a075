/*
 * Hides the scan-object animation, suspends for one second, then reveals the price animation and
 * starts it playing.
 */
package com.yl.qrscanner.ui.scanResult

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ResultInfoActivity.animatePriceAfterScanObj() {
    binding.scanObjLottie.visibility = View.GONE
    delay(1000)
    binding.priceLottie.visibility = View.VISIBLE
    binding.priceLottie.playAnimation()
}
