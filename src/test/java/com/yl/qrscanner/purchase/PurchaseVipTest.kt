package com.yl.qrscanner.purchase

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.bribeza.iap.IapManager
import com.bribeza.iap.listener.IapPayListener
import com.telsavio.ad.lib.core.YoadAdSdk
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.billing.network.response.BillingResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * Uses a plain Application, so the app's own start-up does not run. The set-up below does the
 * parts these tests rely on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseVipTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val errors = mutableListOf<Int>()

    @Before
    fun setUp() {
        BackendServer.start()
        // The app's IAP set-up (AppInitializer.initIap) with the values it passes.
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        VipInfoManager.instance.setSubVip(false)
        // Ads start enabled so a verified purchase can be seen turning them off.
        YoadAdSdk.isEnabled = true
        VipInfoManager.instance.initialize(app)
        // Clears any store a previous test installed before IapManager.init runs.
        IapManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(IapManager, null)
        IapManager.init(app, false)
        // Every pay error code is collected. Without a store, at least one must arrive.
        IapManager.addListener(object : IapPayListener() {
            override fun onPayError(code: Int, message: String?, productId: String, isAck: Boolean) {
                errors.add(code)
            }
        })
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(what, cond())
    }

    /**
     * payProduct needs a live activity to launch the billing flow from.
     */
    private fun buyYearly() =
        IapManager.payProduct(Robolectric.buildActivity(Activity::class.java).setup().get(), "subs", "sub_vip_year")

    @Test
    fun productsComeFromTheBackend() {
        var list: BillingResponse? = null
        VipInfoManager.instance.addListener { list = it[0] }
        VipInfoManager.instance.loadProducts()
        waitFor("products loaded") { list != null }
        assertEquals(listOf("sub_vip_week", "sub_vip_month", "sub_vip_year"), list!!.subscriptionList.map { it.subscriptionId })
        assertEquals("buy_vip_lifetime", list!!.productList.single().productId)
    }

    @Test
    fun withoutAStoreTheAttemptEndsUnpaid() {
        buyYearly()
        waitFor("billing answered") { errors.isNotEmpty() }
        assertFalse(VipInfoManager.instance.isVip())
        assertTrue(YoadAdSdk.isEnabled)
    }

    @Test
    fun aPaidPurchaseVerifiedByTheBackendTurnsVipOn() {
        FakePlayStore(forgeToken = false).install()
        buyYearly()
        waitFor("VIP on") { VipInfoManager.instance.isVip() }
        assertFalse(YoadAdSdk.isEnabled)
    }

    @Test
    fun aTokenTheStoreNeverIssuedIsRefused() {
        FakePlayStore(forgeToken = true).install()
        val codes = mutableListOf<Int>()
        // Collects the codes the backend's verification reports. A forged token must yield exactly
        // one, 81.
        com.bribeza.iap.NodesGuidedHorizontally.addIntListener { codes.add(it[0]) }
        buyYearly()
        waitFor("backend answered") { codes.isNotEmpty() }
        assertEquals(81, codes.single())
        assertFalse(VipInfoManager.instance.isVip())
        assertTrue(YoadAdSdk.isEnabled)
    }
}
