package com.yl.qrscanner.generate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shared.ScanDataCenter
import java.time.Duration

/** The common form: an e-mail code and an EAN-13 barcode are made, saved and read back; a bad EAN is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class GenerateFormsTest {

    /**
     * Runs every task already due on the main looper; delayed posts stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every form here opens with generate_source 1; the lambda adds the extras that pick the form
     * and must return the intent it was given.
     */
    private fun open(extra: Intent.() -> Intent): GenerateContainerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).extra()
        return Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun decode(bmp: Bitmap): String {
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        // TRY_HARDER makes ZXing search the picture more thoroughly; this one helper reads both
        // the QR code and the EAN-13 barcode.
        val hints = mapOf(DecodeHintType.TRY_HARDER to true)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px))), hints).text
    }

    private fun typeAndCreate(form: GenerateContainerActivity, text: String) {
        form.findViewById<EditText>(R.id.et_title_input)!!.setText(text)
        form.findViewById<TextView>(R.id.btn_Common_generate)!!.performClick()
        idle()
    }

    private fun resultOf(form: GenerateContainerActivity, content: String): Pair<ScanEntity, Bitmap> {
        // nextStartedActivity hands each started intent out once, so later checks only see
        // activities started after this.
        val next = shadowOf(form).nextStartedActivity
        assertEquals(ResultQRActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(ResultQRActivity::class.java, next).setup().get()
        var row: ScanEntity? = null
        var bitmap: Bitmap? = null
        // The row is written and the picture drawn off the main thread, so this polls up to 100
        // times, 50 ms apart, and drains the looper each round.
        for (i in 0 until 100) {
            idle()
            row = runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(false) }.firstOrNull { it.rawString == content }
            bitmap = result.supportFragmentManager.fragments.filterIsInstance<GenerateQRResultFragment>().firstOrNull()?.getShownBitmap()
            if (row != null && bitmap != null) break
            Thread.sleep(50)
        }
        assertNotNull("row saved in t_scan", row)
        assertNotNull("code shown", bitmap)
        return row!! to bitmap!!
    }

    @Test
    fun emailAndEan13AreCreatedAndABadEanIsRefused() {
        val email = open { putExtra("generate_type", "Email").putExtra("generate_type_title", "Email") }
        typeAndCreate(email, "someone@example.org")
        // The form stores the address with a mailto: prefix, and that whole string is both saved
        // and encoded.
        val (mailRow, mailCode) = resultOf(email, "mailto:someone@example.org")
        assertEquals("Email", mailRow.format)
        assertEquals("mailto:someone@example.org", decode(mailCode))

        val bad = open { putExtra("generate_barcode_source", BarcodeFormat.EAN_13.ordinal) }
        typeAndCreate(bad, "5901234123458")   // wrong check digit
        // Null means the bad number started nothing; the e-mail form's start was already taken by
        // resultOf.
        assertNull(shadowOf(bad).nextStartedActivity)

        val ean = open { putExtra("generate_barcode_source", BarcodeFormat.EAN_13.ordinal) }
        // Check digit of 590123412345: odd places 5+0+2+4+2+4 = 17, even places (9+1+3+1+3+5) × 3
        // = 66, total 83, so 7 brings it to 90; the 8 above fails.
        typeAndCreate(ean, "5901234123457")
        val (eanRow, eanCode) = resultOf(ean, "5901234123457")
        assertEquals("5901234123457", decode(eanCode))
        assertEquals(32, eanRow.barcodeType)   // the EAN-13 flag of the 1D rules
    }

    @Test
    fun whatsAppNumberWithItsOwnCodeGetsNoSecondCode() {
        val form = open { putExtra("generate_type", "WhatsApp").putExtra("generate_type_title", "WhatsApp") }
        // The number already carries the +81 typed as the area code; the content must hold that
        // prefix only once.
        form.findViewById<EditText>(R.id.et_area_code)!!.setText("+81")
        form.findViewById<EditText>(R.id.et_input_number)!!.setText("+81312345678")
        form.findViewById<TextView>(R.id.btn_Common_generate)!!.performClick()
        idle()
        // The session is filled when Create is tapped, so no result screen has to be built to read
        // the content.
        assertEquals("whatsapp://send?phone=+81312345678", ScanDataCenter.getInstance().scanSession().value!!.rawText())
    }

    @Test
    fun leavingThePhoneFormAtOnceWithANumberCopiedIsSafe() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Digits are on the clipboard before the form opens.
        cm.setPrimaryClip(ClipData.newPlainText("", "8190123456"))
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateContainerActivity::class.java)
            .putExtra("generate_source", 1).putExtra("generate_type", "Viber")
        val screen = Robolectric.buildActivity(GenerateContainerActivity::class.java, intent).setup()
        idle()
        // Destroyed at once; the second of delayed main-thread work that follows must run without
        // throwing.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen.get().isDestroyed)
    }
}
