package com.yl.qrscanner.generate

import androidx.room.Room
import com.yl.qrscanner.database.QuadeLix.TemplateStylize
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** The history and decorating queries on the real database classes (YLDataBase_Impl and the DAO impls). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GenerateDatabaseTest {

    private lateinit var db: YLDataBase

    @Before
    fun open() {
        // A fresh in-memory database for each test. Main-thread queries are allowed so DAO calls
        // can run under runBlocking.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), YLDataBase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Create and update times are both `at`, so the range filters see the row at that millisecond.
     */
    private fun row(raw: String, format: String, scanned: Boolean, at: Long) = ScanEntity().apply {
        rawString = raw; this.format = format; isScan = scanned
        createTime = Date(at); updateTime = Date(at); barcodeType = if (format == "EAN_13") 32 else 256
    }

    @Test
    fun historySavesFiltersAndDeletes() = runBlocking {
        val dao = db.scanDao()
        val text = dao.insert(row("hello", "Text", false, 1_000))!!.toInt()
        val link = dao.insert(row("https://example.org", "Website", false, 2_000))!!.toInt()
        dao.insert(row("4006381333931", "EAN_13", true, 3_000))
        // The range 0–10 000 ms covers all three rows, created at 1 000, 2 000 and 3 000.
        val all = Date(0) to Date(10_000)

        val created = dao.getByScanInRange(false, all.first, all.second)
        assertEquals(listOf("https://example.org", "hello"), created.map { it.rawString })   // newest first
        assertEquals(listOf("4006381333931"), dao.getByScanInRange(true, all.first, all.second).map { it.rawString })
        assertEquals(1, dao.getByScanAndFormatInRange(false, all.first, all.second, "Text").size)
        // Starting at 1 500 ms excludes "hello", which was created at 1 000.
        assertTrue(dao.getByScanInRange(false, Date(1_500), Date(10_000)).none { it.rawString == "hello" })

        dao.updateCollection(text, true)
        assertEquals(listOf(text), dao.getByScanAndCollectionInRange(false, all.first, all.second, true).map { it.id })
        assertEquals(1, dao.updateNote(link, "my note"))
        assertEquals(listOf(link), dao.getNotedByScanInRange(false, all.first, all.second).map { it.id })
        // The keyword search matches notes as well as raw strings.
        assertEquals(listOf(link), dao.searchByKeyword("note", all.first, all.second).map { it.id })
        assertEquals(listOf(text), dao.searchByKeyword("hell", all.first, all.second).map { it.id })

        dao.deleteById(text)
        assertNull(dao.getById(text))
        // Only rows with `isScan` false are removed. The scanned EAN row stays.
        dao.deleteUnscanned()
        assertTrue(dao.getByScanInRange(false, all.first, all.second).isEmpty())
        assertEquals(1, dao.getByScanInRange(true, all.first, all.second).size)
    }

    @Test
    fun decorationIsStoredAndLinked() = runBlocking {
        val scanId = db.scanDao().insert(row("hello", "Text", false, 1_000))!!.toInt()
        val style = TemplateStylize().apply {
            useTemplate = false; singleColor = 0xFF112233.toInt()
            gradientStartColor = 0xFFFF0000.toInt(); gradientEndColor = 0xFF0000FF.toInt(); gradientAngle = 45
        }
        // The returned row id is what links the scan record to its style.
        val styleId = db.templateStylizeDao().insert(style).toInt()
        assertEquals(1, db.scanDao().updateTemplateId(scanId, styleId))
        // Each update returns 1, the number of rows changed.
        assertEquals(1, db.scanDao().updateColors(scanId, "#112233", "#ffffff"))

        val saved = db.scanDao().getById(scanId)!!
        assertEquals(styleId, saved.templateTableId)
        assertEquals("#112233", saved.foregroundColor)
        val back = db.templateStylizeDao().getById(saved.templateTableId)!!
        assertEquals(false, back.useTemplate)
        assertEquals(45, back.gradientAngle)
        assertEquals(0xFF0000FF.toInt(), back.gradientEndColor)
    }

    @Test
    fun productCachesKeepOneRowPerCode() = runBlocking {
        val food = com.yl.qrscanner.database.entity.FoodInfo().apply { codeId = "c1"; code = "4006381333931"; productName = "Tea"; updateTime = Date(5) }
        db.foodInfoDao().insert(food)
        db.foodInfoDao().insert(food.apply { productName = "Green tea" })   // same key: replaced
        assertEquals("Green tea", db.foodInfoDao().getByCode("4006381333931")!!.productName)
        db.productCustomDao().insert(com.yl.qrscanner.database.entity.ProductCustomInfo().apply { codeId = "c1"; productName = "Mug"; type = "USD" })
        assertEquals("USD", db.productCustomDao().getByCode("c1")!!.type)
        db.productWalmartDao().insert(com.yl.qrscanner.database.QuadeLix.WalmartProductInfo().apply { codeId = "c1"; price = 2.5; reviews = 3 })
        assertEquals(2.5, db.productWalmartDao().getByCode("c1")!!.price, 0.0)
        // A code with no cached row gives null.
        assertNull(db.productEbayDao().getByCode("none"))
    }
}
