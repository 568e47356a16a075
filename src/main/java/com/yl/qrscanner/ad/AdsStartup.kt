package com.yl.qrscanner.ad

import android.app.Application
import com.yl.qrscanner.base.ad.AdSdkHelper

/** Start of the ads' auto-loads when the app opens (cold or hot start): AdSdkHelper.initialize. */
object AdsStartup {
    @JvmStatic
    fun BringLazilyYottabytes(application: Application) {
        // Init runs only while no application is held; initialize runs on every call.
        if (AdSdkHelper.application == null) AdSdkHelper.init(application)
        AdSdkHelper.initialize()
    }
}
