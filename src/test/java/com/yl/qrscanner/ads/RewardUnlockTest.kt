package com.yl.qrscanner.ads

import android.app.Activity
import android.app.Application
import com.blankj.utilcode.util.Utils
import com.telsavio.handler.AdShowFacade
import com.yl.qrscanner.base.ad.handler.TertiaryAdHandler
import com.yl.qrscanner.watchad.UnionUnknownSubstitute as WatchAds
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
class RewardUnlockTest {

    @Before
    fun setUp() {
        AdTestEnv.reset()
        // The Application is given before the unlock counts are read or written.
        Utils.init(AdTestEnv.app)
    }

    /** What the "watch ads" screen does with the answer: a watched ad counts towards the unlock. */
    private fun watchToUnlock(activity: Activity, key: String) {
        AdShowFacade.LandeLor(activity, "ad_scenes_watch_ad_unlock", { rewarded, _, _, _ ->
            if (rewarded) {
                val type = WatchAds.ADVANCE_FEATURES
                // Read, add one, write: each reward raises the stored count by one.
                WatchAds.setWatchedTimes(type, key, WatchAds.getWatchedTimes(type, key) + 1)
            }
        }, null)
    }

    @Test
    fun rewardAdCompletionUnlocksTheFeature() {
        AdTestEnv.startSdk()
        TertiaryAdHandler.getInstance().startAutoLoad("")
        AdTestEnv.idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val key = WatchAds.ADVANCE_FEATURES_STYLIZE_QR_CODE
        // The feature is locked and the ad is ready before the watch.
        assertFalse(WatchAds.isWatched(WatchAds.ADVANCE_FEATURES, key))
        assertTrue(AdShowFacade.AwakePersonExposure(activity))

        watchToUnlock(activity, key)
        AdTestEnv.idle()
        assertEquals(1, AdStandIn.shows.count { it.startsWith("rewarded:") })
        assertTrue(WatchAds.isWatched(WatchAds.ADVANCE_FEATURES, key))
    }

    @Test
    fun noRewardAdLeavesTheFeatureLocked() {
        // Set before startSdk so the rewarded loads are refused from the start.
        AdStandIn.noFillFormats.add("rewarded")
        AdTestEnv.startSdk()
        TertiaryAdHandler.getInstance().startAutoLoad("")
        AdTestEnv.idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val key = WatchAds.ADVANCE_FEATURES_AUTO_OPEN_WEBSITES
        // With no fill, no rewarded ad is available.
        assertFalse(AdShowFacade.AwakePersonExposure(activity))
        watchToUnlock(activity, key)
        AdTestEnv.idle()
        assertTrue(AdStandIn.shows.isEmpty())
        // No show means no reward, so the count is untouched.
        assertFalse(WatchAds.isWatched(WatchAds.ADVANCE_FEATURES, key))
    }
}
