package com.yl.qrscanner.result

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.home.HomeScanState
import com.yl.qrscanner.ui.home.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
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
import server.BackendServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

/** The scan page's object mode: a picture is uploaded to the identify service and its answer page opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifyLookupTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        BackendServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = BackendServer.stop()

    private fun picture(content: String, name: String): File {
        // 400×400 modules are drawn one pixel each, which is why the answer page later reports a
        // width of 400.
        val m = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 400, 400)
        val bmp = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x, y, Color.BLACK)
        // PNG ignores the quality argument; the answer's "jpeg" format shows the app re-encodes
        // the picture before upload.
        return File(app.cacheDir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun objectModePictureOpensItsIdentifyAnswer() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        val model = ViewModelProvider(activity)[HomeViewModel::class.java]
        // Swipe to the object page, then pick a picture from the album.
        val pager = page.requireView().findViewById<ViewPager2>(R.id.vp_home)
        // The object page is found by its title, so reordering the tabs does not break the swipe.
        pager.currentItem = model.tabTitles(app).indexOf(app.getString(R.string.home_scan_object))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeScanState.ScanObject, model.scanState())
        page.requireView().findViewById<android.view.View>(R.id.iv_jump_to_album).performClick()
        // The album pick is answered directly with the file's URI; no picker runs.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(picture("https://example.org/identify-me", "object.png"))))

        var opened: Intent? = null
        // At most 40 rounds, about 4 s of real time, before the assert below fails.
        repeat(40) {
            if (opened == null) {
                Thread.sleep(100) // the upload runs in real time off the main thread
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
                // Starts without a component are skipped, and nextStartedActivity consumes them.
                opened = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            }
        }
        assertEquals("com.yl.qrscanner.ui.browser.BrowserToolbarActivity", opened!!.component!!.className)
        // The extra's key is not fixed: the first value containing "uploadbyurl" is taken.
        val shown = opened!!.extras!!.keySet().mapNotNull { opened!!.extras!!.get(it)?.toString() }
            .first { it.contains("uploadbyurl") }
        // substringAfter keeps everything past "url=", so the view URL must be the last parameter.
        val viewUrl = URLDecoder.decode(shown.substringAfter("url="), "UTF-8")
        assertTrue(viewUrl, viewUrl.startsWith(System.getProperty("backend.url")!! + "/identify/view"))

        // The answer page describes the uploaded picture: the app saved it as JPEG, with its code.
        val answer = (URL(viewUrl).openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        val data = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject
        assertEquals("jpeg", data["format"].asString)
        assertEquals(400, data["width"].asInt)
        assertNotNull(data["label"])
        assertEquals("https://example.org/identify-me", data["code"]?.asString)
    }

    @Test
    fun uploadOutsideTheSizeRangeIsRefused() {
        BackendServer.start()
        val base = System.getProperty("backend.url")!!
        fun call(url: String, method: String, body: ByteArray, range: String? = null): Pair<Int, String> {
            val c = URL(url).openConnection() as HttpURLConnection
            c.requestMethod = method
            c.doOutput = true
            range?.let { c.setRequestProperty("X-Goog-Content-Length-Range", it) }
            c.outputStream.use { it.write(body) }
            val code = c.responseCode
            // HttpURLConnection throws on inputStream for error codes, so their body comes from
            // errorStream, which may be null; that gives "".
            return code to ((if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: "")
        }
        val slot = JsonParser.parseString(call("$base/identify/info", "POST", "{\"did\":\"d1\"}".toByteArray()).second)
            .asJsonObject["data"].asJsonObject
        val upload = slot["upload_url"].asString
        // Range "1,5" allows 1 to 5 bytes: 10 bytes are refused, an unknown slot is refused, 3
        // bytes are accepted.
        assertEquals(500, call(upload, "PUT", ByteArray(10), "1,5").first)
        assertEquals(500, call("$base/identify/upload?slot=nope", "PUT", ByteArray(3), "1,5").first)
        assertEquals(200, call(upload, "PUT", ByteArray(3), "1,5").first)
        // Bytes that are no picture are said to be so.
        val view = JsonParser.parseString(call(slot["view_url"].asString.replace("view?", "view?x=1&"), "POST", ByteArray(0)).second)
        // The slot holds the 3 zero bytes uploaded above, which decode to no image.
        assertEquals("unreadable picture", view.asJsonObject["data"].asJsonObject["label"].asString)
    }
}
