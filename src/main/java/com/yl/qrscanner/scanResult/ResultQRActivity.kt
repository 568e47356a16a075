/*
 * Shows the result page for one scanned or created code. It loads or inserts the ScanRecord,
 * redraws the code as a bitmap and runs ML Kit on it to refine the content type, then builds the
 * toolbar, banner and content views. onCreate registers the LiveData observers before readIntent
 * starts a database insert or query, so every database reply arrives through those observers. The
 * record, its type label and the chosen template are shared mutable state, read by the toolbar,
 * the popups, the reporters and GenerateQRResultFragment. Ad flags set in loadAd and by the ad
 * listener decide whether the show-with-ad event is sent at detection time or later in onResume.
 */
package com.yl.qrscanner.scanResult

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.BuiltCosmicChildren
import com.blankj.utilcode.util.FragmentUtils
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.BannerAdHelper
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.installl.InstallSourceHelper
import com.yl.qrscanner.base.report.CreateReporter
import com.yl.qrscanner.base.report.ResultPageReporter
import com.yl.qrscanner.base.report.TemplateReporter
import com.yl.qrscanner.base.util.SystemBarUtil
import com.yl.qrscanner.data.constants.SaveBitmapHolder
import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.database.entity.TemplateEntity
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.database.viewmodel.RecordChangeNotifier
import com.yl.qrscanner.databinding.ActivityResultQrBinding
import com.yl.qrscanner.drawer.DrawerGuideHelper
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.scan.mlkit.MLKitDetector
import com.yl.qrscanner.scan.viewmodel.ScanSharedViewModel
import com.yl.qrscanner.scanResult.adapter.PopularTemplatesAdapter
import com.yl.qrscanner.scanResult.bean.ResultInfoBean
import com.yl.qrscanner.scanResult.faq.FAQActivity
import com.yl.qrscanner.scanResult.fragment.GenerateQRResultFragment
import com.yl.qrscanner.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.ResultGetMorePopup
import com.yl.qrscanner.ui.TemplatesPopup
import com.yl.qrscanner.ui.ToastHelper
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.BarcodeFormatUtil
import com.yl.qrscanner.utils.CodeBitmapCreator
import com.yl.qrscanner.utils.ShareUtil
import com.yl.qrscanner.utils.format2LocalStringRes
import com.yl.qrscanner.utils.getBarcodeTypeName
import com.yl.qrscanner.utils.isFacebookLink
import com.yl.qrscanner.utils.isInstagramLink
import com.yl.qrscanner.utils.isTwitterLink
import com.yl.qrscanner.utils.isViberLink
import com.yl.qrscanner.utils.isWhatsAppLink
import com.yl.qrscanner.utils.parseContent
import com.yl.qrscanner.utils.typeIconRes
import com.yl.qrscanner.utils.valueTypeToType
import com.telsavio.handler.handler.RewardAdLoader
import com.telsavio.telsavio.AdConfig
import com.telsavio.telsavio.listener.IAdShowListener
import com.telsavio.telsavio.util.SafeStarter
import com.bribeza.base.cache.SpCache
import com.bribeza.base.util.ActivityLauncher
import com.bribeza.base.util.gone
import java.util.Date
import kotlinx.coroutines.ColonWidgetsUndefined

/**
 * Result screen activity. Its starting ResultInfoBean comes from the ScanSharedViewModel
 * singleton; only result_id, template_id and decorate_watch_ad are read from the intent extras.
 */
@ColonWidgetsUndefined
class ResultQRActivity : ToolbarCommonActivity() {

    /**
     * Created on first use. Its item and more callbacks are wired in bindEvents, and it is
     * attached to the RecyclerView only for QR-format records, in bindContent.
     */
    private val popularAdapter: PopularTemplatesAdapter by lazy {
        PopularTemplatesAdapter(this)
    }

    private lateinit var binding: ActivityResultQrBinding
    private val dbViewModel: DBViewModel by viewModels()
    private val scanViewModel: ScanResultViewModel by viewModels()
    /**
     * Template id passed by the caller, where 0 means none. onResultLoaded attaches and queries a
     * template only when this is non-zero.
     */
    private val resultTemplateId by lazy { intent.getIntExtra("template_id", 0) }
    /**
     * When true, source 16 skips the decorate-success ad in loadAd.
     */
    private val decorateWatchedAd by lazy { intent.getBooleanExtra("decorate_watch_ad", false) }
    /**
     * One fragment instance receives every preview, save and share call; showResultFragment adds
     * it to the container.
     */
    private val resultFragment by lazy { GenerateQRResultFragment() }

    private var resultId: Int = 0
    private var resultInfo: ResultInfoBean? = null
    /**
     * Template picked in the popular list but not yet saved. onTemplateResult consumes it when the
     * locked state arrives, and the else branch there clears it.
     */
    private var defaultTemplate: TemplatesBean? = null
    /**
     * Template currently applied to the record. It is passed to the decorate screen as that
     * screen's starting data.
     */
    private var currentTemplate: TemplatesBean? = null

    /**
     * Registered during construction, as the Activity Result API requires before the activity
     * starts. A template chosen on the decorate screen comes back through onTemplateReturned.
     */
    private val resultLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(DecorateActivity.DecorateResultContract()) { template ->
            onTemplateReturned(template)
        }

    /**
     * These flags feed the show-with-ad report. isStarred becomes its adClicked value.
     * isPopularTemplate, set when the ad closes, lets onResume send a deferred report. A failure
     * clears isAdShown.
     */
    private val adListener: IAdShowListener by lazy {
        object : IAdShowListener {
            override fun onAdShow() {
                isStarred = true
            }

            override fun onAdClose() {
                isPopularTemplate = true
            }

            override fun onAdFailed() {
                isAdShown = false
            }
        }
    }
    /**
     * Limits the show-with-ad event to at most once per activity instance. Whichever of
     * detectBarcode or onResume sends the event clears this flag.
     */
    private var canShowAd = true
    /**
     * Stays "QR Code" for QR format; for any other format detectBarcode replaces it with the ML
     * Kit format name.
     */
    private var qrType: String = "QR Code"
    private var barcode: Barcode? = null
    private var isPopularTemplate = false
    /**
     * Starts empty. saveScanResult fills it before insertion, and onRecordLoaded replaces it with
     * the loaded record.
     */
    private var scanRecord: ScanRecord = ScanRecord()

    private var templateId = 0
    private var pageSource = 11
    /**
     * Read once at construction. onResume refreshes it when the cached flag turns true.
     */
    private var isPurchased = SpCache.getBoolean("sp_key_purchase_purchase_sub_vip", false)
    private var isShowReported = false
    private var previewBitmap: Bitmap? = null
    private var thumbView: ImageView? = null
    private var lottieView: LottieAnimationView? = null
    private var moreView: ImageView? = null
    private var faqView: ImageView? = null
    /**
     * Type label used by every report and passed to the decorate screen. It is set from the record
     * and then refined by detectBarcode.
     */
    private var qrTypeText: String = ""
    private var isStarred: Boolean = false
    /**
     * Set when the show-with-ad event has to wait; onResume sends the event later.
     */
    private var isTemplateShown: Boolean = false
    private var isAdShown: Boolean = false

    override fun showToolbarIcons() {
        super.showToolbarIcons()
        // faqView is created only for the Product, Food, WiFi and Website types, so for other
        // types the safe call does nothing.
        faqView?.visibility = View.VISIBLE
        thumbView?.visibility = View.VISIBLE
    }

    override fun hideToolbarIcons() {
        super.hideToolbarIcons()
        thumbView?.visibility = View.GONE
    }

    override fun onBackPressed() {
        // The quit ad for the entry scene is requested before super finishes the activity.
        reportBackAd()
        // For sources 11 and 13, the drawer guide flag is raised on the shared view model whenever
        // DrawerGuideHelper reports that the guide is due.
        if (resultInfo?.getSource() == 11 || resultInfo?.getSource() == 13) {
            if (DrawerGuideHelper.shouldShowGuide()) {
                ScanSharedViewModel.getInstance().setShowDrawerGuide(true)
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers must be registered before readIntent runs, because the insert or query it
        // starts reports back only through these LiveData streams.
        initObservers()
        readIntent()
        initStatusBar()
        bindEvents()
        // loadAd runs after readIntent because its choice of ad depends on the source stored in
        // resultInfo.
        loadAd()
    }

    private fun initObservers() {
        dbViewModel.getInsertResult().observe(this) {
            onResultLoaded(it)
        }
        dbViewModel.getRecordResult().observe(this) {
            onRecordLoaded(it)
        }
        dbViewModel.getFavoriteResult().observe(this) {
            onFavoriteChange(it)
        }
        dbViewModel.getTemplateResult().observe(this) {
            onTemplateLoaded(it)
        }
        dbViewModel.getTemplateSaveResult().observe(this) {
            onTemplateSaved(it)
        }
        scanViewModel.getTemplateLocked().observe(this) {
            onTemplateResult(it)
        }

        // defaultTemplate is still null at this point in onCreate, so a locked-state refresh is
        // requested. Because no template has been picked yet, onTemplateResult ignores that first
        // answer.
        if (defaultTemplate == null) {
            scanViewModel.refreshTemplateLocked()
        }
    }

    /**
     * Handles an existing record loaded by id. The bitmap is regenerated from the stored content
     * and format and sent to detection, which builds the UI. A template id of 1 or more loads that
     * template; otherwise the plain code is shown.
     */
    private fun onRecordLoaded(it: ScanRecord) {
        scanRecord = it
        this.previewBitmap =
            createCodeBitmap(it.getContent(), BarcodeFormatUtil.toBarcodeFormat(scanRecord.getFormat()))
        // When no bitmap can be built, detection does not run, so initUi is not reached from this
        // path.
        previewBitmap?.let {
            detectBarcode(it)
        }
        qrTypeText = scanRecord.getType()
        if (scanRecord.getTemplateId() >= 1) {
            dbViewModel.queryTemplate(scanRecord.getTemplateId())
        } else {
            showResultFragment(null)
        }
    }

    /**
     * Copies the style fields of the stored entity into a TemplatesBean and takes the content from
     * the current record. The template then becomes the applied one, the list highlights it, and
     * the fragment renders it.
     */
    private fun onTemplateLoaded(it: TemplateEntity) {
        val template = TemplatesBean()
        template.setContent(scanRecord.getContent())
        template.setCategoryId(it.getCategoryId())
        template.setBackgroundColor(it.getBackgroundColor())
        template.setId(it.getId())
        template.setForegroundColor(it.getForegroundColor())
        template.setEyeColor(it.getEyeColor())
        template.setDotStyle(it.getDotStyle())
        template.setEyeStyle(it.getEyeStyle())
        template.setFrameStyle(it.getFrameStyle())
        template.setBackgroundImage(it.getBackgroundImage())
        template.setLogo(it.getLogo())
        template.setVip(it.isVip())
        template.setLogoScale(it.getLogoScale())
        currentTemplate = template
        templateId = it.getId()
        popularAdapter.setSelectedId(it.getId())
        showResultFragment(currentTemplate)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this activity's reference to the preview bitmap.
        previewBitmap = null
    }

    override fun onResume() {
        super.onResume()
        // True only on the first resume after the cached purchase flag turns true. With
        // isPurchased false and the cache true, the test is true && (false != true), so the VIP
        // animation is hidden. Once isPurchased is true, the first operand is false.
        if (!isPurchased && isPurchased != SpCache.getBoolean(
                "sp_key_purchase_purchase_sub_vip",
                false
            )
        ) {
            isPurchased = true
            lottieView?.visibility = View.GONE
        }
        // Sends the deferred show-with-ad report. Example: an ad showed at launch, so isAdShown is
        // true and detectBarcode set isTemplateShown instead of reporting. When the ad closes the
        // listener sets isPopularTemplate, and on resume all terms hold, so the event goes out
        // once and canShowAd is cleared.
        if (isTemplateShown && canShowAd && (!isAdShown || isPopularTemplate)) {
            canShowAd = false
            ResultPageReporter.reportShowWithAd(
                resultInfo?.getSource(),
                false,
                qrTypeText,
                adClicked = isStarred
            )
        }
    }

    private fun readIntent() {
        // The extra defaults to 0 when missing, and it is overwritten below whenever shared result
        // info exists.
        resultId = intent?.extras?.getInt("result_id") ?: 0
        val info = ScanSharedViewModel.getInstance().getResultInfo().value
        resultInfo = info
        // In mode 3 the content is inserted as a new record, and the new row id reaches
        // onResultLoaded. Every other mode loads an existing record by its id through
        // onRecordLoaded.
        if (info != null && info.getMode() == 3) {
            scanRecord.setFormat(info.getFormat())
            saveScanResult(info.getContent())
            return
        }
        // When there is no shared result info, nothing is inserted or queried, so no observer
        // fires and the UI is never built.
        info?.let {
            resultId = it.getResultId()
            dbViewModel.queryRecord(it.getResultId())
        }
    }

    private fun saveScanResult(s: String?) {
        // Null or blank content is not inserted, so no insert result arrives.
        if (s.isNullOrBlank()) return
        scanRecord.setCreateTime(Date(System.currentTimeMillis()))
        // The parsed type applies only to QR content; any other format is relabeled "Barcode"
        // below.
        scanRecord.setType(parseContent(s).getType())
        scanRecord.setContent(s)
        // 256 is ML Kit's Barcode.FORMAT_QR_CODE, the same value that detectBarcode and
        // bindContent compare against.
        if (scanRecord.getFormat() != 256) {
            scanRecord.setType("Barcode")
        }
        dbViewModel.insertRecord(scanRecord)
    }

    /**
     * Called from initUi after detection. The share, VIP and more views are built in code, plus an
     * FAQ view only for the Product, Food, WiFi and Website types. One click handler per layout
     * matches the clicked view by identity.
     */
    private fun setupToolbar() {
        val title = getString(R.string.result)

        setTitle(title)
        thumbView = ImageView(this@ResultQRActivity).apply {
            visibility = View.GONE
            setImageResource(R.mipmap.qrcode_ic_result_share_grey)
        }
        lottieView = LottieAnimationView(this@ResultQRActivity).apply {
            layoutParams = LinearLayout.LayoutParams(
                BevelClosingVariables.AlroNo(53f),
                BevelClosingVariables.AlroNo(40f),
            ).also {
                it.marginEnd = BevelClosingVariables.AlroNo(10f)
            }
            // The VIP animation is hidden for purchasers. onResume hides it later if a purchase
            // completes while this page exists.
            visibility = if (isPurchased) View.GONE else View.VISIBLE
            setAnimation("qr_header_vip.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        moreView = ImageView(this@ResultQRActivity).apply {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.qr_btn_more_function)
        }
        val type = scanRecord.getType()
        // These types get no FAQ icon; the listed four get one, placed first.
        if (type != "Product" && type != "Food" && type != "WiFi" && type != "Website") {
            setToolbarRightLayout(
                thumbView,
                lottieView,
                moreView,
            ) {
                when (this) {
                    lottieView -> {
                        ResultPageReporter.reportClick(120, qrTypeText)
                        PurchaseActivity.start(
                            this@ResultQRActivity, 8,
                            "page_result_to_trance"
                        )
                    }

                    thumbView -> {
                        ResultPageReporter.reportClick(50, qrTypeText)
                        // The share text is built from the ML Kit barcode, which stays null until
                        // detection finds a code. A null return is shared as an empty string.
                        val text = ScanHelper.getShareText(barcode)
                        ShareUtil.shareText(this@ResultQRActivity, text ?: "")
                    }

                    moreView -> {
                        ResultPageReporter.reportClick(150, qrTypeText)
                        showGetMorePop()
                    }
                }
            }
        } else {
            faqView = ImageView(this@ResultQRActivity).apply {
                setImageResource(R.mipmap.qrcode_ic_result_faq)
            }
            setToolbarRightLayout(
                faqView,
                thumbView,
                lottieView,
                moreView
            ) {
                when (this) {
                    lottieView -> {
                        ResultPageReporter.reportClick(120, qrTypeText)
                        PurchaseActivity.start(
                            this@ResultQRActivity, 8,
                            "page_result_to_trance"
                        )
                    }

                    thumbView -> {
                        ResultPageReporter.reportClick(50, qrTypeText)
                        val text = ScanHelper.getShareText(barcode)
                        ShareUtil.shareText(this@ResultQRActivity, text ?: "")
                    }

                    faqView -> {
                        ResultPageReporter.reportClick(80, qrTypeText)
                        // The record type is passed as an extra, and the launch goes through
                        // ActivityLauncher.startSafely.
                        Intent(this@ResultQRActivity, FAQActivity::class.java).also {
                            it.putExtra(FAQActivity.EXTRA_QR_TYPE, scanRecord.getType())
                            ActivityLauncher.startSafely(this@ResultQRActivity, it)
                        }
                    }

                    moreView -> {
                        ResultPageReporter.reportClick(150, qrTypeText)
                        showGetMorePop()
                    }
                }
            }
        }
    }

    private fun initStatusBar() {
        this@ResultQRActivity.setStatusBarColor(R.color.white)
        SystemBarUtil.setNavigationBarColor(window, Color.WHITE, false)
        SystemBarUtil.setLightNavigationBar(window, true)
        if (pageSource == 11 || pageSource == 13) {
            DrawerGuideHelper.markCreateResult()
        }
    }

    private fun bindEvents() {
        binding.btnEdit.setOnClickListener {
            onEditClick()
        }

        // Tapping a popular template only previews it. The rendered bitmap is shown and the
        // template is remembered in defaultTemplate; nothing is saved until onTemplateResult
        // handles the locked state.
        popularAdapter.setOnItemClick { template ->
            template.setContent(scanRecord.getContent())
            TemplateBitmapRenderer.render(this, template)?.let {
                resultFragment.showPreviewBitmap(it, true)
            }
            defaultTemplate = template
            // VIP templates trigger a reward-ad preload for this scene; free templates do not.
            if (template.isVip()) {
                RewardAdLoader.preload(
                    this,
                    "ad_req_scenes_result_info_data",
                    ""
                )
            }
            // Example: the applied templateId is 5 and the user has not purchased. Tapping VIP
            // template 7 gives a locked state of true, tapping free template 7 gives false, and
            // tapping 5 again shows the applied state.
            if (template.getId() != templateId) {
                resultFragment.showLockedState(template.isVip() && !isPurchased)
            } else {
                resultFragment.showAppliedState()
            }
        }

        popularAdapter.setOnMoreClick {
            openDecorateFromTemplates()
        }
    }

    /**
     * Hands control to ResultInfoActivity. A fresh ResultInfoBean with mode 0, func 50 and the
     * record's id, format and source is posted to the shared view model before the launch. This
     * page then finishes.
     */
    private fun onEditClick() {
        ResultInfoBean().also {
            it.setMode(0)
            it.setResultId(scanRecord.getId())
            it.setFormat(scanRecord.getFormat())
            it.setSource(resultInfo?.getSource() ?: 0)
            it.setFunc(50)
        }.also {
            ScanSharedViewModel.getInstance().postResultInfo(it)
        }.also {
            SafeStarter.startActivity(this, Intent(this, ResultInfoActivity::class.java))
            finish()
        }
    }

    private fun onSaveClick() {
        resultFragment.saveImage()
    }

    private fun onShareClick() {
        resultFragment.share()
    }

    /**
     * Runs after updateFavorite completes. The local flag is updated, a toast matching the new
     * state is shown, and the shared view model is notified with the record.
     */
    private fun onFavoriteChange(it: Boolean) {
        scanRecord.setFavorite(it)
        ToastHelper.show(
            true,
            resources.getString(if (!it) R.string.toast_un_favored else R.string.toast_favored),
        )
        ScanSharedViewModel.getInstance().notifyFavoriteChanged(scanRecord)
    }

    /**
     * Receives the row id of a newly inserted record. A caller-supplied template id is set on the
     * record, saved, and loaded so that onTemplateLoaded renders it; without one, the default code
     * is shown. In both cases detection of the regenerated bitmap builds the UI.
     */
    private fun onResultLoaded(it: Long) {
        if (resultTemplateId != 0) {
            scanRecord.setTemplateId(resultTemplateId)
        }
        // The insert returns a Long row id, which is narrowed to Int to match the record's id
        // type.
        scanRecord.setId(it.toInt())
        resultId = scanRecord.getId()
        this.previewBitmap =
            createCodeBitmap(scanRecord.getContent(), BarcodeFormatUtil.toBarcodeFormat(scanRecord.getFormat()))
        previewBitmap?.let {
            detectBarcode(it)
        }
        if (resultTemplateId != 0) {
            dbViewModel.updateRecordTemplate(scanRecord.getId(), resultTemplateId)
            dbViewModel.queryTemplate(resultTemplateId)
        } else {
            showResultFragment(null)
        }
    }

    /**
     * QR codes are built from the record's own content with margin 1. Other formats use the
     * content passed in and the given format through createBarcode.
     */
    private fun createCodeBitmap(s: String?, mFormat: BarcodeFormat?): Bitmap? {
        val qrCodeUtil = CodeBitmapCreator()
        return if (mFormat == BarcodeFormat.QR_CODE) {
            qrCodeUtil.setContent(scanRecord.getContent())
            qrCodeUtil.setMargin(1)
            qrCodeUtil.createQrCode()
        } else {
            qrCodeUtil.setContent(s)
            qrCodeUtil.createBarcode(mFormat)
        }
    }

    /**
     * Runs ML Kit on the regenerated bitmap to learn the value type. A social-link match
     * (Facebook, Twitter and so on) overrides the stored type and is written back. A Food record
     * keeps its own type for reporting. An empty or failed scan still builds the UI.
     */
    private fun detectBarcode(bitmap: Bitmap) {
        // Rotation 0 is passed because the bitmap is generated upright rather than taken from a
        // camera frame.
        val image = InputImage.fromBitmap(bitmap.toDetectBitmap(), 0)
        MLKitDetector.getInstance().scanner.process(image)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isNotEmpty()) {
                    // When several codes are found, only the first is used.
                    barcode = barcodes.first()
                    qrTypeText = valueTypeToType(barcode?.valueType)
                    // For QR (256) the "QR Code" label is kept; any other format takes the ML Kit
                    // format name.
                    qrType = if (barcode?.format == 256) {
                        qrType
                    } else {
                        BarcodeFormatUtil.getFormatName(barcode!!.format)
                    }
                    // The checks run in order and the first match wins. A Book value on a Product
                    // record upgrades the stored type, and a Food record keeps its type as the
                    // label. Otherwise the content is tested against each social-link matcher, and
                    // a match is saved back to the database.
                    if (valueTypeToType(barcode!!.valueType) == "Book" && scanRecord.getType() == "Product") {
                        scanRecord.setType(valueTypeToType(barcode!!.valueType))
                        dbViewModel.updateRecord(scanRecord)
                    } else if (scanRecord.getType() == "Food") {
                        qrTypeText = scanRecord.getType()
                    } else if (isFacebookLink(scanRecord.getContent())) {
                        scanRecord.setType("Facebook")
                        qrTypeText = scanRecord.getType()
                        dbViewModel.updateRecord(scanRecord)
                    } else if (isTwitterLink(scanRecord.getContent())) {
                        scanRecord.setType("Twitter")
                        qrTypeText = scanRecord.getType()
                        dbViewModel.updateRecord(scanRecord)
                    } else if (isInstagramLink(scanRecord.getContent())) {
                        scanRecord.setType("Instagram")
                        qrTypeText = scanRecord.getType()
                        dbViewModel.updateRecord(scanRecord)
                    } else if (isViberLink(scanRecord.getContent())) {
                        scanRecord.setType("Viber")
                        qrTypeText = scanRecord.getType()
                        dbViewModel.updateRecord(scanRecord)
                    } else if (isWhatsAppLink(scanRecord.getContent())) {
                        scanRecord.setType("WhatsApp")
                        qrTypeText = scanRecord.getType()
                        dbViewModel.updateRecord(scanRecord)
                    }
                    initUi()
                    if (!isShowReported) {
                        ResultPageReporter.reportShow(resultInfo?.getSource(), false, qrTypeText)
                        // Same gate as in onResume: the event goes out now if no entry ad was
                        // shown or that ad has already closed. Otherwise isTemplateShown marks it
                        // for onResume.
                        if (canShowAd && (!isAdShown || isPopularTemplate)) {
                            canShowAd = false
                            ResultPageReporter.reportShowWithAd(
                                resultInfo?.getSource(),
                                false,
                                qrTypeText,
                                adClicked = isStarred
                            )
                        } else {
                            // Reported later in onResume
                            isTemplateShown = true
                        }
                    }
                    // Mode 3 records were just inserted from readIntent, so a create-success event
                    // is sent for them.
                    if (resultInfo?.getMode() == 3) {
                        if (scanRecord.getFormat() != 256) {
                            // Non-QR formats report the lowercase type name with spaces removed,
                            // so a name such as "Data Matrix" becomes "datamatrix". QR SMS content
                            // is reported as "message", and other QR content uses the type label.
                            val name = getBarcodeTypeName(scanRecord.getFormat()).lowercase()
                                .replace(" ", "")
                            CreateReporter.reportCreateSuccess(name)
                        } else if (qrTypeText == "SMS") {
                            CreateReporter.reportCreateSuccess("message")
                        } else {
                            CreateReporter.reportCreateSuccess(qrTypeText)
                        }
                    }
                } else {
                    // With no code detected, the UI is still built, qrTypeText keeps its record
                    // value, and no show report is sent.
                    initUi()
                }
            }
            .addOnFailureListener {
                // On failure the stack trace is printed and the UI is built anyway, so the toolbar
                // and content still appear.
                it.printStackTrace()
                initUi()
            }
    }

    // QR codes are drawn onto a larger canvas before detection
    private fun Bitmap.toDetectBitmap(): Bitmap {
        // Non-QR bitmaps are returned unchanged.
        if (BarcodeFormatUtil.toBarcodeFormat(scanRecord.getFormat()) != BarcodeFormat.QR_CODE)
            return this
        // The code is drawn at the top-left of an 800 by 800 ARGB bitmap whose remaining area
        // stays transparent. Any part of the source beyond 800 pixels is clipped.
        val mBitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)
        val mCanvas = Canvas(mBitmap)
        mCanvas.drawBitmap(this, 0f, 0f, null)
        mCanvas.save()
        mCanvas.restore()
        return mBitmap
    }

    /**
     * Popup anchored to the toolbar's more icon, which exists once setupToolbar has run. The
     * callback receives the chosen item's label, so each branch compares it with a localized
     * string; the current favorite state is passed to the constructor.
     */
    private fun showGetMorePop() {
        val b = ResultGetMorePopup(
            this,
            false,
            false,
            false,
            true,
            scanRecord.isFavorite(),
        ) { text ->
            when (text) {
                getString(R.string.result_food_details_note) -> {
                    addNote()
                }

                getString(R.string.result_product_btn_collect) -> {
                    saveToCollection()
                }

                getString(R.string.share_activity_title) -> {
                    ResultPageReporter.reportClick(50, qrTypeText)
                    onShareClick()
                }

                getString(R.string.copy) -> {
                }
            }
        }.apply {
            setPopupGravity(Gravity.CENTER)
            setOffsetX(-BuiltCosmicChildren.BedCameraResponds(44f))
            setOffsetY(BuiltCosmicChildren.BedCameraResponds(60f))
        }
        b.showPopupWindow(moreView)
    }

    /**
     * Reports 21 when the record is already a favorite and 20 when it is not, then writes the
     * inverted flag. The stored result comes back through getFavoriteResult to onFavoriteChange.
     */
    private fun saveToCollection() {
        if (scanRecord.isFavorite()) {
            ResultPageReporter.reportClick(21, qrTypeText)
        } else {
            ResultPageReporter.reportClick(20, qrTypeText)
        }
        dbViewModel.updateFavorite(scanRecord.getId(), !scanRecord.isFavorite())
    }

    /**
     * A null result leaves everything unchanged. Otherwise the returned template gets this
     * record's content and becomes the applied one, the list selection moves to it, and the
     * fragment redraws with it.
     */
    private fun onTemplateReturned(bean: TemplatesBean?) {
        bean?.let { template ->
            template.setContent(scanRecord.getContent())
            currentTemplate = template
            templateId = template.getId()
            popularAdapter.setSelectedId(template.getId())
            resultFragment.onTemplateChanged()

            val bitmap = TemplateBitmapRenderer.render(this, template)
            bitmap?.let { bmp ->
                resultFragment.showQrCode(bmp)
            }
        }
    }

    /**
     * Receives the row id of the saved template and links it to the record. The event's last
     * argument is 1 when the current template is VIP and 2 otherwise.
     */
    private fun onTemplateSaved(it: Long) {
        dbViewModel.updateRecordTemplate(scanRecord.getId(), it.toInt())
        ToastHelper.show(
            true,
            getString(R.string.template_save_success)
        )
        TemplateReporter.reportEvent(
            3, 40, if (currentTemplate?.isVip() == true)
                1 else 2
        )
        TemplateReporter.reportTemplateSaved(qrTypeText)
    }

    /**
     * Handles the answer to refreshTemplateLocked and ignores it while no popular template is
     * pending. When the answer is locked and the user has not purchased, TemplatesPopup is shown
     * and the template is saved only from its ad callback; otherwise it is saved at once.
     */
    private fun onTemplateResult(it: Boolean) {
        defaultTemplate?.let { defaultTemplate ->
            if (it && !isPurchased) {
                TemplateReporter.reportEvent(3, 11, 1)
                TemplatesPopup(this, defaultTemplate, qrTypeText, 1, 3).apply {
                    setOnUseDefault {
                    }
                    setOnAdClickListener {
                        dismiss()
                        dbViewModel.saveTemplate(defaultTemplate)
                        currentTemplate = defaultTemplate
                        templateId = defaultTemplate.getId()
                        popularAdapter.setSelectedId(defaultTemplate.getId())
                        resultFragment.onDefaultTemplateApplied()
                    }
                }.showPopupWindow()
            } else {
                TemplateReporter.reportEvent(3, 11, 2)
                dbViewModel.saveTemplate(defaultTemplate)
                // The pending field is cleared before the refresh, so the next locked answer finds
                // nothing and does not save a second time. The local val still holds the template
                // for the lines below.
                this.defaultTemplate = null
                scanViewModel.refreshTemplateLocked()
                currentTemplate = defaultTemplate
                templateId = defaultTemplate.getId()
                popularAdapter.setSelectedId(defaultTemplate.getId())
                resultFragment.onDefaultTemplateApplied()
            }
            // Reported whenever a template was pending, including when the popup is shown but
            // never unlocked.
            TemplateReporter.reportTemplateUsed(qrTypeText)
        }
    }

    /**
     * Picks the quit ad by the entry scene in resultInfo, and a missing or unlisted scene falls
     * back to the scan quit ad. Scenes 10 and 14 share a key, as do 11 and 13, and 30 and 40 use
     * the same key through different methods.
     */
    private fun reportBackAd() {
        when (resultInfo?.getScene()) {
            14 -> {
                AdShowManager.showScanQuitAd(
                    this@ResultQRActivity,
                    "ad_scenes_scan_success_quit_result_page", ""
                )
            }

            10 -> {
                AdShowManager.showScanQuitAd(
                    this@ResultQRActivity,
                    "ad_scenes_scan_success_quit_result_page", ""
                )
            }

            11 -> {
                AdShowManager.showCreateQuitAd(
                    this@ResultQRActivity,
                    "ad_scenes_create_success_quit_result_page", ""
                )
            }

            13 -> {
                AdShowManager.showCreateQuitAd(
                    this@ResultQRActivity,
                    "ad_scenes_create_success_quit_result_page", ""
                )
            }

            12 -> {
                AdShowManager.showAlbumQuitAd(
                    this@ResultQRActivity, "ad_scenes_album_success_quit_result_page", ""
                )
            }

            15 -> {
                AdShowManager.showBarcodeIdentifyQuitAd(
                    this@ResultQRActivity, "ad_scenes_barcode_identify_quit_result_page", ""
                )
            }

            30 -> {
                AdShowManager.showHistoryQuitAd(
                    this@ResultQRActivity,
                    "ad_scenes_history_success_quit_result_page", ""
                )
            }

            40 -> {
                AdShowManager.showRecordQuitAd(
                    this@ResultQRActivity, "ad_scenes_history_success_quit_result_page", ""
                )
            }

            else -> {
                AdShowManager.showScanQuitAd(
                    this@ResultQRActivity,
                    "ad_scenes_scan_success_quit_result_page", ""
                )
            }
        }
    }

    /**
     * Requests the entry ad for the source and keeps its Boolean result in isAdShown; unlisted
     * sources request none. Source 16 requests nothing when decorateWatchedAd is true.
     */
    private fun loadAd() {
        isAdShown = when (resultInfo?.getSource()) {
            11 -> {
                AdShowManager.showCreateSuccessAd(
                    this,
                    "ad_scenes_create_success",
                    "",
                    adListener
                )
            }

            16 -> {
                if (!decorateWatchedAd) {
                    AdShowManager.showDecorateSuccessAd(
                        this,
                        "ad_scenes_decorate_success",
                        "", adListener
                    )
                } else false
            }

            13 -> {
                AdShowManager.showCreateSuccessAd(
                    this,
                    "ad_scenes_create_by_clipboard",
                    "",
                    adListener
                )
            }

            30 -> {
                AdShowManager.showOpenFromHistoryAd(
                    this,
                    "ad_scenes_open_result_with_history",
                    "",
                    adListener
                )
            }

            40 -> {
                AdShowManager.showOpenFromRecordAd(
                    this,
                    "ad_scenes_open_result_with_history",
                    "",
                    adListener
                )
            }

            51 -> {
                AdShowManager.showInfoToQrAd(
                    this,
                    "ad_scenes_info_to_qr",
                    "", adListener
                )
            }

            else -> {
                false
            }
        }
        // With ads disabled the flag is forced false, so detectBarcode does not defer the
        // show-with-ad report on this flag's account.
        if (!AdConfig.isAdEnabled()) {
            isAdShown = false
        }
    }

    /**
     * Called only from detectBarcode's callbacks, so the toolbar, banner and content appear after
     * detection finishes, whatever its outcome.
     */
    private fun initUi() {
        setupToolbar()
        reportSummary()
        bindContent()
    }

    /**
     * Loads the banner. When InstallSourceHelper.isGpSource() is true it uses the default size and
     * "collect_page"; otherwise it uses an adaptive size and "result_page".
     */
    private fun reportSummary() {
        if (InstallSourceHelper.isGpSource()) {
            BannerAdHelper.loadBanner(
                binding.adViewContainer,
                BannerAdHelper.getDefaultAdSize(),
                "ad_scenes_result_page_code",
                "collect_page"
            )
        } else {
            BannerAdHelper.loadBanner(
                binding.adViewContainer,
                BannerAdHelper.getAdaptiveAdSize(this),
                "ad_scenes_result_page_code",
                "result_page"
            )
        }
    }

    /**
     * Fills the content text and the title. A saved note wins; otherwise scanned non-QR codes show
     * the barcode type name, and QR or generated codes show their localized format string.
     */
    private fun bindContent() {
        var message = scanRecord.getNote()
        if (message.isBlank()) {
            message = if (scanRecord.getFormat() != 256
                && !scanRecord.isGenerated()
            ) {
                getBarcodeTypeName(scanRecord.getFormat())
            } else {
                resources.getString(scanRecord.format2LocalStringRes())
            }
        }
        binding.tvContent.text = message

        if (scanRecord.getFormat() != 256
            && !scanRecord.isGenerated()
        ) {
            val title = getBarcodeTypeName(scanRecord.getFormat())
            setTitle(title)
            binding.ivFlagIcon.setImageResource(R.mipmap.qrcode_ic_type_barcode)
        } else {
            val title =
                resources.getString(scanRecord.format2LocalStringRes())
            setTitle(title)
            binding.ivFlagIcon.setImageResource(scanRecord.typeIconRes())
        }
        // The type icon is hidden for every non-QR format, including generated ones that were
        // given a type icon above.
        if (scanRecord.getFormat() != 256) {
            binding.ivFlagIcon.gone()
        }
        // Popular templates appear only for QR records. The horizontal layout manager and the
        // adapter are set each time bindContent runs.
        if (scanRecord.getFormat() == 256) {
            binding.layoutPopularTemplates.root.visibility = View.VISIBLE
            binding.layoutPopularTemplates.rvTemplates.apply {
                layoutManager = LinearLayoutManager(this@ResultQRActivity, RecyclerView.HORIZONTAL, false)
                adapter = popularAdapter
            }
        } else {
            binding.layoutPopularTemplates.root.visibility = View.GONE
        }

        binding.btnStylize.setOnClickListener {
            onStylizeClick()
        }

        binding.btnSave.setOnClickListener {
            onSaveImageClick()
        }
    }

    private fun onStylizeClick() {
        onActionSelected("stylize")
    }

    /**
     * The bitmap is handed over through SaveBitmapHolder rather than the intent. If the fragment
     * has no bitmap yet, nothing happens.
     */
    private fun onSaveImageClick() {
        ResultPageReporter.reportClick(60, qrTypeText)
        val bitmap = resultFragment.getResultBitmap()
        if (bitmap != null) {
            SaveBitmapHolder.setBitmap(bitmap)
            ResultSaveImgActivity.start(this)
        }
    }

    /**
     * Opens the decorate screen from the template list with the record id, the applied template
     * and the type label, marking the entry with former_page 2, where stylize sends 1. The result
     * returns through resultLauncher.
     */
    private fun openDecorateFromTemplates() {
        Bundle().also {
            it.putInt("result_id", scanRecord.getId())
            it.putParcelable("default_template_data", currentTemplate)
            it.putString("qr_type", qrTypeText)
            it.putInt("former_page", 2)
        }.also {
            resultLauncher.launch(it)
        }
    }

    /**
     * Dispatches an action key. stylize opens the decorate screen with the applied template and
     * record id, and its result comes back through resultLauncher. The remaining keys report their
     * click codes and delegate to the fragment or to PurchaseActivity.
     */
    private fun onActionSelected(action: String) {
        when (action) {
            "stylize" -> {
                ResultPageReporter.reportClick(100, qrTypeText)
                Bundle().also {
                    it.putParcelable("default_template_data", currentTemplate)
                    it.putInt("result_id", scanRecord.getId())
                    it.putString("qr_type", qrTypeText)
                    it.putInt("former_page", 1)
                }.also {
                    resultLauncher.launch(it)
                }
                ResultPageReporter.reportClick(100, qrTypeText)
            }

            "share" -> {
                ResultPageReporter.reportClick(50, qrTypeText)
                onShareClick()
            }

            "save" -> {
                onSaveClick()
                ResultPageReporter.reportClick(60, qrTypeText)
            }

            "remove_ad" -> {
                ResultPageReporter.reportClick(121, qrTypeText)
                PurchaseActivity.start(this, 9, "page_result_bottom_entrance")
            }
        }
    }

    /**
     * Adds the fragment to its container, printing the error instead of propagating it if the call
     * throws. It then draws either the given template or the record's default rendering, choosing
     * QR or barcode display by format.
     */
    private fun showResultFragment(bean: TemplatesBean?) {
        try {
            FragmentUtils.VisitCheckerHandling(supportFragmentManager, resultFragment, R.id.fl_scan_result_container)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (bean != null) {
            val bitmap = TemplateBitmapRenderer.render(this, bean)
            bitmap?.let {
                resultFragment.showQrCode(it)
            }
        } else {
            val defaultBitmap = TemplateBitmapRenderer.renderDefault(scanRecord)
            defaultBitmap?.let {
                if (BarcodeFormatUtil.toBarcodeFormat(scanRecord.getFormat()) == BarcodeFormat.QR_CODE) {
                    resultFragment.showQrCode(it)
                } else {
                    resultFragment.showBarcode(it)
                }
            }
        }
    }

    /**
     * Opens the note editor prefilled with the saved note or, when that is blank, the same
     * fallback label that bindContent shows. The raw entry is stored even when blank while the
     * view shows the fallback, so clearing a note restores the default label.
     */
    private fun addNote() {
        ResultPageReporter.reportClick(40, qrTypeText)
        val default = scanRecord.getNote()
        NoteEditDialog.show(
            this,
            (if (default.isBlank()) {
                if (!scanRecord.isGenerated()
                    && scanRecord.getFormat() != 256
                ) {
                    getBarcodeTypeName(scanRecord.getFormat())
                } else {
                    getString(scanRecord.format2LocalStringRes())
                }
            } else default)
        ) { remark ->
            val remarkMessage = (if (remark.isBlank()) {
                if (!scanRecord.isGenerated()
                    && scanRecord.getFormat() != 256
                ) {
                    getBarcodeTypeName(scanRecord.getFormat())
                } else {
                    getString(scanRecord.format2LocalStringRes())
                }
            } else remark)
            scanRecord.setNote(remark)
            binding.tvContent.text = remarkMessage

            updateScanNote(remark)
        }
    }

    private fun updateScanNote(remark: String) {
        // Id 0 means the record has no database id yet, so nothing is written and no change is
        // broadcast.
        if (scanRecord.getId() != 0) {
            dbViewModel.updateNote(scanRecord.getId(), remark)
            RecordChangeNotifier.getInstance().notifyRecordChanged(scanRecord.getId())
        }
    }
}
