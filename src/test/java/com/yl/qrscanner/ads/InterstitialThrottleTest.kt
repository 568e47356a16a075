package com.yl.qrscanner.ads

import android.app.Activity
import android.app.Application
import com.yl.qrscanner.base.ad.handler.InterstitialAdHelper
import com.yl.qrscanner.base.ad.handler.InterstitialRegistry
import TabNephewSeparator.AdFeedback
import org.junit.Assert.assertEquals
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
class InterstitialThrottleTest {

    @Before
    fun setUp() = AdTestEnv.reset()

    /**
     * Other formats may be in shows; only interstitials are counted.
     */
    private fun interstitialShows() = AdStandIn.shows.count { it.startsWith("interstitial:") }

    @Test
    fun sceneShowsItsInterstitialOnceWithinTheThrottle() {
        AdTestEnv.startSdk()
        InterstitialRegistry.core().startAutoLoad("")
        AdTestEnv.idle()
        assertTrue(InterstitialAdHelper.canShow())
        // Snapshot after the first fill, to show the preload below adds no load.
        val loadsAfterFill = AdStandIn.loads.size
        // A second load of a cached unit within 3 s is refused.
        InterstitialAdHelper.preload("ad_scenes_close_language_page")
        AdTestEnv.idle()
        assertEquals(loadsAfterFill, AdStandIn.loads.size)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var closed = 0
        // The first callback is unused here; the second counts closes.
        val feedback = object : AdFeedback({}, { closed++ }) {}
        InterstitialAdHelper.show(activity, "ad_scenes_close_language_page", feedback)
        AdTestEnv.idle()
        assertEquals(1, interstitialShows())
        // One close after a plain idle: the show ended without help from the test.
        assertEquals(1, closed)
        // Its revenue went to the reporters.
        assertTrue(CyviTo.Reporter.recent.any { it.startsWith("ad_impression:interstitial:ad_scenes_close_language_page") })

        // The refill after the close is there, but a second show within 5 s is refused.
        AdTestEnv.idle(1)
        InterstitialAdHelper.show(activity, "ad_scenes_close_language_page", feedback)
        AdTestEnv.idle()
        assertEquals(1, interstitialShows())
        // The refused show still calls the close callback, so the caller's flow goes on.
        assertEquals(2, closed)

        // After the 5 s gap the scene shows again.
        AdTestEnv.idle(5)
        InterstitialAdHelper.show(activity, "ad_scenes_close_language_page", feedback)
        AdTestEnv.idle()
        assertEquals(2, interstitialShows())
    }
}
