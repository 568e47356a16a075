package com.yl.qrscanner.discover

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.discover.adapter.ShopProductAdapter
import com.yl.qrscanner.discover.bean.ShopProductInfoResponse
import com.yl.qrscanner.baseui.bottomnavigation.BottomNavigationBar
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/** The discover tab and the shop search: typed words go to the backend's search, a result opens its link. */
@RunWith(RobolectricTestRunner::class)
class DiscoverShopSearchTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendServer.start()
        // The app's request set-up (AppInitializer.initIap) with the values it passes.
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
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

    /** The next started activity of [className], skipping others (an ad screen, say). */
    private fun started(className: String): Intent? {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (next.component?.className == className || (className == Intent.ACTION_VIEW && next.action == className)) return next
        }
    }

    private fun search(activity: DiscoverSearchActivity, words: String): RecyclerView {
        val input = activity.findViewById<EditText>(R.id.et_discover_search_input)!!
        input.setText(words)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return activity.findViewById<RecyclerView>(R.id.rv_discover_search_list)!!
    }

    @Test
    fun typedWordsFindTheirProductsAndAResultOpensItsLink() {
        val activity = Robolectric.buildActivity(DiscoverSearchActivity::class.java).setup().get()
        val list = search(activity, "wireless headphones")
        val adapter = list.adapter as ShopProductAdapter
        waitFor("search results") { adapter.items.isNotEmpty() }
        assertEquals(listOf("Wireless Bluetooth Headphones, Over Ear"), adapter.items.map { it.title })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = started(Intent.ACTION_VIEW)
        assertNotNull(opened)
        assertEquals("https://www.ebay.com/itm/110000000001", opened!!.dataString)
    }

    @Test
    fun aNewSearchRightAfterAFurtherPageArrivedShowsOnlyItsOwnResults() {
        val activity = Robolectric.buildActivity(DiscoverSearchActivity::class.java).setup().get()
        // "s" is in every product title: 12 come first, the other 4 on the next page.
        val list = search(activity, "s")
        val adapter = list.adapter as ShopProductAdapter
        waitFor("the first page") { adapter.items.size == 12 }
        // Scrolled to the end: the footer asks for the next page, which is appended 1500 ms after it arrives.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.scrollToPosition(12)
        list.layout(0, 0, 1080, 1920)
        waitFor("the next page") { !adapter.loadMoreVisible }

        search(activity, "wireless")
        waitFor("the new results") { adapter.items.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("Wireless Bluetooth Headphones, Over Ear", "Sports Earbuds Wireless", "Wireless Mouse, Silent Click"),
            adapter.items.map { it.title })
    }

    @Test
    fun aFurtherPageAnnouncesEachOfItsRows() {
        val adapter = ShopProductAdapter()
        adapter.SwapExtentsLocation(List(20) { ShopProductInfoResponse.Item(title = "item $it") })
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        adapter.ModelExpirePersonal(List(10) { ShopProductInfoResponse.Item(title = "new $it") })
        assertEquals(listOf(20 to 10), inserted)
    }

    @Test
    fun wordsThatMatchNothingShowNoResult() {
        val activity = Robolectric.buildActivity(DiscoverSearchActivity::class.java).setup().get()
        search(activity, "submarine")
        waitFor("no result shown") { activity.findViewById<View>(R.id.tv_no_result)!!.visibility == View.VISIBLE }
    }

    @Test
    fun discoverTabOpensStoresRecommendationsAndTheSearch() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        // A tap on the Discover tab of the bottom bar.
        home.findViewById<BottomNavigationBar>(R.id.home_bottom_navigation_bar).selectTab(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.discoverFragment.isVisible)
        val root = home.discoverFragment.requireView()

        val stores = root.findViewById<RecyclerView>(R.id.discover_store_list_view)
        stores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        stores.layout(0, 0, 1080, 400)
        stores.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val store = started(BrowserToolbarActivity::class.java.name)
        assertNotNull(store)
        assertEquals(StoreCatalog.AMAZON_URL, store!!.getStringExtra("browser_url"))

        val grid = root.findViewById<RecyclerView>(R.id.discover_recommend_list_view)
        val adapter = grid.adapter as ShopProductAdapter
        waitFor("recommendations") { adapter.items.isNotEmpty() }
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val item = started(BrowserToolbarActivity::class.java.name)
        assertEquals(adapter.items[0].item_web_url, item!!.getStringExtra("browser_url"))

        root.findViewById<View>(R.id.cl_head_search).performClick()
        assertNotNull(started(DiscoverSearchActivity::class.java.name))
    }
}
