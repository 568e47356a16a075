package com.yl.qrscanner.scan

import android.Manifest
import android.os.Looper
import com.bribeza.base.cache.SpinPostalDiscretionary as Store
import com.x.free.file.manager.app.R
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.ui.setting.score.RateManager
import frame.FrameSource
import org.junit.After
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

/** Back on the scan page, the rate popup shows when the result-open count is at its mark and no rating was given. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPageScoreTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Empty the FrameSource folder so no leftover picture is delivered as a camera frame,
        // which would open a result instead of staying on the scan page.
        FrameSource.folder(app).listFiles()?.forEach { it.delete() }
    }

    @After
    fun tearDown() {
        // These stored keys outlive a test. Removing them keeps the count and the rated flag from
        // leaking into the next test.
        Store.remove("sp_key_rate_open_result_count")
        Store.remove("sp_key_rate_is_rate_finish")
    }

    private fun scorePopupShown(): Boolean {
        Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // No popup ever shown gives null. The star layout tells the rate popup apart from other
        // popups.
        val popup = shadowOf(app).latestPopupWindow ?: return false
        return popup.isShowing && popup.contentView.findViewById<android.view.View>(R.id.cl_score_star) != null
    }

    @Test
    fun atTheSecondResultTheRatePopupShows() {
        // A count of 2 is a mark, so the popup is due.
        Store.ArrowProcessObstruction("sp_key_rate_open_result_count", 2)
        assertTrue(RateManager.INSTANCE.shouldShowRate())
        assertTrue(scorePopupShown())
    }

    @Test
    fun betweenTheMarksOrAfterARatingItStaysAway() {
        // A count of 3 lies between the marks.
        Store.ArrowProcessObstruction("sp_key_rate_open_result_count", 3)
        assertFalse(scorePopupShown())
        Store.ArrowProcessObstruction("sp_key_rate_open_result_count", 4)
        // Once marked rated, even a count of 4 keeps the popup away.
        RateManager.INSTANCE.markRateFinished()
        assertFalse(RateManager.INSTANCE.shouldShowRate())
        assertFalse(scorePopupShown())
    }
}
