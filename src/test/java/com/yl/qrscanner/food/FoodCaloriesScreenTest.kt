package com.yl.qrscanner.food

import BelbeRen.FoodApiManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.FoodCaloriesActivity
import com.yl.qrscanner.ui.scanResult.bean.FoodCaloriesInfoBean
import com.yl.qrscanner.widget.CirclePercentView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Food photo to calories: the picture goes to the backend stand-in, and the calories screen shows its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodCaloriesScreenTest {

    /**
     * Each test needs the backend running and the client configured before its first lookup. Setup
     * runs both again before every test.
     */
    @Before
    fun setUp() {
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
    }

    /**
     * Drains the main looper every 20 ms until the condition holds or 10 s pass. The last idle
     * flushes work posted by the final check. The test fails with `what` as its message if the
     * condition still does not hold.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(what, cond())
    }

    /** A photo of one colour, as a JPEG file. */
    private fun photo(rgb: Int): File {
        // Every pixel gets the same colour, so colour is the only thing that tells two photos
        // apart. In the test below it alone decides banana or apple.
        val img = BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 90) for (x in 0 until 120) img.setRGB(x, y, rgb)
        return File.createTempFile("food", ".jpg").also { ImageIO.write(img, "jpg", it) }
    }

    private fun caloriesOf(path: String): ApiResponse<FoodCaloriesInfoBean> {
        var answer: ApiResponse<FoodCaloriesInfoBean>? = null
        // Unconfined runs the coroutine on this thread only until its first suspension. After that
        // it resumes on whatever thread the call resumes on, so the answer is polled for rather
        // than read straight away.
        CoroutineScope(Dispatchers.Unconfined).launch { answer = FoodApiManager.getInstance().getFoodCaloriesInfo(path) }
        waitFor("photo answered") { answer != null }
        return answer!!
    }

    @Test
    fun foodPhotoGetsItsCaloriesOnTheCaloriesScreen() {
        // Code 0 comes with data. The failing cases below give a non-zero code or null data.
        val banana = caloriesOf(photo(0xEBCD3C).path)
        assertEquals(0, banana.code)
        val food = banana.data!!
        assertEquals("banana", food.foodName)
        assertEquals("89", food.calories)
        // another picture, another food
        assertEquals("apple", caloriesOf(photo(0xC81E28).path).data!!.foodName)

        val intent = Intent(RuntimeEnvironment.getApplication(), FoodCaloriesActivity::class.java)
            .putExtra("calories", food)
        val screen = Robolectric.buildActivity(FoodCaloriesActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.nutritionFactsRecyclerView)
        // The nutrition list fills after setup, so the views are read only once it has items.
        waitFor("detail shown") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("89", screen.findViewById<TextView>(R.id.caloriesValue).text.toString())
        // The label is the rate, then "% ", then the localized carbs word.
        assertEquals("${food.carbsRate}% " + screen.getString(R.string.food_calories_carbs),
            screen.findViewById<TextView>(R.id.carbsPercent).text.toString())
        assertEquals("22.8g", screen.findViewById<TextView>(R.id.carbsValue).text.toString())
        // The chart takes fat, carbs and protein in that order, and they must match with zero
        // tolerance.
        assertArrayEquals(floatArrayOf(food.fatRate.toFloat(), food.carbsRate.toFloat(), food.proteinRate.toFloat()),
            screen.findViewById<CirclePercentView>(R.id.calories).value, 0f)
        assertEquals(14, list.adapter!!.itemCount)
        // The info text must have been replaced with something other than the literal "Calories
        // info".
        assertNotEquals(screen.findViewById<TextView>(R.id.caloriesInfo).text.toString(), "Calories info")
    }

    @Test
    fun aFileThatIsNoPictureGetsNoCalories() {
        // The ".jpg" name alone does not count. Content that is not an image gets a non-zero code
        // and no data.
        val notAPicture = File.createTempFile("food", ".jpg").apply { writeText("not a picture") }
        val answer = caloriesOf(notAPicture.path)
        assertNotEquals(0, answer.code)
        assertNull(answer.data)
        // and a missing file never reaches the backend
        assertNull(caloriesOf("/no/such/photo.jpg").data)
    }

    @Test
    fun caloriesScreenWithoutAFoodAsksNothing() {
        val screen = Robolectric.buildActivity(FoodCaloriesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FoodCaloriesActivity::class.java)).setup().get()
        // With no "calories" extra, both the list and the chart stay empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.nutritionFactsRecyclerView).adapter!!.itemCount)
        assertEquals(0, screen.findViewById<CirclePercentView>(R.id.calories).value.size)
    }
}
