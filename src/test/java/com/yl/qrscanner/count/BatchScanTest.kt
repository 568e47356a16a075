package com.yl.qrscanner.count

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.home.HomeViewModel
import com.yl.qrscanner.ui.scanResult.BatchScanResultActivity
import frame.FrameSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Batch scan (VIP): every code of the camera frames is listed on the batch result screen and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatchScanTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MLKitDetector.getInstance().state = MLKitDetector.STATE_NOT_START
        // Clears frames left by earlier tests so only this test's pictures are scanned.
        FrameSource.folder(app).listFiles()?.forEach { it.delete() }
    }

    @After
    fun tearDown() {
        // Both flags are shared state. Resetting them keeps later tests non-VIP and out of batch
        // mode, which the purchase test asserts at its start.
        VipInfoManager.instance().setSubVip(false)
        ScanHelper.isBatchMode = false
    }

    /** One picture holding a QR code of each text, side by side. */
    private fun frame(name: String, vararg texts: String): File {
        val size = 220
        // Each code takes 220 px plus a 40 px gap, with a 40 px margin before the first. Two codes
        // give 2*260+40 = 560 by 300 px.
        val bmp = Bitmap.createBitmap(texts.size * (size + 40) + 40, size + 80, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        texts.forEachIndexed { i, text ->
            val m = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            // Code i starts at x = 40 + i*260, so the codes never overlap.
            for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(40 + i * (size + 40) + x, 40 + y, Color.BLACK)
        }
        return File(app.cacheDir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * By default, 6 rounds of 300 ms looper time, 1.8 s in all.
     */
    private fun idle(times: Int = 6) = repeat(times) { ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) }

    private fun home(): Pair<HomeActivity, HomeViewModel> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The view model is scoped to the activity, so this is the same instance the home
        // fragments use.
        return activity to ViewModelProvider(activity)[HomeViewModel::class.java]
    }

    @Test
    fun aVipBatchScanListsEveryCodeOfTheFramesAndSavesThem() {
        val (activity, model) = home()
        // VIP is switched on after the home screen is built. The idle below lets observers see the
        // change.
        VipInfoManager.instance().setSubVip(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(VipInfoManager.instance().isVip())
        model.scanFragments[0].requireView().findViewById<View>(R.id.cl_scan_batch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.batchMode)
        assertTrue(ScanHelper.isBatchMode)

        FrameSource.show(app, frame("f1.png", "batch one", "batch two"))
        idle()
        // "batch two" appears in both frames and must be listed only once.
        FrameSource.show(app, frame("f2.png", "batch two", "https://example.org/batch-three"))
        idle()
        // Three different codes; the one seen twice is kept once.
        assertEquals(listOf("batch one", "batch two", "https://example.org/batch-three").sorted(),
            model.batchItems.mapNotNull { it.rawValue }.sorted())
        val page = activity.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        val bar = page.requireView().findViewById<View>(R.id.i_batch_scan_result)!!
        assertEquals(View.VISIBLE, bar.visibility)
        // The bar's counter shows the number of distinct codes.
        assertEquals("3", bar.findViewById<TextView>(R.id.tv_batch_scan_result_num)!!.text.toString())

        bar.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BatchScanResultActivity::class.java.name, opened.component!!.className)
        val list = Robolectric.buildActivity(BatchScanResultActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = list.findViewById<RecyclerView>(R.id.rv_batch_scan_result)!!
        // Laying out the list makes it create its row views, which are read below.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        assertEquals(3, rv.adapter!!.itemCount)
        val shown = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_batch_scan_result_raw)!!.text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("batch one", "batch two")))

        // Each code was saved to the history as a scan.
        var saved = emptyList<String>()
        // Polls up to 20 times for the three saved rows and stops reading once there are three.
        repeat(20) {
            if (saved.size < 3) {
                Thread.sleep(100); idle(1)
                saved = runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(true) }.map { it.rawString }
            }
        }
        assertTrue(saved.toString(), saved.containsAll(listOf("batch one", "batch two", "https://example.org/batch-three")))

        // A tapped code opens the result screen with that code.
        rv.getChildAt(0).performClick()
        val result = shadowOf(list).nextStartedActivity
        // The result screen is compared by its class name as a string.
        assertEquals("com.yl.qrscanner.ui.scanResult.ResultInfoActivity", result.component!!.className)
    }

    @Test
    fun withoutVipTheBatchSwitchLeadsToThePurchaseScreen() {
        // Depends on tearDown having cleared VIP after any earlier test.
        assertFalse(VipInfoManager.instance().isVip())
        val (activity, model) = home()
        model.scanFragments[0].requireView().findViewById<View>(R.id.cl_scan_batch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.batchMode)
        assertFalse(ScanHelper.isBatchMode)
        // The purchase screen may be started through the application or the activity.
        val purchase = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals("com.yl.qrscanner.purchase.PurchaseActivity", purchase.component!!.className)
        // A frame of several codes then opens the single result of its first code, not a batch.
        FrameSource.show(app, frame("f3.png", "single one", "single two"))
        idle()
        // Without batch mode, nothing is collected as a batch item.
        assertTrue(model.batchItems.isEmpty())
    }
}
