package com.yl.qrscanner.purchase

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.VipInfoManager
import org.junit.Assert.assertEquals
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

    @Test
    fun thePurchaseScreenShowsTheBackendsProducts() {
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        VipInfoManager.instance.setSubVip(false)
        val app: Application = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PurchaseActivity::class.java).putExtra("from_sub_page", 0).putExtra("from_sub_page_str", "page_setting")
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()

        val price = activity.findViewById<TextView>(R.id.tv_purchase_in_app_vip_price)!!
        val plans = activity.findViewById<RecyclerView>(R.id.rv_purchase_sub)!!
        val end = System.currentTimeMillis() + 10_000
        while (price.text.toString() != "$24.99" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The stand-in's lifetime product and its three subscriptions, not the built-in defaults.
        assertEquals("$24.99", price.text.toString())
        assertEquals("Lifetime VIP", activity.findViewById<TextView>(R.id.tv_purchase_in_app_vip_title)!!.text.toString())
        assertEquals(3, plans.adapter!!.itemCount)
        assertTrue(!VipInfoManager.instance.isVip())
    }
}
