package com.yl.qrscanner.result

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.scanResult.CouponListActivity
import com.yl.qrscanner.ui.scanResult.bean.CouponsInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.CouponsItemResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The coupons a product result offers: each store's coupon page opens in the in-app browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponListScreenTest {

    /**
     * The coupons reach the screen only through the "coupon_data" extra; visible() attaches the
     * window so the list can lay out its rows.
     */
    private fun open(items: List<CouponsInfoResponse>): CouponListActivity {
        val data = CouponsItemResponse().apply { this.items.addAll(items) }
        val intent = Intent(RuntimeEnvironment.getApplication(), CouponListActivity::class.java).putExtra("coupon_data", data)
        return Robolectric.buildActivity(CouponListActivity::class.java, intent).setup().visible().get()
    }

    /**
     * An explicit tall layout makes both rows bound; findViewHolderForAdapterPosition returns null
     * for a row that was never laid out.
     */
    private fun list(screen: CouponListActivity) = screen.findViewById<RecyclerView>(R.id.rv_coupon)!!.apply {
        measure(0, 0); layout(0, 0, 1080, 4000)
    }

    @Test
    fun storeCouponOpensItsPage() {
        val screen = open(listOf(CouponsInfoResponse().apply { website = "Garden Shop"; url = "https://coupons.example/garden" },
            CouponsInfoResponse().apply { website = "Book Corner"; url = "https://coupons.example/books" }))
        val rv = list(screen)
        assertEquals(2, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Book Corner", row.findViewById<TextView>(R.id.tv_coupon_name).text.toString())
        // Only the suffix is checked: the input fixes no discount number.
        assertTrue(row.findViewById<TextView>(R.id.tv_coupon_discount).text.endsWith("% off"))
        row.findViewById<TextView>(R.id.tv_coupon_get).performClick()
        // nextStartedActivity removes the intent it returns, so a second call would yield the next
        // start.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(BrowserToolbarActivity::class.java.name, started.component!!.className)
        assertEquals("https://coupons.example/books", started.getStringExtra("browser_url"))
    }

    @Test
    fun withoutCouponsTheStoreListShows() {
        // An empty coupon list is replaced by nine store rows; a change to that list's size breaks
        // this count.
        assertEquals(9, list(open(emptyList())).adapter!!.itemCount)
    }
}
