package com.yl.qrscanner.food

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.scanResult.FoodCaloriesActivity
import com.yl.qrscanner.ui.scanResult.NutritionSummaryActivity
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.bean.FoodCaloriesInfoBean
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import frame.FrameSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** An EAN-13 of a food product, scanned on the scan page: its result offers the food's nutrition facts and calories. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FoodScanResultTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Same preparation as the food part test: camera permission, detector reset, backend
        // started and client configured before every scan.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MLKitDetector.getInstance().state = MLKitDetector.STATE_NOT_START
        server.BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode,
            "https://backend.example", "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
    }

    /**
     * Draws the code with a 20 px white margin and writes it as a PNG named after the code. It
     * then makes that image the only frame, starts the home screen, and returns the result screen
     * it opens. It fails unless the result screen is the one started.
     */
    private fun scanEan(code: String): ResultInfoActivity {
        val m = MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 400, 120)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        val file = File(app.cacheDir, "food-$code.png").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        FrameSource.folder(app).listFiles()?.forEach { it.delete() }
        FrameSource.show(app, file)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        var started: Intent? = null
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            // Intents with no component are skipped while polling, up to 20 × 300 ms of looper
            // time.
            started = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            if (started != null) break
        }
        assertEquals(ResultInfoActivity::class.java.name, started!!.component!!.className)
        return Robolectric.buildActivity(ResultInfoActivity::class.java, started).setup().get()
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun foodEanOffersNutritionFactsAndCalories() {
        val screen = scanEan("8001505005707")
        val calories = { screen.findViewById<Button>(R.id.food_calories_entry) }
        // The calories entry appears only after the food lookup answers.
        waitFor { calories()?.visibility == View.VISIBLE }
        // The failure message is the content text, which must mention 421.
        assertTrue(screen.binding.tvResultContent.text.toString(), screen.binding.tvResultContent.text.contains("421") && calories() != null)

        screen.findViewById<Button>(R.id.food_details_entry)!!.performClick()
        val summary = shadowOf(app).nextStartedActivity
        assertEquals(NutritionSummaryActivity::class.java.name, summary.component!!.className)
        // The summary gets the whole product response under "productKey".
        val product = summary.getSerializableExtra("productKey") as ProductInfoResponse
        assertEquals("Whole Wheat Crackers 250 g", product.openfood.foodTitle)
        // Energy is kept as the string "421.0", while the calories screen below gets "421".
        assertEquals("421.0", product.openfood.nutriments.energyKcal100g)

        calories()!!.performClick()
        val caloriesPage = shadowOf(app).nextStartedActivity
        assertEquals(FoodCaloriesActivity::class.java.name, caloriesPage.component!!.className)
        assertEquals(421.toString(), (caloriesPage.getSerializableExtra("calories") as FoodCaloriesInfoBean).calories)
    }

    @Test
    fun aProductThatIsNoFoodHasNoFoodEntries() {
        // For a product that is not food, both entries must be absent from the layout, not merely
        // hidden.
        val screen = scanEan("4006381333931")
        waitFor { screen.binding.tvResultContent.text.contains("Text Marker") }
        assertTrue(screen.binding.tvResultContent.text.contains("Text Marker"))
        assertNull(screen.findViewById<Button>(R.id.food_details_entry))
        assertNull(screen.findViewById<Button>(R.id.food_calories_entry))
    }
}
