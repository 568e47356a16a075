/*
 * Entry screen for a cold start. It runs the cold-start setup, reporting and page tracking,
 * cancels all notifications and initializes the ad SDK. VIP users go straight to goHome. Other
 * users see a progress bar animate to 95 while a coroutine waits up to 18 seconds for an app-open
 * ad, and then goHome. goHome fills the bar to 100 and opens either the language guide or
 * HomeActivity before finishing.
 */
package com.yl.qrscanner.ui

import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdSdkHelper
import com.yl.qrscanner.base.ad.AdStatusNotifier
import com.yl.qrscanner.base.ad.UserStatus
import com.yl.qrscanner.base.ad.handler.AdAppOpenHandlerWrapper
import com.yl.qrscanner.base.ad.handler.SplashAdState
import com.yl.qrscanner.base.common.BaseActivity
import com.yl.qrscanner.base.report.CoreReportUtil
import com.yl.qrscanner.base.util.ActivityLauncher
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.setting.language.LanguageGuideActivity
import com.yl.qrscanner.widget.AnimateHorizontalProgressBar
import edgetoedge.EdgeToEdgeHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import prefs.SpHelper
import tracking.PageTracker

class SplashActivity : BaseActivity() {
    /**
     * Resolved lazily, so it must first be read after setContentView; both uses, in the animator
     * and in goHome, come after it.
     */
    private val progressBar: AnimateHorizontalProgressBar by lazy { findViewById<AnimateHorizontalProgressBar>(R.id.progressBar)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.yl.qrscanner.common.AppInitializer.onColdStart(this) // the cold-start setup, as the other splash version calls it
        CoreReportUtil.report(CoreReportUtil.Category.splash)
        EdgeToEdgeHelper.enable(this)
        PageTracker.trackPage("splash")
        setContentView(R.layout.activity_splash)

        AdStatusNotifier.register(object :AdStatusNotifier.AdStatusListener{
            override fun onStatusChanged(isAdEnabled: Boolean) {

            }

        })

        // Any exception from the notification service is ignored, so the splash flow carries on.
        try {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        } catch (e: Exception) {

        }

        AdSdkHelper.initialize()
        if (VipInfoManager.instance().isVip()) {
            goHome()
        } else {
            // Animates 0 to 95 over 7500 ms, which leaves the final 5 for goHome to set.
            ObjectAnimator.ofInt(progressBar, "progress", 0, 95).apply {
                duration = 7500
                start()
            }
            checkAd()
        }
        findViewById<LottieAnimationView>(R.id.lottie_guide)!!.setImageAssetsFolder("start_lottie")
    }

    private fun checkAd() {
        lifecycleScope.launch {
            // If the 18000 ms timeout expires, withTimeoutOrNull returns null and execution falls
            // through to goHome.
            withTimeoutOrNull(18000) {
                // 如果广告不存在，就开启轮询
                if (!AdAppOpenHandlerWrapper.waitForAd()) {
                    // The state is checked before each delay, so an ad already shown ends the wait
                    // without sleeping.
                    while (isActive) {
                        if (SplashAdState.current().isAdShown()) {
                            break
                        }
                        delay(1000)
                    }
                }
            }
            // Reached when waitForAd returns true, when the loop breaks, or when the timeout
            // expires.
            goHome()
        }
    }

    private fun goHome() {
        progressBar.setProgress(100)
        val activityIntent =
            Intent(this, HomeActivity::class.java).apply {
                putExtra("home_activity_launch_src", 1001)
            }
        // The preference defaults to true, so a new user with no stored value is sent to the
        // language guide, and the home intent built above goes unused.
        val intent : Intent = if (UserStatus.isNewUser()&&SpHelper.getBoolean("sp_key_scan_start_guide",true)){
            Intent(this,LanguageGuideActivity::class.java)
        }else{
            activityIntent
        }
        ActivityLauncher.start(this, intent)
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish()
    }
}
