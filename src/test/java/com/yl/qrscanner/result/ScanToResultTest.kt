package com.yl.qrscanner.result

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import frame.FrameSource
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** A picture of a code, seen by the scan page's camera source, opens the result screen, which shows it and saves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanToResultTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MLKitDetector.getInstance().state = MLKitDetector.STATE_NOT_START
    }

    private fun picture(content: String, name: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): File {
        val qr = format == BarcodeFormat.QR_CODE
        val m = MultiFormatWriter().encode(content, format, if (qr) 300 else 400, if (qr) 300 else 120)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        return File(app.cacheDir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Home's scan page reads the picture from the camera source and starts the result screen; that screen is opened. */
    private fun scanToResult(file: File): ResultInfoActivity {
        FrameSource.folder(app).listFiles()?.forEach { it.delete() }
        FrameSource.show(app, file)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        var started: Intent? = null
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            started = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            if (started != null) break
        }
        assertEquals(ResultInfoActivity::class.java.name, started!!.component!!.className)
        val screen = Robolectric.buildActivity(ResultInfoActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun savedRow(raw: String) = run {
        var row: com.yl.qrscanner.database.entity.ScanRecord? = null
        for (i in 0 until 50) {
            row = runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(true) }.firstOrNull { it.rawString == raw }
            if (row != null) break
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
        }
        row
    }

    @Test
    fun qrLinkIsShownOpenedAndSaved() {
        val url = "https://example.org/scanned-link"
        val screen = scanToResult(picture(url, "link.png"))
        assertEquals("Website", screen.binding.tvResultTitle.text.toString())
        assertEquals(url, screen.binding.tvResultContent.text.toString())

        screen.binding.btnResultOpen.performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(url, open.dataString)

        screen.binding.btnResultCopy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(url, clip.getItemAt(0).text.toString())

        val row = savedRow(url)
        assertNotNull(row)
        assertEquals("Website", row!!.format)
        assertTrue(row.isScan)
    }

    @Test
    fun wifiCodeShowsItsFieldsAndOpensWifiSettings() {
        val screen = scanToResult(picture("WIFI:S:home-net;T:WPA;P:secret1;;", "wifi.png"))
        assertEquals("WiFi", screen.binding.tvResultTitle.text.toString())
        val shown = screen.binding.tvResultContent.text.toString()
        assertTrue(shown, shown.contains("home-net") && shown.contains("secret1") && shown.contains("WPA"))
        screen.binding.btnResultOpen.performClick()
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertNotNull(savedRow("WIFI:S:home-net;T:WPA;P:secret1;;"))
    }

    @Test
    fun ean13ProductIsLookedUpAndSaved() {
        server.BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", com.x.free.file.manager.app.R.raw.qrcode,
            "https://backend.example", "gp", "", "", "", com.x.free.file.manager.app.R.raw.qr, "", "7i9q24", "pwaiqv")
        val screen = scanToResult(picture("3017620422003", "ean.png", BarcodeFormat.EAN_13))
        assertEquals("Product", screen.binding.tvResultTitle.text.toString())
        val end = System.currentTimeMillis() + 10_000
        while (!screen.binding.tvResultContent.text.contains("Calories") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val shown = screen.binding.tvResultContent.text.toString()
        assertTrue(shown, shown.startsWith("3017620422003") && shown.contains("Hazelnut Cocoa Spread 400 g") && shown.contains("539"))
        assertEquals("Product", savedRow("3017620422003")!!.format)
    }

    @Test
    fun historyRowOpensWithoutASecondSave() {
        val before = runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(true) }.size
        val intent = Intent(app, ResultInfoActivity::class.java).putExtra("result_id", 7).putExtra("scan_result", "tel:+15550100")
        val screen = Robolectric.buildActivity(ResultInfoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tel:+15550100", screen.binding.tvResultContent.text.toString())
        screen.binding.btnResultShare.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("tel:+15550100", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        Thread.sleep(200)
        assertEquals(before, runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(true) }.size)
    }

    @Test
    fun aNewIntentShowsItsOwnResult() {
        val row = { text: String -> Intent(app, ResultInfoActivity::class.java).putExtra("result_id", 7).putExtra("scan_result", text) }
        val controller = Robolectric.buildActivity(ResultInfoActivity::class.java, row("tel:+15550100")).setup()
        controller.newIntent(row("tel:+15550199"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tel:+15550199", controller.get().binding.tvResultContent.text.toString())
    }
}
