package com.yl.qrscanner.ads

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.telsavio.telsavio.AdAllowSwitch
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.constants.AdIds
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.GenerateHomeMoreActivity
import com.yl.qrscanner.generate.TemplatesInfoActivity
import com.yl.qrscanner.generate.fragment.GenerateHomeFragment
import com.yl.qrscanner.ui.FlexLayoutManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.ads.AdStandIn

/** The Generate screens' banners (tab, create form, more types, all templates), off for VIP; the website tags flow in rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GenerateBannersTest {

    @Before
    fun setUp() {
        // The Application is given before any Generate screen is built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        AdTestEnv.reset()
    }

    @After
    fun tearDown() = AdAllowSwitch.HeapStaticVisibility(true)

    private fun tabBanner(): ViewGroup {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = GenerateHomeFragment()
        // commitNow attaches the fragment at once, so requireView works right after the idle.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Runs queued main-looper work so the banner is in place before the container is read.
        AdTestEnv.idle()
        return tab.requireView().findViewById(R.id.ad_view_container)
    }

    @Test
    fun generateScreensShowTheirBannersAndVipHidesThem() {
        val tab = tabBanner()
        assertEquals(View.VISIBLE, tab.visibility)
        // The container's first child is the Google AdView itself.
        assertTrue(tab.getChildAt(0) is AdView)

        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(GenerateContainerActivity::class.java,
            Intent(app, GenerateContainerActivity::class.java).putExtra("generate_type", "Website")).setup()
        Robolectric.buildActivity(GenerateHomeMoreActivity::class.java).setup()
        Robolectric.buildActivity(TemplatesInfoActivity::class.java).setup()
        AdTestEnv.idle()
        // Exactly three shows, in build order: two of the generate unit, then one of the collect
        // unit.
        assertEquals(listOf("banner:${AdIds.BannerAdIds.generate}", "banner:${AdIds.BannerAdIds.generate}",
            "banner:${AdIds.BannerAdIds.collect}"), AdStandIn.shows)

        // A VIP user: no banner is asked for and the slots stay hidden.
        AdAllowSwitch.HeapStaticVisibility(false)
        // Snapshot; an equal count below means the VIP screens requested no banner.
        val loads = AdStandIn.loads.size
        assertEquals(View.GONE, tabBanner().visibility)
        val form = Robolectric.buildActivity(GenerateContainerActivity::class.java,
            Intent(app, GenerateContainerActivity::class.java).putExtra("generate_type", "Website")).setup().get()
        AdTestEnv.idle()
        // !! makes a missing container fail here instead of passing.
        assertEquals(View.GONE, form.findViewById<View>(R.id.ad_view_container)!!.visibility)
        assertEquals(loads, AdStandIn.loads.size)
    }

    @Test
    fun websiteTagsWrapIntoRows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        val manager = FlexLayoutManager().apply { ByInvertProducer(true) }
        list.layoutManager = manager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    // Fixed 120 × 40 items, so the expected positions follow from plain
                    // arithmetic.
                    layoutParams = RecyclerView.LayoutParams(120, 40)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        // The list is 300 wide and its height wraps its content.
        activity.setContentView(FrameLayout(activity).apply { addView(list, 300, ViewGroup.LayoutParams.WRAP_CONTENT) })
        AdTestEnv.idle()
        // Auto-measure lets the wrapped height follow the rows the manager lays out.
        assertTrue(manager.isAutoMeasureEnabled)
        // 300 wide, items 120 wide: two fit in the first row, the third starts the next one at x 0.
        assertEquals(listOf(0 to 0, 120 to 0, 0 to 40), (0 until 3).map { list.getChildAt(it).left to list.getChildAt(it).top })
    }
}
