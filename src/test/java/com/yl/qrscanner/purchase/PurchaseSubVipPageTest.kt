package com.yl.qrscanner.purchase

import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.bribeza.iap.IapManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.purchase.fragment.PurchaseSubVipFragment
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
import server.BackendServer

/**
 * The sub-VIP page, shown in the purchase screen's page container: the backend's lifetime product
 * and plans; buying goes to the store, and only a paid purchase the backend verifies turns VIP on.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseSubVipPageTest {

    @Before
    fun setUp() {
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        // VIP is switched off before each test so the state left by another test cannot leak in.
        VipInfoManager.instance.setSubVip(false)
        (Class.forName("server.PurchaseEndpoints").getDeclaredField("VIPS").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        // The real billing client: no store here.
        IapManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(IapManager, null)
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, cond())
    }

    private fun openPage(): Pair<PurchaseActivity, View> {
        // Products are loaded before the screen opens, so the page shows the backend's products
        // rather than built-in defaults.
        var loaded = false
        VipInfoManager.instance.addListener { loaded = true }
        VipInfoManager.instance.loadProducts()
        waitFor("products loaded") { loaded }
        val intent = Intent(RuntimeEnvironment.getApplication(), PurchaseActivity::class.java).putExtra("from_sub_page", 0)
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
        // The page is placed in the container by hand. Idling the looper commits the transaction
        // so requireView has a view.
        val page = PurchaseSubVipFragment.newInstance(0)
        FragmentUtils.replace(activity.supportFragmentManager, page, R.id.fl_purchase_container)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to page.requireView()
    }

    @Test
    fun thePageShowsTheBackendsLifetimeProductAndPlans() {
        val (_, page) = openPage()
        assertEquals("$24.99", page.findViewById<TextView>(R.id.tv_purchase_in_app_vip_price).text.toString())
        assertEquals("Lifetime VIP", page.findViewById<TextView>(R.id.tv_purchase_in_app_vip_title).text.toString())
        // 24.99 of 49.99
        assertEquals("SAVE 50%", page.findViewById<TextView>(R.id.tv_purchase_hot_vip_save).text.toString())
        val original = page.findViewById<TextView>(R.id.tv_purchase_in_app_vip_original_price)
        assertEquals("$49.99", original.text.toString())
        // The strike-through flag shows the original price crossed out.
        assertTrue(original.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(3, page.findViewById<RecyclerView>(R.id.rv_purchase_sub).adapter!!.itemCount)
    }

    @Test
    fun buyingWithoutAStoreEndsUnpaid() {
        val (activity, page) = openPage()
        var failed = false
        // Only a connect failure for the lifetime product counts. Any other failure leaves failed
        // false, and the wait times out.
        val listener = object : com.bribeza.iap.listener.IapPayListener() {
            override fun onConnectFailed(productType: String, productId: String) { failed = productId == "buy_vip_lifetime" }
        }
        IapManager.addListener(listener)
        page.findViewById<View>(R.id.view_purchase_in_app_btn).performClick()
        waitFor("billing answered") { failed }
        // Removed so the listener does not outlive this test inside the shared IapManager.
        IapManager.removeListener(listener)
        assertFalse(VipInfoManager.instance.isVip())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aYearlyPlanPaidAtTheStoreAndVerifiedTurnsVipOn() {
        // Installed before the page opens, so the plan's click reaches this store.
        FakePlayStore(forgeToken = false).install()
        val (activity, page) = openPage()
        val plans = page.findViewById<RecyclerView>(R.id.rv_purchase_sub)
        plans.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        plans.layout(0, 0, 480, 800)
        plans.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("VIP on") { VipInfoManager.instance.isVip() }
        // Once verified, the purchase screen closes itself.
        waitFor("purchase screen closed") { activity.isFinishing }
    }
}
