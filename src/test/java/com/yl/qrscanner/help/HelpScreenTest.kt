package com.yl.qrscanner.help

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity
import com.yl.qrscanner.ui.setting.help.HelpActivity
import com.yl.qrscanner.ui.setting.help.TipsFragment
import com.yl.qrscanner.ui.setting.help.TipsIndexFragment
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Help: the created-code screen's FAQ button opens it at its FAQ tab; its tips, supported codes, FAQ and Contact us. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HelpScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(what: () -> Boolean) {
        repeat(100) { idle(); if (what()) return; Thread.sleep(20) }
    }

    private fun <T : View> all(root: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
            ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    private fun help(index: Int): HelpActivity =
        Robolectric.buildActivity(HelpActivity::class.java, Intent(app, HelpActivity::class.java).putExtra("index", index))
            .setup().visible().get().also { idle() }

    @Test
    fun theCreatedCodeScreensFaqButtonOpensHelpAtTheFaqTab() {
        val intent = Intent(app, GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).putExtra("generate_type_title", "Text").putExtra("generate_type", "Text")
        val form = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get()
        idle()
        form.findViewById<EditText>(R.id.et_text_input)!!.setText("help me")
        form.findViewById<TextView>(R.id.btn_text_generate)!!.performClick()
        idle()
        val next = shadowOf(form).nextStartedActivity
        val result = Robolectric.buildActivity(ResultQRActivity::class.java, next).setup().visible().get()
        idle()
        // The toolbar's buttons come once the created code has been read back.
        fun faqButton() = all(result.window.decorView, ImageView::class.java)
            .firstOrNull { it.drawable != null && shadowOf(it.drawable).createdFromResId == R.mipmap.qrcode_ic_result_faq }
        until { faqButton() != null }
        faqButton()!!.performClick()
        val opened = shadowOf(result).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("index", 0))

        val screen = Robolectric.buildActivity(HelpActivity::class.java, opened).setup().visible().get()
        idle()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf(R.string.scan_tips, R.string.supported, R.string.faq).map { app.getString(it) },
            (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        assertEquals(2, screen.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        assertEquals(2, tabs.selectedTabPosition)
    }

    @Test
    fun theFaqTabListsTheQuestionsAndATapShowsOneAnswerAtATime() {
        val screen = help(2)
        val list = all(screen.window.decorView, RecyclerView::class.java)
            .first { it.adapter is BraveLix.HelpAdapter }
        until { list.childCount == 4 }
        assertEquals(4, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        val second = list.getChildAt(1)
        assertEquals(app.getString(R.string.question_id_4), first.findViewById<TextView>(R.id.title).text.toString())
        val answer1 = first.findViewById<TextView>(R.id.detail)
        val answer2 = second.findViewById<TextView>(R.id.detail)
        assertEquals(View.GONE, answer1.visibility)
        first.findViewById<View>(R.id.container).performClick()
        assertEquals(View.VISIBLE, answer1.visibility)
        assertEquals(app.getString(R.string.answer_id_4), answer1.text.toString())
        // Opening the second closes the first; a second tap closes it again.
        second.findViewById<View>(R.id.container).performClick()
        assertEquals(View.GONE, answer1.visibility)
        assertEquals(View.VISIBLE, answer2.visibility)
        second.findViewById<View>(R.id.container).performClick()
        assertEquals(View.GONE, answer2.visibility)
    }

    @Test
    fun theSupportedCodesTabShowsEveryFormatAndWhetherItIsRead() {
        val screen = help(1)
        val list = all(screen.window.decorView, RecyclerView::class.java)
            .first { it.adapter is BraveLix.SupportedCodeAdapter }
        until { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(34, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("Aztec", first.findViewById<TextView>(R.id.codeName).text.toString())
        val mark = first.findViewById<ImageView>(R.id.supportIcon)
        assertEquals(R.mipmap.qrcode_ic_toast_success, shadowOf(mark.drawable).createdFromResId)
    }

    @Test
    fun theTipsTabStepsThroughSixTipsAndContactUsOpensWithTheHelpEntrance() {
        val screen = help(0)
        val pages = all(screen.window.decorView, ViewPager2::class.java).first { it.id == R.id.viewPager && it.adapter?.itemCount == 6 }
        val guide = screen.findViewById<TextView>(R.id.curr)!!
        assertEquals(app.getString(R.string.guide_to_next) + " 1", guide.text.toString())
        assertEquals("/6", screen.findViewById<TextView>(R.id.count)!!.text.toString())
        until { pages.findViewById<TextView>(R.id.title)?.text?.toString() == app.getString(R.string.tip_title1) }
        assertEquals(app.getString(R.string.tip_content1), pages.findViewById<TextView>(R.id.content)!!.text.toString())
        // The help videos are copied out of the assets once.
        until { java.io.File(app.filesDir, "qr_help_6.mp4").exists() }
        assertTrue(java.io.File(app.filesDir, "qr_help_6.mp4").exists())
        repeat(5) { screen.findViewById<View>(R.id.next)!!.performClick(); idle() }
        assertEquals(5, pages.currentItem)
        assertEquals(app.getString(R.string.guide_to_next) + " 6", guide.text.toString())
        screen.findViewById<View>(R.id.next)!!.performClick()
        assertEquals(0, pages.currentItem)

        screen.findViewById<View>(R.id.contactUs)!!.performClick()
        val contact = shadowOf(screen).nextStartedActivity
        assertNotNull(contact)
        assertEquals(ContactUsActivity::class.java.name, contact.component!!.className)
        assertEquals("Help", contact.getStringExtra("entrance"))
    }

    @Test
    fun theFirstTipPlaysItsVideoWhenTheCopyEndsAfterThePageOpened() {
        // Every background worker is busy, so the help videos are still being copied when the first tip opens.
        val workers = maxOf(64, Runtime.getRuntime().availableProcessors())
        val hold = java.util.concurrent.CountDownLatch(1)
        val busy = java.util.concurrent.CountDownLatch(workers)
        repeat(workers) { kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { busy.countDown(); hold.await() } }
        try {
            busy.await()
            val screen = help(0)
            val index = screen.supportFragmentManager.fragments.first { it is TipsIndexFragment }
            until { index.childFragmentManager.findFragmentByTag("f0")?.view != null }
            val first = index.childFragmentManager.findFragmentByTag("f0") as TipsFragment
            assertEquals(app.getString(R.string.tip_title1), first.binding.title.text.toString())
            hold.countDown()
            until { shadowOf(first.binding.videoView).videoPath != null }
            assertEquals(java.io.File(app.filesDir, "qr_help_1.mp4").absolutePath, shadowOf(first.binding.videoView).videoPath)
        } finally {
            hold.countDown()
        }
    }
}
