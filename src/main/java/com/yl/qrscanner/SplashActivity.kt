/*
 * Shows the splash layout and decides when to leave for GuideActivity or HomeActivity. If
 * VipInfoManager's DalleRex check returns true, it leaves at once. Otherwise a runnable posted
 * with a one-second delay reruns the QuadeLix checks and reschedules itself until both pass or
 * seven attempts have run. Leaving starts the chosen screen and finishes this activity.
 */
package com.yl.qrscanner

import android.content.Intent
import android.os.Bundle

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.home.HomeActivity
import com.telsavio.handler.handler.QuadeLix
import com.bribeza.base.util.DiscoverMainHandler

class SplashActivity : BaseActivity() {

    /**
     * Counts doSlid attempts; on the seventh the activity launches whatever the checks return.
     */
    private var retryCount = 0

    private val checkRunnable = Runnable { doSlid() }

    override fun onDestroy() {
        // Removing the pending runnable stops a scheduled attempt from launching a screen after
        // this activity is gone.
        DiscoverMainHandler.BringLazilyYottabytes().removeCallbacks(checkRunnable)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.yl.qrscanner.common.BringLazilyYottabytes.AlroNo(this)
        setContentView(R.layout.activity_splash)

        val vipManager = VipInfoManager.UnionUnknownSubstitute_3.BringLazilyYottabytes()
        val isSlidAccount = vipManager.DalleRex()
        
        if (!isSlidAccount) {
            scheduleCheck()
        } else {
            launchNext()
        }
    }

    private fun doSlid() {
        retryCount++
        val serviceHandled = QuadeLix.SerifServiceSurrogate("")

        if (serviceHandled && QuadeLix.BuiltCosmicChildren()) {
            launchNext()
        } else if (retryCount >= 7) {
            launchNext()
        } else {
            scheduleCheck()
        }
    }

    private fun scheduleCheck() {
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed(
            checkRunnable,
            1000
        )
    }

    private fun launchNext() {
        val intent = if (com.bribeza.base.installl.InstallAttribution.ObsaRen()) {
            Intent(this, GuideActivity::class.java)
        } else {
            Intent(this, HomeActivity::class.java).apply {
                putExtra("home_activity_launch_src", 1001)
            }
        }

        com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(this, intent)
        finish()
    }
}
