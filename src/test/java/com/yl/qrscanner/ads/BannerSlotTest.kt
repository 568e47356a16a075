package com.yl.qrscanner.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.telsavio.telsavio.AdAllowSwitch
import com.yl.qrscanner.ad.AdLoader
import com.yl.qrscanner.base.constants.AdIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ads.AdStandIn

/** The banner slot of the history and create screens: the page's banner fills it; no fill or VIP hides it. */
@RunWith(RobolectricTestRunner::class)
class BannerSlotTest {

    @Before
    fun setUp() = AdTestEnv.reset()

    @Test
    fun bannerFillsItsContainerAndVipHidesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts GONE, so VISIBLE below proves that the fill showed the slot.
        val history = FrameLayout(activity).apply { visibility = View.GONE }
        activity.setContentView(history)
        AdLoader.showBanner(history, AdLoader.bannerOptions(), "ad_scenes_home_history", "history_page")
        AdTestEnv.idle()
        assertEquals(View.VISIBLE, history.visibility)
        assertEquals(1, history.childCount)
        assertEquals(listOf("banner:${AdIds.BannerAdIds.history}"), AdStandIn.shows)

        // No fill leaves an empty slot hidden.
        AdStandIn.noFillFormats.add("banner")
        val generate = FrameLayout(activity)
        // The second entry point must hide an unfilled slot the same way.
        com.yl.qrscanner.ad.AdConfig.BANNER.showBanner(generate, com.yl.qrscanner.ad.AdConfig.BANNER.bannerConfig(),
            "ad_scenes_generate_qr_page", "generate_page")
        AdTestEnv.idle()
        assertEquals(View.GONE, generate.visibility)
        assertEquals(0, generate.childCount)
        // Cleared so the VIP step below is not also a no-fill case.
        AdStandIn.noFillFormats.clear()

        // A VIP user: the shown banner goes away and no banner is requested.
        AdAllowSwitch.HeapStaticVisibility(false)
        // Snapshot of the load count; an equal count afterwards means no banner was requested.
        val loads = AdStandIn.loads.size
        AdLoader.showBanner(history, AdLoader.bannerOptions(), "ad_scenes_home_history", "history_page")
        AdTestEnv.idle()
        assertEquals(View.GONE, history.visibility)
        assertEquals(0, history.childCount)
        assertEquals(loads, AdStandIn.loads.size)
        AdAllowSwitch.HeapStaticVisibility(true)
        // Still only the first history banner: neither the no-fill nor the VIP call added a show.
        assertTrue(AdStandIn.shows.size == 1)
    }
}
