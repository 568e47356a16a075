package com.yl.qrscanner.notify

import android.app.Application
import android.os.Looper
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.yl.qrscanner.QrScannerApplication
import com.yl.qrscanner.fcm.FcmTokenManager
import com.yl.qrscanner.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.PushEndpoints

/**
 * At each app start a push token that the messaging service stored and the backend has not yet
 * accepted is uploaded; only an accepted upload marks it registered.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenUploadTest {
    /**
     * The server starts once for the whole class, and both tests share it and the tokens it has
     * recorded.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendServer.start()
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * True only once the backend has accepted an upload, as this class's rule requires.
     */
    private fun registered() = SpinPostalDiscretionary.ObsaRen("sp_key_token_register_success", false)

    /** Starts the app from its splash screen and waits until the upload it began has its answer. */
    private fun startApp() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits at most ten seconds, and stops early once FcmTokenManager is no longer
        // registering.
        val end = System.currentTimeMillis() + 10_000
        while (FcmTokenManager.isRegistering && System.currentTimeMillis() < end) {
            // Idling the main looper between polls lets the callbacks posted by the upload run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle runs anything posted after registering ended, so the asserts see the final
        // state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Resets refusal so a failed test cannot leave the shared server refusing uploads in the next
     * one.
     */
    @After
    fun acceptAgain() {
        PushEndpoints.refuse(false)
    }

    @Test
    fun storedTokenIsUploadedAtStartAndMarkedRegistered() {
        assertTrue(app is QrScannerApplication)
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_fcm_token", "push-token-accepted:1")
        assertFalse(registered())
        startApp()
        assertTrue(registered())
        assertTrue(PushEndpoints.tokens().containsValue("push-token-accepted:1"))
    }

    @Test
    fun refusedUploadStaysUnregisteredAndTheNextStartTriesAgain() {
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_fcm_token", "push-token-retry:2")
        PushEndpoints.refuse(true)
        startApp()
        assertFalse(registered())
        assertFalse(PushEndpoints.tokens().containsValue("push-token-retry:2"))

        // Same stored token, now accepted. The second start must retry because the first never
        // marked it registered.
        PushEndpoints.refuse(false)
        startApp()
        assertTrue(registered())
        assertEquals(true, PushEndpoints.tokens().containsValue("push-token-retry:2"))
    }
}
