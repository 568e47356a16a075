package com.yl.qrscanner.ads

import com.yl.qrscanner.base.ad.AppForegroundTracker

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.telsavio.ad.lib.bean.SdkConfig
import com.telsavio.ad.lib.bean.SdkState
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.cloud.AdConfigRemote
import com.telsavio.ad.lib.core.AdSdkExt
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.core.OnAdInitListener
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.AdClock
import com.yl.qrscanner.base.ad.handler.PrimaryAdHandler
import com.yl.qrscanner.base.ad.handler.SecondaryAdHandler
import com.yl.qrscanner.base.ad.handler.TertiaryAdHandler
import org.robolectric.Shadows.shadowOf
import server.AdConfigEndpoints
import server.BackendServer
import standin.ads.AdStandIn
import java.time.Duration

/** Starts the ad SDK wrapper against the backend stand-in, as the Application does. */
object AdTestEnv {
    /**
     * Read on each access, so every test gets the Application Robolectric built for that test.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun reset() {
        // The ad layer's clock follows Robolectric's, so idle(seconds) moves it.
        val base = System.currentTimeMillis() - android.os.SystemClock.uptimeMillis()
        // The base is fixed once per reset. With wall time 1,000,000 ms and uptime 100 ms, the
        // base is 999,900; after idle(6) the uptime is 6,100 and the ad clock reads 1,006,000.
        AdClock.source = { base + android.os.SystemClock.uptimeMillis() }
        AdStandIn.reset()
        // The backend's config endpoint answers normally unless a test sets this.
        AdConfigEndpoints.failing = false
        listOf(PrimaryAdHandler.getInstance(), SecondaryAdHandler.getInstance(), TertiaryAdHandler.getInstance())
            .forEach { it.reset() }
        // These SDK fields are process-wide, so an earlier test can leave them at INIT_COMPLETE,
        // disabled, showing or with a loaded config. Each test starts from idle, enabled, not
        // showing and no config.
        YoadAdSdk.sdkState = SdkState.IDLE
        YoadAdSdk.isEnabled = true
        AdShowState.setShowing(false)
        AdConfigCloudManager.adConfig = null
        // 5 × 60 × 1000 = 300,000 ms.
        AdConfigRemote.minIntervalMillis = 5 * 60 * 1000L
        // The tracker is a process-wide object: forget the activities and listeners of earlier tests.
        AppForegroundTracker::class.java.getDeclaredField("started").apply { isAccessible = true }.setInt(AppForegroundTracker, 0)
        (AppForegroundTracker::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(AppForegroundTracker) as MutableList<*>).clear()
    }

    /** Starts the SDK with the backend stand-in as config host (or a dead port) and waits for it. */
    fun startSdk(backend: Boolean = true) {
        AdSdkExt.AdConfigExt.configBaseUrl = if (backend) BackendServer.start().url() else "http://127.0.0.1:9"
        YoadAdSdk.initialize(app, SdkConfig.Builder().setAdmobPubId("ca-app-pub-3940256099942544~3347511713").build(),
            object : OnAdInitListener {
                override fun onInitStart() {}
                override fun onInitComplete() {}
            })
        // The deadline is 10 s of real time (10,000,000,000 ns). Each pass sleeps 20 ms for
        // background work and then drains the main looper, so init can finish on either side.
        val end = System.nanoTime() + 10_000_000_000L
        while (YoadAdSdk.sdkState != SdkState.INIT_COMPLETE && System.nanoTime() < end) {
            Thread.sleep(20)
            idle()
        }
        // Fails here with a clear message instead of in a later, unrelated assert.
        check(YoadAdSdk.sdkState == SdkState.INIT_COMPLETE) { "ad SDK did not start" }
    }

    /**
     * Zero runs only the tasks due now. A positive value moves Robolectric's clock forward, and
     * through reset's source the ad clock too.
     */
    fun idle(seconds: Long = 0) {
        if (seconds > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        else shadowOf(Looper.getMainLooper()).idle()
    }
}
