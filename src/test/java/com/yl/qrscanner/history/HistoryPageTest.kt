package com.yl.qrscanner.history

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.drawer.SettingActivity
import com.yl.qrscanner.ui.history.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The history page (ui/history/HistoryFragment, hosted as a pager page would be): its settings button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HistoryPageTest {

    @Before
    fun setUp() {
        // The utilcode library is initialised with the test application before any screen is
        // built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun settingsButtonOpensTheSettingsScreenOncePerBurstOfTaps() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow makes the fragment's view exist before the button is looked up on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HistoryFragment()).commitNow()
        val button = host.findViewById<View>(R.id.setting)!!
        button.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        button.performClick()   // a second tap at once is dropped
        // nextStartedActivity took the first start off the queue, so null here means the second
        // tap started nothing.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
