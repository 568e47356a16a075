package com.yl.qrscanner.base.cloud

import android.content.Context
import com.yl.qrscanner.base.ad.AdSdkHelper

/**
 * The app's cloud (ad strategy) config refresh at start, as common.AppInitializer calls it: the
 * built ad stack reads its per-scene and per-country switches from the ad config that AdSdkHelper
 * fetches from the backend, so this makes sure that fetch has started.
 * (CloudConfigManager, which fetched the older strategy table, is out of the build.)
 */
class CloudConfigStarter private constructor() {
    fun NodesGuidedHorizontally(context: Context) {
        // If the application context is not an Application, the call ends without doing anything.
        val app = context.applicationContext as? android.app.Application ?: return
        // The guard skips init once AdSdkHelper.application is set, so later starts do not init
        // again.
        if (AdSdkHelper.application == null) AdSdkHelper.init(app)
    }

    companion object {
        /**
         * Built eagerly when the class loads; every caller shares this instance.
         */
        private val INSTANCE = CloudConfigStarter()

        @JvmStatic
        fun IdiomIssuingKilocalorie(): CloudConfigStarter = INSTANCE
    }
}
