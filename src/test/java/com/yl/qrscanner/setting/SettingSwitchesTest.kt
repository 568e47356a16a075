package com.yl.qrscanner.setting

import android.os.Looper
import android.view.View
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.suke.widget.SwitchButton
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.drawer.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The settings screen (opened from the history page): its switches show and store the scan choices the result screen reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SettingSwitchesTest {

    @Before
    fun setUp() {
        // Blankj's utilities need the application set before the screen uses them.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun switchesShowTheStoredChoicesAndARowTapStoresItsOpposite() {
        // Auto copy is stored as on before the screen opens, so its switch must read the stored
        // choice.
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_auto_copy", true)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val checked = listOf(R.id.sb_auto_copy, R.id.sb_sound, R.id.sb_vibrate, R.id.sb_open_websites)
            .map { activity.findViewById<SwitchButton>(it)!!.isChecked }
        // Auto copy as stored; the warning tone is on and the others off until chosen.
        assertEquals(listOf(true, true, false, false), checked)

        activity.findViewById<View>(R.id.cl_open_websites)!!.performClick()
        activity.findViewById<View>(R.id.cl_auto_copy)!!.performClick()
        // Advance the looper clock one second so any delayed work from the taps runs before the
        // stored values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Open-websites flips from its default off to on, and auto copy from its stored on to off.
        assertEquals(true, SpinPostalDiscretionary.ObsaRen("sp_key_scan_open_website", false))
        assertEquals(false, SpinPostalDiscretionary.ObsaRen("sp_key_scan_auto_copy", true))
    }
}
