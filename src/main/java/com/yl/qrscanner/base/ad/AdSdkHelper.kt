/*
 * Sets up the ad SDK when the app starts and later starts auto-loading for three ad handlers once
 * the SDK reports it is ready. init stores the application, sets the config base URL, logging,
 * load timeout and SDK options, then registers a listener. That listener's callbacks set two state
 * flows and record the start time. initialize launches a coroutine that suspends until the chosen
 * flow becomes true and then starts each handler. Because state flows keep their latest value,
 * initialize can run before or after the callbacks fire.
 */
package com.yl.qrscanner.base.ad

import adconfig.AdConfig
import adload.AdLoadConfig
import android.app.Application
import android.content.pm.ApplicationInfo
import com.yl.qrscanner.base.ad.handler.PrimaryAdHandler
import com.yl.qrscanner.base.ad.handler.SecondaryAdHandler
import com.yl.qrscanner.base.ad.handler.TertiaryAdHandler
import com.yl.qrscanner.base.report.CoreReportUtil
import com.telsavio.ad.lib.core.OnAdInitListener as InitListener
import com.telsavio.ad.lib.utils.AppScopeHolder
import com.telsavio.ad.lib.bean.SdkConfig
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.core.AdSdkExt
import com.bribeza.http.BackendHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import SavedFactorsDecompressed.AdLog as LogUtil

object AdSdkHelper {

    /**
     * Only set to true, never reset, so a collector that arrives late still sees true at once.
     */
    private val initStarted = MutableStateFlow(false)
    private val initComplete = MutableStateFlow(false)
    /**
     * Written in onInitStart and read in onInitComplete to get the elapsed time.
     */
    private var startTime = 0L
    private var waitStarted = false

    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
        // The cloud ad config comes from the app's backend.
        AdSdkExt.AdConfigExt.configBaseUrl = BackendHost.url()
        LogUtil.enabled = false
        // 30 seconds, given in milliseconds.
        AdLoadConfig.setTimeoutMillis(30 * 1000)
        val sdkConfig = SdkConfig.Builder()
            .setDebugMode((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            .setAdmobPubId(AdConfig.sdkOption())
            .build()
        YoadAdSdk.initialize(
            application, sdkConfig, object : InitListener {
                override fun onInitStart() {
                    initStarted.value = true
                    startTime = System.currentTimeMillis()
                    LogUtil.d("AdSdkHelper", "startInit")
                }

                override fun onInitComplete() {
                    initComplete.value = true
                    LogUtil.d("AdSdkHelper", "initComplete")

                    // Report how many seconds the adapters took to complete
                    val time = (System.currentTimeMillis() - startTime) / 1000
                    // Integer division truncates, so 9.8 s becomes 9 and falls into the 5_10
                    // bucket. Anything from 25 s up, even past 30, lands in the last bucket.
                    when {
                        time < 5 -> CoreReportUtil.report(
                            CoreReportUtil.Action.adapter_complete_0_5
                        )
                        time < 10 -> CoreReportUtil.report(
                            CoreReportUtil.Action.adapter_complete_5_10
                        )
                        time < 15 -> CoreReportUtil.report(
                            CoreReportUtil.Action.adapter_complete_10_15
                        )
                        time < 25 -> CoreReportUtil.report(
                            CoreReportUtil.Action.adapter_complete_15_25
                        )
                        else -> CoreReportUtil.report(
                            CoreReportUtil.Action.adapter_complete_25_30
                        )
                    }

                }
            }
        )
    }

    fun initialize() {
        // Only the first call launches the waiting coroutine; later calls return here.
        if (waitStarted) return
        waitStarted = true
        AppScopeHolder.scope.launch {
            // Wait for SDK init start or completion, depending on config, before auto-loading ads
            if (AdConfig.isLoadOnInitStart()) {
                // first() suspends until a true value arrives, or returns at once if the flow
                // already holds true.
                initStarted.filter { it }.first()
            } else {
                initComplete.filter { it }.first()
            }
            LogUtil.d("AdSdkHelper", "startAutoOrderLoad")
            // The handlers start in this fixed order, each with an empty string argument.
            PrimaryAdHandler.getInstance().startAutoLoad("")
            SecondaryAdHandler.getInstance().startAutoLoad("")
            TertiaryAdHandler.getInstance().startAutoLoad("")
        }
    }
}
