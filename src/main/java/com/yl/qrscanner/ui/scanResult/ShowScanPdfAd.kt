/*
 * After a one-second pause, asks AdManager to show the ad for the open-scan-PDF scene key.
 */
package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.base.ad.AdManager
import kotlinx.coroutines.delay

internal suspend fun ResultInfoActivity.showScanPdfAd() {
    delay(1000L)
    AdManager.showAd(
        this@showScanPdfAd,
        "ad_scenes_open_scan_pdf",
        null
    )
}
