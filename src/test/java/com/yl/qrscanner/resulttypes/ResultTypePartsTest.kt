package com.yl.qrscanner.resulttypes

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.ZxingBarcodeDecoder
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.home.ScanResultParams
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.fragment.ContactsResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EmailResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EventResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.SMSResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WebsiteResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WifiResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A scanned code of each type opens the result screen with that type's part: its fields and its actions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultTypePartsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The code as the scan page hands it over: a picture of it decoded, put in the scan holder. */
    private fun scanned(content: String): Barcode {
        // ZXing's QR writer adds its own default margin, so no border is drawn here.
        val m = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300)
        val bmp = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
        // Every pixel is set to black or white, so no background fill is needed.
        for (y in 0 until m.height) for (x in 0 until m.width) bmp.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        // first() throws if the picture does not decode.
        return ZxingBarcodeDecoder.decode(InputImage.fromBitmap(bmp, 0), 0).first()
    }

    private fun open(content: String): ResultInfoActivity {
        val params = ScanResultParams().apply { setBarcode(scanned(content)) }
        // The params are set before the screen is built, since the screen is created right after
        // this call.
        ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().HomeRematchMetering(params)
        val screen = Robolectric.buildActivity(ResultInfoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * The type's part is placed in fl_scan_result_container; the !! fails the test if no part was
     * added.
     */
    private fun ResultInfoActivity.part() = supportFragmentManager.findFragmentById(R.id.fl_scan_result_container)!!
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun wifiAndSmsAndEmailPartsShowTheirFields() {
        val wifi = open("WIFI:S:cafe-net;T:WPA;P:latte42;;")
        assertTrue(wifi.part() is WifiResultFragment)
        assertEquals("cafe-net", wifi.part().requireView().text(R.id.tv_result_wifi_content))
        assertEquals("latte42", wifi.part().requireView().text(R.id.tv_Result_password_content))
        assertEquals(wifi.getString(R.string.generate_home_type_wifi), wifi.binding.ivResultType.contentDescription)

        val sms = open("SMSTO:+15550123:see you at 8")
        assertTrue(sms.part() is SMSResultFragment)
        assertEquals("+15550123", sms.part().requireView().text(R.id.tv_result_phone_content))
        assertEquals("see you at 8", sms.part().requireView().text(R.id.tv_Result_main_content))

        val mail = open("MATMSG:TO:ann@example.org;SUB:Hi;BODY:Lunch?;;")
        assertTrue(mail.part() is EmailResultFragment)
        assertEquals("ann@example.org", mail.part().requireView().text(R.id.tv_result_content))
    }

    @Test
    fun contactPartListsEachFieldAndEventPartShowsItsTimes() {
        // "\\," is a backslash-escaped comma in MECARD, so "Doe, Jane" stays one name field.
        val card = open("MECARD:N:Doe\\, Jane;TEL:+15550199;EMAIL:jane@example.org;ADR:1 Main St;URL:https://jane.example.org;;")
        assertTrue(card.part() is ContactsResultFragment)
        val list = card.part().requireView().findViewById<RecyclerView>(R.id.rv_contacts_result)
        // A RecyclerView creates no rows until it is measured and laid out; 1080 x 1920 leaves
        // room for all five fields.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it).text(R.id.tv_result_contact_content) }
        assertTrue(rows.toString(), rows.containsAll(listOf("+15550199", "jane@example.org", "https://jane.example.org", "1 Main St")))
        assertTrue(rows.toString(), rows.any { it.contains("Jane") })

        // Both times fall on the same day, and the screen is expected to show one date followed by
        // a time range.
        val event = open("BEGIN:VEVENT\nSUMMARY:Team dinner\nLOCATION:Harbour Hall\nDTSTART:20991224T180000\nDTEND:20991224T210000\nEND:VEVENT")
        assertTrue(event.part() is EventResultFragment)
        val v = event.part().requireView()
        assertEquals("Team dinner", v.text(R.id.tv_result_event_content))
        assertEquals("Harbour Hall", v.text(R.id.tv_result_location_content))
        assertEquals("2099-12-24 18:00-21:00", v.text(R.id.tv_result_time_content))
        // The event has no DESCRIPTION, so its label is expected to be hidden.
        assertEquals(View.GONE, v.findViewById<View>(R.id.tv_result_description).visibility)
    }

    @Test
    fun linkPartShowsTheAddressAndOpensTheBrowser() {
        val url = "https://shop.example.org/item/7"
        val screen = open(url)
        assertTrue(screen.part() is WebsiteResultFragment)
        val shown = screen.part().requireView().findViewById<TextView>(R.id.tv_result_content)
        // The address is shown with two leading spaces.
        assertEquals("  $url", shown.text.toString())
        shown.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BrowserToolbarActivity::class.java.name, started.component!!.className)
        assertEquals(url, started.getStringExtra("browser_url"))

        // A whatsapp: link gets its own title and icon but still uses the website part.
        val social = open("whatsapp://send?phone=15550123")
        assertEquals("WhatsApp", social.binding.tvResultTitle.text.toString())
        assertTrue(social.part() is WebsiteResultFragment)
        assertEquals(social.getString(R.string.generate_home_type_whatsapp), social.binding.ivResultType.contentDescription)
    }
}
