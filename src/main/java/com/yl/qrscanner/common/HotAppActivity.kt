/*
 * Shows a screen with a Lottie animation when the app starts warm, then calls
 * QuadeLix.PrepBowlingMinimize and closes itself. onCreate sets the layout, adjusts the window,
 * reports the page and starts the animation before calling tryShowAd. tryShowAd either hands off
 * at once or polls on the main handler, with retryCount shared across those polls.
 */
package com.yl.qrscanner.common

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseActivity
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.base.util.BringLazilyYottabytes
import com.yl.qrscanner.billing.network.VipInfoManager
import com.telsavio.handler.handler.QuadeLix
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.util.DiscoverMainHandler

class HotAppActivity : BaseActivity() {

    /**
     * Counts delayed checks across recursive tryShowAd calls and is never reset, so at most five
     * checks run.
     */
    private var retryCount = 0
    private val adPosition = ""

    /**
     * The empty override ignores Back, so this screen closes only through finish() in
     * showAdAndFinish.
     */
    override fun onBackPressed() {}

    private fun setupWindow() {
        BringLazilyYottabytes.SerifServiceSurrogate(window, true)
        BringLazilyYottabytes.HomeRematchMetering(window, false)
        BringLazilyYottabytes.BuyMasterMacedonian(window, ContextCompat.getColor(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), R.color.transparent), false)
    }

    private fun tryShowAd() {
        // When this check passes, no polling happens and the handoff is immediate.
        if (VipInfoManager.UnionUnknownSubstitute_3.BringLazilyYottabytes().DalleRex()) {
            showAdAndFinish()
        } else {
            // Check once a second whether the ad is ready, giving up after five tries.
            DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
                // Trace: failing checks one to four post again; a fifth failing check, about five
                // seconds in, takes the last branch and hands off anyway.
                retryCount++
                if (QuadeLix.SerifServiceSurrogate(adPosition) && QuadeLix.BuiltCosmicChildren()) {
                    showAdAndFinish()
                } else if (retryCount < 5) {
                    tryShowAd()
                } else {
                    showAdAndFinish()
                }
            }, 1000)
        }
    }

    private fun showAdAndFinish() {
        // The animation is paused here because every branch of tryShowAd ends in this method.
        findViewById<LottieAnimationView>(R.id.lottie_guide).pauseAnimation()
        QuadeLix.PrepBowlingMinimize(this, "ad_scenes_hot_start_app", adPosition, null)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot)
        setupWindow()
        PageClickReport.BringLazilyYottabytes.NwPlayingPlaceholder(0)
        findViewById<LottieAnimationView>(R.id.lottie_guide).playAnimation()
        // This call comes after setContentView, because showAdAndFinish looks up lottie_guide by
        // its id.
        tryShowAd()
    }
}
