package com.yl.qrscanner.purchase

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.iap.IapManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.home.HomeActivity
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

/** The purchase screen: the stand-in's products, an unpaid attempt, and the "yolo" link from home. */
@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        // VIP is switched off before each test so the state left by another test cannot leak in.
        VipInfoManager.instance.setSubVip(false)
        // Every test device has the same id: forget purchases that other tests verified for it.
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

    private fun openScreen(): PurchaseActivity {
        // Opened as if from the settings page, the same way the app opens it.
        val intent = Intent(app, PurchaseActivity::class.java).putExtra("from_sub_page", 0).putExtra("from_sub_page_str", "page_setting")
        return Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
    }

    @Test
    fun theScreenShowsTheBackendsProducts() {
        val activity = openScreen()
        val price = activity.findViewById<TextView>(R.id.tv_purchase_in_app_vip_price)!!
        // The stand-in's lifetime product and its three subscriptions, not the built-in defaults.
        waitFor("backend products shown") { price.text.toString() == "$24.99" }
        assertEquals("Lifetime VIP", activity.findViewById<TextView>(R.id.tv_purchase_in_app_vip_title)!!.text.toString())
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rv_purchase_sub)!!.adapter!!.itemCount)
    }

    @Test
    fun aPlanTappedWithoutAStoreEndsUnpaidAndVipStaysOff() {
        val activity = openScreen()
        val plans = activity.findViewById<RecyclerView>(R.id.rv_purchase_sub)!!
        waitFor("plans loaded") { plans.adapter!!.itemCount == 3 }
        // An exact 480×800 size makes the RecyclerView bind its rows, so position 2 has a view
        // holder to click.
        plans.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        plans.layout(0, 0, 480, 800)
        // Position 2 is the third of the three plans.
        plans.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The loading mask is a lazy property. Reading its delegate by reflection shows whether
        // the tap got as far as creating it, without creating it.
        val mask = activity.supportFragmentManager.fragments.filterIsInstance<com.yl.qrscanner.purchase.fragment.PurchaseVipOrderFragment>().single()
            .let { f -> f.javaClass.getDeclaredField("loadingMaskView\$delegate").apply { isAccessible = true }.get(f) as Lazy<*> }
        // An initialized mask proves the tap actually started a purchase.
        assertTrue(mask.isInitialized())
        // Billing answers with an error; the loading mask closes and the screen stays, unpaid.
        waitFor("billing answered") { !(mask.value as razerdp.basepopup.BasePopupWindow).isShowing }
        assertFalse(VipInfoManager.instance.isVip())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aYoloLinkOpeningHomeLeadsToThePurchaseScreen() {
        // The activity is only created, not resumed, so the redirect to the purchase screen must
        // happen in onCreate.
        val intent = Intent(app, HomeActivity::class.java).setData(Uri.parse("qrscanner://open/yolo"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).create().get()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, next.component!!.className)
        assertEquals("page_deep_link", next.getStringExtra("from_sub_page_str"))
    }
}
