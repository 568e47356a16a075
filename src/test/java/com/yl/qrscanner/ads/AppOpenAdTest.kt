package com.yl.qrscanner.ads

import android.app.Activity
import android.app.Application
import com.telsavio.ad.lib.core.AdShowState
import com.yl.qrscanner.base.ad.AppForegroundTracker
import com.yl.qrscanner.base.ad.handler.AdAppOpenHandlerWrapper
import com.yl.qrscanner.base.ad.handler.AppOpenRegistry
import com.yl.qrscanner.base.ad.handler.InterstitialRegistry
import com.yl.qrscanner.base.ad.handler.SplashAdState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ads.AdStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppOpenAdTest {

    @Before
    fun setUp() = AdTestEnv.reset()

    @Test
    fun startWaitsForAndShowsTheAppOpenAd() {
        AdTestEnv.startSdk()
        // Keeps the ad open so the showing state can be checked before dismissAll.
        AdStandIn.autoDismiss = false
        AppOpenRegistry.core().startAutoLoad("")
        AdTestEnv.idle()
        assertTrue(SplashAdState.current().isAdShown())
        // The wait is only expected to succeed once a fill is cached.
        assertTrue(runBlocking { AdAppOpenHandlerWrapper.waitForAd() })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var finished = false
        AdAppOpenHandlerWrapper.showAd(activity, "ad_scenes_cold_start_app", "ad_scenes_cold_start_app") { finished = true }
        AdTestEnv.idle()
        assertEquals(listOf("app_open:ca-app-pub-3940256099942544/9257395921#h"), AdStandIn.shows)
        assertTrue(AdShowState.isAdShowing())
        // The flow waits for the ad to close.
        assertFalse(finished)
        // Closing runs the finish callback at once; finished is read with no idle in between.
        AdStandIn.dismissAll()
        assertTrue(finished)
        assertFalse(AdShowState.isAdShowing())
    }

    @Test
    fun backFromBackgroundShowsTheHotStartAd() {
        AdTestEnv.startSdk()
        AppOpenRegistry.core().startAutoLoad("")
        AdTestEnv.idle()
        val shown = mutableListOf<String>()
        // As the Application does: on return to the foreground the hot-start ad shows.
        AppForegroundTracker.register(AdTestEnv.app, object : AppForegroundTracker.Listener {
            override fun onForeground(activity: Activity) {
                AdAppOpenHandlerWrapper.showAd(activity, "ad_scenes_hot_start_app", "ad_scenes_hot_start_app") {
                    shown.add(activity.javaClass.simpleName)
                }
            }

            override fun onBackground() {}
        })
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        AdTestEnv.idle()
        // Drops any show from setup, so single() below sees only the hot-start show.
        AdStandIn.shows.clear()
        screen.pause().stop()
        // The screen stays in the background for 6 s of looper time before it returns.
        AdTestEnv.idle(6)
        screen.start().resume()
        AdTestEnv.idle()
        // single() fails on zero shows and on two.
        assertTrue(AdStandIn.shows.single().startsWith("app_open:"))
    }

    @Test
    fun turningTheScreenShowsNoHotStartAd() {
        AdTestEnv.startSdk()
        AppOpenRegistry.core().startAutoLoad("")
        AdTestEnv.idle()
        AppForegroundTracker.register(AdTestEnv.app, object : AppForegroundTracker.Listener {
            override fun onForeground(activity: Activity) {
                AdAppOpenHandlerWrapper.showAd(activity, "ad_scenes_hot_start_app", "ad_scenes_hot_start_app") {}
            }

            override fun onBackground() {}
        })
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        // Same 6 s wait as the background test, so the only difference is that the app never went
        // to the background.
        AdTestEnv.idle(6)
        AdStandIn.shows.clear()
        // A rotation stops and restarts the screen; the app never left the foreground.
        screen.recreate()
        AdTestEnv.idle()
        // Shows were cleared, so empty means the rotation asked for no hot-start ad.
        assertTrue(AdStandIn.shows.isEmpty())
    }

    @Test
    fun noAppOpenFillFallsBackToInterstitial() {
        // Set before startSdk so even the first app-open loads are refused.
        AdStandIn.noFillFormats.add("app_open")
        AdTestEnv.startSdk()
        AppOpenRegistry.core().startAutoLoad("")
        // Fills the interstitial cache so the fallback has an ad to show.
        InterstitialRegistry.core().startAutoLoad("")
        AdTestEnv.idle()
        // Every app-open unit answered no fill: the wait gives up.
        assertFalse(runBlocking { AdAppOpenHandlerWrapper.waitForAd() })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var finished = false
        AdAppOpenHandlerWrapper.showAd(activity, "ad_scenes_hot_start_app", "ad_scenes_hot_start_app") { finished = true }
        AdTestEnv.idle()
        assertEquals(1, AdStandIn.shows.count { it.startsWith("interstitial:") })
        // The flow finished after a plain idle, with nothing closed by the test.
        assertTrue(finished)
    }
}
