package com.yl.qrscanner.help

import android.Manifest
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.home.HomeFragment
import com.yl.qrscanner.ui.scan.ScanHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The scan page's help button opens the scan help: seven pictures of good and bad scans, two a row. */
@RunWith(RobolectricTestRunner::class)
class ScanHelpTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theScanPagesHelpButtonOpensTheScanHelpGrid() {
        // Camera permission is granted first so that home's scan page opens without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        page.requireView().findViewById<ImageView>(R.id.iv_scan_help).performClick()
        // The help screen may be started after a delay. Advance up to 20 rounds of 300 ms of
        // main-looper time, about 6 s, until it shows.
        var started = shadowOf(app).nextStartedActivity
        repeat(20) {
            // Once found, the remaining rounds do nothing, and started stays the help intent.
            if (started?.component?.className == ScanHelpActivity::class.java.name) return@repeat
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            // If a round starts nothing, the intent seen before is kept rather than being replaced
            // by null.
            started = shadowOf(app).nextStartedActivity ?: started
        }
        assertEquals(ScanHelpActivity::class.java.name, started!!.component!!.className)

        val help = Robolectric.buildActivity(ScanHelpActivity::class.java, started).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = help.findViewById<RecyclerView>(R.id.rl_scan_help)!!
        // Seven help pictures, shown two to a row.
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(app.getString(R.string.scan_help_bar_title), help.findViewById<TextView>(R.id.tv_toolbar_back_title)!!.text.toString())
        // Rows exist as children because the activity was made visible. Row 1 shows a good scan
        // with the success icon. Row 3 shows a bad scan with the fail icon.
        val first = list.getChildAt(0)
        assertEquals(app.getString(R.string.scan_help_title_1),
            first.findViewById<TextView>(R.id.tv_scan_help_title).text.toString())
        assertEquals(R.mipmap.qrcode_ic_toast_success,
            shadowOf(first.findViewById<ImageView>(R.id.iv_scan_help_status).drawable).createdFromResId)
        val third = list.getChildAt(2)
        assertEquals(R.mipmap.qrcode_ic_toast_fail,
            shadowOf(third.findViewById<ImageView>(R.id.iv_scan_help_status).drawable).createdFromResId)
    }
}
