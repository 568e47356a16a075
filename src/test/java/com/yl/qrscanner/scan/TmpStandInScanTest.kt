package com.yl.qrscanner.scan

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.android.gms.tasks.Tasks
import frame.FrameSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.IOException

/** Pictures of codes, made with ZXing's encoder, read by the app's scanner facade. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class TmpStandInScanTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun picture(content: String, format: BarcodeFormat = BarcodeFormat.QR_CODE,
                        w: Int = 300, h: Int = 300): Bitmap {
        val m = MultiFormatWriter().encode(content, format, w, h)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) {
            if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        }
        return bmp
    }

    private fun file(bmp: Bitmap, name: String): File {
        val f = File(context.cacheDir, name)
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }

    private fun scan(image: InputImage): List<Barcode> {
        return BarcodeScanning.getClient().process(image).result!!
    }

    private fun scanFile(content: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): Barcode {
        val f = file(picture(content, format, if (format == BarcodeFormat.QR_CODE) 300 else 400,
            if (format == BarcodeFormat.QR_CODE) 300 else 120), "code.png")
        return scan(InputImage.fromFilePath(context, Uri.fromFile(f))).single()
    }

    @Test
    fun galleryPictureOfEachKindGivesItsTypeAndFields() {
        val url = scanFile("https://example.org/page")
        assertEquals(Barcode.TYPE_URL, url.valueType)
        assertEquals(Barcode.FORMAT_QR_CODE, url.format)
        assertEquals("https://example.org/page", url.url!!.url)

        val wifi = scanFile("WIFI:S:HomeNet;T:WPA;P:secret123;;")
        assertEquals(Barcode.TYPE_WIFI, wifi.valueType)
        assertEquals("HomeNet", wifi.wifi!!.ssid)
        assertEquals("secret123", wifi.wifi!!.password)
        assertEquals(Barcode.Wifi.TYPE_WPA, wifi.wifi!!.encryptionType)

        val contact = scanFile("BEGIN:VCARD\nVERSION:3.0\nN:Doe;Jane\nFN:Jane Doe\nORG:Acme\nTEL;TYPE=CELL:+15551234\nEMAIL:jane@example.org\nEND:VCARD")
        assertEquals(Barcode.TYPE_CONTACT_INFO, contact.valueType)
        assertEquals("Acme", contact.contactInfo!!.organization)
        assertEquals("+15551234", contact.contactInfo!!.phones.single().number)
        assertEquals(Barcode.Phone.TYPE_MOBILE, contact.contactInfo!!.phones.single().type)

        val mail = scanFile("MATMSG:TO:bob@example.org;SUB:Hi;BODY:Hello there;;")
        assertEquals(Barcode.TYPE_EMAIL, mail.valueType)
        assertEquals("bob@example.org", mail.email!!.address)
        assertEquals("Hi", mail.email!!.subject)

        val phone = scanFile("tel:+15550001")
        assertEquals(Barcode.TYPE_PHONE, phone.valueType)
        assertEquals("+15550001", phone.phone!!.number)

        val sms = scanFile("SMSTO:+15550002:See you")
        assertEquals(Barcode.TYPE_SMS, sms.valueType)
        assertEquals("+15550002", sms.sms!!.phoneNumber)
        assertEquals("See you", sms.sms!!.message)

        val event = scanFile("BEGIN:VEVENT\nSUMMARY:Launch\nLOCATION:Hall 2\nDTSTART:20270115T093000Z\nDTEND:20270115T110000Z\nEND:VEVENT")
        assertEquals(Barcode.TYPE_CALENDAR_EVENT, event.valueType)
        assertEquals("Launch", event.calendarEvent!!.summary)
        assertEquals(2027, event.calendarEvent!!.start!!.year)
        assertEquals(9, event.calendarEvent!!.start!!.hours)

        val text = scanFile("just some words")
        assertEquals(Barcode.TYPE_TEXT, text.valueType)
        assertEquals("just some words", text.rawValue)

        val social = scanFile("whatsapp://send?phone=15550003")
        assertEquals("whatsapp://send?phone=15550003", social.rawValue)

        val product = scanFile("4006381333931", BarcodeFormat.EAN_13)
        assertEquals(Barcode.FORMAT_EAN_13, product.format)
        assertEquals(Barcode.TYPE_PRODUCT, product.valueType)
        assertEquals("4006381333931", product.rawValue)

        val book = scanFile("9780306406157", BarcodeFormat.EAN_13)
        assertEquals(Barcode.TYPE_ISBN, book.valueType)
    }
}
