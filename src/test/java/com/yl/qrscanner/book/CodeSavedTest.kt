package com.yl.qrscanner.book

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.scanResult.CodeSavedSuccessActivity
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.ui.scanResult.fragment.BarcodeResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.TextResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A created code: Save opens the "code saved" screen with the code's part; Details opens the result screen with its row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeSavedTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Drains only what is already due on the main looper. Delayed messages stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun until(what: () -> Boolean) {
        // Up to 150 rounds of about 20 ms, roughly 3 s. It returns quietly on timeout, so callers
        // assert afterwards.
        repeat(150) { idle(); if (what()) return; Thread.sleep(20) }
    }

    /** The Text form makes a code and opens the created-code screen, which reads it back. */
    private fun createdCode(text: String): ResultQRActivity {
        val intent = Intent(app, GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).putExtra("generate_type_title", "Text").putExtra("generate_type", "Text")
        val form = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get()
        idle()
        form.findViewById<EditText>(R.id.et_text_input)!!.setText(text)
        form.findViewById<TextView>(R.id.btn_text_generate)!!.performClick()
        idle()
        // The form itself starts the created-code screen, so the form's shadow holds the intent.
        val next = shadowOf(form).nextStartedActivity
        return Robolectric.buildActivity(ResultQRActivity::class.java, next).setup().visible().get().also { idle() }
    }

    @Test
    fun saveOpensTheCodeSavedScreenWithTheCodesPart() {
        val qr = createdCode("saved note 42")
        var opened: Intent? = null
        until {
            // Save is clicked again on each round until the saved screen opens, so an early click
            // that starts nothing is retried.
            qr.findViewById<android.view.View>(R.id.btn_result_save)?.performClick()
            // The start may be recorded on the activity or on the application, so both are
            // checked.
            opened = shadowOf(qr).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            opened?.component?.className == CodeSavedSuccessActivity::class.java.name
        }
        assertEquals(CodeSavedSuccessActivity::class.java.name, opened!!.component!!.className)
        // The saved screen is handed the saved picture's uri.
        assertNotNull(opened!!.getParcelableExtra<Uri>("uri"))

        val saved = Robolectric.buildActivity(CodeSavedSuccessActivity::class.java, opened).setup().get()
        until { saved.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        val part = saved.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(part is TextResultFragment)
        // The part's text is filled asynchronously after the view exists.
        until { (part!!.view as TextView).text.toString() == "saved note 42" }
        assertEquals("saved note 42", (part!!.view as TextView).text.toString())

        saved.findViewById<android.view.View>(R.id.copy)!!.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("saved note 42", clip.getItemAt(0).text.toString())

        // The saved code's hand-over is the "code saved" screen's: a result screen opened later doesn't show it as its row.
        val later = Robolectric.buildActivity(ResultInfoActivity::class.java, Intent(app, ResultInfoActivity::class.java)).setup().get()
        // Gives the later screen time to load whatever it would show.
        Thread.sleep(200); idle()
        assertNotEquals("saved note 42", later.binding.tvResultContent.text.toString())
    }

    @Test
    fun detailsOpensTheResultScreenWithTheCreatedRow() {
        val qr = createdCode("details for row")
        // The screen has its row once the created code is saved and read back.
        until { kotlinx.coroutines.runBlocking { com.yl.qrscanner.database.YLDataBase.getInstance().scanDao().loadResultByIsScan(false) }
            .any { it.rawString == "details for row" } }
        // Extra looper rounds after the row appears, so the screen has taken the row before
        // Details is clicked.
        repeat(10) { Thread.sleep(20); idle() }
        qr.findViewById<android.view.View>(R.id.btn_result_details)!!.performClick()
        val opened = shadowOf(qr).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(ResultInfoActivity::class.java.name, opened!!.component!!.className)
        val info = Robolectric.buildActivity(ResultInfoActivity::class.java, opened).setup().get()
        until { info.binding.tvResultContent.text.toString() == "details for row" }
        assertEquals("details for row", info.binding.tvResultContent.text.toString())
        // A positive result_id is the saved row's id. Zero is the default for a missing extra.
        assertTrue(info.intent.getIntExtra("result_id", 0) > 0)
    }

    @Test
    fun withNothingHandedOverTheScreenShowsTheBarcodePart() {
        // With no current item handed over, the saved screen falls back to the barcode part.
        LinesUrgencyObscures.ScanSession.instance.scanHolder.setCurrentItem(null)
        // The uri points at no content. The screen must still open with it.
        val intent = Intent(app, CodeSavedSuccessActivity::class.java).putExtra("uri", Uri.parse("content://none/1"))
        val saved = Robolectric.buildActivity(CodeSavedSuccessActivity::class.java, intent).setup().get()
        idle()
        assertTrue(saved.supportFragmentManager.findFragmentById(R.id.container) is BarcodeResultFragment)
        saved.findViewById<android.view.View>(R.id.back)!!.performClick()
        idle()
        assertTrue(saved.isFinishing)
    }
}
