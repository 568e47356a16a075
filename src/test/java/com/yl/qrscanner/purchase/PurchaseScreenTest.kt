package com.yl.qrscanner.purchase

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telsavio.ad.lib.core.YoadAdSdk
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.VipInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseScreenTest {

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, cond())
    }

    private fun openScreen(): PurchaseActivity {
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        val app: Application = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PurchaseActivity::class.java).putExtra("from_sub_page", 0).putExtra("from_sub_page_str", "page_setting")
        return Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
    }

    @Test
    fun thePurchaseScreenShowsTheBackendsProducts() {
        VipInfoManager.instance.setSubVip(false)
        val activity = openScreen()
        val price = activity.findViewById<TextView>(R.id.tv_purchase_in_app_vip_price)!!
        // The stand-in's lifetime product and its three subscriptions, not the built-in defaults.
        waitFor("backend products shown") { price.text.toString() == "$24.99" }
        assertEquals("Lifetime VIP", activity.findViewById<TextView>(R.id.tv_purchase_in_app_vip_title)!!.text.toString())
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rv_purchase_sub)!!.adapter!!.itemCount)
        assertFalse(VipInfoManager.instance.isVip())
    }

    @Test
    fun aPlanPaidOnTheScreenIsVerifiedAndTheScreenThenShowsSuccess() {
        VipInfoManager.instance.setSubVip(false)
        YoadAdSdk.isEnabled = true
        VipInfoManager.instance.initialize(RuntimeEnvironment.getApplication())
        val activity = openScreen()
        val plans = activity.findViewById<RecyclerView>(R.id.rv_purchase_sub)!!
        waitFor("plans loaded") { plans.adapter!!.itemCount == 3 }
        // The generated layout leaves the list no height on Robolectric's screen: give it room to lay out its rows.
        plans.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        plans.layout(0, 0, 480, 800)
        FakePlayStore(forgeToken = false).install()
        plans.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("VIP on after the backend verified the purchase") { VipInfoManager.instance.isVip() }
        assertFalse(YoadAdSdk.isEnabled)
        assertTrue(activity.isFinishing)
        val again = openScreen()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.supportFragmentManager.fragments.any { it is com.yl.qrscanner.purchase.fragment.PurchaseSubVipSuccessFragment })
    }
}
