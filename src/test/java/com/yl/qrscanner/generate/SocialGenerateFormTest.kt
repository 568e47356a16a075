package com.yl.qrscanner.generate

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.generate.fragment.SocialGenerateFragment
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.ScanDataCenter

/** The social text form, in the create screen as its host: typed text makes its code; empty or too long text is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SocialGenerateFormTest {

    private fun form(fromClipboard: Boolean): Pair<GenerateContainerActivity, View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateContainerActivity::class.java).putExtra("generate_source", 1)
        val host = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get()
        // The second argument says whether the form was opened from the clipboard.
        val form = SocialGenerateFragment.newInstance(1, fromClipboard)
        host.supportFragmentManager.beginTransaction().replace(R.id.fl_generate_container, form).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host to form.requireView()
    }

    @Test
    fun textMakesItsCodeAndEmptyOrTooLongTextIsRefused() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // Set before the fragment is made, so a form opened from the clipboard starts with this
        // text.
        GenerateConfig.generateText = "kept from the clipboard"
        val (host, view) = form(fromClipboard = true)
        assertEquals("kept from the clipboard", view.findViewById<EditText>(R.id.et_text_input).text.toString())
        view.findViewById<TextView>(R.id.btn_text_generate).performClick()
        assertEquals(ResultQRActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // The session holds exactly the text that was in the field.
        assertEquals("kept from the clipboard", ScanDataCenter.getInstance().scanSession().value!!.rawText())

        val (other, empty) = form(fromClipboard = false)
        val create = empty.findViewById<TextView>(R.id.btn_text_generate)
        // The first tap is made with the field empty.
        create.performClick()
        // 1001 characters is one over the 1000 limit the counter shows.
        empty.findViewById<EditText>(R.id.et_text_input).setText("x".repeat(1001))
        create.performClick()
        assertEquals("1001/1000", empty.findViewById<TextView>(R.id.tv_text_count).text.toString())
        // Neither tap on the second form started anything.
        assertNull(shadowOf(other).nextStartedActivity)
    }
}
