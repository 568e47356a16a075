/*
 * Has the same body as showScanPdfAdFirst: after a one-second delay, it shows the same ad scene.
 */
package com.yl.qrscanner.ui.home

import com.yl.qrscanner.base.ad.AdManager
import kotlinx.coroutines.delay

suspend fun showScanPdfAdSecond(activity: HomeActivity) {
    delay(1000)
    AdManager.showAd(activity, "ad_scenes_open_scan_pdf")
}
