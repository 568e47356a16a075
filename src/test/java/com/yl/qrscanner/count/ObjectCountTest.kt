package com.yl.qrscanner.count

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.home.HomeScanState
import com.yl.qrscanner.ui.home.HomeViewModel
import com.yl.qrscanner.ui.scanCount.CountResultActivity
import com.yl.qrscanner.ui.scanCount.ScanCountPhotoClipActivity
import com.yl.qrscanner.ui.scanCount.data.response.ScanCountResponse
import com.yl.qrscanner.ui.scanCount.scan
import com.yl.qrscanner.ui.scanCount.viewModel.ScanCountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.io.File
import java.util.concurrent.TimeUnit

/** The scan page's count mode: a picked picture is cropped, counted by the backend and the count shown. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectCountTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Started before each test. The offline test stops it and starts it again itself.
        BackendServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** A light picture with [n] dark round objects of different sizes, apart from each other. */
    private fun objects(n: Int, name: String): File {
        val bmp = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.rgb(235, 225, 200))
        val paint = Paint().apply { color = Color.rgb(70, 40, 20); isAntiAlias = true }
        // Four objects per row, 150 px apart, with radii cycling 30, 38 and 46. For seven objects,
        // the last centre is at (520, 240), so the picture fits within 600x400.
        repeat(n) { i -> canvas.drawCircle(70f + (i % 4) * 150f, 90f + (i / 4) * 150f, 30f + (i % 3) * 8f, paint) }
        return File(app.cacheDir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Runs the main looper (and real time for the upload and count threads) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 60 rounds of 100 ms real sleep plus 200 ms of looper time, roughly 6 s of real
        // time.
        repeat(60) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    private fun nextStarted(): Intent? {
        var found: Intent? = null
        // Takes the first started intent that has a component. Intents without one are consumed
        // and dropped.
        waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.also { found = it } != null }
        return found
    }

    /** From the count page: picks the picture; gives the crop screen's intent (the picture and the chosen kind). */
    private fun cropIntentFor(picture: File): Intent {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        val model = ViewModelProvider(activity)[HomeViewModel::class.java]
        // Switches to the count tab by finding its title among the tab titles.
        page.requireView().findViewById<ViewPager2>(R.id.vp_home).currentItem =
            model.tabTitles(app).indexOf(app.getString(R.string.home_scan_count))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeScanState.ScanCount, model.scanState())
        page.requireView().findViewById<View>(R.id.iv_jump_to_album).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Answers the album pick with the picture's file uri, as a gallery would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = nextStarted()
        assertEquals(ScanCountPhotoClipActivity::class.java.name, crop!!.component!!.className)
        assertEquals(Uri.fromFile(picture), crop.getParcelableExtra<Uri>("uri"))
        // "wood" is the kind chosen when the crop screen opens from the count tab.
        assertEquals("wood", crop.getStringExtra("type"))
        return crop
    }

    /**
     * What the crop screen's confirm does with the cropped picture (the cropper's own loader does
     * not run here): the view model uploads it and asks the backend for the count.
     */
    private fun count(crop: Intent): ScanCountResponse? {
        // The uri is a file uri, so its path can be decoded directly.
        val picture = BitmapFactory.decodeFile(crop.getParcelableExtra<Uri>("uri")!!.path)
        return counted { ScanCountViewModel().scan(picture, crop.getStringExtra("type")!!) }
    }

    /** Runs the count as the screens do (started on the main thread, which is idled meanwhile). */
    private fun counted(block: suspend () -> ScanCountResponse?): ScanCountResponse? {
        var out: Result<ScanCountResponse?>? = null
        // Launched on the main dispatcher, which only advances as the looper is idled in waitFor.
        // runCatching carries a failure back, and getOrThrow rethrows it on the test thread.
        kotlinx.coroutines.MainScope().launch { out = runCatching { block() } }
        // out is set even when the count itself is null, so an absent count still ends the wait.
        waitFor { out != null }
        return out!!.getOrThrow()
    }

    private fun resultScreen(crop: Intent, response: ScanCountResponse?): CountResultActivity {
        // A throwaway activity starts the result screen. Its intent is then read from the
        // application's started list.
        CountResultActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), crop.getStringExtra("type")!!, crop.getParcelableExtra<Uri>("uri")!!.path!!, response)
        val shown = nextStarted()!!
        val result = Robolectric.buildActivity(CountResultActivity::class.java, shown).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun aPictureOfSevenObjectsIsCountedAsSeven() {
        val crop = cropIntentFor(objects(7, "seven.png"))
        val response = count(crop)
        assertEquals(7, response!!.count)
        // The marked-up picture comes back as a PNG data uri.
        assertTrue(response.image.startsWith("data:image/png;base64,"))
        val result = resultScreen(crop, response)
        assertEquals("7", result.findViewById<TextView>(R.id.count).text.toString())
        assertEquals(View.GONE, result.findViewById<View>(R.id.errorLayout).visibility)
    }

    @Test
    fun theBackendCountsWhatThePictureShows() {
        val crop = cropIntentFor(objects(2, "two.png"))
        assertEquals(2, count(crop)!!.count)
        // Light objects on a dark picture count too; a picture with nothing on it counts none.
        val dark = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply {
            val c = Canvas(this); c.drawColor(Color.rgb(30, 30, 40))
            val p = Paint().apply { color = Color.WHITE }
            c.drawRect(20f, 20f, 80f, 80f, p); c.drawRect(120f, 30f, 170f, 90f, p); c.drawCircle(240f, 140f, 30f, p)
        }
        assertEquals(3, counted { ScanCountViewModel().scan(dark, "coin") }!!.count)
        val empty = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        assertEquals(0, counted { ScanCountViewModel().scan(empty, "general") }!!.count)
    }

    @Test
    fun whenTheBackendIsAwayTheResultShowsRescanAndSettings() {
        val crop = cropIntentFor(objects(3, "three.png"))
        // The backend can't be reached: the view model gives no count and the result screen says so.
        val url = System.getProperty("backend.url")!!
        BackendServer.stop()
        try {
            // With no backend reachable, the count is null rather than an exception.
            assertNull(count(crop))
            val result = resultScreen(crop, null)
            assertEquals("0", result.findViewById<TextView>(R.id.count).text.toString())
            assertEquals(View.VISIBLE, result.findViewById<View>(R.id.errorLayout).visibility)
            result.findViewById<View>(R.id.tv_network_error_setting).performClick()
            assertEquals(android.provider.Settings.ACTION_SETTINGS, shadowOf(app).nextStartedActivity.action)
            // Rescan while the backend is still away: the empty result stays.
            result.findViewById<View>(R.id.tv_network_error_reload).performClick()
            // A condition that is never true makes this a full wait of about 6 s, so the rescan
            // has time to fail.
            waitFor { false }
            assertEquals("0", result.findViewById<TextView>(R.id.count).text.toString())
            assertEquals(View.VISIBLE, result.findViewById<View>(R.id.errorLayout).visibility)
        } finally {
            // The old port is handed over through a system property so the restarted backend is
            // back where backend.url points. The property is cleared afterwards.
            System.setProperty("backend.port", java.net.URL(url).port.toString())
            BackendServer.start()
            System.clearProperty("backend.port")
        }
    }

    @Test
    fun leavingTheCropScreenWhileCountingStopsTheCount() {
        val picture = BitmapFactory.decodeFile(objects(2, "left.png").path)
        var carriedOn = false
        // As the crop screen's confirm does: started at once on the main thread, in a scope that
        // is cancelled when the user leaves while the count is under way.
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch {
            ScanCountViewModel().scan(picture, "wood")
            carriedOn = true
        }
        // Cancels while the count is suspended, as leaving the crop screen would.
        screen.cancel()
        // A full wait gives an uncancelled count time to finish and set the flag.
        waitFor { false }
        assertFalse(carriedOn)
    }
}
