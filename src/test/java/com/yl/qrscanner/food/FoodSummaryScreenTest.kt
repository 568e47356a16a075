package com.yl.qrscanner.food

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.NutritionSummaryActivity
import com.yl.qrscanner.ui.scanResult.adapter.NutritionFactsAdapter
import com.yl.qrscanner.ui.scanResult.fragment.OpenFoodProcessingFragment
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import org.junit.Assert.assertEquals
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

/** The food summary that a food result opens: its pages and nutrition facts, from the stand-in's answer for the scanned EAN-13. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodSummaryScreenTest {

    @Before
    fun setUp() {
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
    }

    /**
     * Polls up to 10 s without asserting. Callers check the outcome afterwards.
     */
    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lookup(code: String): ProductInfoResponse {
        val vm = ScanResultViewModel()
        vm.getFoodInfo(code)
        idleUntil { vm.getBookInfo().value != null }
        return vm.getBookInfo().value!!
    }

    /**
     * `visible()` attaches the window so ViewPager2 can lay out and create its pages.
     */
    private fun open(info: ProductInfoResponse) = Robolectric.buildActivity(NutritionSummaryActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NutritionSummaryActivity::class.java)
            .putExtra("productKey", info).putExtra("sourceKey", "foodDetail")).setup().visible().get()

    @Test
    fun scannedFoodShowsItsNutritionFacts() {
        val screen = open(lookup("3017620422003"))
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)!!
        // overview, Nutri-Score, nutrition facts, ingredients, processing (no analysis tags for this product)
        assertEquals(5, tabs.tabCount)
        assertEquals(screen.getString(R.string.food_nutrition_facts),
            tabs.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Hazelnut Cocoa Spread 400 g", screen.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("E", screen.findViewById<TextView>(R.id.nutri_score)!!.text.toString())

        // The third page is created only when selected, so the test waits for its list before
        // reading rows.
        screen.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 2
        idleUntil { screen.findViewById<RecyclerView>(R.id.rv_nutrition_facts) != null }
        val rows = (screen.findViewById<RecyclerView>(R.id.rv_nutrition_facts)!!.adapter as NutritionFactsAdapter).items
        assertEquals(9, rows.size)
        // Energy must be the first row. Fat may be anywhere in the list.
        val fat = rows.first { it.NwPlayingPlaceholder() == "Fat" }
        assertEquals("30.9", fat.BringLazilyYottabytes())
        val energy = rows.first()
        assertEquals("Energy", energy.NwPlayingPlaceholder())
        assertEquals("539.0", energy.QuadeLix())
    }

    @Test
    fun aDrinkWithoutIngredientsAnalysisLeavesThatPageOut() {
        val screen = open(lookup("0012000161155"))
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(5, tabs.tabCount)
        assertTrue((0 until tabs.tabCount).none {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.title).text == screen.getString(R.string.food_ingredients_analysis)
        })
    }

    @Test
    fun anUnlistedNovaTagWithoutADashIsShownAsItIs() {
        // A tag with no dash and no known label is shown as is. The markers are keyed by the
        // product's own NOVA group.
        val info = lookup("3017620422003").apply {
            openfood.novaGroupTags = listOf("unknown")
            openfood.novaGroupsMarkers = mapOf(openfood.novaGroups to listOf(listOf("categories", "en:spreads")))
        }
        val screen = open(info)
        // The processing page is the fifth tab. Its fragment is found by type because it exists
        // only once selected.
        screen.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 4
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<OpenFoodProcessingFragment>().firstOrNull()?.view }
        idleUntil { page() != null }
        assertEquals(screen.getString(R.string.food_product_nova_group, "unknown"),
            page()!!.findViewById<TextView>(R.id.nova_group)!!.text.toString())
    }
}
