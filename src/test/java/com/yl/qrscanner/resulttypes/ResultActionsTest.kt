package com.yl.qrscanner.resulttypes

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.widget.EditText
import com.google.mlkit.vision.barcode.ZxingBarcodeDecoder
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.ui.home.ScanResultParams
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.ResultExportActivity
import com.yl.qrscanner.ui.scanResult.ResultSaveImgActivity
import com.yl.qrscanner.ui.scanResult.shownRowId
import com.yl.qrscanner.utils.PictureSaver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The result screen's actions: save the code as a picture, and a note on its history row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultActionsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The second argument is passed as 0 here, while the popup test passes
     * Barcode.FORMAT_ALL_FORMATS; the rotation is 0 because the bitmap is drawn upright.
     */
    private fun decode(bmp: Bitmap): List<Barcode> = ZxingBarcodeDecoder.decode(InputImage.fromBitmap(bmp, 0), 0)

    private fun open(content: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): ResultInfoActivity {
        // QR codes are encoded square at 400 x 400; 1D formats are encoded 400 wide by 160 high.
        val m = MultiFormatWriter().encode(content, format, 400, if (format == BarcodeFormat.QR_CODE) 400 else 160)
        // The bitmap has a 20-pixel white border on every side, which gives the decoder a quiet
        // zone. Example: a 400 x 400 matrix becomes a 440 x 440 bitmap.
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        // A new ARGB_8888 bitmap starts fully transparent, and only the dark modules are drawn
        // below, so the background must be whitened first.
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        // first() throws if nothing decodes, so a bad picture fails here and not at a later
        // assertion.
        ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().HomeRematchMetering(ScanResultParams().apply { setBarcode(decode(bmp).first()) })
        val screen = Robolectric.buildActivity(ResultInfoActivity::class.java).setup().get()
        // Runs the work the screen posted while starting, so its views are filled before the test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun readBack(): Bitmap {
        // Fails with a NullPointerException if no picture was saved since the last save.
        val uri = PictureSaver.lastSaved!!
        return app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }

    @Test
    fun savedPictureOfTheCodeDecodesBack() {
        val url = "https://example.org/saved-picture"
        val screen = open(url)
        screen.binding.btnResultSaveImg.performClick()
        // nextStartedActivity removes the intent from the queue, so each call returns the next
        // start.
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(ResultSaveImgActivity::class.java.name, started.component!!.className)
        val save = Robolectric.buildActivity(ResultSaveImgActivity::class.java, started).setup().get()

        save.findViewById<android.view.View>(R.id.space_jpg)!!.performClick()
        val jpg = decode(readBack())
        assertEquals(url, jpg.single().rawValue)
        // Either a file path ending in .jpg or a content URI is accepted, since a content URI need
        // not carry the extension.
        assertTrue(PictureSaver.lastSaved.toString().endsWith(".jpg") || PictureSaver.lastSaved!!.scheme == "content")

        save.findViewById<android.view.View>(R.id.space_png)!!.performClick()
        // The PNG save replaces lastSaved, so readBack now returns the PNG and not the JPEG.
        assertEquals(url, decode(readBack()).single().rawValue)

        // A 1D code is drawn again in its own format.
        val ean = open("4006381333931", BarcodeFormat.EAN_13)
        ean.binding.btnResultSaveImg.performClick()
        val again = Robolectric.buildActivity(ResultSaveImgActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        again.findViewById<android.view.View>(R.id.space_png)!!.performClick()
        val back = decode(readBack()).single()
        assertEquals("4006381333931", back.rawValue)
        // The saved picture must keep the EAN-13 format and not be redrawn as a QR code.
        assertEquals(Barcode.FORMAT_EAN_13, back.format)
    }

    @Test
    fun noteIsSavedToTheScannedRow() {
        val screen = open("WIFI:S:office;T:WPA;P:pass-1234;;")
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 s, sleeping and idling the main looper between checks, until the
        // screen reports a row id; 0 means no row yet.
        while (screen.shownRowId() == 0 && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val id = screen.shownRowId()
        assertTrue(id > 0)

        screen.binding.btnResultNote.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        // An empty note is refused: the dialog stays.
        dialog.findViewById<android.view.View>(R.id.bt_enter_note_ok).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_enter_note).setText("guest network, 3rd floor")
        dialog.findViewById<android.view.View>(R.id.bt_enter_note_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        var note = ""
        // This deadline is end + 5000, which is up to 10 s after the screen opened; the note is
        // read back from the database rather than from the screen.
        while (System.currentTimeMillis() < end + 5000) {
            // getById may return null while the row is missing, which counts as an empty note.
            note = runBlocking { YLDataBase.getInstance().scanDao().getById(id) }?.note ?: ""
            if (note.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("guest network, 3rd floor", note)
    }

    @Test
    fun exportWritesTheRecordAsCsvAndText() {
        val url = "https://example.org/exported"
        val screen = open(url)
        val end = System.currentTimeMillis() + 5000
        while (screen.shownRowId() == 0 && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val id = screen.shownRowId()
        // The note is written straight to the row, so the export has to read it from the database.
        runBlocking { YLDataBase.getInstance().scanDao().updateNote(id, "for the shop") }

        screen.binding.btnResultExport.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ResultExportActivity::class.java.name, started.component!!.className)
        // The default of -1 makes a missing "cur_db_id" extra fail this check.
        assertEquals(id, started.getIntExtra("cur_db_id", -1))
        val export = Robolectric.buildActivity(ResultExportActivity::class.java, started).setup().get()
        val loaded = System.currentTimeMillis() + 5000
        val csv = java.io.File(storage.StoragePaths.exportDir, "csv/Website_$id.csv")
        // Clicks repeatedly for up to 5 s until the file exists, because the page may not have its
        // row when the first click lands.
        while (!csv.exists() && System.currentTimeMillis() < loaded) {
            Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle()
            export.findViewById<android.view.View>(R.id.tv_csv)!!.performClick()
        }
        val rows = csv.readLines()
        // A plain split is used here; cells are paired with the header by position, so a comma
        // inside any value would shift every later column.
        val cells = rows[0].split(",").zip(rows[1].split(",")).toMap()
        assertEquals(url, cells["website"])
        assertEquals("QR Code", cells["Format"])
        assertEquals("for the shop", cells["Note"])
        // The file goes to the share sheet.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        export.findViewById<android.view.View>(R.id.tv_txt)!!.performClick()
        val txt = java.io.File(storage.StoragePaths.exportDir, "txt/Website_$id.txt").readText()
        // Exact layout: three lines joined by \n with no trailing newline.
        assertEquals("BarCode:$url\nFormat:QR Code\nNote:for the shop", txt)
    }

    @Test
    fun exportKeepsANoteWithACommaInItsColumn() {
        val screen = open("https://example.org/exported-note")
        val end = System.currentTimeMillis() + 5000
        while (screen.shownRowId() == 0 && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val id = screen.shownRowId()
        runBlocking { YLDataBase.getInstance().scanDao().updateNote(id, "aisle 4, top shelf") }

        screen.binding.btnResultExport.performClick()
        val export = Robolectric.buildActivity(ResultExportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val csv = java.io.File(storage.StoragePaths.exportDir, "csv/Website_$id.csv")
        // Uses the same deadline scheme as the other tests, up to 10 s after the screen opened.
        while (!csv.exists() && System.currentTimeMillis() < end + 5000) {
            Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle()
            export.findViewById<android.view.View>(R.id.tv_csv)!!.performClick()
        }
        val rows = csv.readLines()
        val header = cells(rows[0])
        val values = cells(rows[1])
        // Equal counts show that the comma inside the note was quoted and not treated as a
        // separator.
        assertEquals(header.size, values.size)
        assertEquals("aisle 4, top shelf", header.zip(values).toMap()["Note"])
    }

    /** One CSV line's cells (RFC 4180 quoting). */
    private fun cells(line: String): List<String> {
        val out = mutableListOf<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                // Inside quotes, a doubled quote stands for one literal quote, and the second
                // quote is skipped.
                quoted && c == '"' && line.getOrNull(i + 1) == '"' -> { cell.append('"'); i++ }
                // A single quote opens or closes a quoted stretch and is not kept in the cell.
                c == '"' -> quoted = !quoted
                // Only a comma outside quotes ends a cell. Example: a,"b, c","d""e" gives [a, b,
                // c, d"e].
                !quoted && c == ',' -> { out.add(cell.toString()); cell.setLength(0) }
                else -> cell.append(c)
            }
            i++
        }
        // The last cell has no trailing comma, so it is added here; an empty line gives one empty
        // cell.
        out.add(cell.toString())
        return out
    }

    @Test
    fun aCodeOpenedFromTheBatchListExportsItsSavedRow() {
        // The row is put in the database first and the screen is opened from that record, without
        // a decoded barcode.
        val row = ScanRecord().apply {
            rawString = "https://example.org/batch-row"; format = "Website"; isScan = true
            createTime = Date(); updateTime = Date()
        }
        // insert returns the new row's id as a Long, and the test stores it as an Int.
        row.id = runBlocking { YLDataBase.getInstance().scanDao().insert(row) }!!.toInt()
        val holder = ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes()
        holder.setRecord(row)
        try {
            val screen = Robolectric.buildActivity(ResultInfoActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            screen.binding.btnResultExport.performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(ResultExportActivity::class.java.name, started.component!!.className)
            assertEquals(row.id, started.getIntExtra("cur_db_id", -1))
        } finally {
            // Clears the record even when an assertion fails, so it does not carry into later
            // tests.
            holder.setRecord(null)
        }
    }
}
