package com.yl.qrscanner.ads

import android.app.Activity
import android.app.Application
import com.telsavio.telsavio.AdAllowSwitch
import com.yl.qrscanner.base.ad.AdStatusNotifier
import com.yl.qrscanner.base.ad.AdSwitch
import com.yl.qrscanner.base.ad.handler.AdAppOpenHandlerWrapper
import com.yl.qrscanner.base.ad.handler.AppOpenRegistry
import com.yl.qrscanner.base.ad.handler.InterstitialAdHelper
import com.yl.qrscanner.base.ad.handler.InterstitialRegistry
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
class VipNoAdsTest {

    @Before
    fun setUp() = AdTestEnv.reset()

    @Test
    fun vipUserGetsNoAds() {
        AdTestEnv.startSdk()
        val changes = mutableListOf<Boolean>()
        // Registered after startSdk, so only the switch flips below land in the list.
        AdStatusNotifier.register(object : AdStatusNotifier.AdStatusListener {
            override fun onStatusChanged(isAdEnabled: Boolean) {
                changes.add(isAdEnabled)
            }
        })
        // Becoming VIP: the VIP code switches ads off through the ad SDK's allow switch.
        AdAllowSwitch.HeapStaticVisibility(false)
        // Exactly one notification, with false.
        assertEquals(listOf(false), changes)
        assertTrue(AdSwitch.isNoAd())

        AppOpenRegistry.core().startAutoLoad("")
        InterstitialRegistry.core().startAutoLoad("")
        InterstitialAdHelper.preload("ad_scenes_close_language_page")
        AdTestEnv.idle()
        assertTrue(AdStandIn.loads.isEmpty())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var finished = false
        AdAppOpenHandlerWrapper.showAd(activity, "ad_scenes_hot_start_app", "ad_scenes_hot_start_app") { finished = true }
        InterstitialAdHelper.show(activity, "ad_scenes_close_language_page")
        AdTestEnv.idle()
        assertTrue(AdStandIn.shows.isEmpty())
        // The start screen still goes on.
        assertTrue(finished)
        // While VIP, no interstitial counts as showable.
        assertFalse(InterstitialAdHelper.canShow())

        // Leaving VIP brings ads back.
        AdAllowSwitch.HeapStaticVisibility(true)
        // Each flip of the switch notifies once.
        assertEquals(listOf(false, true), changes)
        // Autoload is restarted here; the test does not rely on refused loads coming back by
        // themselves.
        InterstitialRegistry.core().startAutoLoad("")
        AdTestEnv.idle()
        assertTrue(InterstitialAdHelper.canShow())
    }
}
