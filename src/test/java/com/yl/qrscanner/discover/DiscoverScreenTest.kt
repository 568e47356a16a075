package com.yl.qrscanner.discover

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.discover.adapter.ShopProductAdapter
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.discover.DiscoverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The discover screen (ui/discover/DiscoverActivity, started by its intent): stores, recommendations paged by 12, search. */
@RunWith(RobolectricTestRunner::class)
class DiscoverScreenTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendServer.start()
        // The same set-up call and values as in DiscoverShopSearchTest. Change both together.
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
    }

    /**
     * View holders exist only after measure and layout, and the !! fails when the position is not
     * bound.
     */
    private fun tap(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Each call removes one started intent, so every check reads the start caused by the tap just
     * before it.
     */
    private fun opened(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun showsStoresAndTheFirstTwelveRecommendationsAndOpensTheirPages() {
        val activity = Robolectric.buildActivity(DiscoverActivity::class.java, Intent(app, DiscoverActivity::class.java)).setup().get()
        val adapter = activity.adapter
        // Loading runs off the main thread. The loop allows 10 s of real time, idling so posted
        // results reach the adapter.
        val end = System.currentTimeMillis() + 10_000
        while (adapter.items.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The stand-in recommends 16 products; the first page shows 12, and no further page follows.
        assertEquals(12, adapter.items.size)
        assertFalse(adapter.loadMoreVisible)

        tap(activity.findViewById(R.id.discover_store_list_view)!!, 0)
        assertEquals(StoreCatalog.AMAZON_URL, opened().getStringExtra("browser_url"))
        tap(activity.findViewById(R.id.discover_recommend_list_view)!!, 1)
        assertEquals(adapter.items[1].item_web_url, opened().getStringExtra("browser_url"))
        activity.findViewById<View>(R.id.cl_head_search)!!.performClick()
        assertEquals(DiscoverSearchActivity::class.java.name, opened().component!!.className)
    }
}
