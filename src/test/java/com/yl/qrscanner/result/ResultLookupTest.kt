package com.yl.qrscanner.result

import android.app.Application
import android.os.Looper
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.ProductInfoSupport
import com.yl.qrscanner.ui.scanResult.bean.BlueSoft
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.FoodCaloriesViewModel
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** The lookups of the result screens (product, food, book), answered by the backend stand-in for the scanned code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultLookupTest {

    @Before
    fun setUp() {
        BackendServer.start()
        // The app's request set-up (AppInitializer.initIap) with the values it passes.
        com.bribeza.iap.AlroNo.update("VbhG6zDL1dwQXMQ", "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example",
            "gp", "", "", "", R.raw.qr, "", "7i9q24", "pwaiqv")
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(what, cond())
    }

    @Test
    fun scannedBookIsbnGetsItsBookAndOffers() {
        val vm = ScanResultViewModel()
        vm.getBookInfo("9781402894626")
        waitFor("book answered") { vm.getBookInfo().value?.googlebook?.title?.isNotEmpty() == true }
        val info = vm.getBookInfo().value!!
        assertEquals("A Field Guide to Garden Birds", info.googlebook.title)
        assertEquals("M. Okafor", info.googlebook.authors)
        assertEquals("18.99", info.googlebook.price)
        // the ISBN is no product of the stores: only the book source fills the result
        assertEquals(ProductInfoSupport.DataType.GOOGLEBOOK, ProductInfoSupport.resolveDataType(info))
    }

    @Test
    fun scannedFoodEanGetsItsOffersAndCalories() {
        val vm = ScanResultViewModel()
        vm.getFoodInfo("3017620422003")
        waitFor("calories answered") { vm.getFoodCalories().value != null }
        val kcal = vm.getFoodCalories().value!!
        assertEquals("539", kcal.calories)
        assertEquals(30.9f, kcal.fat, 0.01f)
        val product = vm.getBookInfo().value!!
        assertEquals("3017620422003", product.code)
        assertEquals("Hazelnut Cocoa Spread 400 g", product.amazon.title)
        assertEquals(6, product.amazon.priceList.size)
        assertEquals(ProductInfoSupport.DataType.OPENFOOD, ProductInfoSupport.resolveDataType(product))
    }

    @Test
    fun aProductFoundOnlyByBlueSoftIsNoEmptyResult() {
        val info = ProductInfoResponse(blueSoft = BlueSoft(productName = "Arroz 1kg", productImg = "https://img.example/arroz.png"))
        assertEquals(ProductInfoSupport.DataType.BLUESOFT, ProductInfoSupport.resolveDataType(info))
    }

    @Test
    fun unknownOrMisreadCodesFindNothing() {
        val vm = ScanResultViewModel()
        vm.getBookInfo("9781402894627") // check digit wrong
        vm.getFoodInfo("4006381333931") // a valid code, but no food
        waitFor("answered") { vm.getBookInfo().value != null }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, vm.getFoodCalories().value)
    }

    @Test
    fun foodDetailComesForTheFoodFound() {
        val vm = ScanResultViewModel()
        vm.getFoodInfo("5000112637922")
        waitFor("calories answered") { vm.getFoodCalories().value != null }
        val detail = FoodCaloriesViewModel()
        detail.loadFoodDetail(vm.getFoodCalories().value!!.foodId)
        waitFor("detail answered") { detail.foodDetailLiveData.value != null }
        assertEquals("cola", detail.foodDetailLiveData.value!!.productName)
        assertEquals(42.0, detail.foodDetailLiveData.value!!.nutriments.energyKcal100g.toDouble(), 0.01)
    }
}
