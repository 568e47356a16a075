package com.yl.qrscanner.ui.scanResult

/*pending: the merged pieces import packages that exist nowhere (see ResultInfoActivityCalls.kt)
import VelnoRa.HeapStaticVisibility_2
import VelnoRa.SpinPostalDiscretionary_2
import analytics.ActionReporter
import analytics.EventReporter
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.util.ActivityStarter
import com.yl.qrscanner.base.util.MarketUtils
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.setting.score.FeedbackPopup
import com.yl.qrscanner.ui.setting.score.ScoreManager
import com.yl.qrscanner.ui.setting.score.ScorePopup
import com.yl.qrscanner.utils.BarcodeTypeUtils
import databinding.ActivityResultInfoBinding
import encoder.BarcodeBitmapBuilder
import entity.ScanRecord
import history.HistoryRecord
import holder.ResultDataHolder
import java.util.Date
import analytics.EventLogger
import analytics.FeatureReporter
import android.text.TextUtils
import client.ClientInfo
import com.yl.qrscanner.base.util.parseTimeMillis
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.home.openHome
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity
import com.yl.qrscanner.utils.addCalendarEvent
import com.yl.qrscanner.utils.addContact
import com.yl.qrscanner.utils.copyText
import com.yl.qrscanner.utils.describe
import com.yl.qrscanner.utils.dial
import com.yl.qrscanner.utils.openUrl
import com.yl.qrscanner.utils.openWifiSettings
import com.yl.qrscanner.utils.resultType
import com.yl.qrscanner.utils.sendEmail
import com.yl.qrscanner.utils.sendSms
import com.yl.qrscanner.utils.shareContent
import format.ResultFormatter
import java.util.ArrayList
import result.ScanResult
import analytics.EventTracker
import analytics.FoodTracker
import analytics.PageTracker
import databinding.ResultInfoBinding
import barcode.BarcodeParams
import com.yl.qrscanner.base.util.safeStartActivity
import com.yl.qrscanner.ui.scanResult.bean.CouponsInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.setting.help.HelpActivity
import com.yl.qrscanner.ui.setting.score.ScoreTimeManager
import com.yl.qrscanner.utils.typeKey
import food.FoodResultItem
import java.util.Locale
import kotlin.text.StringsKt
import provider.ValueProvider
import qrcode.BarcodeRepository
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.yl.qrscanner.base.util.CountryCodeUtil
import com.yl.qrscanner.base.util.DeviceUtil
import com.yl.qrscanner.utils.copyToClipboard
import com.yl.qrscanner.utils.openWebsite
import formatter.QrContentFormatter
import kotlinx.coroutines.launch
import params.ScanParams
import prefs.SpUtils
import qrcode.QrCodeResult
import statistics.ScanStatistics
import tracking.ProductScanTracker
import tracking.ScanResultTracker
import scandata.ScanMeta
import parsing.ParsedResult
import android.animation.ValueAnimator
import android.view.Gravity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.base.util.ViewUtils
import com.yl.qrscanner.ui.home.HomeNavigation
import com.yl.qrscanner.ui.scanResult.fragment.FoodResultFragment
import com.yl.qrscanner.widget.ResultGetMorePopup
import PrivoNia.ProductQueryReporter
import AllaNix.ScanEntry
import SelreNia.ScanHeaderBinding
import LinesUrgencyObscures.ScanRepository
import QuaroFen.ConnectivityHelper
import CyroRen.ScanResultData
import android.content.res.Resources
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.yl.qrscanner.ui.scanResult.bean.FoodCaloriesInfoBean
import com.yl.qrscanner.utils.BarcodeFormatUtils
import com.yl.qrscanner.widget.LoadingMaskView
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.blankj.utilcode.util.ToastUtils
import com.yl.qrscanner.database.viewmodel.HistoryViewModel
import com.yl.qrscanner.ui.home.HomeRouter
import com.yl.qrscanner.utils.ScanStrings
import com.yl.qrscanner.utils.productText
import com.yl.qrscanner.utils.shareToDefault
import com.yl.qrscanner.utils.shareToFacebook
import com.yl.qrscanner.utils.shareToInstagram
import com.yl.qrscanner.utils.shareToTwitter
import com.yl.qrscanner.utils.shareToViber
import com.yl.qrscanner.utils.shareToWhatsApp
import com.yl.qrscanner.widget.QRPhotoDialog
import PrivoNia.ClickLogger
import PrivoNia.Tracker
import AllaNix.ScanCode
import SelreNia.ResultBinding
import IdiomIssuingKilocalorie.IntentLauncher
import LinesUrgencyObscures.ScanDatabase
import LooseForbidRestrictions.ResultPresenter
import MapFillerThickness.ShareInfo
import CyroRen.ScanInfo
import AreaDigitsCredential.RegionProvider
import SyveVio.ShareTextBuilder
import PrivoNia.ClickCounter
import PrivoNia.ProductLinkReporter
import android.app.Application
import com.yl.qrscanner.base.ad.AdTracker
import com.yl.qrscanner.ui.home.ResultGuide
import com.yl.qrscanner.utils.shareText
import PrivoNia.AppsFlyerEvents
import scandata.ScanSession
import SelreNia.StoreInstantDatabases_2
import com.yl.qrscanner.ui.scanResult.fragment.BookResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.ContactsResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EmailResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EventResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.ProductResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.SMSResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.TelephoneResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.TextResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WifiResultFragment
import com.yl.qrscanner.utils.FormatDisplayNames
import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.base.util.ActivityHelper
import com.yl.qrscanner.ui.scan.mlkit.BarcodeScannerHelper
import com.yl.qrscanner.utils.CodeTypeUtils
import com.yl.qrscanner.utils.SimpleAnimatorListener
import compat.WindowHelper
import config.AdConfig
import kotlinx.coroutines.delay

*/
import com.yl.qrscanner.ui.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WebsiteResultFragment
import com.x.free.file.manager.app.R
import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.databinding.ActivityResultInfoBinding
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.SimpleAnimatorListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultInfoActivity : ToolbarCommonActivity() {
    lateinit var binding: ActivityResultInfoBinding
    internal var cachedBitmap: Bitmap? = null
    private var resumeHandled = false
    internal var placeholderView: View? = null
    internal var shownBarcode: com.google.mlkit.vision.barcode.common.Barcode? = null
    internal var shownType: String = ""
    internal var shownText: String = ""
    private var resultFragment: BaseResultFragment? = null
    /*pending: members of the merged pieces that call classes and binding views defined nowhere
    private var isAdLoaded = false

    private var selectedIndex = 0

    private var isLiked = false
    private var isEdited = false
    private var isSaved = false
    private var resultTitle = "QR Code"

    private var scanRecord = ScanRecord()

    private var codeImageView: ImageView? = null
    private var logoImageView: ImageView? = null
    private var codeBitmap: Bitmap? = null
    private var savedImagePath: String? = null

    private var productInfo: ProductInfoResponse? = null
    private var couponsItem: CouponsItemResponse? = null
    private var historyRecord: HistoryRecord? = null

    private var resultType: String = ""

    private var isVip = VipInfoManager.getInstance().isVip()

    private val dbViewModel: DBViewModel by viewModels()
    private val scanResultViewModel: ScanResultViewModel by viewModels()
    private var resultView: View? = null

    /**
     * Built on first use, so helpers are not created for screens that never need them.
     */
    private val resultHelper by lazy { createResultHelper() }

    private val documentScanner by lazy { createDocumentScanner() }

    /**
     * Result launchers are created as fields so they are registered before the activity starts, as
     * the activity result API requires.
     */
    private val scanResultLauncher = ApplyClientPrioritizes(
        HeapStaticVisibility_2()
    ) { onScanActivityResult(it) }

    private val notificationPermissionLauncher = ApplyClientPrioritizes(
        SpinPostalDiscretionary_2()
    ) { handleNotificationPermissionResult(it) }

    private var barcode: com.google.mlkit.vision.barcode.common.Barcode? = null

    private fun onTitleChanged(str: String) {
        val title = if (str.isBlank()) {
            // A blank title falls back to a format name unless the record has a type name or
            // format 256; those use the type title resource.
            if (!scanRecord.hasTypeName() && scanRecord.getFormat() != 256) {
                BarcodeTypeUtils.getFormatName(scanRecord.getFormat())
            } else {
                getString(BarcodeTypeUtils.getTypeTitleRes(scanRecord))
            }
        } else {
            str
        }
        // The raw input, not the fallback, is stored, so a blank entry keeps the record untitled
        // and the header keeps showing the derived name.
        scanRecord.setTitle(str)
        binding.tvResultTitle.text = title
        updateRecordTitle(str)
    }

    private fun onPdfClick(view: View) {
        EventReporter.logEvent("result_click_pdf")
        documentScanner.getStartScanIntent(this)
            .addOnSuccessListener { sender -> launchDocumentScan(sender) }
            .addOnFailureListener { e -> onScanIntentFailed(e) }
    }

    private fun showBackAd() {
        AdManager.showInterstitialAd(this, "ad_scenes_result_back")
    }

    private fun BigCatalanDescender(raw: String, formatter: BarcodeFormat): Bitmap {
        // QR codes are rebuilt from the record's content at 600 with margin 1; every other format
        // is encoded from the raw string passed in with the builder's defaults.
        if (formatter == BarcodeFormat.QR_CODE) {
            val builder = BarcodeBitmapBuilder()
            builder.setContent(scanRecord.getContent())
            builder.setSize(600)
            builder.setMargin(1)
            return builder.buildQrCode()
        }
        val builder = BarcodeBitmapBuilder()
        builder.setContent(raw)
        return builder.build(formatter)
    }

    private fun requestNotificationPermission() {
        // Notification permission exists as a runtime permission only from API 33; below that
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= 33) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            // A result of 0 means granted, so the request is made only when the permission is not
            // yet held.
            if (ContextCompat.checkSelfPermission(this, permission) != 0
            ) {
                ((shouldShowRequestPermissionRationale(permission)).let { isRationale ->
                    if (isRationale) {
                        notificationPermissionLauncher.BringLazilyYottabytes(permission)
                    } else {
                        notificationPermissionLauncher.BringLazilyYottabytes(permission)
                    }
                })
            }
        }
    }

    private fun onScoreSelected(popup: ScorePopup, score: Int) {
        // Scores of 4 or less open the feedback popup, higher scores open the store page; either
        // way the app is marked as scored afterwards.
        if (score <= 4) {
            FeedbackPopup(this).showPopupWindow()
        } else {
            MarketUtils.openMarket(popup.activity, "com.x.free.file.manager.app")
        }
        ScoreManager.markScored()
    }

    private fun saveScanRecord(barcode: com.google.mlkit.vision.barcode.common.Barcode) {
        // Nothing is saved when the barcode yields no value.
        barcode.SpinPostalDiscretionary()?.also { barcodeValue ->
            if (scanRecord.getId() == 0) {
                scanRecord.setTime(Date(System.currentTimeMillis()))
                scanRecord.setType(resultType)
                scanRecord.setRawValue(barcodeValue)
                // The stored flag is the inverse of isLiked, so a liked result is saved with
                // notLiked false.
                scanRecord.setNotLiked(!isLiked)
                scanRecord.setFormat(
                    if (barcode.InsPascalSpectral() == 7 && barcode.VelnoRa() != 256) {
                        256
                    } else {
                        barcode.VelnoRa()
                    }
                )

                dbViewModel.insertScanRecord(scanRecord)
            }
        }
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        // Styling or binding the native ad may throw; any failure is swallowed and the ad is left
        // unshown.
        runCatching {
            val styles = NativeTemplateStyle.Builder()
                .build()

            binding.nativeAdView.setStyles(styles)

            binding.nativeAdView.setNativeAd(nativeAd)
        }
    }


    // The permission answer needs no follow-up.
    private fun onPermissionAnswer(granted: Boolean) {}

    private fun onExportClick(view: View) {
        EventReporter.logEventWithType("click_export", resultType)
        ActionReporter.report(110, resultType)
        // The current record is read from the shared holder, and a missing or non-HistoryRecord
        // record is sent as id -1.
        val record = ResultDataHolder.getInstance()
            .getCurrentRecord().IdiomIssuingKilocalorie() as HistoryRecord?
        productInfo?.let { product ->
            ResultDataHolder.getInstance().setProductInfo(product)
        }
        val intent = Intent(this, ResultExportActivity::class.java)
        intent.putExtra("cur_result_type", resultType)
        intent.putExtra("cur_db_id", record?.getId() ?: -1)
        ActivityStarter.start(this, intent)
    }

    private fun initClickListeners() {
        binding.run {

            val jumpClickCallback = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // VIP and non-VIP users open the same price history screen with the same
                    // arguments.
                    if (isVip) {
                        HistoryPriceActivity.start(
                            this@ResultInfoActivity,
                            resultType,
                            productInfo
                        )
                    } else {
                        HistoryPriceActivity.start(
                            this@ResultInfoActivity,
                            resultType,
                            productInfo
                        )
                    }
                }

            }
            // Either price view may be absent from the layout, so null entries are skipped.
            arrayOf<View?>(priceLayout, priceHistoryView).forEach {
                it?.setOnClickListener(jumpClickCallback)
            }

            // The PDF entry is always shown, regardless of result type.
            pdfContainer.visibility = View.VISIBLE
            pdfContainer.setOnClickListener { onPdfClick(it) }
            editButton.setOnClickListener { onEditClick(it) }
            searchButton.setOnClickListener { onSearchClick(it) }
            favoriteButton.setOnClickListener { onFavoriteClick(it) }
            createPdfButton.setOnClickListener { onCreatePdfClick(it) }
            exportButton.setOnClickListener { onExportClick(it) }
            contentView.setOnClickListener { onContentClick(it) }
            optionView.apply {

                setSetOnOptionBtnClickListener { optionType, content ->
                    onOptionClick(optionType, content)
                }
            }
            productOptionView.apply {
                setSetOnOptionBtnClickListener { onProductOptionClick(it) }
                setSetOnFoodInfoClickListener { onFoodInfoClick(it) }
            }
            wifiPasswordView.setOnClickListener { onWifiPasswordClick(it) }
            reportButton.setOnClickListener { onReportClick(it) }

            textContentLayout.root.setOnClickListener { onTextContentClick(it) }
        }

    }
    private var sharedData: ClientInfo = ClientInfo()

    private var scanResult: ScanResult? = null
    private var codeFormat: String = "QR Code"

    private var contentType: String?=null

    private fun updateBanner(foodSmallBanner: Boolean) {
        // The banner is shown whenever banners are enabled, whatever the value of foodSmallBanner.
        if (AdManager.isBannerEnabled()) {
            showBanner()
            return
        }
        hideBanner()
    }

    private fun onContactUsClick(view: View) {
        ContactUsActivity.start(this, "ResultInfo",
            sharedData.name() + ", " + describe(sharedData.detail()))
    }

    private fun onObjectClick(view: View) {
        EventLogger.log("result_click_object")
        openHome(this)
    }

    private fun onCodeBitmapLoaded(bitmap: Bitmap?) {
        // The container is hidden when there is no bitmap, so an empty image frame is never left
        // on screen.
        binding.codeBitmapContainer.visibility = if (bitmap != null) View.VISIBLE else View.GONE
        binding.codeBitmap.setImageBitmap(bitmap)
    }

    private fun handleOption(optionType: String, content:String?  = null){
        val empty = TextUtils.isEmpty(content)
        when(optionType){
            "share"->{
                FeatureReporter.report(50, contentType)
                val shareText = 
                    ResultFormatter.toText(scanResult)
                // A null formatter result is shared as an empty string rather than skipped, so the
                // share sheet still opens.
                shareContent(this, shareText ?: "")
            }
            "open_link"->{
                // An empty content falls back to the link of the scan result, then its raw text
                var url = content
                if (empty) {
                    url = scanResult?.url()?.link() ?: scanResult?.rawText()
                }
                // When both the content and the scan result give no URL, nothing opens and no ad
                // is shown, but the report below still fires.
                if(url != null){
                    BrowserToolbarActivity.start(this, "", url)
                    // The scene ad is requested only after the browser has been started for a URL.
                    AdManager.showSceneAd(this, "ad_scenes_open_browser_with_result")
                }
                // Code 1001 is reported when the action had to fall back to the scan result; the
                // specific code only when content was passed in.
                FeatureReporter.report(if (!empty) 142 else 1001, contentType)

            }
            "call"->{
                FeatureReporter.report(if (!empty) 140 else 1001, contentType)
                if (!empty) {
                    dial(this, content)
                } else {
                    val phone = scanResult?.phone()?.number()
                    if(phone != null){
                        dial(this, phone)
                    }
                }
            }
            "send_mail"->{
                FeatureReporter.report(if (!empty) 141 else 1001, contentType)
                if (!empty) {
                    sendEmail(this, content)
                } else {
                    val email = scanResult?.email()?.address()
                    if(email != null){
                        sendEmail(this, email)
                    }
                }
            }
            "copy_text"->copyText(this, ResultFormatter.toText(
                scanResult))
            "copy_all"->{
                // Food results copy the text built by buildFoodText instead of the formatted scan
                // result.
                if (contentType == "Food") {
                    copyText(this, buildFoodText())
                } else {
                    copyText(
                        this,
                        ResultFormatter.toText(
                            scanResult
                        )
                    )
                }
                FeatureReporter.report(30, contentType)
            }
            "add_contact"->{
                val isPhone = contentType == "Phone"
                FeatureReporter.report(if (isPhone) 130 else 1001, contentType)

                // A phone result has no contact of its own, so a contact is built with an empty
                // name and the scanned phone as its only number.
                val contact = if (isPhone) {
                    val phone = scanResult?.phone()
                    ScanResult.Contact(
                        ScanResult.PersonName("", "", "", "", "", "", ""), "", "",
                        arrayListOf(phone), ArrayList(), ArrayList(), ArrayList()
                    )
                } else {
                    scanResult?.contact()
                }
                // Nothing is added when the scan result is missing or holds no contact.
                contact?.let { addContact(this, it) }

            }
            "add_event"->{
                FeatureReporter.report(1001, contentType)
                val event = scanResult?.calendarEvent()
                if (event != null) {
                    addCalendarEvent(
                        this,
                        title =event.title() ?: "",
                        description =event.description() ?: "",
                        location =event.location() ?: "",
                        startTime =parseTimeMillis(event.start()?.text()),
                        endTime =parseTimeMillis(event.end()?.text())
                    )
                }
            }
            "send"->{
                FeatureReporter.report(1001, contentType)
                val info = resultType(scanResult)
                if(info == "SMS"){
                    val number = scanResult?.sms()?.recipient()
                    val sms = scanResult?.sms()?.body()
                    // An SMS is sent only when both the recipient and the body are non-empty;
                    // either one missing makes the action do nothing.
                    if (!number.isNullOrEmpty() && !sms.isNullOrEmpty()) {
                        sendSms(this, sms,scanResult?.sms()?.recipient())
                    }
                }else if(info == "Email"){
                    val email = scanResult?.email()?.address()
                    if(email != null){
                        sendEmail(this, email)
                    }
                }
            }
            "jump"->handleJump()
            "google"->{
                // The raw text is inserted into the query without encoding, and a null scan result
                // puts the text "null" into the search.
                openUrl(this, "https://www.google.com/search?q=${scanResult?.rawText()}")
                FeatureReporter.report(72, contentType)
            }
            "copy_password"->{
                FeatureReporter.report(1001, contentType)
                val pwd = scanResult?.wifi()?.password()
                // The password is copied before the Wi-Fi settings open, so it can be pasted
                // there; a null password is still passed to copyText.
                copyText(this, pwd)
                openWifiSettings(this)
            }
            "remove_ad"->{
                FeatureReporter.report(121, contentType)
                PurchaseActivity.start(this, 9, "page_result_bottom_entrance")
            }
        }
    }

    private fun scrollToTop() {
        binding.scrollView.scrollTo(0, 0)
    }

    // Failures are ignored
    private fun ignoreFailure(error: Exception) {
    }

    private fun onMenuItemSelected(item: String) {
        // Menu items are matched by their displayed string, so each branch depends on the resource
        // text being unique.
        if (item == getString(R.string.result_food_details_note)) {
            showFoodDetails()
        } else if (item == getString(R.string.result_product_btn_collect)) {
            collectProduct()
        } else if (item == getString(R.string.share_activity_title)) {
            FeatureReporter.report(50, contentType)
            val shareText = ResultFormatter.toText(scanResult)
            shareContent(this, shareText ?: "")
        } else if (item == getString(R.string.copy_content)) {
            if (contentType == "Food") {
                copyText(this, buildFoodText())
            } else {
                copyText(this, ResultFormatter.toText(scanResult))
            }
            FeatureReporter.report(30, contentType)
        } else if (item == getString(R.string.contact_us)) {
            ContactUsActivity.start(this, "ResultInfo",
                sharedData.name() + ", " + describe(sharedData.detail()))
        }
    }

    private fun resetScroll() {
        binding.scrollView.scrollTo(0, 0)
    }

    private fun setHeaderIcon(flagIcon: Int,defaultTitle :String) {
        binding.headerIcon.setImageDrawable(
            ContextCompat.getDrawable(this, flagIcon))
        // Food, product and book results keep the current title; every other type sets the default
        // title.
        when(contentType ){
            "Food","Product","Book"->{}

            else->{
                setTitle(defaultTitle)
            }
        }
    }

    private val viewModelLazy: ValueProvider

    private var restored = false
    private var barcodeParams = BarcodeParams()
    private var couponItem: CouponsItemResponse? = null
    private var type: String? = null

    private var helpView: ImageView? = null
    private var moreView: ImageView? = null
    private var purchaseView: View? = null
    private var qrBitmap: Bitmap? = null

    private fun checkScorePopup() {
        // Without a product type key there is nothing to rate, so the popup is never considered.
        val typeKey = productInfo?.typeKey() ?: return
        if (StringsKt.JalraVia(typeKey)) {
            return
        }
        // The popup is skipped while an ad is showing, and in that case the result is not recorded
        // either.
        if (AdManager.isAdShowing()) {
            return
        }
        val scoreTimeManager = ScoreTimeManager
        // The result is recorded before shouldShowScore is asked, so the current scan counts
        // toward the decision.
        scoreTimeManager.recordResult()
        val isSuccess = scoreTimeManager.shouldShowScore()
        if (isSuccess) {
            val popup = ScorePopup(this)
            popup.setCallback {
                onScoreSelected(this, popup, it)
            }
            popup.showPopupWindow()
        }
    }

    private fun openResultQrActivity() {
        val intent = Intent(this, ResultQRActivity::class.java)
        safeStartActivity(this, intent)
    }

    private fun scanViewModel(): ScanResultViewModel {
        return viewModelLazy.value as ScanResultViewModel
    }

    private fun observeViewModels() {
        // Default coupon sites
        if (couponItem == null) {
            couponItem = CouponsItemResponse().apply {
                items = listOf(
                    CouponsInfoResponse(
                        couponName = "Amazon Coupon",
                        couponUrl = "https://coupons.slickdeals.net/amazon/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Walmart Coupon",
                        couponUrl = "https://coupons.slickdeals.net/walmart/"
                    ),
                    CouponsInfoResponse(
                        couponName = "eBay Coupon",
                        couponUrl = "https://coupons.slickdeals.net/ebay/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Chewy Coupon",
                        couponUrl = "https://coupons.slickdeals.net/chewy/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Home Depot Coupon",
                        couponUrl = "https://coupons.slickdeals.net/home-depot/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Lowe’s Coupon",
                        couponUrl = "https://coupons.slickdeals.net/lowes/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Target Coupon",
                        couponUrl = "https://coupons.slickdeals.net/target/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Best Buy Coupon",
                        couponUrl = "https://coupons.slickdeals.net/best-buy/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Dell Coupon",
                        couponUrl = "https://coupons.slickdeals.net/dell-technologies/"
                    )
                )
            }
        }

        dbViewModel().itemId().observe(this) {
            onItemIdChanged(this, it)
        }

        dbViewModel().barcode().observe(this) {
            onBarcodeChanged(this, it)
        }

        dbViewModel().saveState().observe(this) {
            onSaveStateChanged(this, it)
        }

        dbViewModel().productInfo().observe(this) {
            onProductInfoChanged(this, it)
        }

        scanViewModel().productResult().observe(this) {
            onProductResultChanged(this, it)
        }

        // The load flag drives the Food relabel and the stored item state. The QR bitmap comes
        // from the shared repository rather than either view model.
        dbViewModel().loadFlag().observe(this) { onLoadFlagChanged(it) }
        BarcodeRepository.getInstance().qrBitmap().observe(this) { onQrBitmapChanged(this, it) }
        scanViewModel().foodCalories().observe(this) { onFoodCaloriesChanged(this, it) }
    }

    private fun onLoadFlagChanged(flag: Boolean) {
        // This runs only when the load flag turns true. A false value leaves the stored type and
        // state unchanged.
        if (flag) {
            // An OPENFOOD result on a Product scan is relabelled Food, both locally and in the
            // stored record keyed by the title, so later toolbar and tracking calls see "Food".
            if (barcodeParams.type() == "Product" &&
                productInfo?.dataType() == ProductInfoSupport.DataType.OPENFOOD) {
                type = "Food"
                dbViewModel().updateType(barcodeParams.title(), "Food")
            }
            val response = productInfo
            if (response != null) {
                // An EMPTY data type records item state 1 and any other type records 2. The state
                // is only written once productInfo has been set.
                if (response.dataType() != ProductInfoSupport.DataType.EMPTY) {
                    dbViewModel().updateItemState(
                        barcodeParams.content(),
                        System.currentTimeMillis(),
                        2)
                } else {
                    dbViewModel().updateItemState(
                        barcodeParams.content(),
                        System.currentTimeMillis(),
                        1)
                }
            }
        }
    }

    private fun onQueryFinished(isFinished: Boolean) {
        if (isFinished) {
            // The fallback type info is shown only when the query has finished, no product result
            // arrived and the scanned type passes the StringsKt check.
            if (scanViewModel().productResult().value == null &&
                !StringsKt.JalraVia(barcodeParams.type())
            ) {
                showTypeInfo(barcodeParams.type())
            }
        }
    }

    private fun addFoodInfo(food: FoodInfoResponse?) {
        val foodInfo = food ?: return

        val nutriItems = mutableListOf<FoodResultItem>()
        val barcode = barcodeParams.content()

        //Nutriscore
        if (foodInfo.nutriscoreGrade.isNotEmpty()) {
            // The grade is lower-cased with Locale.ROOT so that an upper-case grade such as "B"
            // still matches below, whatever the device locale.
            val grading = foodInfo.nutriscoreGrade.lowercase(Locale.ROOT)
            val item = FoodResultItem(
                R.drawable.ic_qr_img_food_nutrition,
                "Nutrition",
                name = "Nutrition",
                grade = grading
            )
            when (grading) {
                "a" -> {
                    item.setDescription("Very good nutritional quality")
                }

                "b" -> {
                    item.setDescription("Good nutritional quality")
                }

                "c" -> {
                    item.setDescription("Average nutritional quality")
                }

                "d" -> {
                    item.setDescription("Poor nutritional quality")
                }

                "e" -> {
                    item.setDescription("Bad nutritional quality")
                }

                else -> {
                    item.setDescription("Bad nutritional quality")
                }
            }
            nutriItems.add(item)
            FoodTracker.trackItem(20, "nutrition", barcode)
        }
        //Nutrition facts
        if (foodInfo.nutriments.energy.isNotEmpty()) {
            nutriItems.add(
                FoodResultItem(
                    R.drawable.ic_qqr_img_food_nutrition,
                    getString(R.string.food_nutrition_facts),
                    getString(R.string.text_nutrition_facts_info),
                    "Nutrition facts"
                )
            )
            FoodTracker.trackItem(20, "facts", barcode)
        }
        //Ingredients
        if (foodInfo.ingredientsNum.isNotEmpty()) {
            nutriItems.add(
                FoodResultItem(
                    R.drawable.ic_qqr_img_food_ingredients,
                    getString(R.string.food_ingredients),
                    String.format(
                        (getString(R.string.food_ingredients_num)),
                        foodInfo.ingredientsNum
                    ),
                    "Ingredients"
                )
            )
            FoodTracker.trackItem(20, "ingrediens", barcode)
        }
        //nova
        if (foodInfo.novaGroups.isNotEmpty()) {
            val novaGrade = foodInfo.novaGroups
            val item = FoodResultItem(
                title = getString(R.string.food_process),
                name = "Nova",
                novaGrade = novaGrade
            )
            // NOVA groups are compared as strings "1" to "4". Any other value, such as "5" or "
            // 1", gets the unknown icon and text.
            when (novaGrade) {
                "1" -> {
                    item.setDescription("Unprocessed or minimally processed foods")
                    item.setIconRes(R.drawable.ic_nova_group_1)
                }

                "2" -> {
                    item.setDescription("Processed culinary ingredients")
                    item.setIconRes(R.drawable.ic_nova_group_2)
                }

                "3" -> {
                    item.setDescription("Processed foods")
                    item.setIconRes(R.drawable.ic_nova_group_3)
                }
                "4" -> {
                    item.setDescription("Ultra-processed food and drink products")
                    item.setIconRes(R.drawable.ic_nova_group_4)
                }

                else -> {
                    item.setDescription("Food processing level unknown")
                    item.setIconRes(R.drawable.ic_qr_img_food_nova_unkown)
                }

            }
            nutriItems.add(item)
            FoodTracker.trackItem(20, "processing", barcode)
        }
        //ingredients-analysis
        var isIOl = false
        // One ingredient marked fromPalmOil "yes" (case ignored, going by the false flag) is
        // enough to flag the whole analysis as a warning.
        if (foodInfo.ingredientList.isNotEmpty() && foodInfo.ingredientList.size != 0) {
            val item = FoodResultItem(
                title = getString(R.string.food_ingredients_analysis),
                name = "Ingredients analysis"
            )
            for (info in foodInfo.ingredientList) {
                if (StringsKt.SkinQueuedSupplementary(info.fromPalmOil, "yes", false)) {
                    isIOl = true
                }
            }
            item.setWarning(isIOl)
            if (isIOl) {
                item.setIconRes(R.drawable.ic_qr_img_food_ingredients_analysis2)
                item.setDescription(getString(R.string.food_iol_has))

            } else {
                item.setIconRes(R.drawable.ic_qqr_img_food_ingredients_analysis)
                item.setDescription(getString(R.string.food_iol_free))
            }
            nutriItems.add(item)
            FoodTracker.trackItem(20, "analysis", barcode)
        }

        // This counts only the sections added above, from 0 to 5. For example, a grade, a NOVA
        // group and an ingredient count give 3, and the small banner condition becomes true.
        val resultItemNum = nutriItems.size //结果的条目个数
        FoodTracker.trackResult(
            barcode,
            foodInfo.nutriscoreGrade,
            foodInfo.novaGroups,
            foodInfo.ingredientsNum,
            isIOl
        )
        updateFoodSmallBanner(resultItemNum >= 3)
    }

    private fun applyToolbarIcon(flagIcon: Int, defaultTitle: Int) {
        binding.flagImage.setImageDrawable(ContextCompat.getDrawable(this, flagIcon))
        // Food, Product and Book pages keep their existing title. Only the other types take the
        // default title.
        if (type != "Food" && type != "Product" && type != "Book") {
            setTitle(getString(defaultTitle))
        }
    }

    private var samplesFinalized = false

    private fun onToolbarRightClick(action: View) {
        // The clicked view is matched by reference against the stored toolbar views. A view that
        // matches none of them does nothing.
        when (action) {
            purchaseView -> {
                PageTracker.track(120, type)
                PurchaseActivity.start(this, 8, "page_result_to_trance")
            }

            moreView -> {
                // click_more_info is logged only for Product, Food and Book scans, while the page
                // event below is tracked for every type.
                if (barcodeParams.type() == "Product" || barcodeParams.type() == "Food" || barcodeParams.type() == "Book") {
                    EventTracker.logEvent("click_more_info", type)
                }
                PageTracker.track(150, type)
                showMoreInfo()
            }

            helpView -> {
                PageTracker.track(80, type)
                HelpActivity.start(this, 2)
            }
        }
    }

    private fun onFoodSiteOpen(food: FoodInfoResponse) {
        // This assumes productInfo is already set. If it is still null, the !! throws.
        NutritionSummaryActivity.start(this, productInfo!!, "openFoodSite")
    }

    private var scanParams: ScanParams = ScanParams()
    private var qrResult: QrCodeResult? = null
    private var currentType: String? = null

    /**
     * The scanner client is built on first use. It returns both a JPEG and a PDF, and gallery
     * import is allowed.
     */
    private val scannerLazy = lazy {
        val options = GmsDocumentScannerOptions.Builder()
            .setGalleryImportAllowed(true)
            .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG, GmsDocumentScannerOptions.RESULT_FORMAT_PDF)
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_BASE_WITH_FILTER)
            .build()
        GmsDocumentScanning.getClient(options)
    }
    private val scanner: GmsDocumentScanner get() = scannerLazy.value

    // Reads the first scanned page and the PDF; continues only when both could be read.
    private val documentScannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
            // Each URI is read inside runCatching, so a failure reading pages or the PDF stops the
            // image update. A missing page still succeeds, with a null URI.
            val imageUri = runCatching { scanningResult?.pages?.firstOrNull()?.imageUri }
            val pdfUri = runCatching { scanningResult?.pdf?.uri }
            if (imageUri.isSuccess && pdfUri.isSuccess) {
                lifecycleScope.launch {
                    // This may pass null, which clears the image.
                    resultImage?.setImageURI(imageUri.getOrNull())
                }
            }
        }
    }

    private var adReady = false

    private var fromHistory = false
    private var hasOpenedWebsite = false
    private var resultImage: ImageView? = null

    private fun isBrazil(): Boolean {
        val mcc = DeviceUtil.getMcc(this)
        // The country is taken from the SIM's mobile country code and then normalized, not from
        // the locale.
        return CountryCodeUtil.normalize(mcc) == "BR"
    }

    // ─── Callbacks ──────────────────────────────────────────────────────────

    private fun onOptionSelected(optionType: String, content: String) {
        handleOption(optionType, content)
    }

    private fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Ad rendering failures are swallowed so they cannot crash the result screen.
        runCatching {
            val styles = NativeTemplateStyle.Builder().build()
            binding.templateView.setStyles(styles)
            binding.templateView.setNativeAd(nativeAd)
        }
    }

    // ─── Price info ─────────────────────────────────────────────────────────

    private fun updatePriceInfo() {
        val info = productInfo ?: return

        // Amazon: price range over the 29 days before the first listed price
        if (!info.amazon.priceList.isNullOrEmpty()) {
            val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            // Derived window: 29 * 24 * 60 * 60 * 1000 = 2,505,600,000 ms. The product is computed
            // in Long because of the 29L, so it does not overflow Int.
            val twentyNineDaysMillis = 29L * 24 * 60 * 60 * 1000
            // The first entry's date is the reference point. Entries with a later date are not
            // skipped here, since only the lower cutoff is checked.
            val latestTime = TimeUtils.string2Date(info.amazon.priceList[0].date, dateFormat).time
            val cutoffTime = latestTime - twentyNineDaysMillis

            var minPrice = Float.MAX_VALUE
            // Float.MIN_VALUE is the smallest positive float, not the most negative one. The first
            // in-window price still replaces it unless that price is zero or negative.
            var maxPrice = Float.MIN_VALUE

            for (item in info.amazon.priceList) {
                val itemTime = TimeUtils.string2Date(item.date, dateFormat).time
                // The comparison is strict, so an entry dated exactly 29 days before the first one
                // is excluded.
                if (itemTime > cutoffTime) {
                    if (minPrice > item.price.toFloat()) { minPrice = item.price.toFloat() }
                    if (maxPrice < item.price.toFloat()) { maxPrice = item.price.toFloat() }

                    // The label is rewritten for every in-window entry, so the last write carries
                    // the final min and max. Equal bounds show the current price instead of a
                    // range like "12.5~12.5".
                    if (minPrice == maxPrice) {
                        binding.optionView.setProductAmazonData("${info.amazon.symbol}${info.amazon.price}", info.amazon.title)
                    } else {
                        binding.optionView.setProductAmazonData("${info.amazon.symbol}$minPrice~$maxPrice", info.amazon.title)
                    }
                }
            }
        } else {
            binding.optionView.setProductAmazonData("${info.amazon.symbol}${info.amazon.price}", info.amazon.title)
        }

        // BlueSoft
        binding.optionView.setProductBluesoftData(info.blueSoft.sourceLink ?: "")

        // eBay
        binding.optionView.setProductEbayData(
            "${info.ebay.price?.symbol ?: ""}${info.ebay.price?.value ?: ""}",
            info.ebay.title
        )

        // Google Book
        binding.optionView.setProductGoogleBookData(
            if (info.googlebook.price.isNotEmpty()) "$${info.googlebook.price}" else info.googlebook.price,
            info.googlebook.title
        )

        // Open Food
        val openfood = info.openfood
        var productName = ""
        // Names are tried in a fixed order: generic name, English generic name, product name, then
        // English product name. Blank values are skipped, and the result stays empty if all are
        // blank.
        if (openfood.genericName.isNotBlank()) {
            productName = openfood.genericName
        } else if (openfood.genericNameEn.isNotBlank()) {
            productName = openfood.genericNameEn
        } else if (openfood.productName.isNotBlank()) {
            productName = openfood.productName
        } else if (openfood.productNameEn.isNotBlank()) {
            productName = openfood.productNameEn
        }
        binding.optionView.setOpenFoodData(productName)

        // Walmart
        if (info.walmart.primaryOffer.offerPrice == 0.0) {
            binding.optionView.clearWalmartData()
        } else {
            binding.optionView.setWalmartData("$${info.walmart.primaryOffer.offerPrice}", info.walmart.title)
        }

        binding.optionView.refreshOptionViews()

        // The result is logged as found unless every source lacks a price. An empty Amazon price
        // list, an empty eBay value, an empty Google Book price and a zero Walmart offer together
        // mean nothing was found.
        if (info.amazon.priceList.isNullOrEmpty()) {
            if (info.ebay.price?.value.isNullOrEmpty()
                && info.googlebook.price.isEmpty()
                && info.walmart.primaryOffer.offerPrice == 0.0
            ) {
                return
            }
        }
        ScanStatistics.logResult(scanRecord?.type, true, currentType, true)
    }

    // ─── Result fragment ────────────────────────────────────────────────────


    private fun handleAutoActions(qrType: String) {
        // The website opens automatically only for source 0, when the preference is on, for
        // Website results, and only while hasOpenedWebsite is false.
        if (scanParams.source == 0 && SpUtils.getBoolean("sp_key_scan_open_website", false)
            && qrType == "Website" && !hasOpenedWebsite
        ) {
            ScanStatistics.logOpen(30, qrType)
            openWebsite(this, qrResult?.urlInfo?.url)
        }

        when (scanRecord?.type) {
            10, 12, 14, 15 -> {
                if (SpUtils.getBoolean("sp_key_scan_auto_copy", false)) {
                    // Inside the auto-copy branch, a code type of 5 returns from the method
                    // instead of copying.
                    if (qrResult?.codeType == 5) return
                    copyToClipboard(this, QrContentFormatter.format(qrResult))
                }
            }
        }
    }

    private fun onProductInfoLoaded(response: ProductInfoResponse?) {
        if (response == null) return
        productInfo = response
        // The scanned raw value is stored on the response before it is handed to the view model
        // and the database.
        response.code = qrResult?.rawValue ?: ""
        scanResultViewModel().setProductInfo(productInfo)

        if (scanParams.resultType == "Book") {
            dbViewModel().saveBook(response, currentType)
        } else if (scanParams.resultType == "Product" || scanParams.resultType == "Food") {
            // An OpenFood-backed response switches the type to Food, even when the scan asked for
            // Product.
            if (productInfo?.let { resolveDataType(it) } == ProductInfoSupport.DataType.OPENFOOD) {
                currentType = "Food"
            }
            if (currentType == "Food") {
                // The explicit product code wins over the scanned raw value. The code is set
                // before applyFoodCode() and before saving.
                if (scanParams.productCode.isNotEmpty()) {
                    response.openfood.code = scanParams.productCode
                    response.openfood.code = scanParams.productCode
                } else if (!qrResult?.rawValue.isNullOrEmpty()) {
                    response.openfood.code = qrResult!!.rawValue!!
                    response.openfood.code = qrResult!!.rawValue!!
                }
                applyFoodCode()
            }
            val type = currentType
            dbViewModel().saveProduct(response, type, type == "Food")
        }

        if (adReady) {
            loadAd()
        }
        if (!fromHistory) {
            ScanStatistics.logProductInfo(scanRecord?.type, currentType, true)
        }
        updateProductUi()
        refreshContent()
    }

    // ─── Utility ────────────────────────────────────────────────────────────

    private fun isPackageInstalled(context: Context, targetPackage: String?): Boolean {
        val pm = context.packageManager
        return try {
            // targetPackage must not be null. A null value throws NullPointerException, which the
            // catch below does not handle.
            pm.getPackageInfo(targetPackage!!, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private var anchorView: ImageView? = null

    private var resultMeta: ScanMeta? = null
    private var productIndex = 0
    private var resultShown = false
    private val resultRecord: ScanRecord = ScanRecord()
    private var productType: String? = null
    private var isCached = false
    /**
     * A getter, so every read builds a new client from the same options; gallery import is turned
     * off.
     */
    private val createScannerClient: GmsDocumentScanner
        get() {
            val options = GmsDocumentScannerOptions.Builder()
                .setGalleryImportAllowed(false)
                .QuadeLix(1)
                .setResultFormats(101, 102)
                .IdiomIssuingKilocalorie(1)
                .build()
            return GmsDocumentScanning.getClient(options)
        }

    private fun showFoodResult() {
        binding.viewProductInfo.setup("Food", isCached, productInfo)
        // Guards against re-adding the food fragment when this runs again, which would stack a
        // second fragment in the same container.
        if (resultFragment !is FoodResultFragment) {
            ViewUtils.applyVisibility(binding.ivFlagIcon)
            ViewUtils.applyVisibility(binding.tvResultTitle)
            productType = "Food"
            try {
                // getFormat() is force-unwrapped, so a missing meta or format throws here; the
                // catch records it and the food fragment is skipped. A missing source falls back
                // to -1.
                resultFragment = FoodResultFragment.newInstance(
                    resultMeta?.getFormat()!!,
                    resultMeta?.getSource() ?: -1
                )?.apply {
                    supportFragmentManager.beginTransaction()
                        .DoOnlineAllocated(R.id.fl_scan_result_container, this)
                        .InsPascalSpectral()
                }
            } catch (e: Throwable) {
                // The failure is logged instead of rethrown, so the screen keeps whatever content
                // it already had.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

    private fun reportInfoResult() {
        // Cleared at the start so the flag is false after reporting; onRecordSaved sets it back to
        // true for Book and Product records.
        resultShown = false
        // 3: fuzzy search and price, 2: fuzzy search only, 1: price only, 0: neither
        var amazonShow = 0
        if (productInfo?.getAmazon()?.getUseFuzzySearch().isNullOrEmpty().not()
            && productInfo?.getAmazon()?.getPrice().isNullOrEmpty().not()
        ) {
            amazonShow = 3
        } else if (productInfo?.getAmazon()?.getUseFuzzySearch().isNullOrEmpty().not()
            && productInfo?.getAmazon()?.getPrice().isNullOrEmpty()
        ) {
            amazonShow = 2
        } else if (productInfo?.getAmazon()?.getPrice().isNullOrEmpty().not()) {
            amazonShow = 1
        }

        // Same 0 to 3 encoding as amazonShow, but the eBay price counts only when its nested value
        // is non-empty.
        var ebayShow = 0
        if (productInfo?.getEbay()?.getUseFuzzySearch().isNullOrEmpty().not()
            && productInfo?.getEbay()?.getPrice()?.getValue().isNullOrEmpty().not()
        ) {
            ebayShow = 3
        } else if (productInfo?.getEbay()?.getUseFuzzySearch().isNullOrEmpty().not()
            && productInfo?.getEbay()?.getPrice()?.getValue().isNullOrEmpty()
        ) {
            ebayShow = 2
        } else if (productInfo?.getEbay()?.getPrice()?.getValue().isNullOrEmpty().not()) {
            ebayShow = 1
        }

        // A custom price counts when either bound is non-blank; blank strings are treated like
        // missing ones here.
        var customShow = 0
        if (productInfo?.getCustom()?.getMinPrice().isNullOrBlank().not()
            || productInfo?.getCustom()?.getMaxPrice().isNullOrBlank().not()
        ) {
            customShow = 1
        }


        if (productInfo != null) {
            var info = false

            // Only the branch matching the resolved data type can report a find, so at most one
            // reportInfoFound is sent per call.
            val dataType = resolveDataType(productInfo!!)
            if (dataType == ProductInfoSupport.DataType.OPENFOOD &&
                productInfo?.getOpenfood()?.getFoodTitle().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }
            if (dataType == ProductInfoSupport.DataType.AMAZON &&
                productInfo?.getAmazon()?.getTitle().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }
            if (dataType == ProductInfoSupport.DataType.EBAY && productInfo?.getEbay()?.getTitle()
                    .isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            if (dataType == ProductInfoSupport.DataType.GOOGLEBOOK && productInfo?.getGooglebook()
                    ?.getTitle().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            if (dataType == ProductInfoSupport.DataType.CUSTOM && productInfo?.getCustom()
                    ?.getProductName().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            if (dataType == ProductInfoSupport.DataType.BLUESOFT && productInfo?.getBlueSoft()
                    ?.getProductName().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            if (dataType == ProductInfoSupport.DataType.GOOGLE && productInfo?.getGoogle()
                    ?.getProductName().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            // "response_no_info" means a product response came back but the block for its type had
            // no title or name; "11" stands in when the response has no code.
            if (!info) {
                EventReporter.reportNoInfo(productInfo?.getCode() ?: "11", "response_no_info")
            }

        } else {
            // No product response at all: the scanned code is reported with "result_no_info", or
            // "22" when the scan result is null too.
            EventReporter.reportNoInfo(
                scanResult?.getCode() ?: "22",
                "result_no_info"
            )
        }

        if (resultMeta?.getSource() == 1) {
            EventReporter.reportResultDetail(
                productType,
                resultMeta?.getFormat() ?: 0,
                amazonShow,
                ebayShow,
                customShow
            )
        }
    }

    private fun showMorePopup() {
        val activity = this
        ResultGetMorePopup(
            this,
            true,
            false,
            true,
            true,
            true,
            resultRecord.getExtra()
        ) { onMoreItemClick(activity, it) }.apply {
            popupGravity = Gravity.CENTER
            // The popup is centred, then moved 44 dp left and 80 dp plus the value from
            // VelnoRa down, relative to anchorView.
            offsetX = -com.blankj.utilcode.util.SpinPostalDiscretionary_2.BringLazilyYottabytes(44f)
            offsetY =
                com.blankj.utilcode.util.SpinPostalDiscretionary_2.BringLazilyYottabytes(80f) + com.blankj.utilcode.util.IdiomIssuingKilocalorie_2.VelnoRa()
        }.showPopupWindow(anchorView)
    }

    companion object {
        fun getResultRecord(activity: ResultInfoActivity): ScanRecord {
            return activity.resultRecord
        }

        fun setProductType(activity: ResultInfoActivity, productType: String?) {
            activity.productType = productType
        }

        private fun onResultTextClick(activity: ResultInfoActivity, it: View) {
            EventReporter.logEvent("result_click_text")
            HomeNavigation.start(activity)
        }

        private fun onRecordSaved(activity: ResultInfoActivity, it: Long) {
            // The saved row id arrives as a Long and is narrowed to Int; ids above Int.MAX_VALUE
            // would wrap.
            activity.resultRecord.setId(it.toInt())
            activity.productIndex = activity.resultRecord.getIndex()
            // Product and Food results are drawn once their product query returns, so the generic
            // result info is shown only for other types.
            if (activity.productType == "Product" || activity.productType == "Food") {

            } else {
                activity.showResultInfo()
            }

            // Book and Product both start a lookup keyed by the record content and set
            // resultShown, which reportInfoResult later clears.
            if (activity.resultRecord.getCategory() == "Book") {
                activity.viewModel
                    .queryBook(activity.resultRecord.getContent())
                activity.resultShown = true

            }
            if (activity.resultRecord.getCategory() == "Product") {
                activity.viewModel
                    .queryProduct(activity.resultRecord.getContent())
                ProductScanTracker.onProductScanned(activity.resultRecord.getContent())
                activity.resultShown = true

            }
            ScanResultTracker.onResultSaved(
                activity.resultMeta?.getFormat(),
                true,
                activity.productType
            )
        }

        fun callRefreshResult(activity: ResultInfoActivity) = activity.refreshResult()


        /**
         * Both axes read the same animated value, so the view scales uniformly; the animator must
         * emit Float values or the cast fails.
         */
        private fun onScaleAnimationUpdate(it: View, animation: ValueAnimator) = it.run {
            scaleX = animation.animatedValue as Float
            scaleY = animation.animatedValue as Float
        }
    

        private fun launchIntentSender(activity: ResultInfoActivity, sender: IntentSender?) {
            // The !! throws if sender is null, so nothing is launched and the follow-up coroutine
            // never starts.
            activity.intentLauncher.launch(
                IntentSenderRequest.Builder(sender!!).build()
            )
            activity.lifecycleScope.launch {
                onIntentSenderLaunched(activity)
            }
        }

        private fun onToolbarRightClicked(activity: ResultInfoActivity, view: View) {
            // Views are matched by identity against the stored toolbar views. A click on any other
            // view, or one that arrives while these fields are null, is ignored.
            when (view) {
                activity.vipView -> {
                    ClickLogger.log(120, activity.scanType)
                    PurchaseActivity.start(activity, 8, "page_result_to_trance")
                }

                activity.helpIcon -> {
                    ClickLogger.log(80, activity.scanType)
                    HelpActivity.start(activity, 2)
                }

                activity.calorieIcon -> {
                    ClickLogger.log(150, activity.scanType)
                    activity.showCoupon()
                }
            }
        }

        private fun showPhotoDialog(activity: ResultInfoActivity, view: View) {
            QRPhotoDialog
                .newInstance("", true)
                .show(activity.supportFragmentManager, null)
        }

        private fun openCalories(activity: ResultInfoActivity, view: View) {
            Tracker.logClick("click_calories")
            FoodCaloriesActivity.start(
                activity,
                activity.scanViewModel().productInfo.value,
                activity.scanViewModel().foodCalories.value
            )
        }

        private fun closeResultPage(activity: ResultInfoActivity, view: View) {
            // Home is opened first, then this page finishes so it is not left on the back stack
            // behind it.
            HomeRouter.open(activity, 6010)
            activity.finish()
        }

        private fun createMaskView(activity: ResultInfoActivity): LoadingMaskView {
            return LoadingMaskView(activity)
        }

        private fun onShowCode(activity: ResultInfoActivity, view: View) {
            Tracker.logEvent("click_show_code", activity.scanType)
            ClickLogger.log(90, activity.scanType)

            // Kind 0 with the current scan's id and format. The code id falls back to 0 when there
            // is no scanCode.
            val code = ScanCode().apply {
                setKind(0)
                setSourceId(activity.scanInfo.id())
                setFormat(activity.scanInfo.format())
                setCodeId(activity.scanCode?.id() ?: 0)
                // Evaluates to 51.
                setResultType(5 * 10 + 1)
            }

            // The insert runs before the coroutine is launched, so onCodeShown follows the write.
            ScanDatabase.instance().insertCode(code)
            activity.lifecycleScope.launch { onCodeShown(activity) }
        }

    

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
    private val loadingMask by lazy { LoadingMaskView(this) }

    private var scanData: ScanResultData = ScanResultData()
    private var scanType: String? = null

    private var headerView: View? = null

    private var moreButton: ImageView? = null

    private var faqButton: ImageView? = null

    private var hideHeader: Boolean = false
    private var scanEntry: ScanEntry? = null
    private var resultsReady: Boolean = false
    private var hasFinalResult: Boolean = false

    private val resultViewModel: ScanResultViewModel by lazy { viewModel() }
    private fun setupToolbarRight() {
        setTitle(getString(R.string.result));
// 创建右侧控件
        headerView = ScanHeaderBinding.inflate(layoutInflater).getRoot();
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Uses the system display metrics rather than this activity's resources, so any
        // per-context density override is not applied here.
        val density: Float = Resources.getSystem().getDisplayMetrics()
            .density;
        // Converts a 10dp end margin to pixels, rounding to nearest; at density 3.0 this gives (30
        // + 0.5) → 30px.
        params.setMarginEnd((10 * density + 0.5f).toInt());
        headerView?.setLayoutParams(params);
        // The header visibility is read once, when the toolbar is built; changing hideHeader
        // afterwards does not update this view.
        headerView?.visibility = if (this.hideHeader) View.GONE else View.VISIBLE;
        moreButton = ImageView(this)
        moreButton?.visibility = View.VISIBLE;
        moreButton?.setImageResource(R.mipmap.qr_btn_more_function);
        faqButton = ImageView(this);
        faqButton?.setImageResource(R.mipmap.qrcode_ic_result_faq);

        // These five types get the FAQ click handler; every other type shares the same views but
        // the default handler.
        if (scanData.type() == "Product" || scanData.type() == "Food" || scanData.type() == "WiFi" || scanData.type() == "Website" || scanData.type() == "Book") {
            setToolbarRightLayout(headerView, faqButton, moreButton) {
                onFaqToolbarClick(
                    this
                )
            }
        } else {
            setToolbarRightLayout(headerView, faqButton, moreButton) {
                onDefaultToolbarClick(
                    this
                )
            }
        }
    }

    /**
     * The hide branch also removes the footer and shrinks the top margin to 1px, but the show
     * branch only restores the banner, so a footer hidden here stays hidden.
     */
    private fun setResultVisibility(hide: Boolean) {
        if (!hide) {
            binding.bannerContainer.visibility = View.VISIBLE;
        } else {
            // 隐藏bannerContainer和放大margin
            binding.bannerContainer.visibility = View.GONE;
            binding.footerView.visibility = View.GONE;
            // The cast assumes resultContainer sits directly inside a ConstraintLayout and throws
            // otherwise.
            val layoutParams = binding.resultContainer.layoutParams as ConstraintLayout.LayoutParams;
            layoutParams.topMargin = 1;
        }
    }

    private fun submitFavorite() {
        // The event code reflects the state before the toggle: 21 when un-favoriting, 20 when
        // favoriting.
        if (scanData.isFavorite) {
            EventReporter.report(21, scanType)
        } else {
            EventReporter.report(20, scanType)
        }
        // Requests the opposite of the current flag; scanData.isFavorite itself is only changed
        // when onFavoriteResult receives the outcome.
        dbViewModel.updateFavorite(scanData.scanId(), !scanData.isFavorite)
    }


    private fun showTypeDetails(scanType: String) {
        when (scanType) {
            "Book" -> {
                // For source 2 without connectivity, details come from the local database and the
                // result flags are left unset.
                if (scanData.source() == 2 && !ConnectivityHelper.isOnline(scanData.rawFlags())) {
                    dbViewModel.showBookLocal(scanData.raw())
                } else {
                    // Both flags are set before the remote request starts, not when it completes.
                    hasFinalResult = true
                    resultsReady = true
                    resultViewModel.showBook(scanData.raw())
                }
            }

            "Food", "Product" -> {
                if (scanData.source() == 2 && !ConnectivityHelper.isOnline(scanData.rawFlags())) {
                    dbViewModel.saveLocal(scanData.raw())
                } else {
                    hasFinalResult = true
                    resultsReady = true
                    resultViewModel.showProduct(scanData.raw())
                }
            }
        }
    }

    private fun makeQrBitmap(src: Bitmap): Bitmap {
        // Non-QR formats are returned as the same bitmap instance; only QR codes are copied onto a
        // new canvas.
        if (BarcodeFormatUtils.toBarcodeFormat(this.scanData.format()) != BarcodeFormat.QR_CODE) {
            return src;
        }
        // Fixed 800x800 target; the source is drawn unscaled at the origin, so a larger source is
        // clipped and a smaller one leaves transparent space.
        val result = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        val canvas = Canvas(result);

        canvas.drawBitmap(src, 0f, 0f, null);

        canvas.save();

        canvas.restore();

        return result;
    }

    private fun buildShareText(): String {
        var title = ""
        // The first non-empty name wins, in this order: generic name, English generic name,
        // product name, English product name.
        if (!(productInfo?.openfood?.genericName.isNullOrEmpty())) {
            title += "Food:" + productInfo!!.openfood.genericName + "\n"
        } else if (!(productInfo?.openfood?.genericNameEn.isNullOrEmpty())) {
            title += "Food:" + productInfo!!.openfood.genericNameEn + "\n"
        } else if (!(productInfo?.openfood?.productName.isNullOrEmpty())) {
            title += "Food:" + productInfo!!.openfood.productName + "\n"
        } else if (!(productInfo?.openfood?.productNameEn.isNullOrEmpty())) {
            title += "Food:" + productInfo!!.openfood.productNameEn + "\n"
        }

        // Categories and Nutri-Score use isNullOrBlank, so whitespace-only values are skipped,
        // unlike the name checks above.
        if (!(productInfo?.openfood?.categories.isNullOrBlank())) {
            val strCategory = getResources().getString(R.string.result_activity_area);
            title += "$strCategory: ${productInfo!!.openfood.categories}\n"
        }

        if (!(productInfo?.openfood?.nutriscoreGrade.isNullOrBlank())) {
            val strNutri = getResources().getString(R.string.result_food_nutri_score);
            title += "$strNutri: ${productInfo!!.openfood.nutriscoreGrade}\n"
        }

        // The raw code line has no trailing newline, as it is always the last entry.
        if (!scanData.raw().isBlank()) {
            val strCode = getResources().getString(R.string.result_food_code);
            title += "$strCode: ${scanData.raw()}"
        }
        return title
    }


    /**
     * Throws if result is null; observers must only deliver non-null scan data.
     */
    private fun onScanDataLoaded(activity: ResultInfoActivity, result: ScanResultData?) {
        activity.scanData = result!!
        activity.scanType = result.type()
        // The bitmap may be null for content that cannot be encoded; the image is then left
        // unchanged, but qrBitmap is still overwritten with null.
        val bmp = activity.decodeBitmap(
            activity.scanData.raw(),
            BarcodeFormatUtils.toBarcodeFormat(activity.scanData.format())
        )
        activity.qrBitmap = bmp
        if (bmp != null) {
            activity.showQrBitmap(bmp)
        }
        if (activity.scanType == "Product" || activity.scanType == "Food") {
            ProductQueryReporter.report(activity.scanData.raw())
        }
        EventReporter.reportResult(activity.scanEntry?.id(), true, activity.scanType)
        // Invalid scans and types other than Product, Food and Book keep the banner; the three
        // detail types hide it and load their details.
        if (!activity.scanData.isValid || (activity.scanData.type() != "Product" && activity.scanData.type() != "Food" && activity.scanData.type() != "Book")) {
            activity.setResultVisibility(false)
        } else {
            activity.setResultVisibility(true)
            activity.showTypeDetails(activity.scanData.type())
            if (activity.scanData.type() == "Food") {
                activity.showMapLink()
            }
        }
    }

    private fun onFavoriteResult(activity: ResultInfoActivity, isFavorite: Boolean?) {
        // Throws if the favorite result is null.
        activity.scanData.isFavorite = isFavorite!!
        if (!isFavorite) {
            val unFavoriteTxt = activity.resources.getString(R.string.toast_un_favored)
            ToastUtils.showToast(true, unFavoriteTxt)
        } else {
            val favoriteTxt = activity.resources.getString(R.string.toast_favored)
            ToastUtils.showToast(true, favoriteTxt)
        }
        // Persists the whole scanData after the flag is updated, so the saved copy carries the new
        // favorite state.
        ScanRepository.getInstance().saveScanData(activity.scanData)
    }

    private fun bindFoodCalories(activity: ResultInfoActivity, foodCalories: FoodCaloriesInfoBean?) {
        // The header is shown only when calorie data exists, while the title is set from the
        // latest product value either way.
        activity.binding.headerBinding.root.visibility =
            if (foodCalories != null) View.VISIBLE else View.GONE;
        activity.binding.headerBinding.titleView.setText(activity.resultViewModel.productLiveData().value?.openfood?.foodTitle);
        if (foodCalories != null) {
            activity.binding.headerBinding.caloriesChart
                .setValue(
                    floatArrayOf(
                        foodCalories.fatRate,
                        foodCalories.carbsRate,
                        foodCalories.proteinRate
                    )
                );
            activity.bindMoreView(activity.binding.headerBinding.viewMore);
        }
    }
    private var scanInfo = ScanInfo()
    private var scanCode: ScanCode? = null
    private var shareInfo: ShareInfo? = null
    private val presenter: ResultPresenter

    private val intentLauncher: IntentLauncher

    private var resultFlag = false
    private var vipView: View? = null
    private var helpIcon: ImageView? = null
    private var calorieIcon: ImageView? = null

    private fun updatePriceVisibility() {
        // Food results use the history price layout and hide funContainer. Other results use
        // priceContainer instead. In both cases, price is shown only when the product text is not
        // blank.
        if (isFoodResult()) {
            val show = productInfo?.productText()?.isNotBlank() == true
            binding.historyPriceLayout.visibility = if (show) View.VISIBLE else View.GONE
            binding.funContainer.visibility = View.GONE
        } else {
            binding.historyPriceLayout.visibility = View.GONE
            binding.funContainer.visibility = View.VISIBLE
            binding.priceContainer.visibility =
                if (productInfo?.productText()?.isNotBlank() == true) View.VISIBLE else View.GONE
        }
    }

    private fun resetCodeViews() {
        getToolbarView()?.let { CodeAspectTemporally.ViewUtils.fadeView(it, true) }
        CodeAspectTemporally.ViewUtils.fadeContent(binding.root, true)

        // A null scanCode leaves the code image as it was.
        scanCode?.let { code ->
            // 256 marks a QR code; every other format gets the barcode icon
            val placeholder = if (code.format() == 256) {
                CyveTo.ResourceUtils.tintedDrawable(
                    R.mipmap.qrcode_ic_result_qrcode,
                    R.color.white
                )
            } else {
                CyveTo.ResourceUtils.tintedDrawable(
                    R.mipmap.qrcode_ic_result_barcode,
                    R.color.white
                )
            }
            placeholder.setBounds(0, 0, placeholder.minimumWidth, placeholder.minimumHeight)
            binding.codeImage.setImageDrawable(placeholder)
        }

        // With a null scanCode the type check fails, so the bottom layout is hidden.
        binding.bottomLayout.visibility =
            if (scanCode?.type() == 60) View.VISIBLE else View.GONE
    }

    private fun applyScanType() {
        // The match is exact and case-sensitive, so any scanType other than "Food" or "Product"
        // only runs the shared steps below.
        val isFood = scanType == "Food"
        if (isFood) {
            bindFoodInfo(productInfo?.openfood)
            binding.foodOptionView.setupFood(productInfo?.openfood)
        } else if (scanType == "Product") {
            updateFoodBanner()
        }

        setupViews()
        updatePriceVisibility()
        binding.foodOptionView.refresh()
        // Runs 500 ms later on the content view's queue, after the visibility changes above have
        // been posted.
        binding.contentView.postDelayed({ refreshLayout(this) }, 500)
    }

    private fun saveEditedText(text: String) {
        // An id of 0 means there is no stored row, so an edit is neither written nor marked.
        if (scanInfo.id() != 0) {
            dbViewModel().updateText(scanInfo.id(), text)
            HistoryViewModel.instance().markEdited(scanInfo.id())
        }
    }

    private fun showResultText() {
        ClickLogger.log(40, scanType)

        var text = scanInfo.text()
        // Blank scan text falls back to a label. Custom scans and format 256 use a string
        // resource, and other formats use the format label.
        if (text.isBlank()) {
            text = if (scanInfo.isCustom() || scanInfo.format() == 256) {
                getString(ScanStrings.labelRes(scanInfo))
            } else {
                ScanStrings.formatLabel(scanInfo.format())
            }
        }

        // The edited text only reaches the database through saveEditedText.
        ResultTextDialog.show(this, text) { content -> saveEditedText(content) }
    }

    private fun shareToApp() {
        // Nothing is shared while shareInfo is null.
        val info = shareInfo ?: return

        // WhatsApp and Viber show a toast when the app is missing, while Twitter, Facebook and
        // Instagram fall back to the default share sheet. Any other scanType does nothing.
        when (scanType) {
            "WhatsApp" -> {
                if (isAppInstalled(this, "com.whatsapp")) {
                    shareToWhatsApp(this, this, info.link())
                } else {
                    ToastUtils.showShort(R.string.result_no_install_app)
                }
            }

            "Twitter" -> {
                if (isAppInstalled(this, "com.twitter.android")) {
                    shareToTwitter(this, this, info.link())
                } else {
                    shareToDefault(this, info.link())
                }
            }

            "Facebook" -> {
                if (isAppInstalled(this, "com.facebook.katana")) {
                    val userId =
                        info.link().removePrefix("https://www.facebook.com/profile.php?id=")
                            .removePrefix("fb://profile/")
                    // The Facebook app opens this deep link, and the plain link is passed as well.
                    val deepLink = "fb://facewebmodal/f?href=https://www.facebook.com/profile.php?id=$userId"
                    shareToFacebook(this, this, deepLink, info.link())
                } else {
                    shareToDefault(this, info.link())
                }
            }

            "Instagram" -> {
                if (isAppInstalled(this, "com.instagram.android")) {
                    shareToInstagram(this, this, info.link())
                } else {
                    shareToDefault(this, info.link())
                }
            }

            "Viber" -> {
                if (isAppInstalled(this, "com.viber.voip")) {
                    shareToViber(this, this, info.link())
                } else {
                    ToastUtils.showShort(R.string.result_no_install_app)
                }
            }
        }
    }

    private fun startPulseAnimation(view: View) {
        // Short wobble at the start of each cycle, then the view holds still until it repeats
        val animator = ValueAnimator.ofFloat(
            1.0f, 0.95f, 1.05f, 0.98f, 1.02f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f
        )
        // The 15 values give 14 intervals of about 107 ms each. The wobble spans the first 5
        // (about 536 ms), and the view then holds at 1.0 for about 964 ms.
        animator.duration = 1500
        animator.addUpdateListener { animation -> onPulseUpdate(view, animation) }
        animator.repeatMode = ValueAnimator.RESTART
        // The animator repeats until it is cancelled. It is not stored here, so the view keeps
        // pulsing for as long as the animator runs.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }

    private fun setupExtras() {}

    /**
     * Built on first use from the application context rather than the activity.
     */
    private val dbViewModelLazy = lazy { DBViewModel(applicationContext as Application) }
    private val batchParser = lazy { BatchParser() }
    private var scanSource: String? = null
    private var pendingTitle: String? = null

    private fun dbViewModel(): DBViewModel = dbViewModelLazy.value

    private fun trackScanSuccess() {
        AdTracker.showAd(this, "ad_scenes_scan_success", null as String?)
    }

    private var placeholder: ScanSession? = null
    private var typeLabel: String = "QR Code"
    private var resultId: Int = 0
    private var firstSamplesFinalize: Boolean = false
    private var fragment: BaseResultFragment? = null
    private fun WorkItalicSemantics() {
        scanResult = intent.getStringExtra("scan_result") ?: ""
        resultId = getIntent()?.extras?.getInt("result_id") ?: 0
        placeholder = LinesUrgencyObscures.ResultProductInfo.Shared.BringLazilyYottabytes()
            .ArrowProcessObstruction().IdiomIssuingKilocalorie()
        // When AlroNo() is not 1, including when placeholder is null, the result is
        // not parsed and resultType stays uninitialized. Because WrapIndexedAssertion is only
        // called from the else branch, the lateinit property is never read on that path.
        if (placeholder?.AlroNo() != 1) {
            placeholder?.let {
                UpperTargetsNickname().PairsMergingActivity(it.IdiomIssuingKilocalorie())
            }
        } else {
            placeholder?.BringLazilyYottabytes()?.let {
                barcode = it
                // resultType is assigned before the platform checks, which may overwrite it.
                resultType = FormatDisplayNames.VelnoRa(it.InsPascalSpectral())
                typeLabel = com.yl.qrscanner.utils.BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo(it.VelnoRa())
                // The checks run in this order and the first match wins, so content matching
                // several platforms is labelled WhatsApp before Viber, Instagram, Twitter and
                // Facebook. A null content skips every check because null == true is false.
                if (it.SpinPostalDiscretionary()?.let { content -> FormatDisplayNames.SerifServiceSurrogate(content) } == true) {
                    resultType = "WhatsApp"
                    // The fallback of 0 is used when placeholder or its value is null.
                    AppsFlyerEvents.BringLazilyYottabytes.LandeLor("whatsapp", placeholder?.VelnoRa() ?: 0)
                } else if (it.SpinPostalDiscretionary()?.let { content -> FormatDisplayNames.EvdaTec(content) } == true) {
                    resultType = "Viber"
                    AppsFlyerEvents.BringLazilyYottabytes.LandeLor("viber", placeholder?.VelnoRa() ?: 0)
                } else if (it.SpinPostalDiscretionary()?.let { content -> FormatDisplayNames.InsPascalSpectral(content) } == true) {
                    resultType = "Instagram"
                    AppsFlyerEvents.BringLazilyYottabytes.LandeLor("instagram", placeholder?.VelnoRa() ?: 0)
                } else if (it.SpinPostalDiscretionary()?.let { content -> FormatDisplayNames.BuyMasterMacedonian(content) } == true) {
                    resultType = "Twitter"
                    AppsFlyerEvents.BringLazilyYottabytes.LandeLor("twitter", placeholder?.VelnoRa() ?: 0)
                } else if (it.SpinPostalDiscretionary()?.let { content -> FormatDisplayNames.HeapStaticVisibility(content) } == true) {
                    resultType = "Facebook"
                    AppsFlyerEvents.BringLazilyYottabytes.LandeLor("facebook", placeholder?.VelnoRa() ?: 0)
                }

                // After a platform match, resultType is no longer one of these keys, so no second
                // event is sent. SMS is reported under "message"; Product, Food and Book send
                // nothing here.
                when (resultType) {
                    "Contact" -> {
                        AppsFlyerEvents.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "Website" -> {
                        AppsFlyerEvents.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "SMS" -> {
                        AppsFlyerEvents.BringLazilyYottabytes.LandeLor("message", placeholder?.VelnoRa() ?: 0)
                    }

                    "Phone" -> {
                        AppsFlyerEvents.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "Text" -> {
                        AppsFlyerEvents.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "Email" -> {
                        AppsFlyerEvents.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "WiFi" -> {
                        AppsFlyerEvents.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }
                    "Event" -> {
                        AppsFlyerEvents.BringLazilyYottabytes.LandeLor(resultType, placeholder?.VelnoRa() ?: 0)
                    }

                    "Product" -> {
                    }
                    "Food" -> {
                    }
                    "Book" -> {
                    }
                }

                // CardExabitsParticle runs before WrapIndexedAssertion, which reads barcode,
                // resultType and placeholder that were set above.
                CardExabitsParticle(it)

                WrapIndexedAssertion()
            }
        }
        // This registration happens whether or not the result was parsed above.
        QuaroFen.VelnoRa_2.IdiomIssuingKilocalorie.BringLazilyYottabytes().UnionUnknownSubstitute().SpinPostalDiscretionary(this) {
            ForceVisibleInvisible(this@ResultInfoActivity, it)
        }
    }

    private fun WrapIndexedAssertion() {
        // PinSquashIndependent runs before resultHelper is read in the condition below.
        PinSquashIndependent()

        // Only this branch picks a typed layout and a typed fragment; any other resultHelper state
        // is rendered as a generic barcode with a text fragment.
        if ((resultHelper.VelnoRa() == 0 || resultHelper.StoreInstantDatabases() || resultHelper.AlroNo() == 256)) {
            // The value is copied once so that both when blocks and the fragment factories switch
            // on the same string.
            val qrType = resultType
            LiftMaskedCondensed(qrType)
            when (qrType) {
                "Product", "Food", "Book" -> {
                    binding.WristSiblingSupporting.visibility = View.GONE
                    // For Product, Food and Book, KvStringMirroring() chooses between
                    // PlaysRestoreThousands alone or the pair HomeRematchMetering and
                    // MucusPronounSubsequent.
                    if (KvStringMirroring()) {
                        binding.HomeRematchMetering.visibility = View.GONE
                        binding.MucusPronounSubsequent.visibility = View.GONE
                        binding.PlaysRestoreThousands.visibility = View.VISIBLE
                    } else {
                        binding.HomeRematchMetering.visibility = View.VISIBLE
                        binding.MucusPronounSubsequent.visibility = View.VISIBLE
                        binding.PlaysRestoreThousands.visibility = View.GONE
                    }

                    binding.CtPausingDominant.visibility = View.VISIBLE
                    // setup is passed firstSamplesFinalize and productInfo, which nothing shown
                    // here changes, so it receives false and null unless they are assigned
                    // elsewhere.
                    binding.CtPausingDominant.setup(qrType, firstSamplesFinalize, productInfo)
                    SuiteRatingInactive()

                    PlaneSamplesTelephony(true)
                }
                else -> {
                    binding.WristSiblingSupporting.visibility = View.VISIBLE
                    // For the other types, MucusPronounSubsequent and PlaysRestoreThousands are
                    // always hidden; only HomeRematchMetering follows KvStringMirroring().
                    if (KvStringMirroring()) {
                        binding.HomeRematchMetering.visibility = View.GONE
                        binding.MucusPronounSubsequent.visibility = View.GONE
                        binding.PlaysRestoreThousands.visibility = View.GONE
                    } else {
                        binding.HomeRematchMetering.visibility = View.VISIBLE
                        binding.MucusPronounSubsequent.visibility = View.GONE
                        binding.PlaysRestoreThousands.visibility = View.GONE
                    }

                    binding.CtPausingDominant.visibility = View.GONE
                    binding.WristSiblingSupporting.setup(barcode, qrType)

                    PlaneSamplesTelephony(false)
                }
            }

            when (qrType) {
                "Product" -> {
                    IronMobileDeciliter(R.drawable.qrcode_ic_type_product, R.string.result_activity_product)
                    // The !! throws if placeholder is null at this point. The second argument
                    // falls back to -1 when it is absent.
                    fragment = ProductResultFragment.NodesGuidedHorizontally.BringLazilyYottabytes(placeholder?.VelnoRa()!!, placeholder?.AlroNo() ?: -1)
                }

                "Book" -> {
                    IronMobileDeciliter(R.drawable.qrcode_ic_type_book, R.string.result_activity_book)
                    fragment = BookResultFragment.NodesGuidedHorizontally.BringLazilyYottabytes(placeholder?.VelnoRa()!!, placeholder?.AlroNo() ?: -1)
                }

                else -> {
                    // A result fragment that is already shown is kept
                    if (fragment != null) {
                        // Returning here skips the fragment commit and the ForceReasonDispatch
                        // call below, so a second pass for these types leaves the screen
                        // unchanged. Product and Book are not covered by this check and always get
                        // a new fragment.
                        return
                    }
                    when (qrType) {
                        "Contact" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_contact, R.string.generate_home_type_contact)
                            fragment = ContactsResultFragment.InsPascalSpectral.BringLazilyYottabytes()
                        }
                        "Website", "WhatsApp", "Viber", "Facebook", "Twitter", "Instagram" -> fragment = LansaVik(qrType)

                        "SMS" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_sms, R.string.generate_home_type_sms)
                            fragment = SMSResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }

                        "Food" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_product, R.string.result_activity_food)
                            // Food builds its fragment only when none exists yet, unlike Product
                            // and Book, because it sits under the fragment != null check. The !!
                            // throws if placeholder is null.
                            fragment = FoodResultFragment.ArrowProcessObstruction.BringLazilyYottabytes(placeholder?.VelnoRa()!!, placeholder?.AlroNo() ?: -1)
                        }

                        "WiFi" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_wifi, R.string.generate_home_type_wifi)
                            fragment = WifiResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }

                        "Email" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_email, R.string.generate_home_type_email)
                            fragment = EmailResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }

                        "Event" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_event, R.string.generate_home_type_event)
                            fragment = EventResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }

                        "Phone" -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_phone, R.string.generate_home_type_phone)
                            fragment = TelephoneResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }
                        else -> {
                            IronMobileDeciliter(R.drawable.qrcode_ic_type_text, R.string.generate_home_type_text)
                            fragment = TextResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
                        }
                    }
                }
            }

            // Both branches end with the same two calls, so fragment is expected to be assigned
            // before LeaveFunnelDownloaded runs. The early return above skips them.
            LeaveFunnelDownloaded()
            ForceReasonDispatch().LandeLor(barcode)
        } else {
            // Barcode formats other than QR codes are shown as plain text
            WelleNor(R.drawable.qrcode_ic_type_barcode, FormatDisplayNames.BringLazilyYottabytes(resultHelper.AlroNo()))
            // The fixed label "Barcode" is passed instead of resultType.
            binding.WristSiblingSupporting.setup(barcode, "Barcode")
            fragment = TextResultFragment.NwPlayingPlaceholder.BringLazilyYottabytes()
            LeaveFunnelDownloaded()
            ForceReasonDispatch().LandeLor(barcode)
        }
    }

    private lateinit var binding: ActivityResultInfoBinding

    // Set once a VIP status is seen in onResume.
    private var resumeHandled = false

    private val tracker = Tracker

    private var cachedBitmap: Bitmap? = null

    private var placeholderView: View? = null

    private fun scanBitmap(bitmap: Bitmap) {
        bitmap.let {
            // Rotation 0 is passed, so prepareBitmap must return an upright image for detection to
            // work.
            val foreground = InputImage.fromBitmap(
                prepareBitmap(it),
                0
            )
            val task = BarcodeScannerHelper.getInstance().getScanner().process(foreground)
            task.addOnSuccessListener { list ->
                if (list.isNotEmpty()) {
                    // Only the first detected barcode is used when several are found; an empty
                    // list leaves the result unchanged.
                    setBarcode(this, list.first())
                    // Scans typed Product or Food are not recorded by recordScan here.
                    if (getCodeType(this) != "Product" && getCodeType(this) != "Food") {
                        recordScan()
                    }
                    // A stored type on the scan item wins; otherwise the type is derived from the
                    // barcode's value type.
                    if (getScanItem(this).getType().isNotBlank()) setCodeType(
                        this,
                        getScanItem(this).getType()
                    )
                    else
                        setCodeType(
                            this, CodeTypeUtils.valueTypeName(
                                getBarcode(this)?.valueType
                            )
                        )

                    // Scanned items in a non-QR format take their type from the format, overriding
                    // the type set just above.
                    if (!getScanItem(this).isCreated() && getScanItem(
                            this
                        ).getFormat() != Barcode.FORMAT_QR_CODE
                    )
                        setCodeType(
                            this,
                            CodeTypeUtils.formatTypeName(getScanItem(this).getFormat())
                        )

                    val date: String =
                        if (getBarcode(this)?.format == Barcode.FORMAT_QR_CODE)
                            // QR codes use a dedicated format text; other formats are named by
                            // BarcodeFormatUtils. The !! relies on setBarcode having stored the
                            // barcode just before.
                            getQrFormatText(this)
                        else
                            BarcodeFormatUtils.formatText(
                                getBarcode(this)!!.format
                            )
                    setFormatText(this, date)

                    // A Product item whose value type reads as Book is re-typed and saved;
                    // otherwise the content is checked against social apps in this order and the
                    // first match sets and saves the type.
                    if (CodeTypeUtils.valueTypeName(getBarcode(this)!!.valueType) == "Book"
                        && getScanItem(this).getType() == "Product"
                    ) {
                        getScanItem(this).setType(
                            CodeTypeUtils.valueTypeName(
                                getBarcode(this)!!.valueType
                            )
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isFacebook(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("Facebook")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isTwitter(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("Twitter")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isInstagram(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("Instagram")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isViber(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("Viber")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isWhatsApp(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("WhatsApp")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    }

                    // The result view is refreshed after all type changes so it shows the final
                    // values.
                    refreshResult(this)
                }
            }
            // A failed scan is only logged; the result stays as it was.
            task.addOnFailureListener { e ->
                e.printStackTrace()
            }
        }

    }

    */
    private fun createWebsiteFragment(type: String): WebsiteResultFragment {
        // Each known social type sets its own icon and label; any other type, including an empty
        // one, gets the website header.
        when (type) {
            "Viber" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_viber,
                com.x.free.file.manager.app.R.string.generate_home_type_viber
            )

            "Facebook" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_facebook,
                com.x.free.file.manager.app.R.string.generate_home_type_facebook
            )

            "Twitter" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_twitter,
                com.x.free.file.manager.app.R.string.generate_home_type_twitter
            )

            "WhatsApp" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_whatsapp,
                com.x.free.file.manager.app.R.string.generate_home_type_whatsapp
            )

            "Instagram" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_instagram,
                com.x.free.file.manager.app.R.string.generate_home_type_instagram
            )

            else -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_website,
                com.x.free.file.manager.app.R.string.generate_home_type_website
            )
        }
        // The fragment is created without arguments; the type only affects the header set above.
        return WebsiteResultFragment.newInstance()
    }

    private fun showResultFragment() {
        // The detail layout is shown only for a non-zero source that is not mode 256 and not
        // local. Otherwise it keeps its current visibility.
        if (scanParams.source != 0 && scanParams.mode != 256 && !scanParams.isLocal) {
            binding.detailLayout.visibility = View.VISIBLE
        }

        // A fragment transaction can throw here, for example after state is saved. Such a failure
        // is printed and the screen stays without the fragment.
        try {
            val fragment = resultFragment
            if (fragment != null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_scan_result_container, fragment)
                    .commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ResultInfoActivityCalls' way to the type's fragment: the link types through createWebsiteFragment.
    internal fun showTypeFragment(fragment: BaseResultFragment?, websiteType: String?) {
        resultFragment = if (websiteType != null) createWebsiteFragment(websiteType) else fragment
        showResultFragment()
    }

    fun showMiddleNativeAd() {
        binding.middleNative.visibility = View.VISIBLE
        binding.bigNative.visibility = View.GONE
        NativeAdHandler.loadNativeAd(
            this,
            "ad_scenes_result_page_info",
            this,
            binding.middleNative
        ) {
            onMiddleAdLoaded(this, it)
        }
    }

    fun showBigNativeAd() {
        binding.middleNative.visibility = View.GONE
        binding.bigNative.visibility = View.VISIBLE
        NativeAdHandler.loadNativeAd(
            this,
            "ad_scenes_result_page_info",
            this,
            binding.bigNative
        ) {
            onBigAdLoaded(this, it)
        }
    }

    // Makes the handling in onWindowFocusChanged run once.
    private var focusHandled = false

    private var adShown = false

    override fun onBackPressed() {
        // handleBack runs before the default back handling, while the activity is still in its
        // normal state.
        handleBack()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityResultInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initData()
        initListeners()
        initObservers()
        handleIntent()
        // Ads are loaded only when ads are enabled in config and the user is not VIP; both are
        // checked once, at creation.
        if (!AdConfig.isAdClosed() && !VipInfoManager.getInstance().isVip()) loadAds()
        ActivityHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference lets the bitmap be collected once the activity is gone.
        cachedBitmap = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The activity may be reused with a new intent; it is stored first, as handleIntent reads
        // the activity's intent, so the shown result matches it.
        handleIntent()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // onWindowFocusChanged fires on every focus change (dialogs, returning from other apps);
        // without the flag the animator listeners below would be added again each time and fire
        // several times per animation end.
        if (hasFocus && !focusHandled) { // Only the first focus gain is handled.
            focusHandled = true
            // Posting defers onResultLayoutReady until resultLayout has been laid out, so its
            // measured size is available.
            binding.resultLayout.post {
                onResultLayoutReady(this)
            }
            binding.pdfLottie.visibility = View.VISIBLE
            binding.pdfLottie.playAnimation()

            binding.pdfLottie.addAnimatorListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        if (VipInfoManager.getInstance().isVip())
                            // For VIP users the pdf animation is limited to frames up to 26 of 72,
                            // read as a fraction, 26/72 ≈ 0.361; others stop where it ended.
                            binding.pdfLottie.setMaxProgress(26f / 72f)
                        else
                            binding.pdfLottie.pauseAnimation()
                    }
                }
            })
            binding.scanLottie.addAnimatorListener(object :
                SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        if (VipInfoManager.getInstance().isVip()) {
                            // Progress values are frame over total frames; 18f / 72f = 0.25 and
                            // 54f / 72f = 0.75, so the VIP loop covers the middle half of a
                            // 72-frame animation.
                            binding.scanLottie.setMinAndMaxProgress(
                                18f / 72f,
                                54f / 72f
                            )
                        } else {
                            binding.scanLottie.setMinProgress(18f / 72f)
                            // The non-VIP range ends at frame 52 (52/72 ≈ 0.722) instead of 54.
                            binding.scanLottie.setMaxProgress(52f / 72f)
                        }
                    }
                }
            })

            binding.loadingLottie.addAnimatorListener(object :
                SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        binding.loadingLottie.pauseAnimation()
                        // The result animation is revealed only after the loading animation
                        // finishes, so the two play in sequence.
                        binding.resultLottie.visibility = View.VISIBLE
                    }
                }
            })
            binding.resultLottie.addAnimatorListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        if (!VipInfoManager.getInstance().isVip()) {
                            binding.resultLottie.pauseAnimation()
                            // The ad container is made visible before the 800 ms wait, reserving
                            // its space; the ad request itself starts only after the delay and
                            // only if ads are still enabled.
                            binding.middleNative.visibility = View.VISIBLE
                            // delay runs inside lifecycleScope, so it is cancelled if the activity
                            // is destroyed during the wait and no ad is then requested.
                            delay(800)
                            if (!AdConfig.isAdClosed())
                                showMiddleNativeAd()
                        } else {
                            binding.resultLottie.setMinAndMaxProgress(18f / 72f, 52f / 72f)
                        }

                    }

                }
            })
            binding.moreLottie.addAnimatorListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        binding.moreLottie.pauseAnimation()
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeHandled starts false, so the second test passes only when isVip() is true; once
        // set it never resets, so the placeholder is hidden at most once, on the first resume that
        // sees VIP.
        if (!resumeHandled && resumeHandled != VipInfoManager.getInstance().isVip()) {
            resumeHandled = true
            placeholderView?.visibility = View.GONE
        }
    }
}
