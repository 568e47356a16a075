package com.yl.qrscanner.ads

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.ad.handler.TertiaryAdHandler
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.watchad.UnionUnknownSubstitute
import com.yl.qrscanner.watchad.WatchAdsActivity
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
import org.robolectric.annotation.Config
import standin.ads.AdStandIn

/** The watch-ads screen: an unlocked entry opens its create form, a locked one first needs a watched rewarded ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WatchAdsScreenTest {

    @Before
    fun setUp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        AdTestEnv.reset()
    }

    /**
     * An explicit intent with no extras.
     */
    private fun start() = Robolectric.buildActivity(WatchAdsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WatchAdsActivity::class.java)).setup()

    private fun clickQr(activity: WatchAdsActivity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_qr_code)!!
        // findViewHolderForAdapterPosition returns null before layout, so the list is measured and
        // laid out at 1080 × 1920 first.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun unlockedEntryOpensTheCreateFormWithItsType() {
        // One watch unlocks Viber before the screen starts and reads the counts.
        UnionUnknownSubstitute.setWatchedTimes(UnionUnknownSubstitute.QR_CODE, UnionUnknownSubstitute.QR_CODE_VIBER, 1)
        val activity = start().get()
        // Position 4 is the Viber entry, as the generate_type check below confirms.
        clickQr(activity, 4)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GenerateContainerActivity::class.java.name, next.component!!.className)
        assertEquals("Viber", next.getStringExtra("generate_type"))
        // The default of 0 makes a missing extra fail the check.
        assertEquals(2, next.getIntExtra("generate_source", 0))
    }

    @Test
    fun lockedEntryOpensOnlyAfterTheRewardedAd() {
        AdTestEnv.startSdk()
        TertiaryAdHandler.getInstance().startAutoLoad("")
        AdTestEnv.idle()
        val key = UnionUnknownSubstitute.QR_CODE_INSTAGRAM
        assertFalse(UnionUnknownSubstitute.isWatched(UnionUnknownSubstitute.QR_CODE, key))
        val controller = start()
        // Position 1 is the Instagram entry, still locked here.
        clickQr(controller.get(), 1)
        AdTestEnv.idle()
        // No form opened; the click led to the rewarded ad instead.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertEquals(1, AdStandIn.shows.count { it.startsWith("rewarded:") })
        assertTrue(UnionUnknownSubstitute.isWatched(UnionUnknownSubstitute.QR_CODE, key))

        // The screen reloads its lists: the entry now opens its create form.
        val again = Robolectric.buildActivity(WatchAdsActivity::class.java).setup().get()
        clickQr(again, 1)
        assertEquals("Instagram", shadowOf(again).nextStartedActivity.getStringExtra("generate_type"))
    }
}
