package com.yl.qrscanner.purchase

import com.yl.qrscanner.base.auth.BaseAuthManager
import com.yl.qrscanner.billing.network.VipInfoManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * From the real Application start: the visitor login stores a user, and the VIP refresh that waits
 * for it reaches the stand-in's /vip/status, which keeps VIP off for a user who never paid.
 */
@RunWith(RobolectricTestRunner::class)
class VipRefreshStartTest {
    companion object {
        val statusCalls = AtomicInteger()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Must run first: the handler map read below is filled by this start.
            BackendServer.start()
            // Statics outlive the Application in Robolectric's shared sandbox, while the preferences they
            // mirror are reset for each test: an earlier test's cached user would make this start skip its
            // login (and the new auth manager's read of the empty store then drops that user). Forget it,
            // and any login flag left set. No auth manager is made here: one made before the Application
            // exists reads the store off the main thread and breaks blankj's Utils for the whole run.
            val auth = BaseAuthManager::class.java
            auth.getDeclaredField("userCache").apply { isAccessible = true }.set(null, null)
            (auth.getDeclaredField("authManager").apply { isAccessible = true }.get(null) as BaseAuthManager?)
                ?.setRequestInProgress(false)
            // The same for a VIP status request whose answer an earlier test's end dropped: its
            // in-flight flag would turn away every later refresh.
            VipInfoManager::class.java.getDeclaredField("isRequestingStatus").apply { isAccessible = true }
                .setBoolean(VipInfoManager.instance, false)
            // The existing handler is wrapped, not replaced, so the app still gets the real status
            // answer while each call is counted.
            @Suppress("UNCHECKED_CAST")
            val handlers = BackendServer::class.java.getDeclaredField("HANDLERS").apply { isAccessible = true }
                .get(null) as MutableMap<String, BackendServer.Handler>
            // getValue throws if no /vip/status handler is registered, so a missing route fails
            // here and not as a silent zero count.
            val status = handlers.getValue("/vip/status")
            BackendServer.register("/vip/status") { statusCalls.incrementAndGet(); status.handle(it) }
            // Every test device has the same id: forget purchases that other tests verified for it.
            (Class.forName("server.PurchaseEndpoints").getDeclaredField("VIPS").apply { isAccessible = true }
                .get(null) as MutableMap<*, *>).clear()
        }
    }

    @Test
    fun startUpLoginLetsTheVipRefreshReachTheBackendAndAnUnpaidUserStaysFree() {
        VipInfoManager.instance.setSubVip(true) // a stale local flag that only the backend may clear
        // Keeps going until the backend was asked, VIP is off and a user is stored; the 20 s bound
        // makes a stuck start fail on the asserts below instead of hanging.
        val end = System.currentTimeMillis() + 20_000
        while ((statusCalls.get() == 0 || VipInfoManager.instance.isVip() || BaseAuthManager.currentUser() == null) &&
            System.currentTimeMillis() < end) {
            // Each pass runs up to one second of main-looper time; the real sleep lets the network
            // thread make progress in between.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(20)
        }
        // After a timeout with no stored user, the !! throws here.
        assertTrue(BaseAuthManager.currentUser()!!.uid.startsWith("u"))
        assertTrue(statusCalls.get() > 0)
        assertFalse(VipInfoManager.instance.isVip())
    }
}
