package com.yl.qrscanner.generate

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.ui.scanResult.fragment.GenerateQRResultFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The create screen as the Generate tab opens it: type, create, the result screen saves the row and shows the code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class GenerateScreenTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(type: String): GenerateContainerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).putExtra("generate_type_title", type).putExtra("generate_type", type)
        return Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun created(): List<ScanEntity> =
        runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(false) }

    /**
     * No hints here: every code decoded in this class is a QR code.
     */
    private fun decode(bmp: Bitmap): String {
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    /** Opens the result screen the form started and waits for its row and its code picture. */
    private fun resultOf(form: GenerateContainerActivity, typed: String): Pair<ScanEntity, Bitmap> {
        val next = shadowOf(form).nextStartedActivity
        assertEquals(ResultQRActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(ResultQRActivity::class.java, next).setup().get()
        var bitmap: Bitmap? = null
        var row: ScanEntity? = null
        // Saving and drawing finish off the main thread; polls up to 100 times, 50 ms apart,
        // draining the looper each round.
        for (i in 0 until 100) {
            idle()
            row = created().firstOrNull { it.rawString == typed }
            bitmap = result.supportFragmentManager.fragments.filterIsInstance<GenerateQRResultFragment>()
                .firstOrNull()?.getShownBitmap()
            if (row != null && bitmap != null) break
            Thread.sleep(50)
        }
        assertNotNull("row saved in t_scan", row)
        assertNotNull("code shown", bitmap)
        return row!! to bitmap!!
    }

    @Test
    fun textFormMakesSavedCodeThatReadsBack() {
        val form = open("Text")
        form.findViewById<EditText>(R.id.et_text_input)!!.setText("Hello from the create tab")
        form.findViewById<TextView>(R.id.btn_text_generate)!!.performClick()
        idle()
        val (row, bitmap) = resultOf(form, "Hello from the create tab")
        assertEquals("Text", row.format)
        assertEquals(256, row.barcodeType)
        assertEquals("Hello from the create tab", decode(bitmap))
    }

    @Test
    fun wifiFormMakesWifiCode() {
        val form = open("WiFi")
        form.findViewById<EditText>(R.id.et_wifi_name)!!.setText("home")
        form.findViewById<EditText>(R.id.et_wifi_password)!!.setText("secret")
        form.findViewById<TextView>(R.id.btn_wifi_generate)!!.performClick()
        idle()
        // WPA/WPA2 is the mode when none is picked, and H:false marks a visible network; every
        // field ends with ';'.
        val content = "WIFI:T:WPA/WPA2;S:home;P:secret;H:false;"
        val (row, bitmap) = resultOf(form, content)
        assertEquals("WiFi", row.format)
        assertEquals(content, decode(bitmap))
    }

    @Test
    fun eventFormMakesCalendarCode() {
        val form = open("Event")
        form.findViewById<EditText>(R.id.et_event_title)!!.setText("Team meeting")
        form.findViewById<EditText>(R.id.et_event_location)!!.setText("Room 4")
        form.findViewById<TextView>(R.id.btn_event_generate)!!.performClick()
        idle()
        // No dates were entered, so DTSTART and DTEND stay empty; the lines are joined with \n.
        val content = "BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\nDTSTART:\nDTEND:\nSUMMARY:Team meeting\n" +
            "DESCRIPTION:\nLOCATION:Room 4\nEND:VEVENT\nEND:VCALENDAR"
        val (row, bitmap) = resultOf(form, content)
        assertEquals("Event", row.format)
        assertEquals(content, decode(bitmap))
    }

    @Test
    fun websiteFormMakesLinkCode() {
        val form = open("Website")
        form.findViewById<EditText>(R.id.et_website_input)!!.setText("https://example.org/page")
        form.findViewById<TextView>(R.id.btn_website_generate)!!.performClick()
        idle()
        val (row, bitmap) = resultOf(form, "https://example.org/page")
        assertEquals("Website", row.format)
        assertEquals("https://example.org/page", decode(bitmap))
    }

    @Test
    fun emptyFieldIsRefused() {
        val form = open("Text")
        form.findViewById<TextView>(R.id.btn_text_generate)!!.performClick()
        idle()
        // With the field empty, Create starts nothing and the form stays open.
        assertNull(shadowOf(form).nextStartedActivity)
        assertEquals(false, form.isFinishing)
    }

    /** Opens [type]'s form over the type picker and backs out of it at once; its delayed keyboard call runs after. */
    private fun backOutAtOnce(type: String) {
        // The blankj utility library gets the application before the picker is built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // The picker is built first so the form opens over a live activity, as it does from the
        // type picker.
        val picker = Robolectric.buildActivity(GenerateHomeMoreActivity::class.java).setup().get()
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).putExtra("generate_type_title", type).putExtra("generate_type", type)
        val form = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup()
        idle()
        // Torn down before its delayed work runs; the second of idling below runs that work
        // against a destroyed form.
        form.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The form's late work must leave the picker beneath it open.
        assertEquals(false, picker.isFinishing)
    }

    @Test
    fun backingOutOfTheEmailFormAtOnceIsSafe() = backOutAtOnce("Email")

    @Test
    fun backingOutOfTheTextFormAtOnceIsSafe() = backOutAtOnce("Text")

    @Test
    fun backingOutOfTheWifiFormAtOnceIsSafe() = backOutAtOnce("WiFi")

    /**
     * mode is the id of an option inside the popup that the mode label opens.
     */
    private fun pickWifiMode(form: GenerateContainerActivity, mode: Int) {
        form.findViewById<TextView>(R.id.tv_wifi_mode)!!.performClick()
        idle()
        // The popup is not in the form's view tree, so it is reached through the latest popup
        // window.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(mode).performClick()
        idle()
    }

    @Test
    fun securedWifiAfterOpenModeStillNeedsAPassword() {
        val form = open("WiFi")
        form.findViewById<EditText>(R.id.et_wifi_name)!!.setText("home")
        // Going to open mode and back to WPA must keep the password rule: no password was typed,
        // so nothing may start.
        pickWifiMode(form, R.id.tv_wifi_mode_none)
        pickWifiMode(form, R.id.tv_wifi_mode_wpa)
        form.findViewById<TextView>(R.id.btn_wifi_generate)!!.performClick()
        idle()
        assertNull(shadowOf(form).nextStartedActivity)
    }
}
