package com.yl.qrscanner.book

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.GoogleBookInfo
import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.ui.scanResult.BookResultDetailsActivity
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import frame.FrameSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

/** An ISBN scanned on the scan page shows its book card from the book lookup; the card opens the book's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookResultTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MLKitDetector.getInstance().state = MLKitDetector.STATE_NOT_START
        server.BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode,
            "https://backend.example", "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
    }

    private fun scanIsbn(code: String): ResultInfoActivity {
        val m = MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 400, 120)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        val file = File(app.cacheDir, "book-$code.png").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        FrameSource.folder(app).listFiles()?.forEach { it.delete() }
        FrameSource.show(app, file)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        var started: Intent? = null
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            started = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            if (started != null) break
        }
        assertEquals(ResultInfoActivity::class.java.name, started!!.component!!.className)
        return Robolectric.buildActivity(ResultInfoActivity::class.java, started).setup().get()
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ResultInfoActivity.card() = supportFragmentManager.findFragmentById(R.id.book_result_container)?.view

    private fun storedBook(code: String) = runBlocking { YLDataBase.getInstance().productGoogleBookDao().getByCode(code) }

    @Test
    fun isbnShowsTheBookFromTheLookupAndOpensItsDetails() {
        val screen = scanIsbn("9781402894626")
        assertEquals("Book", screen.binding.tvResultTitle.text.toString())
        waitFor { screen.card()?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "A Field Guide to Garden Birds" }
        val card = screen.card()!!
        assertEquals("A Field Guide to Garden Birds", card.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(card.findViewById<TextView>(R.id.tv_result_ratings)!!.text.contains("18.99"))

        // The found book is stored for the details screen, and its title becomes the row's product name.
        waitFor { storedBook("9781402894626") != null }
        assertEquals("M. Okafor", storedBook("9781402894626")!!.authors)
        val row = runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan(true) }.first { it.rawString == "9781402894626" }
        waitFor { runBlocking { YLDataBase.getInstance().scanDao().getById(row.id) }?.productName == "A Field Guide to Garden Birds" }

        card.findViewById<android.view.View>(R.id.cl_book_info)!!.performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(BookResultDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("9781402894626", details.getStringExtra("book_code_id"))
        assertEquals(row.id, details.getIntExtra("scant_code_id", 0))
    }

    @Test
    fun detailsScreenListsTheStoredBookAndTheRow() {
        val rowId = runBlocking {
            YLDataBase.getInstance().productGoogleBookDao().insert(GoogleBookInfo().apply {
                codeId = "9780306406157"; title = "Signals and Noise in Measurement"; authors = "A. Rivera"
                publisher = "Plenum Press"; publishedDate = "1990-05-01"; language = "en"; type = "Science"; price = "34.50"
            })
            YLDataBase.getInstance().scanDao().insert(ScanRecord().apply {
                rawString = "9780306406157"; format = "Book"; note = "lent to Sam"; isScan = true
                createTime = Date(); updateTime = Date()
            })!!.toInt()
        }
        val intent = Intent(app, BookResultDetailsActivity::class.java)
            .putExtra("book_code_id", "9780306406157").putExtra("scant_code_id", rowId)
        val details = Robolectric.buildActivity(BookResultDetailsActivity::class.java, intent).setup().get()
        val list = details.findViewById<RecyclerView>(R.id.rv_book_result_details)!!
        waitFor { (list.adapter?.itemCount ?: 0) >= 6 }
        assertEquals("Signals and Noise in Measurement", details.findViewById<TextView>(R.id.tv_book_result_details_title)!!.text.toString())
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val shown = (0 until list.childCount).joinToString("\n") { i ->
            val v = list.getChildAt(i)!!
            v.findViewById<TextView>(R.id.tv_property_name)!!.text.toString() + "=" + v.findViewById<TextView>(R.id.tv_value)!!.text
        }
        assertTrue(shown, shown.contains("=A. Rivera") && shown.contains("=$34.50") && shown.contains("=Plenum Press"))
        assertTrue(shown, shown.contains("=9780306406157") && shown.contains("=lent to Sam"))
    }

    @Test
    fun unknownIsbnLeavesTheCardEmptyAndClosed() {
        val screen = scanIsbn("9780000000002")
        assertEquals("Book", screen.binding.tvResultTitle.text.toString())
        waitFor { screen.card() != null }
        Thread.sleep(1500); shadowOf(Looper.getMainLooper()).idle()
        assertNull(storedBook("9780000000002"))
        screen.card()!!.findViewById<android.view.View>(R.id.cl_book_info)!!.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertTrue(next == null || next.component?.className != BookResultDetailsActivity::class.java.name)
    }

    @Test
    fun detailsWithoutAStoredBookShowNoRows() {
        val intent = Intent(app, BookResultDetailsActivity::class.java).putExtra("book_code_id", "9783161484100")
        val details = Robolectric.buildActivity(BookResultDetailsActivity::class.java, intent).setup().get()
        Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(details.findViewById(R.id.rv_book_result_details))
        assertEquals(0, details.findViewById<RecyclerView>(R.id.rv_book_result_details)!!.adapter?.itemCount ?: 0)
    }

    @Test
    fun aLookupAnswerWithAnOfferAboveTwoThousandUnitsIsRead() {
        // 2500 yen is 2 500 000 000 micros, read the way the result screen reads the lookup's answer.
        val json = """{"totalItems":1,"items":[{"volumeInfo":{"title":"Kanji Workbook"},"saleInfo":{"country":"JP",
            "saleability":"FOR_SALE","retailPrice":{"amount":2500.0,"currencyCode":"JPY"},"offers":[{"finskyOfferType":1,
            "listPrice":{"amountInMicros":2500000000,"currencyCode":"JPY"},"retailPrice":{"amountInMicros":2500000000,"currencyCode":"JPY"}}]}}]}"""
        val answer = com.blankj.utilcode.util.GsonUtils.fromJson(java.io.StringReader(json),
            com.yl.qrscanner.base.cloud.server.response.GoogleBookResponse::class.java)
        assertEquals("Kanji Workbook", answer.items[0].volumeInfo!!.title)
        assertEquals(2_500_000_000L, answer.items[0].saleInfo.offers[0].retailPrice.amountInMicros)
    }
}
