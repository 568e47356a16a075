package com.yl.qrscanner.ads

import android.app.Application
import android.widget.FrameLayout
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.yl.qrscanner.base.ad.handler.NativeAdRegistry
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
class NativeAdTest {

    @Before
    fun setUp() = AdTestEnv.reset()

    @Test
    fun nativeAdGoesIntoItsContainerAndDiesWithTheScreen() {
        AdTestEnv.startSdk()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The screen's lifecycle.
        val screen = object : LifecycleOwner {
            // A lifecycle of its own lets the test destroy the screen without tearing down the
            // activity. It starts RESUMED so the load sees a live screen.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val container = FrameLayout(activity)
        val got = mutableListOf<NativeAd>()
        NativeAdRegistry.core().loadNativeAd(activity, "ad_scenes_select_language_page", screen, container) { got.add(it) }
        AdTestEnv.idle()
        // The callback ran exactly once.
        assertEquals(1, got.size)
        assertEquals(1, AdStandIn.shows.count { it.startsWith("native:") })
        // LifecycleRegistry dispatches ON_DESTROY synchronously, so isDestroyed is checked with no
        // idle.
        screen.registry.currentState = Lifecycle.State.DESTROYED
        assertTrue(got.single().isDestroyed)
    }
}
