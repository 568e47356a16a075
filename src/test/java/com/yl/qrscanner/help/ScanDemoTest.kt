package com.yl.qrscanner.help

import android.Manifest
import android.os.Looper
import android.view.View
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.scan.ScanDemoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scan page's guide offers the scan demo: its demo button opens the demo of the page's mode. */
@RunWith(RobolectricTestRunner::class)
class ScanDemoTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theGuidesDemoButtonOpensTheScanDemo() {
        // Camera permission is granted first so that home's scan page opens without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Runs the posted work so that HomeFragment is added and can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        page.requireView().findViewById<View>(R.id.guideLine).performClick()
        // The guide popup appears through posted work. Idling here makes latestPopupWindow return
        // the guide.
        shadowOf(Looper.getMainLooper()).idle()
        val guide = shadowOf(app).latestPopupWindow.contentView
        guide.findViewById<View>(R.id.tv_right).performClick()
        var started = shadowOf(app).nextStartedActivity
        // Other activities may already have been started during setup. Skip them until the demo.
        // If none matches, started ends null and the next line fails.
        while (started != null && started.component?.className != ScanDemoActivity::class.java.name) {
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(ScanDemoActivity::class.java.name, started!!.component!!.className)
        // The scan page asks for the demo of its own mode, "ScanCode".
        assertEquals("ScanCode", started.getStringExtra("scan_type"))

        val demo = Robolectric.buildActivity(ScanDemoActivity::class.java, started).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val image = demo.findViewById<android.widget.ImageView>(R.id.iv_demo_img)!!
        // The demo picture must match that mode.
        assertEquals(R.drawable.qr_img_demo_scan_code, shadowOf(image.drawable).createdFromResId)
        demo.findViewById<View>(R.id.iv_scan_demo_back)!!.performClick()
        assertEquals(true, demo.isFinishing)
    }
}
