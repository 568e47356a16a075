/*
 * Shows a Lottie screen when the app returns to the foreground, runs the hot-start setup, then
 * ends itself through showStartAd. VIP users reach showStartAd at once. Other users wait in a
 * coroutine that checks AdShownState once a second for up to 12 seconds. showStartAd pauses the
 * animation and then finishes, either straight away on a cold start or from the app-open ad
 * callback otherwise.
 */
package com.yl.qrscanner.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.base.ad.handler.AdAppOpenHandlerWrapper
import com.yl.qrscanner.base.ad.handler.AdShownState
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.common.BaseActivity
import com.yl.qrscanner.base.util.WindowUtil
import com.yl.qrscanner.billing.network.VipInfoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class HotAppActivity : BaseActivity() {
    /**
     * The empty override swallows the back key, so this screen closes only through finish in
     * showStartAd; the lint suppression is needed because super is not called.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.yl.qrscanner.common.AppInitializer.onHotStart(this) // the hot-start setup, as the splash runs onColdStart
        setContentView(R.layout.activity_hot)
        setupWindow()
        findViewById<LottieAnimationView>(R.id.lottie_guide)!!.playAnimation()
        checkAd()
        findViewById<LottieAnimationView>(R.id.lottie_guide)!!.setImageAssetsFolder("start_lottie")
    }

    private fun checkAd() {
        if (VipInfoManager.instance().isVip()) {
            showStartAd()
        } else {
            lifecycleScope.launch {
                // Poll once a second until the ad is shown, for at most 12 seconds
                withTimeoutOrNull(12000) {
                    while (isActive) {
                        // The delay comes before the check, so even an ad already marked shown
                        // costs at least one second.
                        delay(1000)
                        if (AdShownState.current().isAdShown()) {
                            break
                        }
                    }
                }
                // Runs whether the loop broke early or withTimeoutOrNull returned null after 12000
                // ms, so the screen never waits longer than that.
                showStartAd()
            }
        }
    }

    private fun setupWindow() {
        WindowUtil.setStatusBarLightMode(window, true)
        WindowUtil.setNavigationBarLightMode(window, false)
        WindowUtil.setStatusBarColor(
            window,
            ContextCompat.getColor(BaseApplication.instance(), R.color.transparent), false
        )
    }

    private fun showStartAd() {
        findViewById<LottieAnimationView>(R.id.lottie_guide)!!.pauseAnimation()
        // During a cold start no hot-start ad is shown and the screen simply closes.
        if (!QrScannerApplication.isColdStart()) {
            // The lambda given as the last argument finishes this activity when the ad handler
            // invokes it.
            AdAppOpenHandlerWrapper.showAd(
                this,
                "ad_scenes_hot_start_app",
                "ad_scenes_hot_start_app"
            ) { finish() }
        } else {
            finish()
        }
    }
}
