/*
 * Waits one second, then shows the ad for the scan-PDF opening scene.
 */
package com.yl.qrscanner.ui.home

import com.yl.qrscanner.base.ad.AdManager
import kotlinx.coroutines.delay

suspend fun showScanPdfAdFirst(activity: HomeActivity) {
    delay(1000)
    AdManager.showAd(activity, "ad_scenes_open_scan_pdf")
}
