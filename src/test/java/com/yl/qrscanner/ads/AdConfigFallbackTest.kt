package com.yl.qrscanner.ads

import android.app.Application
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.AdConfigEndpoints
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdConfigFallbackTest {

    @Before
    fun setUp() = AdTestEnv.reset()

    @Test
    fun configComesFromBackendAndPerCountry() {
        // The country comes from the default locale; en-IN selects India's entry.
        Locale.setDefault(Locale("en", "IN"))
        AdTestEnv.startSdk()
        val cfg = AdConfigCloudManager.currentConfig()!!
        // The backend's units (one id per level) and India's own entry (two cached interstitials).
        assertEquals("inter_h", cfg.interstitialAdUnits!!.first().adUnitName)
        assertEquals(2, cfg.adMaxCacheCount)
        // Set back to US so later tests don't run under India.
        Locale.setDefault(Locale.US)
    }

    @Test
    fun failedFetchFallsBackToBuiltInDefault() {
        // Makes the config endpoint fail, so the SDK must use its built-in default.
        AdConfigEndpoints.failing = true
        AdTestEnv.startSdk()
        val cfg = AdConfigCloudManager.currentConfig()!!
        // Proves that a fetch was tried before the fallback was used.
        assertTrue(AdConfigEndpoints.requests > 0)
        // The built-in default: the public test units without the backend's level suffix.
        assertEquals("inter_m", cfg.interstitialAdUnits!!.first().adUnitName)
        assertEquals("ca-app-pub-3940256099942544/1033173712", cfg.interstitialAdUnits!!.first().adUnitID)
    }
}
