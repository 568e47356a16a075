package com.yl.qrscanner.scan

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.home.HomeScanState
import com.yl.qrscanner.ui.home.HomeViewModel
import com.yl.qrscanner.ui.home.ScanCountType
import com.yl.qrscanner.ui.scanCount.ScanCountPhotoClipActivity
import com.yl.qrscanner.ui.toText.ToTextCropActivity
import frame.FrameSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Text and count modes take their photo with the shutter (the stand-in camera) and send it to their crop pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureModesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Camera permission is granted up front so the scan page starts without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The detector is a shared instance, so its state is reset for each test.
        MLKitDetector.getInstance().state = MLKitDetector.STATE_NOT_START
        // Empties the frame folder; the last test relies on it holding no picture.
        FrameSource.folder(app).listFiles()?.forEach { it.delete() }
    }

    /** A picture with no code on it: a page of dark lines. */
    private fun page(): File {
        val bmp = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        // Six dark bars, 6 px tall and 34 px apart, starting at y = 30; the last bar covers rows
        // 200–205, inside the 240-pixel height.
        for (line in 0 until 6) for (x in 20 until 300) for (y in 0 until 6) bmp.setPixel(x, 30 + line * 34 + y, Color.DKGRAY)
        return File(app.cacheDir, "page.png").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Real sleeps between passes let background threads finish; 8 rounds of 30 ms sleep plus up to
     * 300 ms of main-looper time each.
     */
    private fun idle(times: Int = 8) = repeat(times) { Thread.sleep(30); ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) }

    /** Home on the scan tab, switched to the mode page at [position]. */
    private fun modePage(position: Int): Pair<HomeActivity, HomeViewModel> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        idle()
        val page = activity.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        // Page 3 is the text mode and page 2 is the count mode, as the state assertions in the
        // tests check.
        page.requireView().findViewById<ViewPager2>(R.id.vp_home).currentItem = position
        idle()
        return activity to ViewModelProvider(activity)[HomeViewModel::class.java]
    }

    /**
     * The start can be recorded on either the application or the activity, so both are checked.
     */
    private fun started(activity: HomeActivity) = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity

    @Test
    fun theTextShutterSendsThePhotoToTheTextCropPage() {
        FrameSource.show(app, page())
        val (activity, model) = modePage(3)
        assertEquals(HomeScanState.ScanText, model.NodesGuidedHorizontally())
        model.scanFragments[3].requireView().findViewById<View>(R.id.view_shot_btn).performClick()
        idle()
        val crop = started(activity)
        assertEquals(ToTextCropActivity::class.java.name, crop!!.component!!.className)
        val photo = crop.getParcelableExtra<Uri>("uri")!!
        assertTrue(File(photo.path!!).length() > 0)
        // The default is true, so reading false proves the extra was set and the photo came from
        // the shutter, not the gallery.
        assertFalse(crop.getBooleanExtra("isGallery", true))
    }

    @Test
    fun theCountShutterSendsThePhotoToTheCountCropPageWithTheChosenType() {
        FrameSource.show(app, page())
        val (activity, model) = modePage(2)
        assertEquals(HomeScanState.ScanCount, model.NodesGuidedHorizontally())
        // The type must be chosen before the shutter, because it travels in the crop page's "type"
        // extra.
        model.selectType(ScanCountType.Coins)
        model.scanFragments[2].requireView().findViewById<View>(R.id.view_shot_btn).performClick()
        idle()
        val clip = started(activity)
        assertEquals(ScanCountPhotoClipActivity::class.java.name, clip!!.component!!.className)
        assertEquals(ScanCountType.Coins.value, clip.getStringExtra("type"))
        assertTrue(File(clip.getParcelableExtra<Uri>("uri")!!.path!!).length() > 0)
    }

    @Test
    fun withNothingInFrontOfTheCameraTheShutterSaysSoAndOpensNothing() {
        // No picture is shown, and setUp emptied the frame folder.
        val (activity, model) = modePage(3)
        model.scanFragments[3].requireView().findViewById<View>(R.id.view_shot_btn).performClick()
        idle()
        assertNull(started(activity))
        assertEquals(activity.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast())
    }
}
