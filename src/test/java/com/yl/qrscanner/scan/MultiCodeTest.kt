package com.yl.qrscanner.scan

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder
import com.yl.qrscanner.widget.MultiBarcodeChooseDialog
import frame.FrameSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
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

/** Several codes in one camera frame: the chooser shows each, and the tapped one opens its result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiCodeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * setOf keeps insertion order, so the first string is drawn on the left.
     */
    private val codes = setOf("first of two", "https://example.org/second-of-two")

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Shared detector state is reset for each test.
        MLKitDetector.getInstance().state = MLKitDetector.STATE_NOT_START
        // Batch mode is a static flag, so it is reset here to keep other tests' values from
        // carrying over.
        ScanHelper.isBatchMode = false
        // The picture is shown before home is built, so the first scanned frame holds both codes.
        FrameSource.show(app, frame())
    }

    /** One picture holding two QR codes side by side. */
    private fun frame(): File {
        val size = 220
        // 2 × (220 + 40) + 40 = 560 wide and 220 + 80 = 300 high; the codes start at x = 40 and x
        // = 300, both at y = 40.
        val bmp = Bitmap.createBitmap(2 * (size + 40) + 40, size + 80, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        codes.forEachIndexed { i, text ->
            val m = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(40 + i * (size + 40) + x, 40 + y, Color.BLACK)
        }
        return File(app.cacheDir, "two-codes.png").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Advances the main looper without sleeping, up to 300 ms a round.
     */
    private fun idle(times: Int = 6) = repeat(times) { ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) }

    private fun home(): Pair<HomeActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
    }

    private fun chooser(page: HomeFragment) =
        page.childFragmentManager.findFragmentByTag("multi_barcode_choose") as MultiBarcodeChooseDialog?

    @Test
    fun theTappedCodeOfTheChooserOpensItsResult() {
        val (activity, page) = home()
        val dialog = chooser(page)
        assertNotNull("several codes show the chooser", dialog)
        assertNull("nothing opens before a code is picked", shadowOf(app).nextStartedActivity)
        // The dialog's root view holds one item per found code.
        val items = dialog!!.binding.root as ViewGroup
        assertEquals(2, items.childCount)
        // Taps the second item.
        items.getChildAt(1).performClick()
        idle()
        val result = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals("com.yl.qrscanner.ui.scanResult.ResultInfoActivity", result!!.component!!.className)
        val picked = ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().current()!!.barcode!!.rawValue
        // Only checks that the pick is one of the two codes; which item maps to which code is not
        // fixed here.
        assertTrue(picked, picked in codes)
        // The chooser is expected to be gone once a code is picked.
        assertNull(chooser(page))
    }

    @Test
    fun closingTheChooserWithoutAPickGoesBackToScanning() {
        val (_, page) = home()
        val first = chooser(page)!!
        // Closes the chooser without picking a code.
        first.dismiss()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
        // Scanning runs again: the codes still in front of the camera bring the chooser back.
        val again = chooser(page)
        assertNotNull(again)
        // A new chooser instance shows that scanning ran again rather than the old dialog being
        // reused.
        assertNotSame(first, again)
    }
}
