package com.yl.qrscanner.scan

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.utils.barcodeResultType
import frame.FrameSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.IOException

/** Pictures of codes, made with ZXing's encoder, read by the app's scanner and typed by its rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class ScanDecodeTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * QR codes are drawn 300x300, and linear formats 400x120 since only their width carries data.
     * The bitmap is 40 px larger each way with the modules offset by 20, so a 300x300 matrix
     * becomes a 340x340 picture with a white margin.
     */
    private fun picture(content: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): Bitmap {
        val qr = format == BarcodeFormat.QR_CODE
        val m = MultiFormatWriter().encode(content, format, if (qr) 300 else 400, if (qr) 300 else 120)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        // Start all white so that only set matrix bits need painting.
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) {
            if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        }
        return bmp
    }

    private fun file(bmp: Bitmap, name: String): File {
        val f = File(context.cacheDir, name)
        // PNG is lossless, so the quality of 100 has no effect and the modules keep exact black
        // and white.
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }

    /**
     * The detector answers through callbacks run on the main looper, so the looper is idled before
     * reading. The failure callback rethrows so a detector error fails the test; if neither
     * callback ran, `out!!` fails.
     */
    private fun scan(image: InputImage): List<Barcode> {
        var out: List<Barcode>? = null
        MLKitDetector.getInstance().process(image, { out = it }, { throw it })
        shadowOf(Looper.getMainLooper()).idle()
        return out!!
    }

    /** As the gallery scan does: the picked picture is read from its Uri. */
    private fun pick(content: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): Barcode =
        scan(InputImage.fromFilePath(context, Uri.fromFile(file(picture(content, format), "pick.png")))).single()

    @Test
    fun galleryPictureOfEachKindGetsItsTypeAndFields() {
        val url = pick("https://example.org/page")
        assertEquals(Barcode.FORMAT_QR_CODE, url.format)
        assertEquals("https://example.org/page", url.url!!.url)
        assertEquals("Website", barcodeResultType(url))

        val wifi = pick("WIFI:S:HomeNet;T:WPA;P:secret123;;")
        assertEquals("WiFi", barcodeResultType(wifi))
        // WiFi is formatted as network name, then password on the next line; the encryption type
        // is not part of the text.
        assertEquals("HomeNet\nsecret123", ScanHelper.formatParsedResult(wifi))
        assertEquals(Barcode.WiFi.TYPE_WPA, wifi.wifi!!.encryptionType)

        val contact = pick("BEGIN:VCARD\nVERSION:3.0\nN:Doe;Jane\nFN:Jane Doe\nORG:Acme\nTEL;TYPE=CELL:+15551234\nEMAIL:jane@example.org\nEND:VCARD")
        assertEquals("Contact", barcodeResultType(contact))
        assertEquals("+15551234", contact.contactInfo!!.phones.single().number)
        assertTrue(ScanHelper.formatParsedResult(contact)!!.contains("jane@example.org"))

        val mail = pick("MATMSG:TO:bob@example.org;SUB:Hi;BODY:Hello there;;")
        assertEquals("Email", barcodeResultType(mail))
        assertEquals("bob@example.org", ScanHelper.formatParsedResult(mail))

        val phone = pick("tel:+15550001")
        assertEquals("Phone", barcodeResultType(phone))
        assertEquals("+15550001", ScanHelper.formatParsedResult(phone))

        val sms = pick("SMSTO:+15550002:See you")
        assertEquals("SMS", barcodeResultType(sms))
        assertEquals("+15550002\nSee you", ScanHelper.formatParsedResult(sms))

        val event = pick("BEGIN:VEVENT\nSUMMARY:Launch\nLOCATION:Hall 2\nDTSTART:20270115T093000Z\nDTEND:20270115T110000Z\nEND:VEVENT")
        assertEquals("Event", barcodeResultType(event))
        assertEquals(2027, event.calendarEvent!!.start!!.year)
        assertTrue(ScanHelper.formatParsedResult(event)!!.startsWith("Launch\n"))

        val text = pick("just some words")
        assertEquals("Text", barcodeResultType(text))

        // A 13-digit EAN-13 content must carry a valid check digit, or ZXing's EAN-13 writer
        // refuses it.
        val product = pick("4006381333931", BarcodeFormat.EAN_13)
        assertEquals(Barcode.FORMAT_EAN_13, product.format)
        assertEquals("Product", barcodeResultType(product))
        assertEquals("4006381333931", ScanHelper.formatParsedResult(product))

        // An EAN-13 that the detector reports as ISBN is typed "EAN 13", not "Product".
        val book = pick("9780306406157", BarcodeFormat.EAN_13)
        assertEquals(Barcode.TYPE_ISBN, book.valueType)
        assertEquals("EAN 13", barcodeResultType(book))
    }

    @Test
    fun socialLinksAreTypedByTheirNetwork() {
        assertEquals("WhatsApp", barcodeResultType(pick("whatsapp://send?phone=15550003")))
        assertEquals("Facebook", barcodeResultType(pick("https://www.facebook.com/profile.php?id=42")))
        assertEquals("Instagram", barcodeResultType(pick("https://www.instagram.com/someone")))
        assertEquals("Twitter", barcodeResultType(pick("https://twitter.com/someone")))
        assertEquals("Viber", barcodeResultType(pick("viber://add?number=15550004")))
    }

    @Test
    fun cameraStandInFrameIsConfirmedByTheDetector() {
        FrameSource.show(context, file(picture("https://example.org/cam"), "frame.png"))
        val camera = FrameSource(context)
        var confirmed: Barcode? = null
        camera.start { image, _ ->
            MLKitDetector.getInstance().detectBarcodes(0L, image, {}, {}, { confirmed = it; camera.stop() }, {})
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://example.org/cam", confirmed!!.rawValue)
        // The state is read from the shared detector instance after the confirm.
        assertEquals(MLKitDetector.STATE_CONFIRMED, MLKitDetector.getInstance().state)
        assertTrue(confirmed!!.boundingBox!!.width() > 0)
        assertNotNull(camera.captureBitmap())
    }

    @Test
    fun batchModeHandsOverEveryNewCodeInTheFrame() {
        val a = picture("first code")
        val b = picture("second code")
        // Two QR pictures side by side: two 340x340 pictures make one 680x340 bitmap.
        val both = Bitmap.createBitmap(a.width + b.width, a.height, Bitmap.Config.ARGB_8888)
        // The pixel buffer is sized for `a` and reused for `b`. That holds because both QR
        // pictures come out the same size.
        val px = IntArray(a.width * a.height)
        a.getPixels(px, 0, a.width, 0, 0, a.width, a.height)
        both.setPixels(px, 0, a.width, 0, 0, a.width, a.height)
        b.getPixels(px, 0, b.width, 0, 0, b.width, b.height)
        both.setPixels(px, 0, b.width, a.width, 0, b.width, b.height)
        var batch: List<Barcode> = emptyList()
        // `isBatchMode` is global. It is reset in `finally` so a failing detect cannot leave later
        // tests in batch mode.
        ScanHelper.isBatchMode = true
        try {
            MLKitDetector.getInstance().detectBarcodes(0L, InputImage.fromBitmap(both, 0), {}, {}, {}, { batch = it })
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            ScanHelper.isBatchMode = false
        }
        assertEquals(setOf("first code", "second code"), batch.map { it.rawValue }.toSet())
        val seen = batch.filter { it.rawValue == "first code" }
        // Codes already in `seen` are dropped, leaving only the new one.
        assertEquals(listOf("second code"), ScanHelper.filterNewItems(batch, seen).map { it.rawValue })
    }

    @Test
    fun blankPictureFindsNothingAndANonPictureIsRefused() {
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        var detecting = false
        // A blank frame still reaches the detecting callback, but it must never reach the confirm
        // callback.
        MLKitDetector.getInstance().detectBarcodes(0L, InputImage.fromBitmap(blank, 0), { detecting = true }, {},
            { throw AssertionError("nothing to confirm") }, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detecting)
        assertTrue(scan(InputImage.fromBitmap(blank, 0)).isEmpty())

        val notPicture = File(context.cacheDir, "notes.txt").apply { writeText("hello") }
        try {
            // A file that is not an image makes `fromFilePath` throw IOException.
            InputImage.fromFilePath(context, Uri.fromFile(notPicture))
            throw AssertionError("expected IOException")
        } catch (expected: IOException) {
        }
    }
}
