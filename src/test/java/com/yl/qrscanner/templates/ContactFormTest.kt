package com.yl.qrscanner.templates

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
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
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.ui.scanResult.fragment.GenerateQRResultFragment
import com.yl.qrscanner.utils.ENCODED_SUFFIX
import com.yl.qrscanner.utils.parseScanResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The Generate tab's contact form: typed contact -> vCard code saved in t_scan, read back by the scan side's parser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class ContactFormTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): GenerateContainerActivity {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())  // before any off-main-thread lookup
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).putExtra("generate_type_title", "Contact").putExtra("generate_type", "Contact")
        return Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun decode(bmp: Bitmap): String {
        // getPixels fills one int per pixel, row by row, so the array holds width * height
        // entries.
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        // decode throws when no code is found in the image, which fails the test there.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    @Test
    fun contactFormMakesSavedCodeThatReadsBackAsTheContact() {
        val form = open()
        fun type(id: Int, text: String) = form.findViewById<EditText>(id)!!.setText(text)
        type(R.id.et_contacts_name, "Ada Lovelace")
        type(R.id.et_contacts_phone, "+44 20 7946 0000")
        type(R.id.et_contacts_email, "ada@example.org")
        type(R.id.et_contacts_company, "Analytical Engines")
        type(R.id.et_contacts_title, "Programmer")
        type(R.id.et_contacts_address, "12 St James's Square, London")
        type(R.id.et_contacts_website, "https://example.org/ada")
        form.findViewById<TextView>(R.id.btn_contacts_generate)!!.performClick()
        idle()

        val next = shadowOf(form).nextStartedActivity
        assertEquals(ResultQRActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(ResultQRActivity::class.java, next).setup().get()
        var row: ScanEntity? = null
        var bitmap: Bitmap? = null
        // The save and the drawn bitmap both arrive off the main thread. The loop polls 100 times
        // with 50 ms sleeps, about 5 s, and stops once both are present.
        for (i in 0 until 100) {
            idle()
            // Generated codes are read from rows with isScan false, matched by the typed name.
            row = runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(false) }
                .firstOrNull { it.rawString.orEmpty().contains("Ada Lovelace") }
            bitmap = result.supportFragmentManager.fragments.filterIsInstance<GenerateQRResultFragment>()
                .firstOrNull()?.getShownBitmap()
            if (row != null && bitmap != null) break
            Thread.sleep(50)
        }
        assertNotNull("row saved in t_scan", row)
        assertNotNull("code shown", bitmap)
        assertEquals("Contact", row!!.format)

        val read = decode(bitmap!!)
        // The code in the image must equal the saved rawString, so what is shown and what is kept
        // cannot drift apart.
        assertEquals(row.rawString, read)
        val contact = read.parseScanResult()
        assertEquals("Contact", contact.type)
        assertEquals("Ada Lovelace", contact.contactName)
        // After parsing, phone, email and address may end in ENCODED_SUFFIX, so it is stripped
        // before comparing. Name, company, title and website are compared as they are.
        assertEquals("+44 20 7946 0000", contact.contactPhone.removeSuffix(ENCODED_SUFFIX))
        assertEquals("ada@example.org", contact.contactEmail.removeSuffix(ENCODED_SUFFIX))
        assertEquals("Analytical Engines", contact.contactCompany)
        assertEquals("Programmer", contact.contactTitle)
        assertEquals("12 St James's Square, London", contact.contactAddress.removeSuffix(ENCODED_SUFFIX))
        assertEquals("https://example.org/ada", contact.contactWebsite)
    }

    @Test
    fun emptyContactFormIsRefused() {
        val form = open()
        // A name of only spaces counts as empty. No screen opens and the form stays open.
        form.findViewById<EditText>(R.id.et_contacts_name)!!.setText("   ")
        form.findViewById<TextView>(R.id.btn_contacts_generate)!!.performClick()
        idle()
        assertNull(shadowOf(form).nextStartedActivity)
        assertFalse(form.isFinishing)
    }
}
