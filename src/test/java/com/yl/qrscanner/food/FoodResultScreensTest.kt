package com.yl.qrscanner.food

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.ui.scanResult.FoodResultBasicsActivity
import com.yl.qrscanner.ui.scanResult.FoodResultDetailsActivity
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.util.Date

/** The food module screen and the food details screen, each opened by its intent, with the stand-in's food lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodResultScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
    }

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

    private fun <T : Activity> open(screen: Class<T>, extras: Intent.() -> Unit): T =
        Robolectric.buildActivity(screen, Intent(app, screen).apply(extras)).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun moduleScreenShowsTheLookedUpFood() {
        val food = lookup("3017620422003").openfood
        val screen = open(FoodResultBasicsActivity::class.java) {
            putExtra("food_details", food)
            putExtra("food_module_type", "Nutrition")
        }
        assertEquals("Nutrition", screen.text(R.id.tv_toolbar_back_title))
        assertEquals("Hazelnut Cocoa Spread 400 g", screen.text(R.id.tv_food_title))
        assertEquals("Nutri-Score E", screen.text(R.id.tv_food_result_details_level_title))
        assertEquals("Ultra-processed food and drink products", screen.text(R.id.tv_nova_sub_title))
        assertEquals(9, screen.findViewById<RecyclerView>(R.id.rv_nutrition_facts)!!.adapter!!.itemCount)
        // the Nutrition module's three sections, and none of the others
        assertEquals(listOf(true, true, true, false, false, false, false),
            listOf(R.id.cl_basic_1, R.id.cl_basic_2, R.id.cl_basic_3, R.id.cl_material, R.id.cl_ingredients_analysis,
                R.id.cl_processing, R.id.cl_nutrients).map { screen.shown(it) })
    }

    @Test
    fun eachModuleShowsOnlyItsSection() {
        val food = lookup("8001505005707").openfood
        for ((module, section) in listOf("Ingredients" to R.id.cl_material, "Nova" to R.id.cl_processing,
                "Nutrition facts" to R.id.cl_nutrients, "Ingredients analysis" to R.id.cl_ingredients_analysis)) {
            val screen = open(FoodResultBasicsActivity::class.java) {
                putExtra("food_details", food)
                putExtra("food_module_type", module)
            }
            assertEquals(module, listOf(true, false), listOf(screen.shown(section), screen.shown(R.id.cl_basic_1)))
        }
        // with no module the title is the nutrition tag
        val plain = open(FoodResultBasicsActivity::class.java) { putExtra("food_details", food) }
        assertEquals(app.getString(R.string.result_tag_nutrition), plain.text(R.id.tv_toolbar_back_title))
    }

    @Test
    fun detailsScreenShowsTheFoodOfItsCodeAndTheScansNote() {
        val id = runBlocking {
            YLDataBase.getInstance().scanDao().insert(ScanRecord().apply {
                rawString = "3017620422003"; format = "EAN_13"; note = "breakfast"; isScan = true
                createTime = Date(); updateTime = Date()
            })!!.toInt()
        }
        val screen = open(FoodResultDetailsActivity::class.java) {
            putExtra("food_code_id", "3017620422003")
            putExtra("scan_result_id", id)
        }
        idleUntil { screen.text(R.id.tv_food_result_details_nutri_score_title) == "Nutri-Score E" &&
            screen.text(R.id.tv_food_result_note) == "breakfast" }
        assertEquals("Hazelnut Cocoa Spread 400 g", screen.text(R.id.tv_food_result_details_title))
        assertEquals("NOVA4", screen.text(R.id.tv_food_result_details_nova_title))
        assertEquals("3017620422003", screen.text(R.id.tv_food_result_details_code))
        assertEquals("breakfast", screen.text(R.id.tv_food_result_note))
    }

    @Test
    fun nutritionFactsShowEnergyPerServingInTheEnergyUnit() {
        val food = FoodInfoResponse(code = "4000000000017", productName = "Oat bar").apply {
            nutriments.energy100g = "1800"; nutriments.energyUnit = "kJ"; nutriments.energyServing = "540"
            nutriments.carbohydrates100g = "60"; nutriments.carbohydratesUnit = "g"
        }
        val screen = open(FoodResultBasicsActivity::class.java) {
            putExtra("food_details", food)
            putExtra("food_module_type", "Nutrition facts")
        }
        val table = screen.findViewById<RecyclerView>(R.id.rv_nutrition_facts)!!
        table.measure(0, 0); table.layout(0, 0, 1080, 3000)
        val energy = table.getChildAt(0)!!
        assertEquals("Energy", energy.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("540kJ", energy.findViewById<TextView>(R.id.tv_serve)!!.text.toString())
    }

    @Test
    fun saltRowShowsTheSaltAmount() {
        val food = FoodInfoResponse(code = "4000000000017", productName = "Oat bar").apply {
            nutriments.sodium = "0.4"; nutriments.salt100g = "1.0"; nutrientLevels.levelSalt = "moderate"
        }
        val screen = open(FoodResultBasicsActivity::class.java) {
            putExtra("food_details", food)
            putExtra("food_module_type", "Nutrition")
        }
        assertEquals("1.0g Salt in moderate quantity", screen.text(R.id.tv_salt))
    }

    @Test
    fun placesRowShowsTheCountriesNotTheCategories() {
        val food = FoodInfoResponse(code = "4000000000017", productName = "Oat bar", categories = "Snacks", countries = "France")
        val screen = open(FoodResultBasicsActivity::class.java) {
            putExtra("food_details", food)
            putExtra("food_module_type", "Nutrition")
        }
        assertEquals(listOf("Snacks", "France"), listOf(screen.text(R.id.tv_categories), screen.text(R.id.tv_places)))
    }
}
