package com.yl.qrscanner.start

import com.bribeza.base.cache.SpinPostalDiscretionary
import com.yl.qrscanner.base.base.BaseActivity
import com.yl.qrscanner.ui.HotAppActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * A hot start (the app back from the background opens HotAppActivity) runs the hot-start setup,
 * common.AppInitializer.onHotStart: on the first start of a new day the day's counters restart.
 */
@RunWith(RobolectricTestRunner::class)
class HotStartSetupTest {

    /** A screen that frees in releaseResources what it holds. */
    class HoldingScreen : BaseActivity() {
        var released = 0
        override fun releaseResources() { released++ }
    }

    @Test
    fun aScreenComingBackToTheForegroundKeepsItsResourcesUntilDestroyed() {
        val screen = Robolectric.buildActivity(HoldingScreen::class.java).setup().pause().resume()
        assertEquals(0, screen.get().released)
        screen.pause().stop().destroy()
        assertEquals(1, screen.get().released)
    }

    @Test
    fun hotStartOnANewDayResetsTheDailyCounters() {
        BackendServer.start()
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_daily_last_day", "20000101")
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_success_count", 7)
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_succ_count", 3)

        Robolectric.buildActivity(HotAppActivity::class.java).setup()

        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        assertEquals(today, SpinPostalDiscretionary.HeapStaticVisibility("sp_key_daily_last_day", ""))
        assertEquals(0, SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_scan_success_count", -1))
        assertEquals(0, SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_create_succ_count", -1))
    }

    @Test
    fun aSecondHotStartTheSameDayKeepsTheCounters() {
        BackendServer.start()
        Robolectric.buildActivity(HotAppActivity::class.java).setup()
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_success_count", 4)

        Robolectric.buildActivity(HotAppActivity::class.java).setup()

        assertEquals(4, SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_scan_success_count", -1))
    }
}
