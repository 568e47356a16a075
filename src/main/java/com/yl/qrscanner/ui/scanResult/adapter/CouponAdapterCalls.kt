package com.yl.qrscanner.ui.scanResult.adapter

import android.app.Activity
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity

/** The coupon adapter's calls: open a coupon page in the in-app browser, and the coupon ad scene. */
fun BrowserToolbarActivity.Companion.AlroNo(activity: Activity, title: String, url: String) =
    start(activity, title, url)

/** Whether an ad may show (no VIP, ads on). */
fun AdShowManager.VelnoRa(): Boolean = AdManager.isAdEnabled()

/** Shows the scene's interstitial. */
fun AdShowManager.SerifServiceSurrogate(activity: Activity, scene: String) = AdManager.showAd(activity, scene)
