package com.yl.qrscanner.food

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.scanResult.NutritionSummaryActivity
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.fragment.FoodResultFragment
import frame.FrameSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** A food EAN-13 from the scan page: the result screen's card is the food part, filled from the backend's lookup. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FoodPartTest {
    /**
     * Reads the current application on each use, so it stays correct across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun foodEanShowsTheFoodPart() {
        // The camera permission is granted and the detector reset to not started, so the scan page
        // starts detection itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MLKitDetector.getInstance().state = MLKitDetector.STATE_NOT_START
        server.BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode,
            "https://backend.example", "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        // The 400×120 code gets a 20 px white margin on every side, which makes the bitmap 40 px
        // wider and taller.
        val m = MultiFormatWriter().encode("8001505005707", BarcodeFormat.EAN_13, 400, 120)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        val file = File(app.cacheDir, "food-part.png").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Old frames are cleared so this image is the only one the scan page sees.
        FrameSource.folder(app).listFiles()?.forEach { it.delete() }
        FrameSource.show(app, file)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        var started: Intent? = null
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            // Advances the looper up to 20 × 300 ms. Intents without a component are skipped.
            started = shadowOf(app).nextStartedActivity?.takeIf { it.component != null } ?: continue
            break
        }
        val screen = Robolectric.buildActivity(ResultInfoActivity::class.java, started).setup().get()
        val part = { screen.supportFragmentManager.findFragmentById(R.id.product_result_container) as? FoodResultFragment }
        val note = { part()?.view?.findViewById<android.widget.TextView>(R.id.tv_food_result_note)?.text?.toString() ?: "" }
        val end = System.currentTimeMillis() + 10_000
        // The note arrives after the lookup, so the test waits up to 10 s for the Nutri-Score
        // text.
        while (!note().contains("Nutri-Score") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val view = part()!!.requireView()
        assertEquals("Nutri-Score B", note())
        // The lookup gives no source both a title and a picture: the card keeps the generic title and the placeholder.
        assertEquals(app.getString(R.string.result_activity_food), view.findViewById<android.widget.TextView>(R.id.tv_food_title).text.toString())
        assertTrue(view.findViewById<android.widget.ImageView>(R.id.iv_food_result).drawable != null)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_food_result_more).visibility)

        // The "more" button opens the nutrition summary.
        view.findViewById<View>(R.id.iv_food_result_more).performClick()
        assertEquals(NutritionSummaryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
