package com.yl.qrscanner.result

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.HistoryPriceActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.scanResult.widget.LineChatView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import com.blankj.utilcode.util.TimeUtils
import java.util.TimeZone

/** The price history that a product result opens: the stand-in's offers for the scanned code, charted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceHistoryScreenTest {

    private fun lookup(code: String): ProductInfoResponse {
        BackendServer.start()
        // The same request set-up the app makes; it must precede the lookup.
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
        val vm = ScanResultViewModel()
        vm.getFoodInfo(code)
        val end = System.currentTimeMillis() + 10_000
        // The product answer is read from getBookInfo(); the wait is 10 s, after which the !!
        // below fails.
        while (vm.getBookInfo().value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.getBookInfo().value!!
    }

    private fun open(info: ProductInfoResponse?): HistoryPriceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryPriceActivity::class.java)
            .putExtra("reportResultType", "Product").putExtra("info", info)
        return Robolectric.buildActivity(HistoryPriceActivity::class.java, intent).setup().get()
    }

    @Test
    fun scannedProductShowsItsPriceHistory() {
        val info = lookup("5000112637922")
        val prices = info.amazon.priceList.map { it.price.toFloat() }
        // The backend returns six offers for this code.
        assertEquals(6, prices.size)
        val screen = open(info)
        val chart = screen.findViewById<LineChatView>(R.id.lineChart)
        assertEquals(prices.min(), chart.minValue, 0.001f)
        assertEquals(prices.max(), chart.maxValue, 0.001f)
        // Labels are "$ " plus the float's text, so 12.50 shows as "12.5".
        assertEquals("$ " + prices.min(), screen.findViewById<TextView>(R.id.lowestPrice).text.toString())
        assertEquals("$ " + prices.max(), screen.findViewById<TextView>(R.id.regularPrice).text.toString())
    }

    @Test
    fun withoutPricesNothingIsCharted() {
        val screen = open(ProductInfoResponse(code = "4006381333932"))
        assertTrue(screen.findViewById<LineChatView>(R.id.lineChart).data == null)
        // With no data, minValue keeps its Float.MAX_VALUE starting value.
        assertEquals(Float.MAX_VALUE, screen.findViewById<LineChatView>(R.id.lineChart).minValue)
    }

    @Test
    fun aCustomPriceWithoutDigitsIsLeftOut() {
        val screen = open(ProductInfoResponse(code = "4006381333932",
            custom = ProductInfoResponse.Custom(productName = "Desk lamp", minPrice = "N/A", maxPrice = "12.50", type = "$")))
        // "N/A" has no digits and is dropped, so both labels fall back to the one price left,
        // 12.50.
        assertEquals("$ 12.5", screen.findViewById<TextView>(R.id.lowestPrice).text.toString())
        assertEquals("$ 12.5", screen.findViewById<TextView>(R.id.regularPrice).text.toString())
    }

    @Test
    fun pricesAcrossADaylightSavingChangeKeepTheirDays() {
        val before = TimeZone.getDefault()
        val zone = TimeZone.getTimeZone("America/New_York")
        TimeZone.setDefault(zone)
        // the date formats are cached per pattern, with the zone they were made in
        listOf("yyyy-MM-dd", "MM-dd").forEach { TimeUtils.getSafeDateFormat(it).timeZone = zone }
        try {
            // clocks went forward on 2024-03-10, inside the 30 days up to 2024-03-20
            val info = ProductInfoResponse(code = "5000112637922").apply {
                amazon.priceList = listOf(ProductInfoResponse.Amazon.PriceList("2024-03-20", "5.00", "$"),
                    ProductInfoResponse.Amazon.PriceList("2024-03-05", "2.00", "$"))
            }
            val entries = open(info).findViewById<LineChatView>(R.id.lineChart).data!!.dataSets[0].entries
            val byDay = entries.associate { it.x.toInt() to it.y }
            // day 0 is 2024-02-20, so 2024-03-05 is day 14
            assertEquals(2.0f, byDay[14]!!, 0.001f)
            assertEquals(5.0f, byDay[29]!!, 0.001f)
        } finally {
            // The default zone is JVM-wide; later tests would otherwise run in New York time.
            TimeZone.setDefault(before)
            listOf("yyyy-MM-dd", "MM-dd").forEach { TimeUtils.getSafeDateFormat(it).timeZone = before }
        }
    }
}
