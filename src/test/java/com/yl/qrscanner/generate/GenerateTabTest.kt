package com.yl.qrscanner.generate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.generate.fragment.GenerateHomeFragment
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.ui.scanResult.ResultRecordViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Generate tab: its template strip, a type tap, the clipboard shortcut, and a template's style saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class GenerateTabTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun clipboard(text: String) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("", text))
    }

    /**
     * A bare FragmentActivity hosts the tab; commitNow makes the fragment's view exist before this
     * returns.
     */
    private fun tab(): Pair<FragmentActivity, GenerateHomeFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GenerateHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return host to fragment
    }

    @Test
    fun tabShowsTemplatesAndOpensTheTappedForm() {
        // Emptied first so the clipboard entry has nothing to open.
        clipboard("")
        val (host, fragment) = tab()
        val strip = fragment.requireView().findViewById<RecyclerView>(R.id.rv_templates)
        // The strip shows one item per template.
        assertEquals(TemplatesSupport.allTemplates.size, strip.adapter!!.itemCount)
        fragment.requireView().findViewById<android.view.View>(R.id.cl_generate_website).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(GenerateContainerActivity::class.java.name, next.component!!.className)
        assertEquals("Website", next.getStringExtra("generate_type"))
        // an empty clipboard is refused: nothing opens
        fragment.requireView().findViewById<android.view.View>(R.id.cl_generate_clipboard).performClick()
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun clipboardShortcutSavesTheCopiedText() {
        clipboard("copied for a code")
        val (host, fragment) = tab()
        // The copied text is already shown once the tab is built.
        assertEquals("copied for a code", fragment.requireView().findViewById<TextView>(R.id.tv_clipboard_content).text.toString())
        fragment.requireView().findViewById<android.view.View>(R.id.cl_generate_clipboard).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(ResultQRActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(ResultQRActivity::class.java, next).setup()
        // The row is saved off the main thread; polls up to 100 times, 50 ms apart.
        var saved = false
        for (i in 0 until 100) {
            idle()
            saved = runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(false) }.any { it.rawString == "copied for a code" }
            if (saved) break
            Thread.sleep(50)
        }
        assertTrue(saved)
    }

    @Test
    fun templateStyleIsSavedAndBound() {
        // Built without an intent; only its view model is used.
        val result = Robolectric.buildActivity(ResultQRActivity::class.java).setup().get()
        val model = ViewModelProvider(result)[ResultRecordViewModel::class.java]
        val template = TemplatesSupport.allTemplates[1]   // a gradient template
        // insert returns the new row id as a nullable Long; bindTemplate takes an Int.
        val rowId = runBlocking {
            YLDataBase.getInstance().scanDao().insert(com.yl.qrscanner.database.entity.ScanEntity().apply {
                rawString = "styled"; format = "Text"
            })!!.toInt()
        }
        var styleId: Long? = null
        // observeForever needs no lifecycle owner; every saved style id is bound to the row as
        // soon as it arrives.
        model.savedTemplateId().observeForever { styleId = it; model.bindTemplate(rowId, it.toInt()) }
        model.saveTemplate(com.yl.qrscanner.ui.generate.bean.TemplatesBean(templateId = template.templateId,
            startColor = template.startColor, endColor = template.endColor, angles = template.angles, isNeedVip = template.isNeedVip))
        for (i in 0 until 100) { idle(); if (styleId != null) break; Thread.sleep(50) }
        assertNotNull(styleId)
        // Nothing signals that the bind has finished, so the looper is drained for about a second
        // (40 × 25 ms) before reading.
        for (i in 0 until 40) { idle(); Thread.sleep(25) }
        val style = runBlocking { YLDataBase.getInstance().templateStylizeDao().getById(styleId!!.toInt()) }!!
        assertEquals(template.startColor, style.gradientStartColor)
        assertEquals(template.endColor, style.gradientEndColor)
        assertEquals(template.angles, style.gradientAngle)
        // The row now points at the saved style.
        assertEquals(styleId!!.toInt(), runBlocking { YLDataBase.getInstance().scanDao().getById(rowId) }!!.templateTableId)
    }
}
