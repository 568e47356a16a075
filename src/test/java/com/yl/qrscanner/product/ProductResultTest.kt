package com.yl.qrscanner.product

import GalbeMex.ProductOptionAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.ZxingBarcodeDecoder
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.ui.home.ScanResultParams
import com.yl.qrscanner.ui.scan.viewmodel.ScanResultHolder
import com.yl.qrscanner.ui.scanResult.CouponListActivity
import com.yl.qrscanner.ui.scanResult.HistoryPriceActivity
import com.yl.qrscanner.ui.scanResult.ProductResultDetailsActivity
import com.yl.qrscanner.ui.scanResult.ResultInfoActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.widget.HistoryPriceLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** A scanned product code (EAN-13): the result screen's product part, with the stand-in's prices, price history and coupons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductResultTest {

    /**
     * Runs before each test. AlroNo.update gets the same values in every test class here that
     * talks to the backend.
     */
    @Before
    fun setUp() {
        BackendServer.start()
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
    }

    /** The EAN-13 picture, read as the scan page reads it, handed to the result screen as the scan page hands it. */
    private fun scan(code: String): ResultInfoActivity {
        // Encodes at 400×120 inside a 440×160 white bitmap. The 20-pixel margin on every side
        // gives the decoder a quiet zone around the bars.
        val m = MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 400, 120)
        val bmp = Bitmap.createBitmap(m.width + 40, m.height + 40, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        for (y in 0 until m.height) for (x in 0 until m.width) if (m[x, y]) bmp.setPixel(x + 20, y + 20, Color.BLACK)
        // Decoding a rendered picture yields the same barcode object the scan page would produce.
        // first() throws if nothing was read.
        val barcode = ZxingBarcodeDecoder.decode(InputImage.fromBitmap(bmp, 0), 0).first()
        // The result must be handed over before the activity is built, because ResultInfoActivity
        // reads it during setup.
        ScanResultHolder.SpinPostalDiscretionary.BringLazilyYottabytes().HomeRematchMetering(ScanResultParams().apply { setBarcode(barcode) })
        return Robolectric.buildActivity(ResultInfoActivity::class.java).setup().get()
    }

    /**
     * Polls for up to ten seconds, idling the main looper between checks, then asserts once more
     * so a timeout fails with the given message.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(what, cond())
    }

    /**
     * The card lives in the fragment inside product_result_container. A missing fragment or view
     * fails with a NullPointerException.
     */
    private fun ResultInfoActivity.card(id: Int) =
        supportFragmentManager.findFragmentById(R.id.product_result_container)!!.requireView().findViewById<TextView>(id)!!.text.toString()

    /**
     * Lays the list out at 1080×3000 so its view holders exist before a lookup or click.
     */
    private fun ResultInfoActivity.options() = findViewById<View>(R.id.product_option_view)!!.findViewById<RecyclerView>(R.id.rv_result_option)!!
        .apply { measure(0, 0); layout(0, 0, 1080, 3000) }

    /**
     * first() throws if no option has that key.
     */
    private fun ResultInfoActivity.offer(key: String) =
        (options().adapter as ProductOptionAdapter).items.first { it.key == key }

    private fun ResultInfoActivity.history() = findViewById<HistoryPriceLayout>(R.id.product_price_history)!!

    @Test
    fun productCardShowsTheStorePricesAndOpensTheStores() {
        val screen = scan("4006381333931")
        waitFor("product found") { screen.card(R.id.tv_title) == "Text Marker Pen, Yellow" }
        // Amazon is listed before eBay in the content line.
        assertTrue(screen.card(R.id.tv_result_content), screen.card(R.id.tv_result_content).startsWith("Amazon $1.49 · eBay $1.42"))
        waitFor("area of the GS1 prefix 400") { screen.card(R.id.tv_result_area) == "Area: Germany" }
        // Amazon shows a range, such as $1.29~1.49, while eBay and Walmart show a single price.
        assertTrue(screen.offer("amazon").priceDesc, Regex("\\$[0-9.]+~[0-9.]+").matches(screen.offer("amazon").priceDesc)) // its price range
        assertEquals("$1.42", screen.offer("ebay").priceDesc)
        assertEquals("$1.49", screen.offer("walmart").priceDesc)
        // the product's name is written to the scan's t_scan row
        waitFor("name saved") {
            runBlocking { YLDataBase.getInstance().scanDao().loadResultByIsScan() }.any { it.productName == "Text Marker Pen, Yellow" }
        }
        // the Amazon option (2nd row) opens the store's page for the code
        screen.options().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://www.amazon.com/s?k=4006381333931", store.dataString)
        // the card's details button opens the product's details
        screen.supportFragmentManager.findFragmentById(R.id.product_result_container)!!.requireView()
            .findViewById<View>(R.id.iv_result_more)!!.performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(ProductResultDetailsActivity::class.java.name, details.component!!.className)
        val page = Robolectric.buildActivity(ProductResultDetailsActivity::class.java, details).setup().get()
        waitFor("details shown") { page.findViewById<TextView>(R.id.tv_product_result_details_title)!!.text.toString() == "Text Marker Pen, Yellow" }
    }

    @Test
    fun priceHistoryCardOpensThePriceHistory() {
        val screen = scan("3017620422003")
        // The history card becomes visible only once prices have arrived.
        waitFor("prices found") { screen.history().findViewById<View>(R.id.cl_history_price)!!.visibility == View.VISIBLE }
        assertTrue(screen.history().havePrice)
        screen.history().performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(HistoryPriceActivity::class.java.name, started.component!!.className)
        val info = started.getSerializableExtra("info") as ProductInfoResponse
        assertEquals(6, info.amazon.priceList.size)          // six months of prices from the stand-in
        assertEquals("Hazelnut Cocoa Spread 400 g", info.amazon.title)
    }

    @Test
    fun couponsEntryOpensTheCouponList() {
        val screen = scan("4006381333931")
        screen.findViewById<View>(R.id.product_coupons_entry)!!.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(CouponListActivity::class.java.name, started.component!!.className)
        val coupons = Robolectric.buildActivity(CouponListActivity::class.java, started).setup().get()
        assertEquals(9, coupons.findViewById<RecyclerView>(R.id.rv_coupon)!!.adapter!!.itemCount)   // the default coupon sites
    }

    @Test
    fun unknownProductShowsNoPrice() {
        val screen = scan("5901234123457")      // a valid EAN-13 that the stores don't know
        waitFor("answered empty") { !screen.history().havePrice }
        assertEquals(View.VISIBLE, screen.history().findViewById<View>(R.id.cl_identify)!!.visibility)
        // An unknown product leaves the Amazon price empty rather than showing a zero.
        assertEquals("", screen.offer("amazon").priceDesc)
        waitFor("area of the GS1 prefix 590") { screen.card(R.id.tv_result_area) == "Area: Poland" }
    }

    @Test
    fun failedLookupLeavesThePartWaiting() {
        // Port 1 refuses connections, so the lookup fails quickly.
        System.setProperty("backend.url", "http://127.0.0.1:1")   // nothing answers there
        try {
            val screen = scan("4006381333931")
            // A fixed wait is used because a failed lookup posts nothing the test could wait for.
            Thread.sleep(1500)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.history().havePrice)             // no answer: not the no-price state either
            assertFalse(screen.history().findViewById<View>(R.id.cl_history_price)!!.visibility == View.VISIBLE)
            assertEquals("", screen.offer("amazon").priceDesc)
            assertEquals("Result area", screen.card(R.id.tv_result_area))   // the card was never filled
        } finally {
            // The server is started again whatever the outcome, so later tests have a backend even
            // if an assertion here fails.
            BackendServer.start()
        }
    }
}
