package com.yl.qrscanner.generate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.generate.fragment.GenerateHomeContainerFragment
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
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
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The create page's type grid (a pager page): a tap opens its form, the clipboard entry its code; locks and the first-visit guide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class GenerateTypeGridTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        // The blankj utility library gets the application before any page is built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // Each test starts with an empty clipboard.
        clipboard("")
    }

    private fun clipboard(text: String) =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("", text))

    private fun page(type: Int, firstVisit: Boolean = false): Pair<FragmentActivity, RecyclerView> {
        // The value under sp_key_create_generate_home_is_first is the opposite of firstVisit, and
        // it is set before the page is built.
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_generate_home_is_first", !firstVisit)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GenerateHomeContainerFragment.newInstance(type)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val root = fragment.requireView()
        // Measured and laid out by hand at 1080 × 1920 so the RecyclerView binds its cells;
        // without that, findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return host to root.findViewById(R.id.rv_generate_home_more)
    }

    /**
     * Fails at !! if that position has no bound holder.
     */
    private fun cell(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun entriesOpenTheirFormsAndTheClipboardEntryItsCode() {
        val (host, list) = page(0)
        // Page 0 holds seven entries: the clipboard at 0, Website at 1 and Barcode at 2.
        assertEquals(7, list.adapter!!.itemCount)
        cell(list, 1).performClick()   // Website
        val form = shadowOf(host).nextStartedActivity
        assertEquals(GenerateContainerActivity::class.java.name, form.component!!.className)
        assertEquals("Website", form.getStringExtra("generate_type"))
        assertEquals(host.getString(R.string.generate_home_type_website), form.getStringExtra("generate_type_title"))
        cell(list, 2).performClick()   // Barcode: the format picker
        val picker = shadowOf(host).nextStartedActivity
        assertEquals(GenerateHomeMoreActivity::class.java.name, picker.component!!.className)
        assertTrue(picker.getBooleanExtra("is_barcode", false))

        cell(list, 0).performClick()   // an empty clipboard opens nothing
        assertNull(shadowOf(host).nextStartedActivity)
        clipboard("copied text")
        // The page picks up the new clip on the main looper.
        idle()
        assertEquals("copied text", cell(list, 0).findViewById<TextView>(R.id.tv_generate_home_desc).text.toString())
        // The shared generate text follows the clip shown in the cell.
        assertEquals("copied text", GenerateConfig.generateText)
        cell(list, 0).performClick()
        assertEquals(ResultQRActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun socialEntriesAreLockedForNonVipOnlyUntilTheirAdIsWatched() {
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_purchase_purchase_sub_vip", false)
        // Counts Viber's ad as watched once.
        com.yl.qrscanner.watchad.UnionUnknownSubstitute.setWatchedTimes(com.yl.qrscanner.watchad.UnionUnknownSubstitute.QR_CODE, "Viber", 1)
        val (_, list) = page(1)   // Event, SMS, WiFi, Email, Contact, Twitter, WhatsApp, Viber
        val locked = (0 until 8).filter { cell(list, it).findViewById<View>(R.id.iv_lock).visibility == View.VISIBLE }
        // Twitter (5) and WhatsApp (6) stay locked; Viber (7) is open because its ad was watched.
        assertEquals(listOf(5, 6), locked)
        // the stored "new" tags mark the last three entries
        assertEquals(View.VISIBLE, cell(list, 7).findViewById<View>(R.id.tv_generate_home_new_tag).visibility)
        assertEquals(View.GONE, cell(list, 0).findViewById<View>(R.id.tv_generate_home_new_tag).visibility)

        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_purchase_purchase_sub_vip", true)
        val (_, vipList) = page(1)
        assertTrue((0 until 8).none { cell(vipList, it).findViewById<View>(R.id.iv_lock).visibility == View.VISIBLE })
    }

    @Test
    fun firstVisitGuideLeadsToTheClipboardCodeOnce() {
        clipboard("guided text")
        val (host, _) = page(0, firstVisit = true)
        // The guide is posted with a delay; 300 ms of idling lets it show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val guide = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(guide.isShowing)
        ((guide.contentView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertFalse(guide.isShowing)
        assertEquals(ResultQRActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // the guide shows on the first visit only
        page(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The latest popup is still the first guide, so the second visit showed none.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow === guide)
    }
}
