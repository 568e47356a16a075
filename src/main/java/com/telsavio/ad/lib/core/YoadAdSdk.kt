/*
 * Holds process-wide ad SDK state and drives its start-up. initialize records the application and
 * debug flag, puts the admob id and the auth values into AdSdkExt.AdConfigExt, and then works on
 * an IO coroutine: it loads the cloud ad config, starts AppsFlyer ad revenue, then starts
 * AdManager. Once AdManager.initialize returns, sdkState becomes INIT. AdManager's completion
 * callback moves it to INIT_COMPLETE, and each step notifies the listener and posts its callback
 * list to the main looper. hasStarted and isReady are true from INIT onward, and showAd hands off
 * to AdShowManager.
 */
package com.telsavio.ad.lib.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.blankj.utilcode.util.Utils
import com.telsavio.ad.lib.bean.SdkConfig
import com.telsavio.ad.lib.bean.SdkState
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.utils.NetworkAwaitManager
import com.telsavio.ad.lib.utils.TextHelper
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object YoadAdSdk {

    var application: Application? = null
        private set
    var appContext: Context? = null
        private set

    /**
     * Volatile because the IO coroutine and the completion callback write it, while other threads
     * read it through hasStarted, isReady and sdkState().
     */
    @Volatile
    var sdkState: SdkState = SdkState.IDLE

    var isEnabled: Boolean = true

    /** Reads the built-in config instead of the asset (see AdConfigCloudManager). */
    var isMock = false

    fun isAdEnabled(): Boolean = isEnabled

    /** Ads can load once start-up has begun. */
    fun isReady(): Boolean = hasStarted()

    fun sdkState(): SdkState = sdkState

    var isDebugMode = false
        private set

    private val mainHandler = Handler(Looper.getMainLooper())

    // Run on the main thread once initialization has started / completed.
    private val initCallbacks = Collections.synchronizedList(mutableListOf<() -> Any>())
    private val initCompleteCallbacks = Collections.synchronizedList(mutableListOf<() -> Any>())

    private fun dispatchInitCallbacks() {
        for (callback in initCallbacks) {
            callback()
        }
    }

    private fun dispatchInitCompleteCallbacks() {
        for (callback in initCompleteCallbacks) {
            callback()
        }
    }

    /**
     * An empty id makes error() throw IllegalStateException. The stored copy is capped at 100
     * characters, so a 150-character id keeps only its first 100.
     */
    fun configureAdmob(admobPubId: String) {
        if (TextUtils.isEmpty(admobPubId)) {
            error("Illegal admob pub id!!!!!")
        }
        AdSdkExt.AdConfigExt.apply {
            truncatePubId = TextHelper.truncate(admobPubId)
        }
    }

    /**
     * Posting to the main looper makes the callbacks run on the main thread, whichever thread
     * finished initialization.
     */
    fun postInitCompleteCallbacks() {
        mainHandler.post { dispatchInitCompleteCallbacks() }
    }

    fun postInitCallbacks() {
        mainHandler.post { dispatchInitCallbacks() }
    }

    fun hasStarted(): Boolean {
        return sdkState != SdkState.IDLE
    }

    /**
     * configureAdmob runs before the coroutine is launched, so an empty admobPubId throws here on
     * the caller's thread. AdRequest is built from the full id, while AdConfigExt keeps the
     * truncated one.
     */
    fun initialize(context: Application, config: SdkConfig, listener: OnAdInitListener?) {
        isDebugMode = config.isDebugMode
        appContext = context.applicationContext
        application = context
        configureAdmob(config.admobPubId)
        AdSdkExt.AdConfigExt.apply {
            authHmacKey = config.authorizationHmacKey
            headerToken = config.headerXTokenValue
            encryptedKeyRaw = config.encryptedKeyRaw
        }
        // The steps run one after another: the cloud config is loaded before AppsFlyer and
        // AdManager start.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            AdConfigCloudManager.loadCloudAdsConfig(context)
            AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(context).build())
            AdManager.initialize(
                context,
                AdRequest.Builder(config.admobPubId).build()
            ) { initSdkState ->
                onInitFinished(listener, initSdkState)
            }
            // This is set only after AdManager.initialize has returned, so hasStarted stays false
            // until then.
            sdkState = SdkState.INIT
            listener?.onInitStart()
            postInitCallbacks()
        }
        // Runs on the caller's thread without waiting for the coroutine above; the network
        // watch reads through blankj's Utils, which needs the application first.
        Utils.init(context)
        NetworkAwaitManager.initialize()
    }

    /**
     * Notifies the listener on whatever thread AdManager calls back on. Only the registered
     * callbacks are moved to the main thread.
     */
    private fun onInitFinished(listener: OnAdInitListener?, initSdkState: InitSdkState) {
        sdkState = SdkState.INIT_COMPLETE
        listener?.onInitComplete()
        postInitCompleteCallbacks()
    }

    fun showAd(context: Activity, placement: String?, listener: OnAdShowListener?) {
        AdShowManager.showAd(context, placement, listener)
    }

}
