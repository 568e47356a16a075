package com.yl.qrscanner.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.home.HomeViewModel
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder
import frame.FrameSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit
import androidx.lifecycle.ViewModelProvider

/** The scan tab of home: camera frames, a picked picture and a typed code reach the result screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPageTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Compared by class name against the component of the started intent.
     */
    private val resultScreen = "com.yl.qrscanner.ui.scanResult.ResultInfoActivity"

    @Before
    fun grantCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The detector is one shared instance. Its state is reset so a state left by an earlier
        // test does not carry into this one.
        MLKitDetector.getInstance().state = MLKitDetector.STATE_NOT_START
    }

    /**
     * Same layout as the decode test's pictures (20 px white margin), written out as a PNG file.
     */
    private fun picture(content: String, name: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): File {
        val qr = format == BarcodeFormat.QR_CODE
        val m = MultiFormatWriter().encode(content, format, if (qr) 300 else 400, if (qr) 300 else 120)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        return File(app.cacheDir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun home(): Pair<HomeActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is found by the tag "HomeFragment"; the cast fails if it is registered
        // under another tag.
        val page = activity.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        assertTrue(page.isAdded && page.isVisible)
        return activity to page
    }

    /** Runs the main looper until a screen is started. */
    private fun nextStarted(): Intent? {
        // Up to 20 steps of 300 ms looper time, 6 s in all. Each read consumes the started intent,
        // so intents without a component are dropped on the way.
        repeat(20) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            shadowOf(app).nextStartedActivity?.let { if (it.component != null) return it }
        }
        return null
    }

    private fun scanView(page: HomeFragment, id: Int): View = page.requireView().findViewById(id)

    @Test
    fun cameraFrameOfAQrCodeOpensItsResult() {
        FrameSource.show(app, picture("https://example.org/from-camera", "cam.png"))
        home()
        val result = nextStarted()
        assertEquals(resultScreen, result!!.component!!.className)
        // Mode 1 is what a camera scan stores with its result.
        val params = ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().current()!!
        assertEquals("https://example.org/from-camera", params.barcode!!.rawValue)
        assertEquals(1, params.mode)
    }

    @Test
    fun pickedPictureAndTypedCodeOpenTheirResults() {
        // Without a camera frame, the camera cannot open a result before the gallery one.
        FrameSource.folder(app).listFiles()?.forEach { it.delete() }
        val (activity, page) = home()
        // Gallery: the page's picture entry asks for an image; the picked one is read.
        scanView(page, R.id.iv_jump_to_album).performClick()
        // The gallery request is taken from the started-for-result list, so `receiveResult` can
        // answer it with the picked file's Uri.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = picture("WIFI:S:home;T:WPA;P:secret;;", "pick.png")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val fromPicture = nextStarted()
        assertEquals(resultScreen, fromPicture!!.component!!.className)
        assertEquals("WIFI:S:home;T:WPA;P:secret;;",
            ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().current()!!.barcode!!.rawValue)

        // Manual entry: a typed EAN-13 number is drawn and read back as that barcode.
        scanView(page, R.id.iv_scan_fail_barcode_btn).performClick()
        // Idle so the entry popup is showing before `latestPopupWindow` is read.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(app).latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.et_bar_code).setText("4006381333931")
        popup.findViewById<View>(R.id.tv_enter_bar_code_ok).performClick()
        val typed = nextStarted()
        assertEquals(resultScreen, typed!!.component!!.className)
        val barcode = ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().current()!!.barcode!!
        assertEquals("4006381333931", barcode.rawValue)
        // The typed number comes back as an ML Kit barcode with the EAN-13 format.
        assertEquals(com.google.mlkit.vision.barcode.common.Barcode.FORMAT_EAN_13, barcode.format)
    }

    @Test
    fun batchScanStaysVipOnly() {
        val (activity, _) = home()
        assertFalse(VipInfoManager.getInstance().isVip())
        val model = ViewModelProvider(activity)[HomeViewModel::class.java]
        // The code page's view must exist before its batch entry can be tapped.
        val codePage = model.scanFragments[0]
        assertNotNull(codePage.view)
        codePage.requireView().findViewById<View>(R.id.cl_scan_batch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without VIP, the tap leaves batch mode off in both the view model and ScanHelper.
        assertFalse(model.batchMode)
        assertFalse(ScanHelper.isBatchMode)
    }

    @Test
    fun flashToggleWithoutAFlashUnitSaysSo() {
        val (activity, page) = home()
        scanView(page, R.id.iv_light).performClick()
        // The toast text is compared with the app's own string resource.
        assertEquals(activity.getString(R.string.flash_is_not_available), ShadowToast.getTextOfLatestToast())
    }
}
