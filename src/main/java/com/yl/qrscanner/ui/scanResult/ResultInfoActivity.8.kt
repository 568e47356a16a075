package com.yl.qrscanner.ui.scanResult

import AreaDigitsCredential.RegionProvider
import SyveVio.ShareTextBuilder
import PrivoNia.ClickCounter
import PrivoNia.EventReporter
import PrivoNia.ProductLinkReporter
import MapFillerThickness.ScanRecord
import android.app.Application
import android.graphics.Bitmap
import android.view.View
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdTracker
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.home.ResultGuide
import com.yl.qrscanner.ui.purchase.PurchaseActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.shareText
import com.yl.qrscanner.widget.LoadingMaskView

class ResultInfoActivity : ToolbarCommonActivity() {

    private var scanRecord: ScanRecord? = null
    /**
     * Built on first use from the application context rather than the activity.
     */
    private val dbViewModelLazy = lazy { DBViewModel(applicationContext as Application) }
    private val batchParser = lazy { BatchParser() }
    private var productInfo: ProductInfoResponse? = null
    private var qrBitmap: Bitmap? = null
    private var scanSource: String? = null
    private var pendingTitle: String? = null

    private fun dbViewModel(): DBViewModel = dbViewModelLazy.value

    private fun trackScanSuccess() {
        AdTracker.showAd(this, "ad_scenes_scan_success", null as String?)
    }

    companion object {

        @JvmStatic
        fun loadingMaskOf(activity: ResultInfoActivity): LoadingMaskView {
            return activity.loadingMask()
        }

        private fun trackClick(activity: ResultInfoActivity, anchor: View) {
            // The session counter is reset before it is incremented, so the stored count starts
            // again from this click.
            ClickCounter.resetSession()
            ClickCounter.increment("result_click_count")
            ResultGuide.onResultClicked(activity)
        }

        private fun handleOptionClick(activity: ResultInfoActivity, optionKey: String) {
            val scanRecord = activity.scanRecord
            var webUrl = ""
            // Each browser option opens the built URL, sends the same ad event, then reports a
            // fixed per-option event code together with the scan source. Unknown keys do nothing.
            when (optionKey) {
                "google" -> {
                    webUrl =
                        ("https://www.google.com/search?q=" + scanRecord?.text())
                    BrowserToolbarActivity.openUrl(activity, activity.getString(R.string.result_product_btn_google_search), webUrl)
                    AdTracker.sendAdEvent(activity, "ad_scenes_open_browser_with_result")
                    EventReporter.report(72, activity.scanSource)
                }
                "google_shopping" -> {
                    // Starts empty and stays empty when there is no product response or its data
                    // type matches no branch, which leaves the shopping query with no search term.
                    var searchTerm: String? = ""
                    val response = activity.productInfo
                    if (response != null) {
                        // Each data type keeps its name in a different field, so the term comes
                        // from whichever source filled the response.
                        when (response.dataType()) {
                            ProductInfoSupport.DataType.CUSTOM -> searchTerm = response.custom.productName
                            ProductInfoSupport.DataType.AMAZON -> searchTerm = response.amazon.title
                            ProductInfoSupport.DataType.EBAY -> searchTerm = response.ebay.title
                            ProductInfoSupport.DataType.GOOGLEBOOK -> searchTerm = response.googlebook.title
                            ProductInfoSupport.DataType.OPENFOOD -> searchTerm = response.openfood.foodTitle
                            ProductInfoSupport.DataType.BLUESOFT -> searchTerm = response.blueSoft.productName
                            ProductInfoSupport.DataType.GOOGLE -> searchTerm = response.google.productName
                            else -> {}
                        }
                    }
                    webUrl = "https://www.google.com/search?tbm=shop&q=" + searchTerm
                    BrowserToolbarActivity.openUrl(activity, activity.getString(R.string.result_product_btn_google_shopping_search), webUrl)
                    AdTracker.sendAdEvent(activity, "ad_scenes_open_browser_with_result")
                    EventReporter.report(76, activity.scanSource)
                }
                "ebay" -> {
                    val countryCode: String = RegionProvider.getInstance(activity).defaultRegionCode
                    val productAffiliateWebUrl = activity.productInfo?.ebay?.itemAffiliateWebUrl
                    // A missing or empty affiliate link falls back to a regional eBay search on
                    // the scanned text; only "br" and "in" get their own sites, and the region
                    // code is lowercased first so "BR" and "IN" match too.
                    webUrl = if (productAffiliateWebUrl.isNullOrEmpty()) {
                        when {
                            countryCode.lowercase() == "br" -> "https://br.ebay.com/sch/i.html?_nkw=" + scanRecord?.text()
                            countryCode.lowercase() == "in" -> "https://www.ebay.in/sch/i.html?_nkw=" + scanRecord?.text()
                            else -> "https://www.ebay.com/sch/i.html?_nkw=" + scanRecord?.text()
                        }
                    } else {
                        // The link was checked above as non-null and non-empty, so the
                        // empty-string fallback is never reached here.
                        activity.productInfo?.ebay?.itemAffiliateWebUrl ?: ""
                    }
                    BrowserToolbarActivity.openUrl(activity, activity.getString(R.string.result_product_btn_ebay_search), webUrl)
                    AdTracker.sendAdEvent(activity, "ad_scenes_open_browser_with_result")
                    EventReporter.report(71, activity.scanSource)
                }
                "amazon" -> {
                    val amazonUrl = activity.productInfo?.amazon?.url
                    // An empty or missing product link falls back to a search on the scanned text,
                    // here and in the Google Books and BlueSoft branches.
                    webUrl = if (amazonUrl.isNullOrEmpty()) {
                        "https://www.amazon.com/gp/mas/dl/android?s=" + scanRecord?.text()
                    } else {
                        activity.productInfo?.amazon?.url ?: ""
                    }
                    BrowserToolbarActivity.openUrl(activity, activity.getString(R.string.result_product_btn_amazon_search), webUrl)
                    AdTracker.sendAdEvent(activity, "ad_scenes_open_browser_with_result")
                    EventReporter.report(70, activity.scanSource)
                    // 1 when the product response carried its own Amazon link, 0 otherwise
                    ProductLinkReporter.report(1, if (activity.productInfo?.amazon?.url.isNullOrEmpty()) 0 else 1)
                }
                "walmart" -> {
                    webUrl =
                        "https://www.walmart.com/search?q=" + scanRecord?.text()
                    BrowserToolbarActivity.openUrl(activity, activity.getString(R.string.result_product_btn_walmart_search), webUrl)
                    AdTracker.sendAdEvent(activity, "ad_scenes_open_browser_with_result")
                    EventReporter.report(74, activity.scanSource)
                }
                "google_book" -> {
                    val googleBookLink = activity.productInfo?.googlebook?.infoLink
                    webUrl = if (googleBookLink.isNullOrEmpty()) {
                        "https://books.google.com/books?vid=isbn" + scanRecord?.text()
                    } else {
                        activity.productInfo?.googlebook?.infoLink ?: ""
                    }
                    BrowserToolbarActivity.openUrl(activity, activity.getString(R.string.result_product_btn_google_book_search), webUrl)
                    AdTracker.sendAdEvent(activity, "ad_scenes_open_browser_with_result")
                    EventReporter.report(75, activity.scanSource)
                }
                "open_food" -> {
                    val countryCode: String = RegionProvider.getInstance(activity).defaultRegionCode
                    // An empty region code falls back to the "world" subdomain; otherwise the raw
                    // region code becomes the subdomain, so "fr" opens fr.openfoodfacts.org.
                    webUrl = if (countryCode.isEmpty()) {
                        "https://world.openfoodfacts.org/product/" + scanRecord?.text()
                    } else {
                        "https://$countryCode.openfoodfacts.org/product/" + scanRecord?.text()
                    }
                    BrowserToolbarActivity.openUrl(activity, activity.getString(R.string.result_product_btn_open_food_search), webUrl)
                    AdTracker.sendAdEvent(activity, "ad_scenes_open_browser_with_result")
                    EventReporter.report(73, activity.scanSource)
                }
                "blueSoft" -> {
                    val bluesoftLink = activity.productInfo?.blueSoft?.sourceLink
                    webUrl = if (bluesoftLink.isNullOrEmpty()) {
                        "https://cosmos.bluesoft.com.br/produtos/" + scanRecord?.text()
                    } else {
                        activity.productInfo?.blueSoft?.sourceLink ?: ""
                    }
                    BrowserToolbarActivity.openUrl(activity, activity.getString(R.string.result_product_btn_bluesoft_search), webUrl)
                    AdTracker.sendAdEvent(activity, "ad_scenes_open_browser_with_result")
                    EventReporter.report(77, activity.scanSource)
                }
                "food_more_info" -> {
                    // productInfo is a nullable field, and the !! below throws if this option is
                    // chosen before a product response has been stored.
                    val productInfo = activity.productInfo
                    NutritionSummaryActivity.open(
                        activity,
                        productInfo!!,
                        "openFoodSite"
                    )
                }
                "share" -> {
                    EventReporter.report(50, activity.scanSource)
                    // A null share text becomes an empty string, so shareText always receives a
                    // non-null value.
                    webUrl =
                        (ShareTextBuilder.buildShareText(activity.scanRecord) ?: "")
                    shareText(activity, webUrl)
                }
                "remove_ad" -> {
                    EventReporter.report(121, activity.scanSource)
                    PurchaseActivity.openPurchase(activity, 9, "page_result_bottom_entrance")
                }
                else -> {}
            }
        }

        private fun invokeCallback(callback: (Any?) -> Unit, result: Any?) {
            callback.invoke(result)
        }

    }
}
