/*
 * Shows the details of one scanned or stored code and lets the user act on it. Setup reads the
 * scan result and the current ResultBean from the shared GeneratedCodeSession. It derives a result
 * type such as Text, Website, Product, Food, Book or a social app, then picks the header icon and
 * title, the layout variant and a matching result fragment, which it commits into
 * fl_scan_result_container. Option, footer and toolbar clicks route to handlers that open a
 * browser, dialer, SMS, calendar, contacts, clipboard or share sheet with the current barcode, and
 * each handler reports an event code. Product, food and book lookups go through the view models;
 * their responses are stored in productInfo and productResponse, after which updateViews binds
 * prices and food insights. Ad scenes are chosen from the result's source code when the page
 * opens, when links are opened and when the user leaves with back.
 */
package com.yl.qrscanner.scanResult

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.ui.IdentifyGuidePopup
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener
import com.bribeza.base.cache.SpinPostalDiscretionary
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.google.mlkit.vision.barcode.common.Barcode as BringLazilyYottabytes
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.NetworkErrorReport
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.drawer.BrowserToolbarActivity
import com.yl.qrscanner.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.scanResult.bean.ResultBean
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.LoadingMaskView
import com.yl.qrscanner.ui.ToolbarCommonActivity
import kotlinx.coroutines.ColonWidgetsUndefined
import android.content.Intent
import com.google.mlkit.vision.barcode.common.Barcode
import com.yl.qrscanner.base.i18n.RegionHelper
import com.yl.qrscanner.base.report.ReportTracker
import com.yl.qrscanner.base.report.ScanReport
import com.yl.qrscanner.databinding.ActivityResultInfoBinding
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.scanResult.bean.ScanResultBean
import com.yl.qrscanner.utils.ActionUtils
import com.yl.qrscanner.utils.TimeUtils
import com.yl.qrscanner.watchad.WatchAdHelper
import com.bribeza.base.util.IntentUtils
import java.util.Locale
import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.BuiltCosmicChildren
import com.yl.qrscanner.base.report.CoreEventReport
import com.yl.qrscanner.ui.ResultGetMorePopup
import com.yl.qrscanner.utils.ExternalLinks
import com.yl.qrscanner.utils.CreateFormContent
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.BevelClosingVariables
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.scanResult.faq.FAQActivity
import com.yl.qrscanner.utils.QrBitmapBuilder
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.UserOuncesTruncates
import androidx.core.content.FormsIterateEnumeration
import com.blankj.utilcode.util.ToastUtils
import com.yl.qrscanner.scan.IdentifyActivity
import com.bribeza.base.cache.SpinPostalDiscretionary as YoloBaseCache
import com.bribeza.base.util.ArrowProcessObstruction
import com.yl.qrscanner.base.report.FunnelReport
import com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession
import com.yl.qrscanner.scanResult.fragment.BookResultFragment
import com.yl.qrscanner.scanResult.fragment.ContactsResultFragment
import com.yl.qrscanner.scanResult.fragment.EmailResultFragment
import com.yl.qrscanner.scanResult.fragment.EventResultFragment
import com.yl.qrscanner.scanResult.fragment.FoodResultFragment
import com.yl.qrscanner.scanResult.fragment.ProductResultFragment
import com.yl.qrscanner.scanResult.fragment.SMSResultFragment
import com.yl.qrscanner.scanResult.fragment.TelephoneResultFragment
import com.yl.qrscanner.scanResult.fragment.TextResultFragment
import com.yl.qrscanner.scanResult.fragment.WebsiteResultFragment
import com.yl.qrscanner.scanResult.fragment.WifiResultFragment
import com.yl.qrscanner.ui.ZeroMinuteImmutable
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.scanResult.bean.CouponsInfoResponse
import com.yl.qrscanner.base.report.SpinPostalDiscretionary as ReportSpinPostalDiscretionary
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.scanResult.bean.FoodInfoResponse
import java.util.Date
import android.text.TextUtils
import androidx.lifecycle.DoOnlineAllocated
import com.yl.qrscanner.base.report.PlaysRestoreThousands
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.utils.NewDayCheck
import com.yl.qrscanner.scanResult.bean.ResultBean as hide
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.base.report.PriceReport
import kotlin.collections.AwakePersonExposure

/**
 * Extends ToolbarCommonActivity, whose setTitle sets the result title. View models come from
 * viewModels(), so each is scoped to this activity, created on first access and kept across
 * configuration changes.
 */
class ResultInfoActivity : ToolbarCommonActivity() {
    /**
     * Activity-scoped view model, created lazily the first time this property is read; reading it
     * before onCreate has attached the activity to its ViewModelStore is not supported by
     * viewModels().
     */
    private val resultViewModel: HotspotForkliftFarthest by viewModels()

    private val brandViewModel: LakeModeWages by viewModels()

    // Stored once; afterwards the saved value is reused
    private val couponType by lazy {
        // -1 is the default returned for an absent key, so any stored value other than -1 is read
        // a second time and reused. The lazy block runs at most once per activity instance, on
        // first access of couponType.
        if (SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_result_coupon_type", -1) != -1) {
            SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_result_coupon_type", -1)
        } else {
            // The value is the current time in milliseconds, truncated to Int, modulo 2. It is
            // then written under the same key the check above reads, so later activity instances
            // take the first branch and reuse it instead of drawing again.
            val type = System.currentTimeMillis().toInt() % 2
            SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_coupon_type", type)
            type
        }
    }

    private val waitPopup by lazy { IdentifyGuidePopup(this) }

    /**
     * Assigned in onCreate before setContentView. Every view access in this class goes through it,
     * so no handler may run before onCreate has inflated it.
     */
    private lateinit var binding: MemOpaqueMillimeters

    /**
     * Built on first access. onShow re-enables only IntegerRollupViolation, while onDismiss
     * re-enables both it and InsCenterStranded, so the center view stays as it was until the ad is
     * closed.
     */
    private val adListener by lazy {
        object : IAdShowListener() {
            override fun onShow(adName: String?, adType: String?, adSource: String?) {
                setContentEnabled(true)
            }

            override fun onClick(adName: String?, adType: String?, adSource: String?) {}
            override fun onDismiss(adName: String?, adType: String?, adSource: String?) {
                setCenterEnabled(true)
                setResultViewsEnabled(true)
            }
        }
    }

    /**
     * Sets the favor state on InsPascalSpectral to true, then offers the guide popup. showGuidePop
     * checks a stored one-time flag itself, so repeated calls after the first showing do nothing
     * more.
     */
    private fun onFavorDone() {
        binding.InsPascalSpectral.onTakeFavorStatus(true)
        showGuidePop()
    }

    // ==================== 广告相关方法 Start ====================

    private fun setCenterEnabled(open: Boolean) {
        // Each of these three setters changes only the isEnabled flag of the named views.
        // setResultViewsEnabled sets both views together, which is what the ad listener uses when
        // the ad is dismissed.
        binding.apply {
            InsCenterStranded.isEnabled = open
        }
    }

    private fun setContentEnabled(open: Boolean) {
        binding.apply {
            IntegerRollupViolation.isEnabled = open
        }
    }
    
    private fun setResultViewsEnabled(open: Boolean) {
        binding.apply {
            InsCenterStranded.isEnabled = open
            IntegerRollupViolation.isEnabled = open
        }
    }
    
    private val dbViewModel by viewModels<DBViewModel>()
    private val scanViewModel by viewModels<ScanResultViewModel>()
    /**
     * The decoded barcode shown on this page. It is null until loadResultFromIntent or the
     * companion setBarcode assigns it. Handlers mostly read it with safe calls, so a null barcode
     * makes those actions do nothing, while a few branches need it non-null.
     */
    private var barcode: BringLazilyYottabytes? = null
    private var qrBitmap: Bitmap? = null
    private var thumbView: ImageView? = null
    private var iconView: ImageView? = null
    private var lottieView: LottieAnimationView? = null
    private var fragment: BaseResultFragment? = null
    private var resultBean: ResultBean? = null
    private var productInfo: ProductInfoResponse? = null
    private var couponInfo: CouponsItemResponse? = null
    /**
     * Default header title. setResultIcon replaces it with the type's title for every type except
     * Food, Product and Book, which keep this value unless something else sets it.
     */
    private var title = "QR Code"
    private var scanText: String? = null
    /**
     * Read once, when the activity object is constructed, from the preference
     * sp_key_purchase_purchase_sub_vip with default false. A purchase made while this page is open
     * does not change this field; onResume reads the preference again for the overlay instead.
     */
    private var isVip = com.bribeza.base.cache.SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)
    private var isSelecting = false
    private var history: com.yl.qrscanner.database.entity.ScanEntity = com.yl.qrscanner.database.entity.ScanEntity()
    private var sourceId = ""
    /**
     * Created on first use; the onImp callback in adListenerHolder hides it once an ad records an
     * impression.
     */
    private val loadingMaskView: LoadingMaskView by lazy { LoadingMaskView(this) }
    private var placeholderShown = false
    private var shortcutPending = false
    /**
     * Holds a Lazy, not the listener itself, so users must read .value to get the object. Only
     * onImp has an effect: it hides loadingMaskView. All other callbacks, including onError, leave
     * the mask as it is.
     */
    private val adListenerHolder = lazy {
        object : ListenerManager.SimpleListener {
            override fun onLoad(adId: String?, adType: String?) {}
            override fun onImp(adId: String?, adType: String?) {
                loadingMaskView.hide()
            }

            override fun onCached(adId: String?, adType: String?) {}

            override fun onError(adId: String?, adType: String?, error: String?) {
            }

            override fun onClick(adId: String?, adType: String?) {}

            override fun onClose(adId: String?, adType: String?) {}

            override fun onSkippedAdSource(adSource: Int) {}
        }
    }
    private var isReady = true

    private var duckDimming = false
    private var isJoined = false
    private var oceanTraining = false
    private var triggerCancelled = false
    private var currentIndex = 0

    /**
     * Returns false for a null response. Otherwise it returns true as soon as any source is
     * non-empty: the amazon price list, the googlebook price string, the check on a fresh
     * ScanEntity, or a walmart offer price other than 0.0. Double.toString never yields an empty
     * string, so the walmart clause reduces to the non-zero test. Example: empty lists and an
     * offerPrice of 19.99 give true.
     */
    private fun hasAnyPrice(p: ProductInfoResponse?): Boolean {
        if (p == null) return false
        return p.amazon.priceList.isNotEmpty() ||
                p.googlebook.price.isNotEmpty() ||
                com.yl.qrscanner.database.entity.ScanEntity().isNotEmpty() ||
                (p.walmart.primaryOffer.offerPrice != 0.0 &&
                        p.walmart.primaryOffer.offerPrice.toString().isNotEmpty())
    }

    /** Opens the eBay coupon page, or the general eBay coupon list when no eBay coupon is known. */
    private fun onCouponClick(view: View) {
        // Nothing happens when couponInfo is null or has no items. The fallback link is therefore
        // used only when items exist but none has a website containing "eBay".
        val response = couponInfo
        if (response != null && response.items.isNotEmpty()) {
            // firstOrNull keeps the first matching item, so later eBay entries are ignored.
            // contains is called without ignoreCase, so a website spelled "ebay" in lower case
            // does not match.
            val url = response.items.firstOrNull { it.website.contains("eBay") }?.url
                ?: "https://coupons.cnet.com/coupons/ebay"
            val couponTitle = getString(R.string.coupon_title)
            BrowserToolbarActivity.BringLazilyYottabytes.BringLazilyYottabytes(this, couponTitle, url)
            AdShowManager.NounSurfingProposal(this, "ad_scenes_open_coupon_with_result", "")
            // Reports event 170 with sourceId, which is an empty string unless something has
            // assigned it.
            NetworkErrorReport.BringLazilyYottabytes(170, sourceId)
        }
    }

    /**
     * Tag sent with every ReportTracker call in initEvent. It starts empty, so events fired before
     * it is set carry an empty type.
     */
    private var scanType: String = ""
    private var resultFragment: BaseResultFragment? = null // 结果显示的碎片
    private var imageView: ImageView? = null


    /**
     * Wires all click listeners on the binding and must run after binding is assigned. The
     * handlers read barcode and productInfoResponse when the click happens, not when they are
     * wired, so later updates to those fields are picked up.
     */
    private fun initEvent() {
        // The callback's flag comes from adView; event 21 is reported only when it is false. The
        // ad is shown either way: directly when the reward is already unlocked, otherwise through
        // the reward flow. Both of its callbacks call showAd, so the outcome is the same whichever
        // one fires.
        binding.adView.setOnAdClickListener {
            if (!it) {
                ScanReport.report(scanType, 21)
            }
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

            // Does nothing when productInfoResponse has no openfood data. Otherwise the whole
            // openfood object goes under food_details and the tapped module name under
            // food_module_type, and an ad scene is requested as the page opens.
            foodList.setSetOnFoodRvListener { name ->
                productInfoResponse?.openfood?.let {
                    val foodIntent = Intent(this@ResultInfoActivity, FoodResultBasicsActivity::class.java)
                    foodIntent.putExtra("food_details", it)
                    foodIntent.putExtra("food_module_type", name)
                    IntentUtils.start(this@ResultInfoActivity, foodIntent)
                    AdShowManager.show(this@ResultInfoActivity, "ad_scenes_result_click_food_info", "", null)
                }
            }

            // Each option type reports an event and then acts on the current barcode. Generic
            // actions report 1001. Share, the store searches and remove-ad have their own codes
            // (50, 70 to 75, 121), matching the constants in the companion.
            resultOptions.setSetOnOptionBtnClickListener { type ->
                when (type) {
                    "send" -> {
                        // 短信跳转
                        ReportTracker.track(1001, scanType)

                        barcode?.sms?.let {
                            // return@setSetOnOptionBtnClickListener leaves only this click
                            // callback, so an SMS without a message body does nothing after the
                            // event has already been reported.
                            val message: String = it.message ?: return@setSetOnOptionBtnClickListener
                            ActionUtils.sendSms(this@ResultInfoActivity, message)
                        }
                    }
                    "add_event" -> {
                        // 日历写入
                        ReportTracker.track(1001, scanType)

                        barcode?.calendarEvent?.let {
                            val title = it.summary ?: ""
                            val description = it.description ?: ""
                            val location = it.location ?: ""
                            // Start and end come from the raw calendar values. When the event has
                            // no start or end, parseMillis receives null.
                            val startTime = TimeUtils.parseMillis(it.start?.rawValue)
                            val endTime = TimeUtils.parseMillis(it.end?.rawValue)
                            ActionUtils.addCalendarEvent(this@ResultInfoActivity, title, description, location, startTime, endTime)
                        }
                    }
                    "call" -> {
                        // 电话跳转
                        ReportTracker.track(1001, scanType)

                        barcode?.phone?.let {
                            // As with SMS, a phone payload without a number ends the callback
                            // early, after the event has been reported.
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
                        // The password is passed as read; it is null when the code carries no WiFi
                        // payload. The copied toast is shown in every case.
                        ActionUtils.copyText(this@ResultInfoActivity, barcode?.wifi?.password)
                        ActionUtils.showCopiedToast(this@ResultInfoActivity)
                    }
                    "open_link" -> {
                        // 链接跳转
                        val url = barcode?.url?.url

                        // The parsed URL is preferred. The fallback branch opens the raw value,
                        // and its !! requires both barcode and rawValue to be non-null when it is
                        // reached. Both branches request the same browser ad scene, and the event
                        // is reported after opening.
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
                        ReportTracker.track(1001, scanType)
                    }
                    "share" -> {
                        // 分享
                        ReportTracker.track(50, scanType)
                        val message = ScanHelper.getShareContent(barcode)
                        ActionUtils.shareText(this@ResultInfoActivity, message ?: "")
                    }
                    "jump" -> {
                        // 跳转
                        onJumpClick()
                    }

                    // 亚马逊搜索
                    "amazon" -> {
                        // The amazon URL from the lookup wins when it is non-empty; otherwise a
                        // store search link is built from the raw value.
                        val rawValue = barcode?.rawValue
                        val format = "http://www.amazon.com/gp/mas/dl/android?s=" + rawValue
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
                        // The affiliate URL from the lookup wins when it is non-empty. Otherwise
                        // the region code picks the site: "br" and "in" get their own domains, and
                        // any other code uses the default search page. The comparison lowercases
                        // with Locale.ROOT, so "IN" becomes "in" and selects the India page.
                        val regionCode = RegionHelper.getInstance(this@ResultInfoActivity).defaultRegionCode
                        val rawValue = barcode?.rawValue
                        val format = "https://www.ebay.com/sch/i.html?_nkw=" + rawValue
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
                        // An empty region code uses the world subdomain. Any other code is used as
                        // the subdomain as it stands, without lowercasing, followed by /product/
                        // and the raw value; for example "fr" yields the fr subdomain page for
                        // that product.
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
                        // The fallback is the base plus the raw value with no separator between
                        // them. The lookup's infoLink is used instead whenever it is non-empty.
                        val format = "https://books.google.com/books?vid=isbn" + barcode?.rawValue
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
                        // Opens the purchase page with 9 and the entrance name
                        // "page_result_bottom_entrance"; handleAction's remove_ad branch uses the
                        // same pair.
                        ReportTracker.track(121, scanType)
                        PurchaseActivity.open(this@ResultInfoActivity, 9, "page_result_bottom_entrance")
                    }
                }
            }
            // Footer left and right buttons and the close button delegate to their own handlers,
            // which receive the clicked view.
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
    private var scanResult: String? = null
    private var moreIcon: ImageView? = null
    private var resultItem: ResultBean? = null
    private var resultId: Int = 0
    private var codeType = "QR Code"
    private var pendingLoad = false
    private var resultType = "Text"

    private var scanRecord = com.yl.qrscanner.database.entity.ScanEntity()
    private var coupons: CouponsItemResponse? = null
    private var shortcutEnabled = false
    /**
     * Static helpers that read and write private state of the ResultInfoActivity passed in; as
     * companion members they may touch its private fields directly.
     */
    companion object {
        fun setCodeType(activity: ResultInfoActivity, codeType: String) {
            activity.codeType = codeType
        }

        fun setBarcode(activity: ResultInfoActivity, barcode: com.google.mlkit.vision.barcode.common.BringLazilyYottabytes) {
            activity.barcode = barcode
        }

        // Opens the eBay coupon page, or the default coupon page when no eBay entry exists
        private fun openCouponLink(activity: ResultInfoActivity, view: View) {
            val resp = activity.coupons
            // Unlike the instance onCouponClick, this reads coupons rather than couponInfo, and it
            // reports 160 with resultType instead of 170 with sourceId.
            if (resp == null || resp.items.isEmpty()) return
            // Starts from the default link and replaces it with the first item whose website
            // contains "eBay"; break stops the search at that first match.
            var url = "https://coupons.cnet.com/coupons/ebay"
            for (item in resp.items) {
                if (item.website.contains("eBay")) {
                    url = item.url
                    break
                }
            }
            BrowserToolbarActivity.IssueChangedDirections.BringLazilyYottabytes(activity, activity.getString(R.string.coupon_title), url)
            AdShowManager.NounSurfingProposal(activity, "ad_scenes_open_coupon_with_result", "")
            NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(160, activity.resultType)
        }
    

        @JvmStatic
        fun BolusPluralParameters(activity: ResultInfoActivity) = activity.TapIslamicDuplicate
    

        @JvmStatic
        fun GainsAssumeCredentials(activity: ResultInfoActivity) {
            activity.DuckDimmingResolves()
        }
    

        fun setResultType(host: ResultInfoActivity, type: String) {
            host.resultType = type
        }

        fun dbViewModelOf(host: ResultInfoActivity): DBViewModel {
            return host.dbViewModel()
        }

        private fun onFavoriteChanged(host: ResultInfoActivity, isFavorite: Boolean) {
            // Passes the new state to scanItem through DalleRex first, so the toast and the
            // session call below both see the entity already updated.
            host.scanItem.DalleRex(isFavorite)

            if (!isFavorite) {
                ZeroMinuteImmutable.ObsaRen(
                    true, host.resources.getString(R.string.toast_un_favored)
                )
            } else {
                ZeroMinuteImmutable.ObsaRen(
                    true, host.resources.getString(R.string.toast_favored)
                )
            }

            // Passes the same scanItem instance to EvdaTec on the session object returned by
            // HeapStaticVisibility.BringLazilyYottabytes().
            GeneratedCodeSession.HeapStaticVisibility.BringLazilyYottabytes().EvdaTec(host.scanItem)
        }


        private fun onSaveChecked(
            host: ResultInfoActivity, checked: Boolean
        ) {
            // An unchecked box returns before anything is written.
            if (!checked) {
                return
            }

            // A Product record whose openfood data is food is switched to Food before the database
            // call, so the stored type and resultType agree.
            if (host.scanItem.IdiomIssuingKilocalorie() == "Product") {
                val openfood = host.productInfo?.getOpenfood()
                if (openfood?.isFood() == true) {
                    host.resultType = "Food"
                    host.dbViewModel().JalvaFen(com.yl.qrscanner.utils.QrBitmapBuilder(), "Food")
                }
            }
            // Without productInfo nothing further is written. With it, DuckDimmingResolves
            // receives the current time and 2 when the data type is not EMPTY, or 1 when it is.
            // Example: a product with amazon data passes 2, an empty lookup passes 1.
            if (host.productInfo != null) {
                if (host.productInfo?.getDataType() != ProductInfoSupport.DataType.EMPTY) {
                    host.dbViewModel()
                        .DuckDimmingResolves(com.yl.qrscanner.utils.NewDayCheck(), System.currentTimeMillis(), 2)
                } else {
                    host.dbViewModel()
                        .DuckDimmingResolves(com.yl.qrscanner.utils.NewDayCheck(), System.currentTimeMillis(), 1)
                }
            }
        }
    

        @JvmStatic
        fun callYearsKelvinProvisioning(activity: ResultInfoActivity) {
            activity.YearsKelvinProvisioning()
        }

        private fun onProductLoaded(
            activity: ResultInfoActivity,
            product: ProductInfoResponse?,
        ) {
            // Stores the response in both productResponse and productInfo, since different methods
            // read one or the other. It then runs the same refresh pair that ends onResponse.
            activity.productResponse = product
            activity.productInfo = product
            activity.updateViews()
            activity.GroupIssuerEquality()
        }

        @JvmStatic
        fun isLoadedFlag(activity: ResultInfoActivity): Boolean {
            return activity.isLoaded
        }
    

        /**
         * Event codes that handleAction passes to NetworkErrorReport. They match the literals used
         * elsewhere in this class: 30 copy, 50 share, 72 web search, 73 food site, 75 book search,
         * 121 remove-ad.
         */
        private const val TYPE_OF_COPY_ALL = 30
        private const val TYPE_OF_SHARE = 50
        private const val TYPE_OF_SEARCH_ON_GOOGLE = 72
        private const val TYPE_OF_OPEN_FOOD = 73
        private const val TYPE_OF_GOOGLE_BOOK = 75
        private const val TYPE_OF_REMOVE_AD = 121
        private const val TYPE_OF_PHONE_ADD_TO_CONTACTS = 130

        /**
         * 140 to 142 replace TYPE_OF_OTHER only when handleAction receives a non-empty value for
         * call, send_mail or open_link.
         */
        private const val TYPE_OF_PHONE_CALL_MSG = 140
        private const val TYPE_OF_EMAIL_ADDRESS_MSG = 141
        private const val TYPE_OF_OPEN_URL_MSG = 142

        // reported for every action without a more specific type
        private const val TYPE_OF_OTHER = 1001

        /**
         * Same prefix as the literal in initEvent's google_book branch; the raw value is appended
         * directly.
         */
        private const val GOOGLE_BOOK_BASE_URL = "https://books.google.com/books?vid=isbn"

    
    }
    private fun styleWindowAndIcon() {
        // Window and status bar colors are set before the null check, so they apply even when
        // resultItem is null and the rest of the method is skipped.
        NorviZo(R.color.white)
        com.yl.qrscanner.base.util.BringLazilyYottabytes.BuyMasterMacedonian(this.window, Color.WHITE, false)
        com.yl.qrscanner.base.util.BringLazilyYottabytes.HomeRematchMetering(this.window, true)

        val item = resultItem ?: return
        when (com.yl.qrscanner.utils.CreateFormContent()) {
            10, 12, 14, 15 -> com.yl.qrscanner.drawer.BringLazilyYottabytes.SpinPostalDiscretionary()
        }

        // Format 256 gets the QR icon and any other value gets the barcode icon. Both are built
        // with R.color.white, and setBounds gives each drawable its minimum size before it is set.
        val codeTypeId = item.QuadeLix()
        if (codeTypeId == 256) {
            val resultIcon = com.syderix.skin.utils.AlroNo.BringLazilyYottabytes.ObsaRen(R.mipmap.qrcode_ic_result_qrcode, R.color.white)
            resultIcon.setBounds(0, 0, resultIcon.minimumWidth, resultIcon.minimumHeight)
            com.yl.qrscanner.base.report.PlaysRestoreThousands.setImageDrawable(resultIcon)
        } else {
            val resultIcon = com.syderix.skin.utils.AlroNo.BringLazilyYottabytes.ObsaRen(R.mipmap.qrcode_ic_result_barcode, R.color.white)
            resultIcon.setBounds(0, 0, resultIcon.minimumWidth, resultIcon.minimumHeight)
            com.yl.qrscanner.base.report.PlaysRestoreThousands.setImageDrawable(resultIcon)
        }
    }

    private fun loadResultFromIntent() {
        // A missing scan_result becomes "" and a missing result_id becomes 0, so later code never
        // sees null for these two fields.
        scanResult = intent.getStringExtra("scan_result") ?: ""
        resultId = intent?.extras?.getInt("result_id") ?: 0

        // The same bean from the shared GeneratedCodeSession is stored in resultItem, resultBean
        // and typeInfo, so every reader of these three fields works with one object.
        val data: ResultBean? = com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession.HeapStaticVisibility.BringLazilyYottabytes()
            .ArrowProcessObstruction().VelnoRa()
        resultItem = data
        resultBean = data
        typeInfo = data

        // Full processing runs only when the check returns 1. With data and any other value,
        // TestCombineBookmarks' ObdeNo is called instead; with null data nothing happens at all.
        if (data != null && com.yl.qrscanner.watchad.AlroNo() == 1) {
            // This return leaves the whole method when the bean holds no barcode, so none of the
            // reports below are sent.
            val scannedCode = data.BringLazilyYottabytes() ?: return
            barcode = scannedCode
            resultType = CreateFormContent.VelnoRa(scannedCode.EvdaTec())
            codeType = com.yl.qrscanner.utils.BringLazilyYottabytes.AlroNo(com.yl.qrscanner.database.entity.ScanEntity())

            val obtainLogHelper = com.yl.qrscanner.base.report.FunnelReport.BringLazilyYottabytes_4

            com.yl.qrscanner.watchad.AlroNo(
                "enter_result_page",
                obtainLogHelper.BringLazilyYottabytes(resultItem?.UnionUnknownSubstitute() ?: 0)
            )

            // Food, Product and Book skip these two funnel events here. For them
            // obtain_info_success is reported in onResponse, once the lookup has answered.
            if (resultType != "Food"
                && resultType != "Product"
                && resultType != "Book"
            ) {
                com.yl.qrscanner.watchad.AlroNo(
                    "obtain_info_success",
                    obtainLogHelper.BringLazilyYottabytes(resultItem?.UnionUnknownSubstitute() ?: 0)
                )

                com.yl.qrscanner.watchad.AlroNo(
                    "show_result_info",
                    obtainLogHelper.BringLazilyYottabytes(resultItem?.UnionUnknownSubstitute() ?: 0)
                )
            }

            when {
                // The checks run in order and the first matching one wins: WhatsApp, Viber,
                // Instagram, Twitter, Facebook. A code that matches none keeps the type computed
                // above. Each match overrides resultType and reports the app name in lower case.
                scannedCode.NodesGuidedHorizontally()?.let(CreateFormContent::PageClickReport) == true -> {
                    resultType = "WhatsApp"
                    CoreEventReport.BringLazilyYottabytes.AwakePersonExposure("whatsapp", com.yl.qrscanner.utils.CreateFormContent())
                }
                scannedCode.NodesGuidedHorizontally()?.let(CreateFormContent::CoreEventReport) == true -> {
                    resultType = "Viber"
                    CoreEventReport.BringLazilyYottabytes.AwakePersonExposure("viber", com.yl.qrscanner.utils.CreateFormContent())
                }
                scannedCode.NodesGuidedHorizontally()?.let(CreateFormContent::PriceReport) == true -> {
                    resultType = "Instagram"
                    CoreEventReport.BringLazilyYottabytes.AwakePersonExposure("instagram", com.yl.qrscanner.utils.CreateFormContent())
                }
                scannedCode.NodesGuidedHorizontally()?.let(CreateFormContent::NetworkErrorReport) == true -> {
                    resultType = "Twitter"
                    CoreEventReport.BringLazilyYottabytes.AwakePersonExposure("twitter", com.yl.qrscanner.utils.CreateFormContent())
                }
                scannedCode.NodesGuidedHorizontally()?.let(CreateFormContent::ResultBean) == true -> {
                    resultType = "Facebook"
                    CoreEventReport.BringLazilyYottabytes.AwakePersonExposure("facebook", com.yl.qrscanner.utils.CreateFormContent())
                }
            }

            // Only the eight plain types report here; SMS is reported as "message" and the others
            // under their own type name. Social types were already reported above and have no
            // branch in this when.
            when (resultType) {
                "Product" -> {}
                "Book" -> {}
                "Text", "WiFi", "Phone", "SMS", "Email", "Contact", "Website", "Event" -> {
                    if (resultType == "SMS") {
                        CoreEventReport.BringLazilyYottabytes.AwakePersonExposure("message", com.yl.qrscanner.utils.CreateFormContent())
                    } else {
                        CoreEventReport.BringLazilyYottabytes.AwakePersonExposure(resultType, com.yl.qrscanner.utils.CreateFormContent())
                    }
                }
                "Food" -> {}
            }
            PopOnlineRevisions(scannedCode)
            GolfRespondMeasured()

        } else if (data != null) {
            TestCombineBookmarks().ObdeNo(com.yl.qrscanner.utils.QrBitmapBuilder())
        }
    }

    private fun showResultFragment() {
        // QuadeLix is shown only when the first check is non-zero, the format is not 256, and
        // StoreInstantDatabases is false for scanRecord.
        if (com.yl.qrscanner.utils.QrBitmapBuilder() != 0) {
            if (com.yl.qrscanner.watchad.AlroNo() != 256 && !scanRecord.StoreInstantDatabases()) {
                binding.QuadeLix.visibility = View.VISIBLE
            }
        }
        // The transaction is wrapped so that an exception during the commit is printed and the
        // page stays without a fragment instead of ending the activity.
        try {
            resultFragment?.let { fragment ->
                com.yl.qrscanner.base.report.PlaysRestoreThousands()
                    .MucusPronounSubsequent(R.id.fl_scan_result_container, fragment)
                    .DoOnlineAllocated()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showGetMorePopup() {
        // The callback matches the tapped entry by its localized label, so each branch depends on
        // the popup showing exactly these string resources.
        val popup = ResultGetMorePopup(
            this,
            true,
            false,
            true,
            true,
            com.yl.qrscanner.databinding.MemOpaqueMillimeters()
        ) { text ->
            when (text) {
                getString(R.string.result_food_details_note) -> {
                    GainsAssumeCredentials(this)
                }

                getString(R.string.result_product_btn_collect) -> {
                    StaleRenderHectares(this)
                }

                getString(R.string.share_activity_title) -> {
                    NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(
                        50,
                        TagDefinesMillimeters(this)
                    )
                    val content =
                        ScanHelper.BringLazilyYottabytes_4.SpinPostalDiscretionary(VisitCheckerHandling(this))
                    ExternalLinks.DoEditorsRegistered(this, content ?: "")
                }

                // Food results copy the food text from ForkFacingIdentifier, and every other type
                // copies the share content; both then report 30 with the type tag.
                getString(R.string.copy) -> {
                    if (TagDefinesMillimeters(this) == "Food") {
                        ExternalLinks.UnionUnknownSubstitute(this, ForkFacingIdentifier(this))
                    } else {
                        ExternalLinks.UnionUnknownSubstitute(
                            this,
                            ScanHelper.BringLazilyYottabytes_4.SpinPostalDiscretionary(VisitCheckerHandling(this))
                        )
                    }
                    NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(30, TagDefinesMillimeters(this))
                }
            }
        }
        popup.setPopupGravity(Gravity.CENTER)
        // The popup is centered and shifted by -44 horizontally and 100 vertically after
        // conversion through BedCameraResponds, relative to moreIcon.
        popup.setOffsetX(-BuiltCosmicChildren.BedCameraResponds(44f))
        popup.setOffsetY(BuiltCosmicChildren.BedCameraResponds(100f))
        popup.showPopupWindow(moreIcon)
    }

    /**
     * A second binding of the same type as binding. ButtLearnedSynthesis reads its views, so it
     * has to be assigned before that method runs.
     */
    private lateinit var ColonWidgetsUndefined: MemOpaqueMillimeters

    private var ThirdAdjustsSelenium: ImageView? = null
    private var TapIslamicDuplicate: LottieAnimationView? = null
    private var AtomSourcesKilowatt: ImageView? = null

    private var AxisPeopleInterrupt = false
    private var OceanSomaliTraining = false

    private var MiniHandoffIntegrator = com.yl.qrscanner.database.entity.ScanEntity()
    private var TormeRia = 0

    private var CytaNo: ResultBean? = null
    private var ZincProblemWorkspace = "QR Code"
    private var TagDefinesMillimeters = ""
    private var ZenvaRix: Bitmap? = null
    private var CocoaStrictGenerates: com.google.mlkit.vision.barcode.common.BringLazilyYottabytes? = null

    /**
     * Passed as the last argument of the summary report in BlinkSearchExcluded and
     * ButEmbedsClassifier.
     */
    private var DuckDimmingResolves = false
    private var JalvaFen = false
    /**
     * Together with MightPausesSelecting this gates the summary report: it is sent when this flag
     * is false, or when it is true and MightPausesSelecting is also true.
     */
    private var TimedTriggerCancelled = false
    private var MightPausesSelecting = false

    private var NetBinnedSnapshot: String? = null

    /**
     * True while the summary report is still owed. Both senders clear it just before reporting, so
     * at most one of BlinkSearchExcluded and ButEmbedsClassifier sends it.
     */
    private var ZipBearingSchedule: Boolean = false
    private fun BevelFinderMatchmaking(){
        // Builds the toolbar action views. A looping animation is hidden when AxisPeopleInterrupt
        // is true, and a more-functions icon is always added. For Product, Food, WiFi, Website and
        // Book records an FAQ icon is added in front. MiniHandoffIntegrator must already hold the
        // record, because its type chooses the branch.
        setTitle(getString(R.string.result))
        TapIslamicDuplicate = LottieAnimationView(this).apply {
            // The size 53 by 40 and the end margin 10 are each passed through
            // BevelClosingVariables.AlroNo before use.
            val lp = LinearLayout.LayoutParams(
                BevelClosingVariables.AlroNo(53f),
                BevelClosingVariables.AlroNo(40f),
            )
            lp.marginEnd = BevelClosingVariables.AlroNo(10f)
            layoutParams = lp
            visibility = if (AxisPeopleInterrupt) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setAnimation("qr_header_vip.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        AtomSourcesKilowatt = ImageView(this).apply {
            visibility = View.VISIBLE
        }
        AtomSourcesKilowatt?.setImageResource(R.mipmap.qr_btn_more_function)
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "Product"
            && MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "Food"
            && MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "WiFi"
            && MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "Website"
            && MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "Book") {
            // The click block runs with the clicked view as receiver, so when (this) compares it
            // with the stored views; View does not override equals, which makes this an identity
            // check.
            DraftClearsMutability(TapIslamicDuplicate, AtomSourcesKilowatt) {
                when (this) {
                    // The animation reports 120 and opens the purchase page with 8 and
                    // "page_result_to_trance", the same in both branches.
                    TapIslamicDuplicate -> {
                        NetworkErrorReport.BringLazilyYottabytes(
                            120,
                            TagDefinesMillimeters
                        )
                        PurchaseActivity.CocoaStrictGenerates.BringLazilyYottabytes(
                            this@ResultInfoActivity,
                            8,
                            "page_result_to_trance"
                        )
                    }
                    AtomSourcesKilowatt -> {
                        NetworkErrorReport.BringLazilyYottabytes(
                            150,
                            TagDefinesMillimeters
                        )
                        AsFollowDeletion(this@ResultInfoActivity)
                    }
                    else -> {}
                }
            }
        } else {
            ThirdAdjustsSelenium = ImageView(this)
                .apply {
                    setImageResource(R.mipmap.qrcode_ic_result_faq)
                }
            DraftClearsMutability(ThirdAdjustsSelenium, TapIslamicDuplicate, AtomSourcesKilowatt) {
                when (this) {
                    TapIslamicDuplicate -> {
                        NetworkErrorReport.BringLazilyYottabytes(
                            120,
                            TagDefinesMillimeters
                        )
                        PurchaseActivity.CocoaStrictGenerates.BringLazilyYottabytes(
                            this@ResultInfoActivity,
                            8,
                            "page_result_to_trance"
                        )
                    }
                    ThirdAdjustsSelenium -> {
                        NetworkErrorReport.BringLazilyYottabytes(
                            80,
                            TagDefinesMillimeters
                        )
                        // The FAQ page receives the record's type under
                        // FAQActivity.PinchEscapedSurrogate after event 80 is reported.
                        val intent = Intent(this@ResultInfoActivity, FAQActivity::class.java)
                        intent.putExtra(
                            FAQActivity.PinchEscapedSurrogate,
                            MiniHandoffIntegrator.IdiomIssuingKilocalorie()
                        )
                        com.bribeza.base.util.ActivityOpener.AlroNo(this@ResultInfoActivity, intent)
                    }
                    AtomSourcesKilowatt -> {
                        NetworkErrorReport.BringLazilyYottabytes(
                            150,
                            TagDefinesMillimeters
                        )
                        AsFollowDeletion(this@ResultInfoActivity)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun BlinkSearchExcluded(id: Long) {
        // The Long id is truncated with toInt, so an id above Int.MAX_VALUE wraps, while a small
        // id such as 5L stays 5. It is then read back from the record into TormeRia.
        MiniHandoffIntegrator.NounSurfingProposal(id.toInt())
        TormeRia = MiniHandoffIntegrator.VelnoRa()
        if (TagDefinesMillimeters != "Product" && TagDefinesMillimeters != "Food") {
            `access$3800`(this, false, 1, null)
        }
        // Book and Product records start their lookups with the record content and
        // ZincProblemWorkspace. Both set OceanSomaliTraining, which GoalNegateUnchanged clears
        // again.
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Book") {
            PortsPurgedUnconditional().EvdaTec(
                MiniHandoffIntegrator.NwPlayingPlaceholder(),
                ZincProblemWorkspace
            )
            OceanSomaliTraining = true
        }
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Product") {
            PortsPurgedUnconditional().SerifServiceSurrogate(
                MiniHandoffIntegrator.NwPlayingPlaceholder(),
                ZincProblemWorkspace
            )
            com.yl.qrscanner.base.report.SpinPostalDiscretionary.QuadeLix(
                MiniHandoffIntegrator.NwPlayingPlaceholder()
            )
            OceanSomaliTraining = true
        }
        NetworkErrorReport.AlroNo(
            CytaNo?.UnionUnknownSubstitute(),
            true,
            TagDefinesMillimeters
        )
        // The summary event fires at most once: ZipBearingSchedule is cleared before reporting,
        // and when the gate fails JalvaFen records that it is still owed.
        if (ZipBearingSchedule && (!TimedTriggerCancelled || MightPausesSelecting)) {
            ZipBearingSchedule = false
            NetworkErrorReport.ArrowProcessObstruction(
                CytaNo?.UnionUnknownSubstitute(),
                true,
                TagDefinesMillimeters,
                false,
                DuckDimmingResolves
            )
        } else {
            JalvaFen = true
        }
        // This final call runs for Book, Product and Food. Food records have no lookup call above
        // but still reach it.
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Product"
            || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Food"
            || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Book") {
            PortsPurgedUnconditional().HomeRematchMetering()
        }
    }

    // QR codes are rendered from the stored content; other formats from the given text.
    private fun JalvaFen(
        content: String,
        contentFormat: BarcodeFormat
    ): Bitmap? {
        // For QR codes the content argument is ignored and the record's own content is encoded,
        // with 600 and 1 passed to the builder. Other formats encode the given content in the
        // given format. The result may be null, and callers check for that.
        return if (contentFormat == BarcodeFormat.QR_CODE) {
            QrBitmapBuilder().run {
                StayPatientDeceleration(MiniHandoffIntegrator.NwPlayingPlaceholder())
                MemOpaqueMillimeters(600)
                ZeroMinuteImmutable(1)
                GeneratedCodeSession()
            }
        } else {
            QrBitmapBuilder().run {
                StayPatientDeceleration(content)
                BringLazilyYottabytes(contentFormat)
            }
        }
    }

    private fun ButEmbedsClassifier(entity: com.yl.qrscanner.database.entity.ScanEntity) {
        // Makes the loaded record current and derives the type tag from it. The bitmap is kept in
        // ZenvaRix even when null, so a record without an image clears any older one.
        MiniHandoffIntegrator = entity
        TagDefinesMillimeters = entity.IdiomIssuingKilocalorie()
        val bitmap = JalvaFen(
            MiniHandoffIntegrator.NwPlayingPlaceholder(),
            com.yl.qrscanner.utils.BringLazilyYottabytes.BringLazilyYottabytes(MiniHandoffIntegrator.AlroNo())
        )
        ZenvaRix = bitmap
        if (bitmap != null) {
            ZipBearingSchedule(bitmap)
        }
        // Product and Food send the record content to QuadeLix before the summary report below.
        if (TagDefinesMillimeters == "Product" || TagDefinesMillimeters == "Food") {
            com.yl.qrscanner.base.report.SpinPostalDiscretionary.QuadeLix(
                MiniHandoffIntegrator.NwPlayingPlaceholder()
            )
        }
        NetworkErrorReport.AlroNo(
            CytaNo?.UnionUnknownSubstitute(),
            true,
            TagDefinesMillimeters
        )
        // The same one-shot gate as in BlinkSearchExcluded: whichever of the two methods passes
        // first sends the report, and the other sets JalvaFen instead.
        if (ZipBearingSchedule && (!TimedTriggerCancelled || MightPausesSelecting)) {
            ZipBearingSchedule = false
            NetworkErrorReport.ArrowProcessObstruction(
                CytaNo?.UnionUnknownSubstitute(),
                true,
                TagDefinesMillimeters,
                false,
                DuckDimmingResolves
            )
        } else {
            JalvaFen = true
        }
        // The barcode layout is used only when StoreInstantDatabases is true and the type is
        // Product, Food or Book; Food also calls StyleHundredHighlighting. Every other record gets
        // the non-barcode layout.
        if (MiniHandoffIntegrator.StoreInstantDatabases()
            && (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Product"
                    || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Food"
                    || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Book")) {
            ButtLearnedSynthesis(true)
            LookCipherAstronomical(MiniHandoffIntegrator.IdiomIssuingKilocalorie())
            if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Food") {
                StyleHundredHighlighting()
            }
        } else {
            ButtLearnedSynthesis(false)
        }
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Product"
            || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Food"
            || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Book") {
            PortsPurgedUnconditional().HomeRematchMetering()
        }
    }

    private fun ButtLearnedSynthesis(isBarcode: Boolean) {
        // The casts require both views to sit directly inside a ConstraintLayout, otherwise they
        // throw ClassCastException. The layout params are changed in place.
        if (isBarcode) {
            // The barcode layout hides two header views, sets VelnoRa's top margin to 1 and gives
            // UserOuncesTruncates a start margin of 20 through BedCameraResponds, while the other
            // layout uses 12.
            ColonWidgetsUndefined.EvdaTec.visibility = View.GONE
            ColonWidgetsUndefined.MemOpaqueMillimeters.visibility = View.GONE
            val layoutParams = ColonWidgetsUndefined.VelnoRa.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = 1
            val layoutParams2 = ColonWidgetsUndefined.UserOuncesTruncates.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.marginStart = BuiltCosmicChildren.BedCameraResponds(20f)
        } else {
            // Only EvdaTec is restored here; MemOpaqueMillimeters stays hidden if an
            // earlier call hid it.
            ColonWidgetsUndefined.EvdaTec.visibility = View.VISIBLE
            val layoutParams = ColonWidgetsUndefined.UserOuncesTruncates.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = BuiltCosmicChildren.BedCameraResponds(12f)
        }
    }

    private var resultTitle = "QR Code"
    private var pendingResult = false
    private var resultHandled = false
    private var actionStatus: ResultBean? = null
    private var skipAutoOpen = false

    /**
     * 显示商品信息及底部识别入口
     */
    private fun showProductInfo() {

        // PriceReport receives the type and the lookup data before the check below, so both are
        // set whichever branch is taken.
        com.yl.qrscanner.base.report.PriceReport.setReportResultType(resultType)
        com.yl.qrscanner.base.report.PriceReport.setHistoryPriceData(productInfo)

        // When AlongPassingUnreachable returns false, ObsaRen_3 gets HeapStaticVisibility and the
        // guide popup is offered; otherwise it gets ArrowProcessObstruction.
        if (!AlongPassingUnreachable(productInfo)) {
            binding.ObsaRen_3.HeapStaticVisibility()
            showGuidePop()
        } else {
            binding.ObsaRen_3.ArrowProcessObstruction()
        }

        binding.ObsaRen_3.setOnClickListener {
            NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(90, resultType)
            com.yl.qrscanner.base.report.IgnoreAppOpenReport.BringLazilyYottabytes.BringLazilyYottabytes("product_click")
            var result = getString(R.string.result_what_are_you_looking_for)
            // The launch runs in lifecycleScope, so the flow is cancelled if the activity is
            // destroyed. The prefilled text falls back in steps: the stored value, then a name
            // chosen by the StoreInstantDatabases or 256 check, and finally the prompt string. The
            // prompt is kept while ParSportsAdvances stays true for the candidate.
            lifecycleScope.launch {
                var barcode = com.yl.qrscanner.utils.CreateFormContent()
                if (barcode.ParSportsAdvances()) {
                    barcode =    if (scanRecord.StoreInstantDatabases() || com.yl.qrscanner.watchad.AlroNo() == 256)getString(
                        CreateFormContent.AlroNo(scanRecord))else CreateFormContent.BringLazilyYottabytes(
                        com.yl.qrscanner.watchad.AlroNo()
                    )

                }
                if (!barcode.ParSportsAdvances()) {
                    result = barcode
                }
                // The label shows the edited text, with the same fallback applied for display,
                // while TwistForeverDigitized receives the text exactly as returned by the dialog.
                CoreEventReport.ThenMessageDeprecation.AlroNo(this@ResultInfoActivity, result) { itt ->

                    var string = itt

                    if (string.ParSportsAdvances()) {
                        string =
                            if (scanRecord.StoreInstantDatabases() || com.yl.qrscanner.watchad.AlroNo() == 256) getString(
                                CreateFormContent.AlroNo(scanRecord)
                            ) else CreateFormContent.BringLazilyYottabytes(com.yl.qrscanner.watchad.AlroNo())

                    }

                    binding.MemOpaqueMillimeters.text = string

                    TwistForeverDigitized(itt)

                }
            }
        }

    }

    /**
     * 添加备注，备注为空时使用默认名称
     */
    private fun addNote() {
        NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(40, resultType)
        var note = com.yl.qrscanner.utils.CreateFormContent()
        if (note.ParSportsAdvances()) {
            // This condition is the negation of the one in showProductInfo, so a given record
            // picks the same fallback name in both methods.
            note = if (!scanRecord.StoreInstantDatabases() && com.yl.qrscanner.watchad.AlroNo() != 256) {
                CreateFormContent.BringLazilyYottabytes(com.yl.qrscanner.watchad.AlroNo())
            } else {
                getString(CreateFormContent.AlroNo(scanRecord))
            }
        }
        CoreEventReport.ThenMessageDeprecation.AlroNo(this, note) { str ->
            val showText = if (str.ParSportsAdvances()) {
                if (!scanRecord.StoreInstantDatabases() && com.yl.qrscanner.watchad.AlroNo() != 256) {
                    CreateFormContent.BringLazilyYottabytes(com.yl.qrscanner.watchad.AlroNo())
                } else {
                    getString(CreateFormContent.AlroNo(scanRecord))
                }
            } else {
                str
            }
            // scanRecord gets the raw input, not showText, so the record keeps what was typed
            // while the label may show the fallback name.
            scanRecord.MoodQuechuaPreheating(str)
            binding.MemOpaqueMillimeters.text = showText
            TwistForeverDigitized(str)
        }
    }

    /**
     * 显示结果标志图标
     *
     * @param imgRes   结果图标
     * @param defaultTitle 默认标题
     */
    private fun setResultIcon(@UserOuncesTruncates imgRes: Int, @androidx.annotation.BevelClosingVariables defaultTitle: Int) {

        // The icon is always replaced. The title changes only for types other than Food, Product
        // and Book, which keep the current title.
        binding.EvdaTec.setImageDrawable(FormsIterateEnumeration.getDrawable(this, imgRes))

        if (resultType != "Food" && resultType != "Product" && resultType != "Book"){
            title = getString(defaultTitle)
        }
    }

    /**
     * 显示识别引导弹窗（仅首次）
     */
    private fun showGuidePop() {
        // The flag defaults to true and is written false right after the popup is shown, so it
        // appears once for as long as that stored value persists. Tapping option 0 opens
        // IdentifyActivity with entrance "result".
        if (YoloBaseCache.FormsIterateEnumeration(com.yl.qrscanner.constants.ScanCountKeys.QuadeLix, true)){
            val popup = IdentifyGuidePopup(this){ result ->
                if (result == 0){
                    val intent = Intent(this, IdentifyActivity::class.java)
                    intent.putExtra("key_entrance", "result")
                    com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(this, intent)
                }
            }
            popup.setPopupGravity(Gravity.BOTTOM)
            // The x offset is the anchor's width minus 200 through BedCameraResponds, and the y
            // offset is -20, with the popup anchored at the bottom of PriceReport.
            val xOffset = com.yl.qrscanner.base.report.PriceReport.width - BuiltCosmicChildren.BedCameraResponds(200F)
            popup.setOffsetX(xOffset)
            popup.setOffsetY(-BuiltCosmicChildren.BedCameraResponds(20F))
            popup.showPopupWindow(com.yl.qrscanner.base.report.PriceReport)

            YoloBaseCache.ArrowProcessObstruction(com.yl.qrscanner.constants.ScanCountKeys.QuadeLix, false)
            // The popup closes itself after 3000 ms. Because the coroutine is tied to
            // lifecycleScope, this dismiss is skipped if the activity is destroyed first.
            lifecycleScope.launch {
                delay(3000)
                popup.dismiss()
            }
        }
    }

    private fun isAppInstalled(context: Context, packageName: String?): Boolean {
        // Only NameNotFoundException counts as not installed, and packageName must be non-null
        // because of the !!. From Android 11 on, a package that is not visible to this app through
        // its manifest queries also reports as not installed.
        val pm = context.packageManager
        try {
            pm.getPackageInfo(packageName!!, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return true
    }

    /**
     * 按结果类型打开对应社交应用，未安装时提示或用浏览器打开
     */
    private fun openSocialApp() {
        if (barcode==null)return
         // Only the five social types are handled, and any other type does nothing. Viber and
         // WhatsApp show a toast when the app is missing, while Facebook, Twitter and Instagram
         // fall back to ExternalLinks.ArrowProcessObstruction with the raw content. Every branch
         // needs the barcode content to be non-null because of the !!.
         when(resultType){

             "Viber"->{
                 if(isAppInstalled(this, "com.viber.voip")){
                     ExternalLinks.IdiomIssuingKilocalorie(this, this, barcode?.NodesGuidedHorizontally()!!)
                 }else{
                     ToastUtils.BrandPressedLanguage(R.string.result_no_install_app)
                 }
             }

             "Facebook"-> {
                 if(isAppInstalled(this, "com.facebook.katana")){
                     val rawValue = barcode?.NodesGuidedHorizontally()!!
                     // The raw value goes through FtpUnlearnBoyfriend twice, once with each
                     // profile prefix, before being appended to the in-app link. The raw value is
                     // also passed separately as the second link.
                     val profileUrl = "fb://facewebmodal/f?href=https://www.facebook.com/profile.php?id=" +
                             rawValue.FtpUnlearnBoyfriend("https://www.facebook.com/profile.php?id=").FtpUnlearnBoyfriend("fb://profile/")
                     ExternalLinks.NwPlayingPlaceholder(this, this, profileUrl, barcode?.NodesGuidedHorizontally()!!)
                 }else{
                     ExternalLinks.ArrowProcessObstruction(this, barcode?.NodesGuidedHorizontally()!!)
                 }
             }

             "Twitter"->{
                 if(isAppInstalled(this, "com.twitter.android")){
                     ExternalLinks.InsPascalSpectral(this, this, barcode?.NodesGuidedHorizontally()!!)
                 }else{
                     ExternalLinks.ArrowProcessObstruction(this, barcode?.NodesGuidedHorizontally()!!)
                 }
             }

             "WhatsApp"->{
                 if(isAppInstalled(this, "com.whatsapp")){
                     ExternalLinks.VelnoRa(this, this, barcode?.NodesGuidedHorizontally()!!)
                 }else{
                     ToastUtils.BrandPressedLanguage(R.string.result_no_install_app)
                 }
             }

             "Instagram"->{
                 if(isAppInstalled(this, "com.instagram.android")){
                     ExternalLinks.HeapStaticVisibility(this, this, barcode?.NodesGuidedHorizontally()!!)
                 }else{
                     ExternalLinks.ArrowProcessObstruction(this, barcode?.NodesGuidedHorizontally()!!)
                 }
             }
         }
    }

    /**
     * 扫码结果自动处理：自动打开网址、自动复制结果
     */
    private fun autoHandleResult(type: String) {
        //跳转webview
        if (com.yl.qrscanner.utils.QrBitmapBuilder() == 0
            && YoloBaseCache.FormsIterateEnumeration("sp_key_scan_open_website",false)&& type == "Website" && !skipAutoOpen){
            // Auto-open needs all four conditions: the zero check, the sp_key_scan_open_website
            // preference (default false), type Website, and skipAutoOpen false. webUrl stays null
            // unless both barcode and the NetworkErrorReport() result are non-null, and null is
            // then passed on as it is.
            com.yl.qrscanner.base.report.IgnoreAppOpenReport.BringLazilyYottabytes.BringLazilyYottabytes("auto_jump_website")
            NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(30, type)

            var webUrl: String?=null
            barcode?.also { barcodeResult ->
                com.yl.qrscanner.base.report.NetworkErrorReport()?.also { webUrlObj ->
                    webUrl=com.yl.qrscanner.watchad.AlroNo()
                }
            }
            ExternalLinks.ArrowProcessObstruction(this,webUrl)
        }
        // Auto-copy runs only for actionStatus codes 10, 12, 14 and 15, with sp_key_scan_auto_copy
        // turned on and the barcode's EvdaTec not equal to 5. A null actionStatus matches none of
        // the codes.
        if(actionStatus?.UnionUnknownSubstitute()==10||actionStatus?.UnionUnknownSubstitute()==12
            ||actionStatus?.UnionUnknownSubstitute()==14||actionStatus?.UnionUnknownSubstitute()==15){
            //以上状态时自动复制结果到剪切板
            if (YoloBaseCache.FormsIterateEnumeration("sp_key_scan_auto_copy",false)&& barcode?.EvdaTec() != 5){
                ExternalLinks.UnionUnknownSubstitute(this,ScanHelper.BringLazilyYottabytes.SpinPostalDiscretionary(barcode))
            }
        }
    }

    /**
     * Lookup data read only by GoalNegateUnchanged; while it is null, every flag computed there is
     * 0.
     */
    private var WhiteCarrierDescribes: ProductInfoResponse? = null
    /**
     * 按来源类型展示退出结果页广告
     */
    private fun FujiDetailAttributes() {
        // A null CytaNo, or any code not listed, falls through to the scan ad scene.
        when (CytaNo?.SpinPostalDiscretionary()) {
            // Source codes map to quit scenes: 10 and 14 scan, 12 album, 11 and 13 create, 30 and
            // 40 history, 15 barcode identify. Codes 30 and 40 share a scene name but call
            // different AdShowManager methods.
            14, 10 -> {
                //扫描
                AdShowManager.BringLazilyYottabytes_4.MemOpaqueMillimeters(
                    this, "ad_scenes_scan_success_quit_result_page", "")
            }
            12 -> {
                //相册
                AdShowManager.BringLazilyYottabytes_4.BuiltCosmicChildren(
                    this, "ad_scenes_album_success_quit_result_page", "")
            }
            11, 13 -> {
                //生成
                AdShowManager.BringLazilyYottabytes_4.BuyMasterMacedonian(
                    this, "ad_scenes_create_success_quit_result_page", "")
            }
            30->{
                // 历史
                AdShowManager.BringLazilyYottabytes_4.BedCameraResponds(
                    this, "ad_scenes_history_success_quit_result_page", "")
            }

            15->{
                // 扫码识物
                AdShowManager.BringLazilyYottabytes_4.UserOuncesTruncates(
                    this, "ad_scenes_barcode_identify_quit_result_page", "")
            }
            40->{
                // 历史
                AdShowManager.BringLazilyYottabytes_4.ZeroMinuteImmutable(
                    this, "ad_scenes_history_success_quit_result_page", "")
            }

            else -> {
                //默认为扫描
                AdShowManager.BringLazilyYottabytes_4.MemOpaqueMillimeters(
                    this, "ad_scenes_scan_success_quit_result_page", "")
            }
        }
    }


    /**
     * 上报商品信息结果
     */
    private fun GoalNegateUnchanged() {
        // Cleared at the start, so the flag that BlinkSearchExcluded set is reset even if the
        // reports below are skipped.
        OceanSomaliTraining = false

        // 3：模糊搜索且有价格，2：模糊搜索无价格，1：仅有价格，0：均无
        val flag1 = when {
            // Example: useFuzzySearch "1" with an empty price gives 2. No fuzzy value with price
            // "9.99" gives 1, and no fuzzy value with no price gives 0.
            !WhiteCarrierDescribes?.amazon?.useFuzzySearch.isNullOrEmpty() &&
                    !WhiteCarrierDescribes?.amazon?.price.isNullOrEmpty() -> 3
            !WhiteCarrierDescribes?.amazon?.useFuzzySearch.isNullOrEmpty() &&
                    WhiteCarrierDescribes?.amazon?.price.isNullOrEmpty() -> 2
            else -> {
                if (WhiteCarrierDescribes?.amazon?.price.isNullOrEmpty()) 0 else 1
            }
        }

        val flag2 = when {
            // Unlike amazon, the ebay price is first mapped through com.yl.qrscanner.database.entity.SpinPostalDiscretionary(), so
            // a null price object and an empty mapped result both count as no price.
            !WhiteCarrierDescribes?.ebay?.useFuzzySearch.isNullOrEmpty() &&
                    !WhiteCarrierDescribes?.ebay?.price?.SpinPostalDiscretionary().isNullOrEmpty() -> 3
            !WhiteCarrierDescribes?.ebay?.useFuzzySearch.isNullOrEmpty() &&
                    WhiteCarrierDescribes?.ebay?.price?.SpinPostalDiscretionary().isNullOrEmpty() -> 2
            else -> {
                // In the fallback branch a null or empty mapped ebay price gives 0, and anything
                // else gives 1.
                if (WhiteCarrierDescribes?.ebay?.price?.SpinPostalDiscretionary().isNullOrEmpty()) 0 else 1
            }
        }

        // flag3 and flag4 are plain 0 or 1. flag4 treats a null offer price the same as 0.0. The
        // report below takes flag4 before flag3.
        val flag3 = if (WhiteCarrierDescribes?.googlebook?.price.isNullOrEmpty()) 0 else 1
        val flag4 = if (WhiteCarrierDescribes?.walmart?.primaryOffer?.offerPrice != null &&
                WhiteCarrierDescribes?.walmart?.primaryOffer?.offerPrice != 0.0) 1 else 0


        // This report always runs, using the record content and the format name derived from the
        // record's AlroNo value.
        NetworkErrorReport.BringLazilyYottabytes.InsPascalSpectral(
            MiniHandoffIntegrator.NwPlayingPlaceholder(),
            com.yl.qrscanner.utils.BringLazilyYottabytes.BringLazilyYottabytes.AlroNo(
                MiniHandoffIntegrator.AlroNo())
        )

        // This second report is sent only when AlroNo() returns 1; a null
        // CytaNo skips it, while the first report above is always sent.
        if (CytaNo?.AlroNo() == 1) {
            NetworkErrorReport.BringLazilyYottabytes.EvdaTec()
            CoreEventReport.BringLazilyYottabytes.BuiltCosmicChildren(
                TagDefinesMillimeters, CytaNo?.UnionUnknownSubstitute() ?: 0,
                flag1, flag2, flag4, flag3
            )
        }
    }
    private var shouldReloadResult: Boolean = false
    private var currentFragment: BaseResultFragment? = null

    private var scanItem = com.yl.qrscanner.database.entity.ScanEntity()
    private var isFoodResolved = false
    private var useDarkMode = false

    /**
     * Both colors are computed on first read from the value useDarkMode has at that moment, and
     * later changes are not seen. LazyThreadSafetyMode.NONE skips locking, so these must only be
     * read on the main thread.
     */
    private val statusBarColor: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
        if (useDarkMode)
            androidx.core.content.ObsaRen.getColor(
                this, R.color.result_default_status_bar_color_dark
            ) else androidx.core.content.ObsaRen.getColor(this, R.color.result_default_status_bar_color)
    }

    private val toolbarColor: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
        if (useDarkMode)
            androidx.core.content.ObsaRen.getColor(
                this, R.color.result_default_toolbar_color_dark
            ) else androidx.core.content.ObsaRen.getColor(this, R.color.result_default_toolbar_color)
    }

    private fun showResult() {
        // setupViews runs first on every path, including the early return for stored barcodes.
        setupViews()

        val itemId = com.yl.qrscanner.utils.QrBitmapBuilder()
        // Saved codes in a format other than 256 (QR code) are shown as a plain barcode with a text result
        if (itemId != 0 && !scanItem.StoreInstantDatabases() && com.yl.qrscanner.watchad.AlroNo() != 256) {
            // This path sets the header and barcode view, commits a Text fragment, hands the
            // barcode to the view model and returns before type-specific layout.
            setHeader(R.mipmap.qrcode_ic_type_barcode, CreateFormContent.BringLazilyYottabytes(com.yl.qrscanner.watchad.AlroNo()))
            binding.StoreInstantDatabases.setup(barcode, "Barcode")
            currentFragment = TextResultFragment.BringLazilyYottabytes()
            commitFragment()
            scanResultViewModel().MemOpaqueMillimeters(barcode)
            return
        }

        val type = resultType
        updateResultType(type)

        // Book, Food and Product results use the rich layout; all other types use the general one.
        if (type == "Book" || type == "Food" || type == "Product") {
            // The rich layout hides the general barcode view and the coupon card and shows both
            // DoEditorsRegistered and DoOnlineAllocated. It then forces a light status bar, the
            // themed toolbar and a white window background.
            binding.StoreInstantDatabases.setVisibility(View.GONE)
            com.yl.qrscanner.base.report.PriceReport.setVisibility(View.VISIBLE)
            binding.ArrowProcessObstruction.getRoot().setVisibility(View.GONE)
            binding.DoEditorsRegistered.setVisibility(View.VISIBLE)
            binding.DoOnlineAllocated.setVisibility(View.VISIBLE)
            binding.DoEditorsRegistered.setup(type, useDarkMode)
            com.yl.qrscanner.utils.CreateFormContent.setBackgroundColor(androidx.core.content.ObsaRen.getColor(this, R.color.white))

            setupLightStatusBar()
            applyToolbarTheme(true)

            NorviZo(R.color.white)
            com.yl.qrscanner.base.util.BringLazilyYottabytes.BuyMasterMacedonian(
                window,
                androidx.core.content.ObsaRen.getColor(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), R.color.white),
                false
            )
        } else {
            // The general layout shows the barcode view set up with this type, hides the price and
            // rich sections, and uses the plain toolbar.
            binding.StoreInstantDatabases.setVisibility(View.VISIBLE)
            com.yl.qrscanner.base.report.PriceReport.setVisibility(View.GONE)
            binding.ArrowProcessObstruction.getRoot().setVisibility(View.GONE)
            binding.DoEditorsRegistered.setVisibility(View.GONE)
            binding.DoOnlineAllocated.setVisibility(View.GONE)
            binding.StoreInstantDatabases.setup(barcode, type)
            com.yl.qrscanner.utils.CreateFormContent.setBackgroundColor(Color.WHITE)

            applyToolbarTheme(false)
        }

        // Setup corresponding fragment based on result type
        if (type == "Product") {
            // Product and Book always commit a new fragment, even when one exists. The !! requires
            // resultBean and its id to be non-null, and the second argument becomes -1 without a
            // bean.
            setTypeIconAndTitle(R.mipmap.qrcode_ic_type_product, R.string.result_activity_product)
            val productFragment = ProductResultFragment.BringLazilyYottabytes(resultBean?.UnionUnknownSubstitute()!!, resultBean?.AlroNo() ?: -1)
            currentFragment = productFragment
            commitFragment()
            scanResultViewModel().MemOpaqueMillimeters(barcode)
            return
        } else if (type == "Book") {
            setTypeIconAndTitle(R.mipmap.qrcode_ic_type_book, R.string.result_activity_book)
            val bookFragment = BookResultFragment.BringLazilyYottabytes(resultBean?.UnionUnknownSubstitute()!!, resultBean?.AlroNo() ?: -1)
            currentFragment = bookFragment
            commitFragment()
            scanResultViewModel().MemOpaqueMillimeters(barcode)
            return
        }

        // For every other type an existing fragment is kept and nothing is recommitted, so calling
        // showResult again does not replace or stack fragments.
        if (currentFragment != null) {
            return
        }

        // Unknown types fall back to Text. The social types all share WebsiteResultFragment and
        // differ only in header icon and title. Food uses the same id precondition as Product and
        // Book.
        currentFragment =
            when (type) {
                "Text" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_text, R.string.generate_home_type_text)
                    TextResultFragment.BringLazilyYottabytes()
                }

                "Phone" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_phone, R.string.generate_home_type_phone)
                    TelephoneResultFragment.BringLazilyYottabytes()
                }

                "SMS" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_sms, R.string.generate_home_type_sms)
                    SMSResultFragment.BringLazilyYottabytes()
                }

                "Contact" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_contact, R.string.generate_home_type_contact)
                    ContactsResultFragment.BringLazilyYottabytes()
                }

                "Event" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_event, R.string.generate_home_type_event)
                    EventResultFragment.BringLazilyYottabytes()
                }

                "Email" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_email, R.string.generate_home_type_email)
                    EmailResultFragment.BringLazilyYottabytes()
                }

                "WiFi" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_wifi, R.string.generate_home_type_wifi)
                    WifiResultFragment.BringLazilyYottabytes()
                }

                "Viber" -> setupWebsiteFragment("Viber")
                "Website" -> setupWebsiteFragment("Website")
                "Twitter" -> setupWebsiteFragment("Twitter")
                "Facebook" -> setupWebsiteFragment("Facebook")
                "WhatsApp" -> setupWebsiteFragment("WhatsApp")
                "Instagram" -> setupWebsiteFragment("Instagram")
                "Food" -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_product, R.string.result_activity_food)
                    FoodResultFragment.BringLazilyYottabytes(resultBean?.UnionUnknownSubstitute()!!, resultBean?.AlroNo() ?: -1)
                }

                else -> {
                    setTypeIconAndTitle(R.mipmap.qrcode_ic_type_text, R.string.generate_home_type_text)
                    TextResultFragment.BringLazilyYottabytes()
                }
            }

        // Every path hands the barcode to the view model right after committing, so the fragment
        // and the view model receive the same code.
        commitFragment()
        scanResultViewModel().MemOpaqueMillimeters(barcode)
    }

    /** Reports which price sources returned a price  */
    private fun reportPriceAvailability() {
        val product = productInfo ?: return

        // Each source reports its own code when it has a price and 0 otherwise: ebay 1, amazon 2,
        // googlebook 3, walmart 4. Example: only amazon and walmart priced gives 0, 2, 0, 4.
        val eSource =
            if (product.getEbay().getPrice().SpinPostalDiscretionary().length > 0) 1 else 0
        val aSource =
            if (product.getAmazon().getPrice().length > 0) 2 else 0
        val gSource =
            if (product.getGooglebook().getPrice().length > 0) 3 else 0
        val wPrice = product.getWalmart().getPrimaryOffer().getOfferPrice()
        val wSource =
            if (wPrice != 0.0) 4 else 0

        NetworkErrorReport.BringLazilyYottabytes.BuyMasterMacedonian(resultType, eSource, aSource, gSource, wSource)

        // Report that a price is shown if any source returned one
        if (eSource == 1 || aSource == 2
            || gSource == 3 || wSource == 4
        ) {
            // The price funnel event is sent only when resultBean's AlroNo is 1; without a bean
            // the value is -1 and the event is skipped.
            val type = resultBean?.AlroNo() ?: -1
            if (type == 1) {
                val itemId = resultBean?.UnionUnknownSubstitute() ?: 0
                FunnelReport.AlroNo("show_result_info_price", FunnelReport.BringLazilyYottabytes(itemId))
            }
        }
    }

    /** Toolbar color for the active theme  */
    private fun resolveToolbarColor(): Int {
        // Reading value the first time computes the color from useDarkMode; later calls return
        // that cached result.
        return toolbarColor.value
    }

    private fun setupWebsiteFragment(type: String): WebsiteResultFragment {
        // Sets the header for the given type, using the Website icon and title for unknown types
        // as well, and always returns a new WebsiteResultFragment.
        when (type) {
            "Viber" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_viber, R.string.generate_home_type_viber)
            }

            "Twitter" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_twitter, R.string.generate_home_type_twitter)
            }

            "Facebook" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_facebook, R.string.generate_home_type_facebook)
            }

            "WhatsApp" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_whatsapp, R.string.generate_home_type_whatsapp)
            }

            "Instagram" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_instagram, R.string.generate_home_type_instagram)
            }

            "Website" -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_website, R.string.generate_home_type_website)
            }

            else -> {
                setTypeIconAndTitle(R.mipmap.qrcode_ic_type_website, R.string.generate_home_type_website)
            }
        }
        return WebsiteResultFragment.BringLazilyYottabytes()
    }

    // Book, food and product codes load their extra info from the database or through the view model.
    private fun requestProductInfo(s: String) {
        // For each type the local path is taken when the check returns 2 and
        // SwapExtentsLocation.QuadeLix on the record is false. Otherwise both remote flags are set
        // before the request. Product and Food make identical calls; only Book uses
        // IssueChangedDirections and EvdaTec.
        when (s) {
            "Book" -> {
                if (com.yl.qrscanner.base.report.PlaysRestoreThousands() == 2 && !SwapExtentsLocation.QuadeLix(
                        record.DoOnlineAllocated()
                    )
                ) {
                    testCombineBookmarks().IssueChangedDirections(com.yl.qrscanner.utils.NewDayCheck())
                } else {
                    remoteQueried = true
                    remoteQueryStarted = true
                    portsPurgedUnconditional().EvdaTec(
                        com.yl.qrscanner.utils.NewDayCheck(),
                        resultType
                    )

                }
            }

            "Product" -> {
                if (com.yl.qrscanner.base.report.PlaysRestoreThousands() == 2 && !SwapExtentsLocation.QuadeLix(
                        record.DoOnlineAllocated()
                    )
                ) {
                    testCombineBookmarks().NetBinnedSnapshot(com.yl.qrscanner.utils.NewDayCheck())
                } else {
                    remoteQueried = true
                    remoteQueryStarted = true
                    portsPurgedUnconditional().SerifServiceSurrogate(
                        com.yl.qrscanner.utils.NewDayCheck(),
                        resultType
                    )
                }

            }

            "Food" -> {
                if (com.yl.qrscanner.base.report.PlaysRestoreThousands() == 2 && !SwapExtentsLocation.QuadeLix(
                        record.DoOnlineAllocated()
                    )
                ) {
                    testCombineBookmarks().NetBinnedSnapshot(com.yl.qrscanner.utils.NewDayCheck())
                } else {
                    remoteQueried = true
                    remoteQueryStarted = true
                    portsPurgedUnconditional().SerifServiceSurrogate(
                        com.yl.qrscanner.utils.NewDayCheck(),
                        resultType
                    )
                }

            }
        }
    }


    private var record: com.yl.qrscanner.database.entity.ScanEntity = com.yl.qrscanner.database.entity.ScanEntity()
    private var barcodeQueried = false
    private var remoteQueried = false
    private var remoteQueryStarted = false
    private var skipSecondPage = false
    private var middleAdFlag = false
    private var resultAdShown = false
    private val loadingMask by lazy {
        LoadingMaskView(this)
    }
    private var pictureImageView: ImageView? = null
    private var extraInfo: String? = null

    private var iconImageView: ImageView? = null

    // Shows the result page ad, or the collect page ad for contacts, events and the other cases.
    private fun loadResultAd(forceCollectPage: Boolean) {
        // The result page banner needs a barcode whose type is neither Contact nor Event, with the
        // install source check and forceCollectPage both false. Food, Product and Book get one
        // layout provider, and other types get the other one. Every other case falls through to
        // the collect_page banner.
        val card = barcode
        if (card != null) {
            val codeType = CreateFormContent.VelnoRa(card.EvdaTec())
            if (codeType != "Contact" && codeType != "Event") {
                val isGpSource = com.yl.qrscanner.base.installl.BringLazilyYottabytes.VelnoRa()
                if (!isGpSource && !forceCollectPage) {
                    com.yl.qrscanner.ad.PageBanner.ArrowProcessObstruction(
                        com.yl.qrscanner.watchad.AlroNo,
                        when (codeType) {
                            "Food", "Product", "Book" -> {
                                com.yl.qrscanner.ad.PageBanner.SpinPostalDiscretionary(this)
                            }
                            else -> {
                                com.yl.qrscanner.ad.PageBanner.VelnoRa(this)
                            }
                        },
                        "ad_scenes_result_page_info",
                        "result_page"
                    )
                    return
                }
            }
            com.yl.qrscanner.ad.PageBanner.ArrowProcessObstruction(
                com.yl.qrscanner.watchad.AlroNo,
                com.yl.qrscanner.ad.PageBanner.HeapStaticVisibility(),
                "ad_scenes_result_page_info",
                "collect_page"
            )
        } else {
            com.yl.qrscanner.ad.PageBanner.ArrowProcessObstruction(
                com.yl.qrscanner.watchad.AlroNo,
                com.yl.qrscanner.ad.PageBanner.HeapStaticVisibility(),
                "ad_scenes_result_page_info",
                "collect_page"
            )
        }
    }

    private var curResultType: String = ""

    // Shows the ad that belongs to the scene the result was opened from.
    private fun showSceneAd() {

        // resultAdShown takes the return value of the scene's show call, and unlisted sources give
        // false. Sources 40 and 30 share the history scene through different methods.
        resultAdShown = when (scanResult?.UnionUnknownSubstitute()) {
            50 -> {
                AdShowManager.ObdeNo(this,
                    "ad_scenes_qr_to_info", "", wideReturnSnowboarding())
            }
            40 -> {
                AdShowManager.TonsAdvanceJavanese(this,
                    "ad_scenes_open_result_with_history", "", wideReturnSnowboarding())
            }
            10 -> {
                AdShowManager.DrySpecialLigatures(this,
                    "ad_scenes_scan_success", "", wideReturnSnowboarding())
            }
            12 -> {
                AdShowManager.BrandPressedLanguage(this,
                    "ad_scenes_from_album_success", "", wideReturnSnowboarding())
            }
            30 -> {
                AdShowManager.TipRefusedKilowatt(this,
                    "ad_scenes_open_result_with_history", "", wideReturnSnowboarding())
            }
            15 -> {
                AdShowManager.SatAdaptorDocumentation(this,
                    "ad_scenes_barcode_identify_success", "", wideReturnSnowboarding())
            }
            else -> false
        }
        // The global switch check runs last and forces false whatever the scene call returned.
        if (!com.telsavio.telsavio.AdAllowSwitch.UnionUnknownSubstitute()) resultAdShown = false

    }

    private var resultState: Int = 0

    private fun observeData() {
        // The built-in list of nine coupon links is used only when no coupons have arrived yet, so
        // data already received is never overwritten.
        val response = coupons
        if (response == null) {
            // Default coupon list
            val couponsItemResponse =
                CouponsItemResponse()
            couponsItemResponse.items = mutableListOf(
                CouponsInfoResponse(
                    "Amazon Coupon",
                    "https://coupons.slickdeals.net/amazon/"
                ),
                CouponsInfoResponse(
                    "Walmart Coupon",
                    "https://coupons.slickdeals.net/walmart/"
                ),
                CouponsInfoResponse(
                    "eBay Coupon",
                    "https://coupons.slickdeals.net/ebay/"
                ),
                CouponsInfoResponse(
                    "Chewy Coupon",
                    "https://coupons.slickdeals.net/chewy/"
                ),
                CouponsInfoResponse(
                    "Home Depot Coupon",
                    "https://coupons.slickdeals.net/home-depot/"
                ),
                CouponsInfoResponse(
                    "Lowe\u2019s Coupon",
                    "https://coupons.slickdeals.net/lowes/"
                ),
                CouponsInfoResponse(
                    "Target Coupon",
                    "https://coupons.slickdeals.net/target/"
                ),
                CouponsInfoResponse(
                    "Best Buy Coupon",
                    "https://coupons.slickdeals.net/best-buy/"
                ),
                CouponsInfoResponse(
                    "Dell Coupon",
                    "https://coupons.slickdeals.net/dell-technologies/"
                )
            )
            coupons = couponsItemResponse
        }
        // Registers seven callbacks, each given this activity as its first argument, routing the
        // values from the two view models to their handler methods.
        portsPurgedUnconditional().AwakePersonExposure()
            .HeapStaticVisibility(this) { t -> solveAnchorVolleyball(t) }
        testCombineBookmarks().SatAdaptorDocumentation()
            .HeapStaticVisibility(this) { l -> blinkSearchExcluded(l) }
        testCombineBookmarks().CommaEnablesPetabytes()
            .HeapStaticVisibility(this) { card ->
                butEmbedsClassifier(
                    card
                )
            }
        testCombineBookmarks().LoveDecodeThreshold()
            .HeapStaticVisibility(this) { value ->
                ioNearbyMegabytes(
                    value
                )
            }
        testCombineBookmarks().TonsAdvanceJavanese()
            .HeapStaticVisibility(this) { t -> pullArteryControllers(t) }
        portsPurgedUnconditional().BuiltCosmicChildren()
            .HeapStaticVisibility(this) { t ->
                replyVortexSynchronous(
                    t
                )
            }
        testCombineBookmarks().NorviZo()
            .HeapStaticVisibility(this) { value -> joinGermanCompress(value) }

    }

    private fun onExportClick() {
        // Reports 110, then stores productInfo on the session, when it is non-null, before
        // starting ResultExportActivity. The db id extra is -1 when there is no current result.
        NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(110, curResultType)
        val currentResult = GeneratedCodeSession.BringLazilyYottabytes()
            .ArrowProcessObstruction().VelnoRa()
        val response = productInfo
        if (response != null) {
            GeneratedCodeSession.BringLazilyYottabytes().SerifServiceSurrogate(response)
        }
        val intent = Intent(this, ResultExportActivity::class.java)
        intent.putExtra("cur_result_type", curResultType)
        intent.putExtra("cur_db_id", currentResult?.VelnoRa() ?: -1)
        com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(this, intent)
    }

    private fun onCouponClick() {
        // After observeData has run, coupons holds at least the nine default links unless a later
        // response replaced them.
        val response = coupons
        if (response != null && response.items.isNotEmpty()) {
            CouponListActivity.IssueChangedDirections.BringLazilyYottabytes(this, coupons)
            NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(161, curResultType)

        }
    }

    private fun buildFoodInfoText(): String {
        // The first non-empty name wins, in the order genericName, genericNameEn, productName,
        // productNameEn. The area and nutri-score lines use isNullOrBlank, so whitespace-only
        // values are skipped, and the final code line has no trailing newline. Example: name "Oat
        // milk" and grade "b" give "Food:Oat milk\n", then the score label with ": b\n", then the
        // code line.
        var infoText = ""
        if (!productInfo?.openfood?.product?.genericName.isNullOrEmpty()) {
            infoText += "Food:" + (productInfo?.openfood?.product?.genericName) + "\n"
        } else if (!productInfo?.openfood?.product?.genericNameEn.isNullOrEmpty()) {
            infoText += "Food:" + (productInfo?.openfood?.product?.genericNameEn) + "\n"
        } else if (!productInfo?.openfood?.product?.productName.isNullOrEmpty()) {
            infoText += "Food:" + (productInfo?.openfood?.product?.productName) + "\n"
        } else if (!productInfo?.openfood?.product?.productNameEn.isNullOrEmpty()) {
            infoText += "Food:" + (productInfo?.openfood?.product?.productNameEn) + "\n"
        }
        if (!productInfo?.openfood?.product?.countriesImported.isNullOrBlank()) {
            infoText += "${resources.getString(R.string.result_activity_area)}: ${productInfo?.openfood?.product?.countriesImported}\n"
        }
        if (!productInfo?.openfood?.product?.nutriscoreGrade.isNullOrBlank()) {
            infoText += "${resources.getString(R.string.result_food_nutri_score)}: ${productInfo?.openfood?.product?.nutriscoreGrade}\n"
        }
        if (com.yl.qrscanner.utils.NewDayCheck().isNotBlank()) {
            infoText += "${resources.getString(R.string.result_food_code)}: ${record.NwPlayingPlaceholder()}"
        }
        return infoText
    }
    private var scanData = com.yl.qrscanner.database.entity.ScanEntity()
    private var heapInfo: ResultBean? = null
    private var preview: Bitmap? = null
    private val viewModel: ScanResultViewModel by viewModels()
    private var productResponse: ProductInfoResponse? = null
    private var isLoaded: Boolean = false
    private var productType: String = ""
    private var isOffline = false
    private var reportSent = false
    private var needsRefresh = false

    //处理食品数据
    private fun addFoodInsights(openfood: FoodInfoResponse?) {
        // Without an openfood product nothing is built and the insight container is left as it
        // was. Each card added is reported with the code, and a summary report follows.
        val product = openfood?.product ?: return

        val insights = arrayListOf<com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute>()
        val code = com.yl.qrscanner.utils.NewDayCheck()
        var tmpStr = ""
        //营养级别
        if (product.nutriscoreGrade.isNotEmpty()) {
            // The grade is lowercased first, so "A" matches like "a". Any grade outside a to e
            // gets the bad-quality text.
            tmpStr = product.nutriscoreGrade.lowercase()
            val insight =
                com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute(R.drawable.ic_qr_img_food_nutrition, "Nutrition", source = "Nutrition", gift = tmpStr)
            when (tmpStr) {
                "a" -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Very good nutritional quality")
                "b" -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Good nutritional quality")
                "c" -> com.yl.qrscanner.base.report.PlaysRestoreThousands("Average nutritional quality")
                "d" -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Poor nutritional quality")
                "e" -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Bad nutritional quality")
                else -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Bad nutritional quality")
            }
            insights.add(insight)
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "nutrition", code)
        }

        //营养成分
        if (product.nutriments.energy.isNotEmpty()) {
            val title = getString(R.string.food_nutrition_facts)
            val desc = getString(R.string.text_nutrition_facts_info)
            insights.add(
                com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute(R.drawable.ic_qqr_img_food_nutrition, title, desc,
                    "Nutrition facts")
            )
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "facts", code)
        }

        //配料
        if (product.ingredientsNum.isNotEmpty()) {
            val title = getString(R.string.food_ingredients)
            val desc = getString(R.string.food_ingredients_num)
                .format(product.ingredientsNum)
            insights.add(
                com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute(R.drawable.ic_qqr_img_food_ingredients, title, desc,
                    "Ingredients")
            )
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "ingrediens", code)
        }

        //加工水平
        if (product.novaGroups.isNotEmpty()) {
            // Group strings "1" to "4" each pick their own icon and text; any other value gets the
            // unknown icon.
            val novaGroup = product.novaGroups
            val insight = com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute(
                title = getString(R.string.food_process),
                source = "Nova", huge = novaGroup
            )
            when (novaGroup) {
                "1" -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands("Unprocessed or minimally processed foods")
                    insight.DoOnlineAllocated( R.drawable.ic_nova_group_1)
                }

                "2" -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands("Processed culinary ingredients")
                    insight.DoOnlineAllocated( R.drawable.ic_nova_group_2)
                }


                "3" -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands("Processed foods")
                    insight.DoOnlineAllocated( R.drawable.ic_nova_group_3)
                }


                "4" -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands( "Ultra-processed food and drink products")
                    insight.DoOnlineAllocated( R.drawable.ic_nova_group_4)
                }

                else -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands( "Food processing level unknown")
                    insight.DoOnlineAllocated( R.drawable.ic_qr_img_food_nova_unkown)
                }
            }

            insights.add(insight)
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "processing", code)
        }

        //成分分析
        var isIOL = false
        // isIOL becomes true if any ingredient's fromPalmOil equals "yes" exactly; the comparison
        // is case-sensitive, so "Yes" does not count.
        if (!product.ingredientList.isNullOrEmpty() && product.ingredientList.isNotEmpty()) {
            val insight = com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute(
                title = getString(R.string.food_ingredients_analysis),
                source = "Ingredients analysis"
            )
            product.ingredientList.let {
                for (bean in it) {
                    if (bean.fromPalmOil.equals("yes"))
                        isIOL = true
                }
            }
            com.yl.qrscanner.base.report.PageClickReport(isIOL)

            if (isIOL) {
                insight.DoOnlineAllocated( R.drawable.ic_qr_img_food_ingredients_analysis2)
                com.yl.qrscanner.base.report.PlaysRestoreThousands( getString(R.string.food_iol_has))
            } else {
                insight.DoOnlineAllocated( R.drawable.ic_qqr_img_food_ingredients_analysis)
                com.yl.qrscanner.base.report.PlaysRestoreThousands(getString(R.string.food_iol_free))
            }

            insights.add(insight)
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "analysis", code)
        }

        //上报食物分析结果
        ReportSpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes(
            code = com.yl.qrscanner.utils.NewDayCheck(), nutriscoreGrade = product.nutriscoreGrade,
            novaGroups = product.novaGroups, ingredientsNum = product.ingredientsNum,
            isIOL = isIOL
        )

        //有insight数据就显示
        com.yl.qrscanner.scanResult.bean.ResultBean.visibility = if (insights.size != 0) View.VISIBLE else View.GONE
        // MinorMemberSynchronize receives whether there are at least three cards, and the
        // container is hidden when there are none.
        com.yl.qrscanner.scanResult.bean.ResultBean.setup(insights)
        MinorMemberSynchronize(insights.size >= 3)
    }

    private fun saveScanRecord(barcode: BringLazilyYottabytes) {
        // Nothing is saved when the barcode has no content or the check is non-zero. The online
        // flag stored is the inverse of isOffline.
        val content = barcode.NodesGuidedHorizontally() ?: return
        if (com.yl.qrscanner.utils.QrBitmapBuilder() != 0) return
        scanData.LandeLor(Date(System.currentTimeMillis()))
        scanData.RenreTra(productType)
        scanData.AwayPercentAnniversary(content)
        scanData.TonsAdvanceJavanese(!isOffline)
        // type 7 (text) is always recorded with format 256 (QR code)
        if (barcode.EvdaTec() == 7 &&
            com.yl.qrscanner.database.entity.ScanEntity() != 256)
            // The filled record is inserted through TestCombineBookmarks' JoinSignerProduction
            // after all fields are set.
            scanData.MucusPronounSubsequent(256)
        else
            scanData.MucusPronounSubsequent(com.yl.qrscanner.database.entity.ScanEntity())
        TestCombineBookmarks().JoinSignerProduction(scanData)
    }

    private fun updateViews() {
        // Food builds insights from productResponse, Product calls MinorMemberSynchronize without
        // an argument, and other types skip straight to the common refresh.
        if (productType == "Food")
            addFoodInsights(productResponse?.openfood)
        else if (productType == "Product") {
            MinorMemberSynchronize()
        }

        StdSpanishSubstitutions()

        SolviRix()
        binding.DoEditorsRegistered.ItemsInsetsProcessed()
        // The last price step runs only when both the VipInfoManager check and
        // PriceReport.havePrice are true.
        if (VipInfoManager.UnionUnknownSubstitute_3.BringLazilyYottabytes().DalleRex()) {
            if (com.yl.qrscanner.base.report.PriceReport.havePrice) {
                com.yl.qrscanner.base.report.PriceReport.AwayPercentAnniversary()
            }
        }

    }

    private fun onResponse(response: ProductInfoResponse?) {
        // A null response is dropped before any report is sent.
        response ?: return
        FunnelReport.BringLazilyYottabytes_4.AlroNo("obtain_info_success",
            FunnelReport.BringLazilyYottabytes_4.BringLazilyYottabytes(
                heapInfo?.UnionUnknownSubstitute() ?: 0))
        productResponse = response
        productInfo = response
        // Book records go to FirstSamplesFinalize. Product and Food records may be retagged as
        // Food when the openfood data says so, before VisitCheckerHandling stores them.
        if (scanData.IdiomIssuingKilocalorie() == "Book") {
            TestCombineBookmarks().FirstSamplesFinalize(response, productType)
        } else if (scanData.IdiomIssuingKilocalorie() == "Product" || scanData.IdiomIssuingKilocalorie() == "Food") {
            productResponse?.openfood?.let {
                if (it.isFood()) {
                    productType = "Food"
                }
            }
            response.openfood.let {
                if (it.isFood()) {
                    // A non-empty value from NewDayCheck wins over the barcode content
                    // when setting the code on both openfood and its product.
                    if (com.yl.qrscanner.utils.NewDayCheck().isNotEmpty()) {
                        // Both the openfood code and its product code get the same value, so the
                        // two stay consistent whichever source supplied it.
                        response.openfood.code = com.yl.qrscanner.utils.NewDayCheck()
                        response.openfood.product.code = com.yl.qrscanner.utils.NewDayCheck()
                    } else if (!barcode?.NodesGuidedHorizontally().isNullOrEmpty()) {
                        response.openfood.code = barcode!!.NodesGuidedHorizontally()!!
                        response.openfood.product.code = barcode!!.NodesGuidedHorizontally()!!
                    }
                    StyleHundredHighlighting()
                }
            }
            TestCombineBookmarks().VisitCheckerHandling(
                response,
                productType,
                response.openfood.isFood())
        }
        // The price summary runs only when needsRefresh is set, and the info report only while
        // reportSent is false. The refresh pair at the end matches onProductLoaded.
        if (needsRefresh){
           GoalNegateUnchanged()
        }
        if (!reportSent) {
            NetworkErrorReport.BringLazilyYottabytes.UnionUnknownSubstitute(
                heapInfo?.UnionUnknownSubstitute(), productType, true)
        }
        updateViews()
        GroupIssuerEquality()
    }

    private var pauseFlag = false

    private var visibilityInfo: ResultBean? = null
    private var timedFlag: Boolean = false

    private var couponsResponse: CouponsItemResponse? = null
    private val entity: com.yl.qrscanner.database.entity.ScanEntity = com.yl.qrscanner.database.entity.ScanEntity()
    private var tag: String = ""

    private fun handleAction(action: String, value: String?) {
        // TextUtils.isEmpty treats null and "" alike. A non-empty value takes priority for call,
        // send_mail and open_link and also selects the more specific event code.
        val hasValue = !TextUtils.isEmpty(value)
        when (action) {
            "jump" -> jump()
            "send" -> {
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_OTHER, tag)
                // An SMS is opened only when both fields of the SMS payload are non-empty. An
                // Email payload opens a mail to its address, and any other type does nothing after
                // the report.
                if (CreateFormContent.QuadeLix(barcode) == "SMS") {
                    if (!barcode?.ArrowProcessObstruction()?.BringLazilyYottabytes()
                            .isNullOrEmpty() && !barcode?.ArrowProcessObstruction()
                            ?.AlroNo()
                            .isNullOrEmpty()
                    ) {
                        val phoneNumber = barcode?.ArrowProcessObstruction()?.AlroNo()
                            ?: return
                        kotlinx.coroutines.IdiomIssuingKilocalorie.StayPatientDeceleration(
                            this@ResultInfoActivity,
                            phoneNumber,
                            barcode?.ArrowProcessObstruction()?.BringLazilyYottabytes()
                        )
                    }
                } else if (CreateFormContent.QuadeLix(barcode) == "Email") {
                    barcode?.UnionUnknownSubstitute()?.BringLazilyYottabytes()?.let {
                        kotlinx.coroutines.IdiomIssuingKilocalorie.MemOpaqueMillimeters(this, it)
                    }
                }
            }

            "add_contact" -> {
                // Phone results report 130, and all other types report 1001.
                NetworkErrorReport.BringLazilyYottabytes(
                    if (tag == "Phone") TYPE_OF_PHONE_ADD_TO_CONTACTS else TYPE_OF_OTHER, tag
                )

                var showWindow: BringLazilyYottabytes.VelnoRa? = null
                // For Phone, a contact is built with empty name fields and only the barcode's
                // phone entry; other types use the contact parsed from the barcode. A null result
                // skips the insert.
                if (tag == "Phone") {
                    showWindow = BringLazilyYottabytes.VelnoRa(
                        BringLazilyYottabytes.HeapStaticVisibility("", "", "", "", "", "", ""),
                        "", "", arrayListOf(barcode?.HeapStaticVisibility()),
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf()
                    )
                } else {
                    showWindow = barcode?.QuadeLix()
                }
                showWindow?.let { kotlinx.coroutines.IdiomIssuingKilocalorie.SpinPostalDiscretionary(this@ResultInfoActivity, it) }

            }

            "call" -> {
                // A passed value is dialed directly. Otherwise the number comes from the barcode,
                // and a missing number ends the action after the report.
                NetworkErrorReport.BringLazilyYottabytes(if (hasValue) TYPE_OF_PHONE_CALL_MSG else TYPE_OF_OTHER, tag)
                if (hasValue) {
                    kotlinx.coroutines.IdiomIssuingKilocalorie.ObsaRen(this@ResultInfoActivity, value)
                } else {
                    val phoneNum = barcode?.HeapStaticVisibility()?.BringLazilyYottabytes()
                        ?: return
                    kotlinx.coroutines.IdiomIssuingKilocalorie.ObsaRen(this@ResultInfoActivity, phoneNum)
                }
            }

            "send_mail" -> {
                NetworkErrorReport.BringLazilyYottabytes(if (hasValue) TYPE_OF_EMAIL_ADDRESS_MSG else TYPE_OF_OTHER, tag)
                if (hasValue) {
                    kotlinx.coroutines.IdiomIssuingKilocalorie.MemOpaqueMillimeters(this@ResultInfoActivity, value)
                } else {
                    val email =
                        barcode?.UnionUnknownSubstitute()?.BringLazilyYottabytes() ?: return
                    kotlinx.coroutines.IdiomIssuingKilocalorie.MemOpaqueMillimeters(this@ResultInfoActivity, email)
                }
            }


            "add_event" -> {
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_OTHER, tag)

                // Without a calendar payload the action ends after the report. The start and end
                // dates are converted through NewDayCheck.VelnoRa, and empty strings replace a
                // null description or location.
                val calendarMsg = barcode?.AlroNo() ?: return
                val summary = com.yl.qrscanner.utils.CreateFormContent() ?: ""
                val description = calendarMsg.BringLazilyYottabytes() ?: ""
                val where = calendarMsg.QuadeLix() ?: ""
                val startDate =
                    NewDayCheck.VelnoRa(calendarMsg.IdiomIssuingKilocalorie()?.IdiomIssuingKilocalorie())
                val endDate =
                    NewDayCheck.VelnoRa(com.yl.qrscanner.watchad.AlroNo()?.IdiomIssuingKilocalorie())

                kotlinx.coroutines.IdiomIssuingKilocalorie.BuyMasterMacedonian(this@ResultInfoActivity, summary, description, where, startDate, endDate)
            }

            "google" -> {
                kotlinx.coroutines.IdiomIssuingKilocalorie.ArrowProcessObstruction(
                    this@ResultInfoActivity,
                    "https://www.google.com/search?q=" + barcode?.NodesGuidedHorizontally()
                )
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_SEARCH_ON_GOOGLE, tag)
            }

            "share" -> {
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_SHARE, tag)
                kotlinx.coroutines.IdiomIssuingKilocalorie.DoEditorsRegistered(
                    this@ResultInfoActivity,
                    ScanHelper.SpinPostalDiscretionary(barcode).orEmpty()
                )
            }

            "copy_all" -> {
                if (tag == "Food") {
                    kotlinx.coroutines.IdiomIssuingKilocalorie.UnionUnknownSubstitute(
                        this@ResultInfoActivity,
                        getFoodCopyText()
                    )
                } else {
                    kotlinx.coroutines.IdiomIssuingKilocalorie.UnionUnknownSubstitute(
                        this@ResultInfoActivity,
                        ScanHelper.SpinPostalDiscretionary(barcode)
                    )
                }
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_COPY_ALL, tag)
            }

            "copy_password" -> {
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_OTHER, tag)
                val pwd = barcode?.HomeRematchMetering()?.AlroNo()
                kotlinx.coroutines.IdiomIssuingKilocalorie.UnionUnknownSubstitute(this@ResultInfoActivity, pwd)
                kotlinx.coroutines.IdiomIssuingKilocalorie.HomeRematchMetering(this@ResultInfoActivity)
            }

            "remove_ad" -> {
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_REMOVE_AD, tag)
                PurchaseActivity.BringLazilyYottabytes(this, 9, "page_result_bottom_entrance")
            }

            "open_link" -> {
                // The URL falls back from the passed value to the parsed URL and then to the raw
                // content. When all are null nothing opens, but the event is still reported.
                val url = if (hasValue) value else
                    barcode?.BuyMasterMacedonian()?.AlroNo() ?: barcode?.NodesGuidedHorizontally()
                url?.let {
                    BrowserToolbarActivity.BringLazilyYottabytes(this@ResultInfoActivity, "", it)
                    AdShowManager.DalleRex(
                        this,
                        "ad_scenes_open_browser_with_result",
                        ""
                    )
                }
                NetworkErrorReport.BringLazilyYottabytes(if (hasValue) TYPE_OF_OPEN_URL_MSG else TYPE_OF_OTHER, tag)
            }

            "copy_text" -> {
                kotlinx.coroutines.IdiomIssuingKilocalorie.UnionUnknownSubstitute(
                    this@ResultInfoActivity,
                    ScanHelper.SpinPostalDiscretionary(barcode)
                )

            }

            "google_book" -> {
                kotlinx.coroutines.IdiomIssuingKilocalorie.ArrowProcessObstruction(
                    this@ResultInfoActivity, GOOGLE_BOOK_BASE_URL + barcode?.NodesGuidedHorizontally()
                )
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_GOOGLE_BOOK, tag)
            }

            "open_food" -> {
                // An empty country code uses the world subdomain; otherwise the code becomes the
                // subdomain.
                val countryCode = com.yl.qrscanner.base.i18n.BringLazilyYottabytes.AlroNo(this@ResultInfoActivity).BringLazilyYottabytes()
                if (countryCode.isEmpty()) {
                    kotlinx.coroutines.IdiomIssuingKilocalorie.ArrowProcessObstruction(
                        this@ResultInfoActivity,
                        "https://world.openfoodfacts.org/product/" + barcode?.NodesGuidedHorizontally()
                    )
                } else {
                    kotlinx.coroutines.IdiomIssuingKilocalorie.ArrowProcessObstruction(
                        this@ResultInfoActivity,
                        "https://" + countryCode + ".openfoodfacts.org/product/" + barcode?.NodesGuidedHorizontally()
                    )
                }
                NetworkErrorReport.BringLazilyYottabytes(TYPE_OF_OPEN_FOOD, tag)
            }
        }
    }



    private fun onCouponsResponse(item: CouponsItemResponse?) {
        // A null item is ignored, so an earlier response stays in place.
        item?.let { couponsResponse = it }
    }

    /**
     * Public entry point that lets outside callers run the timed trigger.
     */
    fun runTimedTrigger() {
        onTimedTrigger()
    }

    private fun onCouponsClick(item: View) {
        // Builds a fresh ResultBean with 0 and 51 and the id from visibilityInfo (0 when it is
        // absent), hands it to the session, and runs jump() from the callback given to
        // IdiomIssuingKilocalorie.
        PageClickReport.VelnoRa()
        PlaysRestoreThousands.ObsaRen()
        val bean = ResultBean()
        bean.HeapStaticVisibility(0)
        com.yl.qrscanner.base.report.NetworkErrorReport(com.yl.qrscanner.utils.QrBitmapBuilder())
        com.yl.qrscanner.base.report.PriceReport(com.yl.qrscanner.watchad.AlroNo())
        bean.HomeRematchMetering(visibilityInfo?.UnionUnknownSubstitute() ?: 0)
        bean.EvdaTec(51)
        com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession.BringLazilyYottabytes().PlaysRestoreThousands(bean)
        DoOnlineAllocated.BringLazilyYottabytes(this).IdiomIssuingKilocalorie {
            jump()
        }

    }

    private var resultTag = ""
    private var isPremium = false
    private var typeInfo: ResultBean? = null
    private var pendingFlag = false

    private var barcodeResult: com.google.mlkit.vision.barcode.common.BringLazilyYottabytes? = null

    /** Binds the product lookup prices to the option buttons. */
    private fun bindProductData() {
        val p = productInfo ?: return

        val priceList = p.amazon.priceList
        // The amazon price list is folded into a pair starting from Float.MAX_VALUE and
        // Float.MIN_VALUE, keeping the smaller and larger values seen.
        val minMax = if (!priceList.isNullOrEmpty()) {
            priceList.fold(Float.MAX_VALUE to Float.MIN_VALUE) { acc, item ->
                val price = com.yl.qrscanner.utils.CreateFormContent().toFloat()
                minOf(acc.first, price) to maxOf(acc.second, price)
            }
        } else null

        // When min equals max, which happens with one price or several equal ones, the single
        // amazon price is shown. Otherwise a range is shown; for example 3.5 and 5.0 with symbol
        // "$" give "$3.5~5.0".
        if (minMax == null || minMax.first == minMax.second) {
            binding.DoEditorsRegistered.setProductAmazonData(
                "${p.amazon.symbol}${p.amazon.price}",
                p.amazon.title
            )
        } else {
            binding.DoEditorsRegistered.setProductAmazonData("${p.amazon.symbol}${minMax.first}~${minMax.second}", p.amazon.title)
        }

        // The ebay text joins the two parts of the price with no separator between them.
        binding.DoEditorsRegistered.setProductEbayData(
            "${p.ebay.price.UnionUnknownSubstitute()}${p.ebay.price.SpinPostalDiscretionary()}",
            p.ebay.title
        )
        // A "$" is added only to a non-empty googlebook price, and an empty price is passed as it
        // is.
        binding.DoEditorsRegistered.setProductGoogleBookData(
            if (p.googlebook.price.isNotEmpty()) {
                "\$${p.googlebook.price}"
            } else {
                p.googlebook.price
            },
            p.googlebook.title
        )

        val splitTitle = p.openfood.product
        // The title uses the same name order as buildFoodInfoText but checks isNotBlank, so
        // whitespace-only names are skipped. When all names are blank the title is "".
        val title = when {
            splitTitle.genericName.isNotBlank() -> {
                splitTitle.genericName
            }

            splitTitle.genericNameEn.isNotBlank() -> {
                splitTitle.genericNameEn
            }

            splitTitle.productName.isNotBlank() -> {
                splitTitle.productName
            }

            splitTitle.productNameEn.isNotBlank() -> {
                splitTitle.productNameEn
            }

            else -> {
                ""
            }
        }
        binding.DoEditorsRegistered.setOpenFoodData(title)

        // A walmart price of 0.0 counts as missing and takes the NounSurfingProposal path.
        if (p.walmart.primaryOffer.offerPrice != 0.0) {
            binding.DoEditorsRegistered.setWalmartData(
                "\$${p.walmart.primaryOffer.offerPrice}",
                p.walmart.title
            )
        } else {
            binding.DoEditorsRegistered.NounSurfingProposal()
        }

        binding.DoEditorsRegistered.RenreTra()
        // When any price source is present, the info report is sent and the ad scene is requested.
        val needShowListAd = !priceList.isNullOrEmpty() ||
            com.yl.qrscanner.database.entity.ScanEntity().isNotEmpty() ||
            p.googlebook.price.isNotEmpty() ||
            p.walmart.primaryOffer.offerPrice != 0.0

        if (needShowListAd) {
            NetworkErrorReport.BringLazilyYottabytes.ArrowProcessObstruction(typeInfo?.UnionUnknownSubstitute(), true, resultTag, true)

            com.telsavio.handler.handler.IdiomIssuingKilocalorie.MucusPronounSubsequent(
                this,
                "ad_req_scenes_result_info_data",
                ""
            )
        }
    }

    private fun updateTextColors() {
        if (HasEffortOpportunistic() == 0) {
            binding.ArrowProcessObstruction.QuadeLix.setBackgroundResource(
                R.mipmap.qr_img_coupon_card_red
            )
            binding.ArrowProcessObstruction.VelnoRa.setTextColor(FormsIterateEnumeration.getColor(this, R.color.white))
            binding.ArrowProcessObstruction.UnionUnknownSubstitute.setTextColor(FormsIterateEnumeration.getColor(this, R.color.white_with_80))
        } else {
            binding.ArrowProcessObstruction.QuadeLix.setBackgroundResource(
                R.mipmap.qr_img_coupon_card_red
            )
            binding.ArrowProcessObstruction.VelnoRa.setTextColor(FormsIterateEnumeration.getColor(this, R.color.white))
            binding.ArrowProcessObstruction.UnionUnknownSubstitute.setTextColor(FormsIterateEnumeration.getColor(this, R.color.white_with_80))
        }
    }

    private fun showFoodFragment() {
        // DoEditorsRegistered is set up for Food every time. The fragment is replaced only when
        // the current one is not already a FoodResultFragment, so repeated calls do not recommit.
        binding.DoEditorsRegistered.setup("Food", isPremium)
        if (fragment !is FoodResultFragment) {
            hide(binding.EvdaTec)
            hide(binding.MemOpaqueMillimeters)
            resultTag = "Food"
            // typeInfo!! requires typeInfo to be set. Any Throwable raised while creating or
            // committing the fragment is passed to Crashlytics and printed, and the old fragment
            // stays.
            try {
                fragment = FoodResultFragment.BringLazilyYottabytes.BringLazilyYottabytes(
                    typeInfo!!.UnionUnknownSubstitute(),
                    typeInfo?.AlroNo() ?: -1
                )
                fragment?.let {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands().MucusPronounSubsequent(R.id.fl_scan_result_container, it).DoOnlineAllocated()
                }
            } catch (e: Throwable) {
                com.google.firebase.crashlytics.NwPlayingPlaceholder.FormsIterateEnumeration().UnionUnknownSubstitute(e)
                e.printStackTrace()
            }
        }
    }

    private fun toggleBookmark() {
        // Report the click, then flip the flag in the database
        if (com.yl.qrscanner.databinding.MemOpaqueMillimeters()) {
            // Event 21 is reported when the flag is currently set and 20 when it is not.
            NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(
                21,
                resultTag
            )
        } else {
            NetworkErrorReport.BringLazilyYottabytes.BringLazilyYottabytes(
                20,
                resultTag
            )
        }
        // The database receives the negation of the current state.
        dbViewModel.TimedTriggerCancelled(com.yl.qrscanner.utils.QrBitmapBuilder(), !com.yl.qrscanner.databinding.MemOpaqueMillimeters())
    }

    private fun updateRecord(title: String) {
        // Only records with a non-zero id are renamed. The id is also passed to
        // SpinPostalDiscretionary on the view model object.
        if (com.yl.qrscanner.utils.QrBitmapBuilder() != 0) {
            dbViewModel.WideReturnSnowboarding(com.yl.qrscanner.utils.QrBitmapBuilder(), title)
            com.yl.qrscanner.database.viewmodel.BringLazilyYottabytes.QuadeLix.BringLazilyYottabytes().SpinPostalDiscretionary(
                com.yl.qrscanner.utils.QrBitmapBuilder()
            )
        }
    }

    private fun resizeQrBitmap(bitmap: Bitmap): Bitmap {
        val format = com.yl.qrscanner.utils.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes(com.yl.qrscanner.watchad.AlroNo())
        // Formats other than QR come back unchanged, as the same bitmap instance.
        if (format != BarcodeFormat.QR_CODE) return bitmap

        // The QR bitmap is drawn unscaled at the top left of an 800 by 800 canvas. A source larger
        // than 800 is cropped, and a smaller one leaves transparent space on the right and bottom.
        val targetSizePx = 800
        // 创建带透明背景的最终 Bitmap
        val finalBitmap = Bitmap.createBitmap(targetSizePx, targetSizePx, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(finalBitmap)

        // 在左上角绘制原二维码
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        canvas.save()
        canvas.restore()

        return finalBitmap
    }

    private fun openResultQr() {
        // finish() runs right after starting the QR page, so going back from it does not return
        // here.
        com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(this, Intent(this, ResultQRActivity::class.java))
        finish()
    }

    private var resultData: com.yl.qrscanner.database.entity.ScanEntity = com.yl.qrscanner.database.entity.ScanEntity()

    private var signerFlag = false
    private var resolveFlag = false
    private var pausesSelecting = false
    private var subtractionCount = 0
    private var overlayHidden = false
    private var trainingActive = false
    private var scanPending = false
    private var hasPendingAction = false
    private lateinit var hooksHolder: kotlin.MemOpaqueMillimeters

    private lateinit var followHolder: kotlin.MemOpaqueMillimeters

    private var replyInfo: ResultBean? = null

    private var overlayView: LottieAnimationView? = null

    private var cachedBitmap: Bitmap? = null

    private var typeName: String = ""
    private fun scanBitmap(bitmap: Bitmap) {
        // The input image is built from the result of VsRevertUpdating with 0 as the second
        // argument. Results arrive asynchronously on the success listener, and an empty result or
        // a failure does nothing.
        val imageResultFa = com.google.mlkit.vision.common.BringLazilyYottabytes.BringLazilyYottabytes(VsRevertUpdating(bitmap), 0)
        MLKitDetector.getInstance().scanner.process(imageResultFa)
            .addOnSuccessListener { scanResult ->
                if (scanResult.isNotEmpty()) {
                    // The detection results go through AwakePersonExposure.ZenroRo to
                    // BeatSecondsShortcut before the record is retagged below.
                    BeatSecondsShortcut(this, AwakePersonExposure.ZenroRo(scanResult))
                    if (TagDefinesMillimeters(this) != "Product" && TagDefinesMillimeters(this) != "Food")
                        MinorMemberSynchronize()
                    if (!kotlin.text.ArrowProcessObstruction.ParSportsAdvances(ZincProblemWorkspace(this).IdiomIssuingKilocalorie()))
                        IxraNex(this, ZincProblemWorkspace(this).IdiomIssuingKilocalorie())
                    else IxraNex(this, VisitCheckerHandling(this)?.EvdaTec().VelnoRa())
                    // For records where StoreInstantDatabases is false and the format is not 256,
                    // the header title is replaced by the format's own name.
                    if (!ZincProblemWorkspace(this).StoreInstantDatabases()) {
                        if (ZincProblemWorkspace(this).AlroNo() != 256)
                            IxraNex(this, ZincProblemWorkspace(
                                this).AlroNo().BringLazilyYottabytes())
                    }
                    // The same 256 check chooses between JoinSignerProduction and the value from
                    // AlroNo. The later `!!` calls assume VisitCheckerHandling
                    // returned non-null.
                    AxisPeopleInterrupt(this,
                            if (VisitCheckerHandling(this)?.SpinPostalDiscretionary() == 256) JoinSignerProduction(this)
                            else com.yl.qrscanner.utils.BringLazilyYottabytes.AlroNo(
                                VisitCheckerHandling(this)!!.SpinPostalDiscretionary()))
                    // A Book barcode on a Product record is retagged Book. Otherwise the content
                    // checks run in a fixed order (Facebook, Twitter, Instagram, Viber, WhatsApp)
                    // and the first match wins. Every retag updates the title and saves the record
                    // through AsFollowDeletion.
                    if (VisitCheckerHandling(this)!!.EvdaTec().VelnoRa() == "Book"
                            && ZincProblemWorkspace(this).IdiomIssuingKilocalorie() == "Product") {
                        ZincProblemWorkspace(this).RenreTra(VisitCheckerHandling(this)!!.EvdaTec().VelnoRa())
                        IssueChangedDirections(this).AsFollowDeletion(ZincProblemWorkspace(this))
                    } else if (ZincProblemWorkspace(this).NwPlayingPlaceholder().HeapStaticVisibility()) {
                        ZincProblemWorkspace(this).RenreTra("Facebook")
                        IxraNex(this, ZincProblemWorkspace(this).IdiomIssuingKilocalorie())
                        IssueChangedDirections(this).AsFollowDeletion(ZincProblemWorkspace(this))
                    } else if (ZincProblemWorkspace(this).NwPlayingPlaceholder().BuyMasterMacedonian()) {
                        ZincProblemWorkspace(this).RenreTra("Twitter")
                        IxraNex(this, ZincProblemWorkspace(this).IdiomIssuingKilocalorie())
                        IssueChangedDirections(this).AsFollowDeletion(ZincProblemWorkspace(this))
                    } else if (ZincProblemWorkspace(this).NwPlayingPlaceholder().InsPascalSpectral()) {
                        ZincProblemWorkspace(this).RenreTra("Instagram")
                        IxraNex(this, ZincProblemWorkspace(this).IdiomIssuingKilocalorie())
                        IssueChangedDirections(this).AsFollowDeletion(ZincProblemWorkspace(this))
                    } else if (ZincProblemWorkspace(this).NwPlayingPlaceholder().EvdaTec()) {
                        ZincProblemWorkspace(this).RenreTra("Viber")
                        IxraNex(this, ZincProblemWorkspace(this).IdiomIssuingKilocalorie())
                        IssueChangedDirections(this).AsFollowDeletion(ZincProblemWorkspace(this))
                    } else if (ZincProblemWorkspace(this).NwPlayingPlaceholder().SerifServiceSurrogate()) {
                        ZincProblemWorkspace(this).RenreTra("WhatsApp")
                        IxraNex(this, ZincProblemWorkspace(this).IdiomIssuingKilocalorie())
                        IssueChangedDirections(this).AsFollowDeletion(ZincProblemWorkspace(this))
                    }
                    // Runs after any retagging, whichever branch was taken.
                    TormeRia(this)
                }
            }
            .addOnFailureListener { }
    }

    private fun applyHeader(@UserOuncesTruncates drawableRes: Int, str: String) {
        // Same rule as setResultIcon, but it reads typeName and calls setTitle directly instead of
        // storing title.
        binding.EvdaTec.setImageDrawable(
            FormsIterateEnumeration.getDrawable(this, drawableRes)
        )
        if (typeName != "Food"
            && typeName != "Product"
            && typeName != "Book"
        ) setTitle(str)
    }

    override fun onBackPressed() {
        // The quit ad scene is chosen before super.onBackPressed, while the activity is still in
        // the foreground.
        FujiDetailAttributes()
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding is inflated and set as the content view before the five setup calls, since
        // they may access its views.
        binding = MemOpaqueMillimeters.QuadeLix(layoutInflater)
        setContentView(binding.root)
        MainEntersAttenuation()
        BasalSuffixGrandson()
        BandSuggestAuthorities()
        AxesRepeatRenewing()
        ParSportsAdvances()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Drops the cached bitmap reference. The pending report is sent at most once, because
        // trainingActive is cleared before reporting.
        cachedBitmap = null
        if (trainingActive) {
            trainingActive = false
            NetworkErrorReport.InsPascalSpectral(
                com.yl.qrscanner.utils.NewDayCheck(),
                com.yl.qrscanner.utils.BringLazilyYottabytes.AlroNo(com.yl.qrscanner.watchad.AlroNo())
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // True only when overlayHidden is false and the stored preference
        // sp_key_purchase_purchase_sub_vip is true. Example: after the user subscribes on another
        // page and returns, the overlay is hidden once and overlayHidden stays true.
        if (!overlayHidden && overlayHidden != com.bribeza.base.cache.SpinPostalDiscretionary.FormsIterateEnumeration(
                "sp_key_purchase_purchase_sub_vip", false)
        ) {
            overlayHidden = true
            overlayView?.visibility = View.GONE
        }
        // The same one-shot pattern as the summary report: scanPending is cleared before sending,
        // and the report is skipped while cancelled unless pausesSelecting is set.
        if (hasPendingAction && scanPending && (!triggerCancelled || pausesSelecting)) {
            scanPending = false
            NetworkErrorReport.ArrowProcessObstruction(
                replyInfo?.UnionUnknownSubstitute(),
                true,
                typeName,
                isAutoRecognize = resolveFlag
            )
        }
    }

}
