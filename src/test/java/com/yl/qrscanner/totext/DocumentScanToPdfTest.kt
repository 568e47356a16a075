package com.yl.qrscanner.totext

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import com.google.mlkit.vision.documentscanner.DocumentScanActivity
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.toDocumen.DocumentResultActivity
import com.yl.qrscanner.ui.toDocumen.exportButton
import com.yl.qrscanner.ui.toDocumen.imageOption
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import storage.StoragePaths
import java.io.File
import java.util.concurrent.TimeUnit

/** The result screen's PDF entry: a document scan of picked pages becomes a PDF with those pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentScanToPdfTest {
    /**
     * A getter, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test starts with an empty FileProvider root cache; see forgetFileProviderRoots.
     */
    @org.junit.Before
    fun freshRoots() = forgetFileProviderRoots()

    /**
     * 300 x 420 pages, the size the PDF's image objects are checked for below.
     */
    private fun pagePicture(name: String, color: Int): File = File(app.cacheDir, name).also { f ->
        val bmp = Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Opens the result screen (a history row), taps its PDF entry; the scanner screen's result comes back to it. */
    private fun scanDocument(pages: List<File>): ResultInfoActivity {
        // Opens the screen as a history row would, with a row id and its scanned text.
        val intent = Intent(app, ResultInfoActivity::class.java).putExtra("result_id", 3).putExtra("scan_result", "Plain note")
        val result = Robolectric.buildActivity(ResultInfoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        result.binding.pdfLottie.performClick()
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS) // the scan-pdf ad scene waits a second
        val request = shadowOf(result).lastIntentSenderRequest
        assertNotNull("the PDF entry starts the document scanner", request)
        // Robolectric's intent sender wraps a pending intent; its saved intent is the scanner's
        // start intent.
        val pending = (request!!.intentSender as org.robolectric.fakes.RoboIntentSender).pendingIntent
        val scanIntent = shadowOf(pending).savedIntent
        assertEquals(DocumentScanActivity::class.java.name, scanIntent.component!!.className)

        // The scanner screen asks for pictures; the picked ones are its pages.
        val scanner = Robolectric.buildActivity(DocumentScanActivity::class.java, scanIntent).setup().get()
        val pick = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // No pages means the pick is cancelled with no data, which is the cancelled-scan path.
        val picked = if (pages.isEmpty()) null else Intent().apply {
            // The first page starts the ClipData and the rest are appended, so page order is kept.
            clipData = ClipData.newRawUri("pages", Uri.fromFile(pages[0])).also { clip ->
                pages.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) }
            }
        }
        shadowOf(scanner).receiveResult(pick.intent, if (picked == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, picked)
        // The scanner finishes once it has its pages, or once the pick is cancelled.
        assertTrue(scanner.isFinishing)
        val answer = shadowOf(scanner)
        // The scanner is a separately built activity, so its result is handed to the result
        // screen's registry with the request's code.
        result.activityResultRegistry.dispatchResult(request.requestCode, answer.resultCode, answer.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    /** The first screen that the result screen started for the document screen, or null. */
    private fun documentScreenIntent(result: ResultInfoActivity): Intent? {
        var opened = shadowOf(result).nextStartedActivity
        // Skips other started screens until the document screen; null if there is none.
        while (opened != null && opened.component?.className != DocumentResultActivity::class.java.name) opened = shadowOf(result).nextStartedActivity
        return opened
    }

    @Test
    fun scannedPagesBecomeOnePdfOnTheDocumentScreen() {
        val result = scanDocument(listOf(pagePicture("p1.png", Color.WHITE), pagePicture("p2.png", Color.LTGRAY)))
        val opened = documentScreenIntent(result)
        assertEquals(DocumentResultActivity::class.java.name, opened!!.component!!.className)
        @Suppress("DEPRECATION") val pdfUri = opened.getParcelableExtra<Uri>("pdfUri")!!
        @Suppress("DEPRECATION") val imageUri = opened.getParcelableExtra<Uri>("imageUri")!!
        assertTrue(imageUri.path!!.endsWith(".jpg"))

        // The document screen copies the pages' PDF into its own export folder.
        val before = File(StoragePaths.exportDir).listFiles()?.size ?: 0
        val screen = Robolectric.buildActivity(DocumentResultActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The folder with the greatest name is taken as the one just made.
        val folder = File(StoragePaths.exportDir).listFiles()!!.maxByOrNull { it.name }!!
        assertEquals(before + 1, File(StoragePaths.exportDir).listFiles()!!.size)
        val pdf = folder.listFiles()!!.single { it.name.startsWith("qr_pdf_") && it.name.endsWith(".pdf") }
        // ISO-8859-1 maps each byte to one char, so binary streams cannot break the text search.
        val text = String(pdf.readBytes(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-"))
        assertTrue(text, text.contains("/Count 2"))
        // The trailing space keeps "/Type /Pages" out of the count.
        assertEquals(2, Regex("/Type /Page ").findAll(text).count())
        assertEquals(2, Regex("/Subtype /Image /Width 300 /Height 420").findAll(text).count())
        assertTrue(folder.listFiles()!!.any { it.name.startsWith("qr_image_") && it.length() > 0 })

        // Export (PDF chosen by default) opens the PDF in a viewer.
        screen.binding.exportButton.performClick()
        var view = shadowOf(app).nextStartedActivity
        // Starts are read from the application, passing over any that are not ACTION_VIEW.
        while (view != null && view.action != Intent.ACTION_VIEW) view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        assertEquals("application/pdf", view.type)
    }

    @Test
    fun imageExportSavesToPicturesWhileTheScreenThreadIsFree() {
        val result = scanDocument(listOf(pagePicture("p1.png", Color.WHITE)))
        val opened = documentScreenIntent(result)
        @Suppress("DEPRECATION") val image = File(opened!!.getParcelableExtra<Uri>("imageUri")!!.path!!)
        val screen = Robolectric.buildActivity(DocumentResultActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.imageOption.performClick()
        screen.binding.exportButton.performClick()
        // The main looper is not run from here on: the saves must not wait for it.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val copy = File(pictures, image.name)
        // Polls every 20 ms for at most 5 s, with the main looper never run.
        val deadline = System.currentTimeMillis() + 5000
        // Waits for both the full-length copy and a second file in Pictures.
        while ((copy.length() != image.length() || (pictures.listFiles()?.size ?: 0) < 2) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(image.length(), copy.length())
        assertEquals(2, pictures.listFiles()!!.size) // the copy and the re-encoded picture
    }

    @Test
    fun cancelledScanOpensNothing() {
        val result = scanDocument(emptyList())
        // Other screens may start; only the document screen counts as opened.
        assertNull(shadowOf(result).nextStartedActivity?.takeIf { it.component?.className == DocumentResultActivity::class.java.name })
    }
}
