package com.yl.qrscanner.scanResult

import android.content.Intent
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.google.mlkit.vision.barcode.common.Barcode
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.i18n.RegionHelper
import com.yl.qrscanner.base.report.ReportTracker
import com.yl.qrscanner.base.report.ScanReport
import com.yl.qrscanner.databinding.ActivityResultInfoBinding
import com.yl.qrscanner.drawer.BrowserToolbarActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.scanResult.bean.ScanResultBean
import com.yl.qrscanner.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.ActionUtils
import com.yl.qrscanner.utils.TimeUtils
import com.yl.qrscanner.watchad.WatchAdHelper
import com.bribeza.base.util.IntentUtils
import java.util.Locale

/**
 * Result screen for one scanned code: wires the ad banner, product, food and action buttons to
 * handlers that read the scanned barcode and the fetched product info.
 */
class ResultInfoActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityResultInfoBinding
    private var scanType: String = ""
    private var barcode: Barcode? = null // 二维码和条码对象
    private var resultBean: ScanResultBean? = null // 解析返回的结果实体
    private var resultFragment: BaseResultFragment? = null // 结果显示的碎片
    private var lottieView: LottieAnimationView? = null
    private var imageView: ImageView? = null


    private fun initEvent() {
        binding.adView.setOnAdClickListener {
            // The click flag decides whether this click is reported; the ad is shown or unlocked
            // either way.
            if (!it) {
                ScanReport.report(scanType, 21)
            }
            // When the reward is already unlocked the ad shows at once; otherwise a reward ad is
            // offered first, and the ad is shown after both callbacks, so a failed or skipped
            // reward still reveals it.
            if (isRewardUnlocked()) {
                binding.adView.showAd()
            } else {
                WatchAdHelper.showRewardAd(
                    this, "ad_scenes_unlock_history_price", "",
                    { binding.adView.showAd() },
                    { binding.adView.showAd() }
                )
            }
        }
        binding.run {
            firstButton.setOnClickListener { view ->
                onFirstButtonClick(view)
            }
            secondButton.setOnClickListener { view ->
                onSecondButtonClick(view)
            }

            contentOptions.setSetOnOptionBtnClickListener { type, name ->
                onOptionClick(type, name)
            }

            foodList.setSetOnFoodRvListener { name ->
                productInfoResponse?.openfood?.let {
                    val foodIntent = Intent(this@ResultInfoActivity, FoodResultBasicsActivity::class.java)
                    foodIntent.putExtra("food_details", it)
                    foodIntent.putExtra("food_module_type", name)
                    IntentUtils.start(this@ResultInfoActivity, foodIntent)
                    // The food-info ad is requested after the detail activity is started.
                    AdShowManager.show(this@ResultInfoActivity, "ad_scenes_result_click_food_info", "", null)
                }
            }

            resultOptions.setSetOnOptionBtnClickListener { type ->
                when (type) {
                    "send" -> {
                        // 短信跳转
                        ReportTracker.track(1001, scanType)

                        barcode?.sms?.let {
                            // An SMS payload with no message body sends nothing; the early return
                            // leaves the whole option listener, so no later step in this branch
                            // runs.
                            val message: String = it.message ?: return@setSetOnOptionBtnClickListener
                            ActionUtils.sendSms(this@ResultInfoActivity, message)
                        }
                    }
                    "add_event" -> {
                        // 日历写入
                        ReportTracker.track(1001, scanType)

                        barcode?.calendarEvent?.let {
                            // Missing summary, description or location become empty strings so the
                            // calendar insert always gets non-null text.
                            val title = it.summary ?: ""
                            val description = it.description ?: ""
                            val location = it.location ?: ""
                            // Both times come from the raw calendar strings; a missing start or
                            // end is passed to parseMillis as null, so the event times depend on
                            // how that helper treats null.
                            val startTime = TimeUtils.parseMillis(it.start?.rawValue)
                            val endTime = TimeUtils.parseMillis(it.end?.rawValue)
                            ActionUtils.addCalendarEvent(this@ResultInfoActivity, title, description, location, startTime, endTime)
                        }
                    }
                    "call" -> {
                        // 电话跳转
                        ReportTracker.track(1001, scanType)

                        barcode?.phone?.let {
                            // A phone payload with no number opens no dialer; the return exits the
                            // listener before any call intent is built.
                            val number = it.number ?: return@setSetOnOptionBtnClickListener
                            ActionUtils.callPhone(this@ResultInfoActivity, number)
                        }
                    }
                    "add_contact" -> {
                        // 联系人写入
                        ReportTracker.track(1001, scanType)

                        barcode?.contactInfo?.let {
                            ActionUtils.addContact(this@ResultInfoActivity, it)
                        }
                    }
                    "copy_password" -> {
                        // Wifi密码复制
                        ReportTracker.track(1001, scanType)
                        // The copied toast is shown after copyText whatever the password value is,
                        // including null.
                        ActionUtils.copyText(this@ResultInfoActivity, barcode?.wifi?.password)
                        ActionUtils.showCopiedToast(this@ResultInfoActivity)
                    }
                    "open_link" -> {
                        // 链接跳转
                        val url = barcode?.url?.url

                        // A parsed URL payload wins; otherwise the raw scanned text is opened as
                        // the address. The fallback dereferences rawValue with !!, so a barcode
                        // that is null here throws.
                        if (!url.isNullOrEmpty()) {
                            BrowserToolbarActivity.open(
                                this@ResultInfoActivity, "", url
                            )
                            AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        } else {
                            BrowserToolbarActivity.open(
                                this@ResultInfoActivity,
                                "",
                                barcode?.rawValue!!
                            )
                            AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        }
                        // The open_link action is tracked after the browser is opened, unlike the
                        // other action branches, which track before acting.
                        ReportTracker.track(1001, scanType)
                    }
                    "share" -> {
                        // 分享
                        ReportTracker.track(50, scanType)
                        // A null share text from ScanHelper is shared as an empty string.
                        val message = ScanHelper.getShareContent(barcode)
                        ActionUtils.shareText(this@ResultInfoActivity, message ?: "")
                    }
                    "jump" -> {
                        // 跳转
                        onJumpClick()
                    }

                    // 亚马逊搜索
                    "amazon" -> {
                        val rawValue = barcode?.rawValue
                        val format = "http://www.amazon.com/gp/mas/dl/android?s=" + rawValue
                        // Prefer the Amazon link from the product lookup; an empty or missing one
                        // falls back to a search built from the raw code, e.g. rawValue "123"
                        // gives "...?s=123".
                        val deepLink = if (!productInfoResponse?.amazon?.url.isNullOrEmpty()) {
                            productInfoResponse?.amazon?.url ?: ""
                        } else {
                            format
                        }
                        BrowserToolbarActivity.open(this@ResultInfoActivity, getString(R.string.result_product_btn_amazon_search), deepLink)
                        AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        ReportTracker.track(70, scanType)
                    }

                    "google" -> {
                        // The raw value is concatenated without encoding; a null barcode yields
                        // the text "null" in the query.
                        val format = "https://www.google.com/search?q=" + barcode?.rawValue
                        BrowserToolbarActivity.open(this@ResultInfoActivity, getString(R.string.result_product_btn_google_search), format)
                        AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        ReportTracker.track(72, scanType)
                    }

                    "walmart" -> {
                        val format = "https://www.walmart.com/search?q=" + barcode?.rawValue
                        BrowserToolbarActivity.open(this@ResultInfoActivity, getString(R.string.result_product_btn_walmart_search), format)
                        AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        ReportTracker.track(74, scanType)
                    }

                    "ebay" -> {
                        val regionCode = RegionHelper.getInstance(this@ResultInfoActivity).defaultRegionCode
                        val rawValue = barcode?.rawValue
                        val format = "https://www.ebay.com/sch/i.html?_nkw=" + rawValue
                        // An affiliate URL from the product lookup takes priority. Without one,
                        // region "BR" or "IN" (compared case-insensitively) picks the local eBay
                        // site and any other region uses the .com search.
                        val deepLink = if (!productInfoResponse?.ebay?.itemAffiliateWebUrl.isNullOrEmpty()) {
                            productInfoResponse?.ebay?.itemAffiliateWebUrl ?: ""
                        } else {
                            if (regionCode.lowercase(Locale.ROOT) == "br") {
                                "https://br.ebay.com/sch/i.html?_nkw=" + barcode?.rawValue
                            } else if (regionCode.lowercase(Locale.ROOT) == "in") {
                                "https://www.ebay.in/sch/i.html?_nkw=" + barcode?.rawValue
                            } else {
                                format
                            }
                        }
                        BrowserToolbarActivity.open(this@ResultInfoActivity, getString(R.string.result_product_btn_ebay_search), deepLink)
                        AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        ReportTracker.track(71, scanType)
                    }

                    "open_food" -> {
                        val regionCode = RegionHelper.getInstance(this@ResultInfoActivity).defaultRegionCode
                        if (regionCode.isEmpty()) {
                            BrowserToolbarActivity.open(this@ResultInfoActivity, getString(R.string.result_product_btn_open_food_search), "https://world.openfoodfacts.org/product/" + barcode?.rawValue)
                            AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        } else {
                            BrowserToolbarActivity.open(this@ResultInfoActivity, getString(R.string.result_product_btn_open_food_search), "https://$regionCode.openfoodfacts.org/product/${barcode?.rawValue}")

                            AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        }
                        ReportTracker.track(73, scanType)
                    }

                    // Google book
                    "google_book" -> {
                        val format = "https://books.google.com/books?vid=isbn" + barcode?.rawValue
                        // The Google Books info link from the lookup is used when present;
                        // otherwise the ISBN search is built by appending the raw code to
                        // "vid=isbn".
                        val deepLink = if (!productInfoResponse?.googlebook?.infoLink.isNullOrEmpty()) {
                            productInfoResponse?.googlebook?.infoLink ?: ""
                        } else {
                            format
                        }
                        BrowserToolbarActivity.open(this@ResultInfoActivity, getString(R.string.result_product_btn_google_book_search), deepLink)
                        AdShowManager.showAd(this@ResultInfoActivity, "ad_scenes_open_browser_with_result", "")
                        ReportTracker.track(75, scanType)
                    }

                    // 去掉广告
                    "remove_ad" -> {
                        ReportTracker.track(121, scanType)
                        // The purchase screen is opened with the result-page entrance source so
                        // the bottom banner's purchase flow can be told apart.
                        PurchaseActivity.open(this@ResultInfoActivity, 9, "page_result_bottom_entrance")
                    }
                }
            }
            footer.run {
                leftButton.setOnClickListener { view ->
                    onMoreLeftClick(view)
                }
                rightButton.setOnClickListener { view ->
                    onFooterRightClick(view)
                }
            }
            closeButton.setOnClickListener { view ->
                onCloseClick(view)
            }
        }
    }
}
