/*
 * Shows one code result, either a fresh scan stored as a new row or an existing row loaded from
 * the database. It renders the code as a bitmap and re-reads that bitmap with ML Kit to refine the
 * content type, then builds the toolbar, ads and template strip. The work is driven by LiveData
 * from the database view model, which is observed in onCreate before any insert or query. Each
 * database reply lands in an on* callback (inserted id, loaded row, favorite state, template,
 * saved template id), and that callback continues the chain. Every handler reads and changes the
 * shared state in scanResult, resultType and currentTemplate, and the single result fragment
 * displays every bitmap. The small classes at the end supply a view model store, factory and
 * creation extras, plus an observer wrapper that compares by its wrapped function.
 */
package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.ui.scanResult.adapter.PopularTemplatesAdapter as TemplateAdapter
import analytics.ResultEvent
import analytics.ScanEvent
import analytics.TemplateEvent
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.base.util.ActivityUtil
import com.yl.qrscanner.base.util.StatusBarUtil
import com.yl.qrscanner.ui.scanResult.ResultRecordViewModel as DBViewModel
import com.yl.qrscanner.database.viewmodel.ResultChangeNotifier
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.decorate.DecorateActivity
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.scan.mlkit.MLKitDetector as MlKitScanner
import com.yl.qrscanner.ui.scanResult.fragment.GenerateQRResultFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.setting.help.HelpActivity
import com.yl.qrscanner.utils.CodeTypeUtils
import com.yl.qrscanner.utils.FormatConverter
import com.yl.qrscanner.utils.shareText
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.widget.ResultGetMorePopup
import databinding.ActivityResultQrBinding
import databinding.LayoutResultVipBinding
import entity.ScanResultEntity
import entity.TemplateEntity
import kotlinx.coroutines.launch
import parser.BarcodeTextParser
import qrcode.QrCodeEncoder
import qrcode.TemplateBitmapHelper
import razerdp.basepopup.BasePopupWindow
import scandata.ScanSession
import shared.ScanDataCenter
import com.google.android.gms.tasks.OnFailureListener
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function
import java.util.Date
import entity.*
import com.yl.qrscanner.ui.scanResult.fragment.*
import com.yl.qrscanner.ui.generate.bean.*
import com.yl.qrscanner.ui.setToolbarRightLayout

class ResultQRActivity : ToolbarCommonActivity() {
    /**
     * One fragment instance, created on first use, receives every QR, barcode and template bitmap.
     * showResult adds it to the container, and later code only calls its update methods.
     */
    private val resultFragment: GenerateQRResultFragment by lazy {
        GenerateQRResultFragment.newInstance()
    }
    private lateinit var binding: ActivityResultQrBinding
    /**
     * vipView and the three icons below are rebuilt on each initToolbar call.
     * handleToolbarItemClick matches a click against these fields, so only views from the latest
     * call respond.
     */
    private var vipView: View? = null
    private var ivShare: ImageView? = null
    private var ivFaq: ImageView? = null
    private var ivMore: ImageView? = null
    /**
     * First barcode ML Kit found in the rendered bitmap. It stays null until that pass succeeds
     * with a hit, and it is what the share icon turns into text.
     */
    private var barcode: Barcode? = null
    /**
     * Keeps "QR Code" when the detected barcode reports format 256; otherwise it is replaced by
     * FormatConverter's name for the detected format.
     */
    private var codeFormatName = "QR Code"
    private var showEventLogged = false
    private var scanSession: ScanSession? = null
    /**
     * Working copy of the database row. saveScannedContent fills it for a new scan and
     * onResultLoaded replaces it; its id stays 0 until the insert returns.
     */
    private var scanResult = ScanResultEntity()
    private var resultBitmap: Bitmap? = null
    private val dbViewModel: DBViewModel by viewModels()
    private var fromPage = 11
    /**
     * Set from the intent's result_id, then overwritten by the session's row id or the inserted
     * row id.
     */
    private var resultId = 0
    private val scanResultViewModel: ScanResultViewModel by viewModels()
    /**
     * Empty until a row loads or a scan is re-read. It is then the stored type, possibly replaced
     * by ML Kit's value type, and every analytics call passes it.
     */
    private var resultType = ""
    private var selectedTemplateId: Int = 0
    /**
     * Set only by template strip clicks, while currentTemplate is also set by the decorate result
     * and by a loaded template.
     */
    private var appliedTemplate: TemplatesBean? = null
    /**
     * Read once when the activity is built. onResume can only turn it from false to true.
     */
    private var isVip: Boolean =
        VipInfoManager.getInstance().isVip()
    private var currentTemplate: TemplatesBean? = null
    private val templateAdapter: TemplateAdapter by lazy {
        TemplateAdapter(this)
    }
    /**
     * 0 means no template; a non-zero id is bound to the new row in onResultInserted.
     */
    private val templateId by lazy {
        intent.getIntExtra("template_id", 0)
    }
    private val watchAdForDecorate by lazy {
        intent.getBooleanExtra("decorate_watch_ad", false)
    }
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. The returned template goes to onDecorateResult.
     */
    private val decorateLauncher = registerForActivityResult(DecorateActivity.DecorateContract()) {
        onDecorateResult(it)
    }

    override fun showRightLayout() {
        super.showRightLayout()
        // Showing the right layout also reveals the FAQ and share icons, which initToolbar creates
        // hidden or unset.
        ivFaq?.isVisible = true
        ivShare?.isVisible = true
    }

    override fun hideRightLayout() {
        super.hideRightLayout()
        // Only the share icon is hidden here; the FAQ icon keeps its current visibility.
        ivShare?.isVisible = false

    }

    override fun onBackPressed() {
        // The exit interstitial is requested before the activity finishes. openResultInfo also
        // leaves through this method, so it shows the ad too.
        showExitAd()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // VIP state is checked live at creation; for a non-VIP user, FLAG_SECURE blocks
        // screenshots and recording of this window.
        if (!VipInfoManager.getInstance()
                .isVip()
        ) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Observers must be in place before loadIntentData, because that call starts the insert or
        // query whose replies arrive only through them.
        observeData()
        loadIntentData()
        setupStatusBar()
        initListeners()
        // The interstitial loaded here is the one showExitAd later displays.
        loadInterstitialAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the rendered bitmap.
        resultBitmap = null
    }

    override fun onResume() {
        super.onResume()
        // Fires only when the user was not VIP at creation but VipInfoManager now reports VIP. The
        // badge is then hidden and the field updated; the reverse change is not handled.
        if (!isVip && isVip != VipInfoManager.getInstance()
                .isVip()
        ) {
            isVip = true
            vipView?.isVisible = false
        }


    }

    private fun observeData() {
        // Each LiveData carries one step of the chain. insertedResultId and resultData lead into
        // rendering, and savedTemplateId leads into binding the template to the row.
        dbViewModel.insertedResultId().observe(this@ResultQRActivity, {
            this.onResultInserted(
                it
            )
        })
        dbViewModel.resultData().observe(this@ResultQRActivity, {
            this.onResultLoaded(
                it
            )
        })
        dbViewModel.favoriteState().observe(this@ResultQRActivity, {
            this.onFavoriteChanged(
                it
            )
        })
        dbViewModel.templateData().observe(this@ResultQRActivity, {
            this.onTemplateLoaded(
                it
            )
        })
        dbViewModel.savedTemplateId().observe(this@ResultQRActivity, {
            this.onTemplateSaved(
                it
            )
        })
    }

    /**
     * Called from initViews, once per ML Kit pass, and each call creates new toolbar views.
     */
    private fun initToolbar() {
        title = getString(R.string.result)
        ivShare = ImageView(this).also {
            it.isVisible = false
            it.setImageResource(R.mipmap.qrcode_ic_result_share_grey)
        }
        vipView = LayoutResultVipBinding.inflate(layoutInflater).root
        val marginLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        // 10dp converted to pixels with rounding. For example, density 2.75 gives
        // 10*2.75+0.5=28.0, so 28 px; density 1.5 gives 15.5, so 15 px.
        marginLayoutParams.marginEnd =
            (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        vipView?.layoutParams = marginLayoutParams
        vipView?.isVisible = !isVip
        ivMore = ImageView(this).also {
            it.isVisible = true
            it.setImageResource(R.mipmap.qr_btn_more_function)
        }
        ivFaq = ImageView(this).also {
            it.setImageResource(R.mipmap.qrcode_ic_result_faq)
        }
        // Product, Food, WiFi and Website results put the VIP badge before the share icon; all
        // other types put share first.
        if (scanResult.type() in arrayOf(
                "Product",
                "Food",
                "WiFi",
                "Website"
            )
        ) {
            setToolbarRightLayout(
                vipView,
                ivShare,
                ivFaq,
                ivMore
            ) { handleToolbarItemClick(this) }
        } else {
            // onToolbarItemClick only forwards, so both orders end in handleToolbarItemClick.
            setToolbarRightLayout(
                ivShare,
                vipView,
                ivFaq,
                ivMore
            ) { onToolbarItemClick(this) }
        }
    }

    private fun loadIntentData() {
        // Falls back to 0 when there is no intent or no extras.
        resultId = if (intent != null && intent.extras != null) {
            intent.extras!!.getInt("result_id")
        } else {
            0
        }
        val session = ScanDataCenter.getInstance().scanSession().value
        scanSession = session
        // A session in mode 3 takes the new-scan path (store the raw text); any other session
        // loads its existing row by id.
        if (session != null && session.mode() == 3) {
            // The format must be set before saveScannedContent, because that method checks it to
            // decide whether the type becomes "Barcode".
            scanResult.setFormat(session.format())
            saveScannedContent(session.rawText())
        } else {
            // With no session, nothing is inserted or queried, so no observer fires and the result
            // views are never built.
            session?.let {
                resultId = it.resultId()
                dbViewModel.queryResult(it.resultId())
            }
        }
    }

    private fun updateUI() {
        if (scanResult.note().isBlank()) {
            if (scanResult.format() == 256 || scanResult.isGenerated()) {
                resources.getString(CodeTypeUtils.typeNameRes(scanResult))
            } else {
                CodeTypeUtils.codeTypeName(scanResult.format())
            }
        }
        // Format 256 and generated results take their title from a type name resource; other
        // formats use the code type name.
        if (scanResult.format() == 256 || scanResult.isGenerated()) {
            setTitle(
                resources.getString(
                    CodeTypeUtils.typeNameRes(
                        scanResult
                    )
                )
            )
        } else {
            title = CodeTypeUtils.codeTypeName(
                scanResult.format()
            )
        }
        binding.let {
            // The template strip and its horizontal list are shown only for format 256 rows.
            if (scanResult.format() == 256) {
                it.layoutTemplates.root.isVisible = true
                it.layoutTemplates.rvTemplates.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                it.layoutTemplates.rvTemplates.adapter =
                    templateAdapter
            } else {
                it.layoutTemplates.root.isVisible = false
            }
            // The save listener is attached only here, after the ML Kit pass, so tapping save
            // earlier does nothing.
            it.btnSave.setOnClickListener {
                onSaveClick()
            }
        }

    }

    private fun initListeners() {
        binding.let {
            it.btnDetails.setOnClickListener {
                openResultInfo()
            }
            // Template taps go to onTemplateClick, which applies the template or opens purchase.
            // The strip's more button opens the decorate screen.
            templateAdapter.setOnItemClick {
                onTemplateClick(it)
            }
            templateAdapter.setOnMoreClick {
                openDecorate()
            }
        }
    }

    private fun openResultInfo() {
        // The info screen receives a new session built from this row. State 0 and action 50 are
        // fixed, and the source is copied from the current session or defaults to 0.
        val session = ScanSession()
        session.setState(0)
        session.setResultId(scanResult.id())
        session.setFormat(scanResult.format())
        session.setSource(scanSession?.source() ?: 0)
        session.setAction(50)
        ScanDataCenter.getInstance()
            .setScanSession(session)
        ActivityUtil.start(
            this@ResultQRActivity,
            Intent(this, ResultInfoActivity::class.java)
        )
        // Finishes this screen once the info screen is started.
        onBackPressed()
    }

    private fun onSaveClick() {
        ResultEvent.logClick(
            60,
            resultType
        )
        // The let block only calls saveImage, which launches its own coroutine.
        lifecycleScope.let {
            saveImage()
        }
    }

    private fun showMiddleNativeAd(ad: NativeAd) {
        // Any failure while styling or binding the ad is swallowed, so the slot simply stays
        // without content.
        runCatching {
            val style = NativeTemplateStyle.Builder()
                .build()
            binding.middleNative.setStyles(style)
            binding.middleNative.setNativeAd(ad)
        }
    }
    private fun showBigNativeAd(ad: NativeAd) {
        runCatching {
            val style = NativeTemplateStyle.Builder()
                .build()
            binding.bigNative.setStyles(style)
            binding.bigNative.setNativeAd(ad)
        }
    }
    private fun onTemplateClick(templateData: TemplatesBean) {
        // VIP is read live here, so a user who became VIP after creation can apply premium
        // templates without buying.
        if (templateData.isPremium() && !VipInfoManager.getInstance()
                .isVip()
        ) {
            PurchaseActivity.start(
                this,
                16,
                "unlock_template"
            )
        } else {
            templateAdapter.setSelectedId(templateData.templateId())
            // The result's content is copied into the template first, so the rendered bitmap
            // encodes this code. A null bitmap leaves the previous image in place.
            templateData.setContent(scanResult.content())
            TemplateBitmapHelper.createTemplateBitmap(this, templateData)?.let { bitmap ->
                resultFragment.updateQrBitmap(bitmap, true)
            }
            appliedTemplate = templateData
            TemplateEvent.log(
                3,
                11,
                2
            )
            // The template is stored, and the new id arrives in onTemplateSaved, which binds it to
            // this row.
            dbViewModel.saveTemplate(templateData)
            currentTemplate = appliedTemplate
            selectedTemplateId = templateData.templateId()
            templateAdapter.setSelectedId(templateData.templateId())
            resultFragment.onTemplateApplied()
            TemplateEvent.logApply(
                resultType
            )
        }
    }

    private fun openDecorate() {
        // currentTemplate may be null when no template was applied. The decorate screen receives
        // the row id, QR type and page marker 2.
        val bundle = Bundle()
        bundle.putInt("result_id", scanResult.id())
        bundle.putParcelable("default_template_data", currentTemplate)
        bundle.putString("qr_type", resultType)
        bundle.putInt("former_page", 2)
        decorateLauncher.launch(bundle)
    }

    private fun saveImage() {
        // Nothing is saved when the fragment has no bitmap. saveAndOpenResult runs in a coroutine
        // tied to this activity's lifecycle.
        resultFragment.currentBitmap()?.let {
            lifecycleScope.launch {
                saveAndOpenResult(it)
            }
        }
    }

    private fun onResultLoaded(result: ScanResultEntity) {
        // The row replaces the working copy, and its content is re-encoded as a bitmap. If
        // encoding returns null, the ML Kit pass and with it initViews are skipped.
        scanResult = result
        resultBitmap = createCodeBitmap(
            result.content(),
            FormatConverter.toBarcodeFormat(scanResult.format())
        )
        if (resultBitmap != null) {
            scanBitmap(resultBitmap!!)
        }
        resultType = scanResult.type()
        // Template ids of 1 or more lead through queryTemplate and onTemplateLoaded to showResult
        // with that template. Otherwise the plain code bitmap is shown.
        if (scanResult.templateId() >= 1) {
            dbViewModel.queryTemplate(scanResult.templateId())
        } else {
            showResult(null)
        }
    }

    private fun scanBitmap(bitmap: Bitmap) {
        // ML Kit reads the bitmap with rotation 0. QR bitmaps are first padded by toScanBitmap;
        // its listeners run when the task completes.
        MlKitScanner.getInstance()
            .scanner
            .process(InputImage.fromBitmap(toScanBitmap(bitmap), 0))
            .addOnSuccessListener { barcodes ->
                if (barcodes.isNotEmpty()) {
                    barcode = barcodes.first().also {
                        resultType = CodeTypeUtils.valueTypeName(it.valueType)
                        codeFormatName = if (it.format == 256) {
                            codeFormatName
                        } else {
                            FormatConverter.formatName(it.format)
                        }
                    }
                    // The type checks run in order and the first match wins. Product becomes Book
                    // only when ML Kit sees a book value; Food keeps its type; then the Facebook,
                    // Twitter, Instagram, Viber and WhatsApp content checks follow. Every change
                    // is written back with updateResult.
                    if (CodeTypeUtils.valueTypeName(barcode!!.valueType) == "Book" && scanResult.type() == "Product") {
                        scanResult.setType(
                            CodeTypeUtils.valueTypeName(
                                barcode!!.valueType
                            )
                        )
                        dbViewModel.updateResult(scanResult)
                    } else if (scanResult.type() == "Food") {
                        resultType = scanResult.type()
                    } else if (CodeTypeUtils.isFacebook(
                            scanResult.content()
                        )
                    ) {
                        scanResult.setType("Facebook")
                        resultType = scanResult.type()
                        dbViewModel.updateResult(scanResult)
                    } else if (CodeTypeUtils.isTwitter(
                            scanResult.content()
                        )
                    ) {
                        scanResult.setType("Twitter")
                        resultType = scanResult.type()
                        dbViewModel.updateResult(scanResult)
                    } else if (CodeTypeUtils.isInstagram(
                            scanResult.content()
                        )
                    ) {
                        scanResult.setType("Instagram")
                        resultType = scanResult.type()
                        dbViewModel.updateResult(scanResult)
                    } else if (CodeTypeUtils.isViber(
                            scanResult.content()
                        )
                    ) {
                        scanResult.setType("Viber")
                        resultType = scanResult.type()
                        dbViewModel.updateResult(scanResult)
                    } else if (CodeTypeUtils.isWhatsApp(
                            scanResult.content()
                        )
                    ) {
                        scanResult.setType("WhatsApp")
                        resultType = scanResult.type()
                        dbViewModel.updateResult(scanResult)
                    }
                    // initViews runs on every successful scan with at least one barcode. If ML Kit
                    // finds nothing, or fails, it runs from the branches below instead.
                    initViews()
                    // The show event is logged with the session's source and the refined
                    // resultType, unless showEventLogged is set.
                    if (!showEventLogged) {
                        ResultEvent.logShow(
                            scanSession?.source(),
                            false,
                            resultType
                        )
                    }
                    // Scan events are logged only for mode 3 sessions. Non-256 formats log their
                    // code type name lowercased with spaces removed (a name like "Data Matrix"
                    // becomes "datamatrix"), SMS logs "message", and other types log resultType.
                    if (scanSession != null && scanSession?.mode() == 3) {
                        if (scanResult.format() != 256) {
                            ScanEvent.logScanResult(
                                CodeTypeUtils.codeTypeName(
                                    scanResult.format()
                                ).lowercase().replace(" ", "")
                            )
                        } else if (resultType == "SMS") {
                            ScanEvent.logScanResult(
                                "message"
                            )
                        } else {
                            ScanEvent.logScanResult(
                                resultType
                            )
                        }
                    }
                } else {
                    initViews()
                }
            }
            .addOnFailureListener {
                initViews()
            }
    }
    private fun saveNote(str: String) {
        // Id 0 means the insert has not returned yet. The note is then kept only in scanResult,
        // with no database write or change notice.
        if (scanResult.id() != 0) {
            dbViewModel.updateNote(scanResult.id(), str)
            ResultChangeNotifier.getInstance()
                .notifyChanged(scanResult.id())
        }
    }

    private fun onResultInserted(it: Long) {
        // The template id is set on the working copy before its id, so the copy matches what
        // bindTemplate later stores.
        if (templateId != 0) {
            scanResult.setTemplateId(templateId)
        }
        // The insert's Long id is narrowed to Int for the entity and resultId.
        scanResult.setId(it.toInt())
        resultId = scanResult.id()
        resultBitmap = createCodeBitmap(
            scanResult.content(),
            FormatConverter.toBarcodeFormat(scanResult.format())
        )
        if (resultBitmap != null) {
            scanBitmap(resultBitmap!!)
        }
        // With a template, the row is bound to it and the template is queried; onTemplateLoaded
        // then calls showResult.
        if (templateId != 0) {
            dbViewModel.bindTemplate(scanResult.id(), templateId)
            dbViewModel.queryTemplate(templateId)
        } else {
            showResult(null)
        }
    }

    private fun onDecorateResult(templatesBean: TemplatesBean?) {
        // A null result, when decorate returns no template, changes nothing. A returned template
        // is only applied in memory and to the fragment, not saved here.
        if (templatesBean != null) {
            templatesBean.setContent(scanResult.content())
            currentTemplate = templatesBean
            selectedTemplateId = templatesBean.templateId()
            templateAdapter.setSelectedId(templatesBean.templateId())
            val bitmap = TemplateBitmapHelper.createTemplateBitmap(
                this,
                templatesBean
            )
            if (bitmap != null) {
                resultFragment.updateQrBitmap(bitmap)
            }
        }
    }

    private fun editNote() {
        ResultEvent.logClick(
            40,
            resultType
        )
        var note = scanResult.note()
        // A blank note is prefilled in the dialog with the same name updateUI uses for the title.
        if (note.isBlank()) {
            note = if (!scanResult.isGenerated() && scanResult.format() != 256) {
                CodeTypeUtils.codeTypeName(scanResult.format())
            } else {
                getString(CodeTypeUtils.typeNameRes(scanResult))
            }
        }
        EditNoteDialog.show(this,
            note,
             {
                onNoteEdited(
                    it
                )
            })
    }

    private fun onNoteEdited(str: String) {
        if (str.isBlank()) {
            if (scanResult.isGenerated() || scanResult.format() == 256) {
                getString(CodeTypeUtils.typeNameRes(scanResult))
            } else {
                CodeTypeUtils.codeTypeName(scanResult.format())
            }
        }
        // The dialog text is stored as typed, even when blank.
        scanResult.setNote(str)
        saveNote(str)
    }

    private fun saveScannedContent(raw: String?) {
        // Null or blank text creates no row, so the insert observer never fires.
        if (!raw.isNullOrBlank()) {
            scanResult.setScanTime(Date(System.currentTimeMillis()))
            // The type parsed from the content applies only to format 256. Any other format, say a
            // product barcode, ends up as "Barcode".
            scanResult.setType(CodeTypeUtils.parseContent(raw).type)
            scanResult.setContent(raw)
            if (scanResult.format() != 256) {
                scanResult.setType("Barcode")
            }
            dbViewModel.insertResult(scanResult)
        }
    }

    private fun onFavoriteChanged(favored: Boolean) {
        // The local favorite flag changes only when the database reply arrives here, not when
        // toggleFavorite asks for it. The updated row is then republished to ScanDataCenter.
        scanResult.setFavorite(favored)
        if (!favored) {
            AppToast.show(
                true,
                resources.getString(R.string.toast_un_favored)
            )
        } else {
            AppToast.show(
                true,
                resources.getString(R.string.toast_favored)
            )
        }
        ScanDataCenter.getInstance()
            .setScanResult(scanResult)
    }

    private fun onTemplateSaved(it: Long) {
        // The id of the template just stored is linked to this row.
        dbViewModel.bindTemplate(scanResult.id(), it.toInt())
        AppToast.show(
            true,
            getString(R.string.template_save_success)
        )
        // The third value is 1 when the current template is premium, and 2 when it is free or
        // absent.
        TemplateEvent.log(
            3,
            40,
            if (currentTemplate != null) {
                if (currentTemplate?.isPremium()!!) {
                    1
                } else {
                    2
                }
            } else {
                2
            }
        )
        TemplateEvent.logSave(
            resultType
        )
    }

    private fun onTemplateLoaded(it: TemplateEntity) {
        // The stored template's fields are copied into a bean, with the content taken from this
        // row, so TemplateBitmapHelper can render it.
        val templatesBean = TemplatesBean()
        with(templatesBean) {
            setContent(scanResult.content())
            setName(it.name())
            setBackgroundColor(it.backgroundColor())
            setTemplateId(it.templateId())
            setForegroundColor(it.foregroundColor())
            setEyeFrameColor(it.eyeFrameColor())
            setEyeBallColor(it.eyeBallColor())
            setDotStyle(it.dotStyle())
            setEyeStyle(it.eyeStyle())
            setBackgroundImage(it.backgroundImage())
            setLogo(it.logo())
            setFrameStyle(it.frameStyle())
            setLogoScale(it.logoScale())
        }
        currentTemplate = templatesBean
        selectedTemplateId = it.templateId()
        templateAdapter.setSelectedId(it.templateId())
        showResult(currentTemplate)
    }

    private fun showResult(templatesBean: TemplatesBean?) {
        // A failure to add the fragment is only printed, and the bitmap update below still runs.
        kotlin.runCatching {
            val fragment = resultFragment
            FragmentUtils.add(
                supportFragmentManager,
                fragment,
                R.id.fl_scan_result_container
            )
        }.onFailure {
            it.printStackTrace()
        }
        if (templatesBean != null) {
            val bitmap = TemplateBitmapHelper.createTemplateBitmap(
                this,
                templatesBean
            )
            if (bitmap != null) {
                resultFragment.updateQrBitmap(bitmap)
            }
        } else {
            val bitmap = TemplateBitmapHelper.createResultBitmap(scanResult)
            bitmap?.let {
                // Rows whose format converts to QR_CODE use updateQrBitmap; every other format
                // uses updateBarcodeBitmap.
                if (FormatConverter.toBarcodeFormat(scanResult.format()) == BarcodeFormat.QR_CODE) {
                    resultFragment.updateQrBitmap(it)
                } else {
                    resultFragment.updateBarcodeBitmap(it)
                }
            }
        }
    }

    // Draws QR codes onto a fixed 800x800 canvas before scanning them
    private fun toScanBitmap(foreground: Bitmap): Bitmap {
        // Non-QR bitmaps go to ML Kit unchanged. A QR bitmap is drawn unscaled at the top-left, so
        // anything past 800 px is cut off and the uncovered area stays transparent.
        if (FormatConverter.toBarcodeFormat(scanResult.format()) != BarcodeFormat.QR_CODE) return foreground
        val bitmap = Bitmap.createBitmap(
            800,
            800,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(
            foreground,
            0f,
            0f,
            null
        )
        canvas.save()
        canvas.restore()
        return bitmap
    }

    private fun createCodeBitmap(str: String?, barcodeFormat: BarcodeFormat): Bitmap? {
        // The QR branch encodes scanResult.content() with margin 1 rather than str. Both callers
        // pass that same content, so the results match.
        return if (barcodeFormat === BarcodeFormat.QR_CODE) {
            val marginAndCorrectionLogoEncoder = QrCodeEncoder()
            marginAndCorrectionLogoEncoder.setContent(scanResult.content())
            marginAndCorrectionLogoEncoder.setMargin(1)
            marginAndCorrectionLogoEncoder.encodeQrCode()
        } else {
            val marginAndCorrectionLogoEncoder2 = QrCodeEncoder()
            marginAndCorrectionLogoEncoder2.setContent(str)
            marginAndCorrectionLogoEncoder2.encodeBarcode(barcodeFormat)
        }
    }

    private fun setupStatusBar() {
        StatusBarUtil.setLightMode(
            window,
            true
        )
    }

    private fun onToolbarItemClick(view: View){
        handleToolbarItemClick(view)
    }

    private fun onMoreItemClick(it: String) {
        // The choice is matched by its localized label text; labels not listed are ignored.
        when (it) {
            getString(R.string.result_food_details_note) -> {
                editNote()
            }
            getString(R.string.result_product_btn_collect) -> {
                toggleFavorite()
            }
            getString(R.string.share_activity_title) -> {
                ResultEvent.logClick(
                    50,
                    resultType
                )
                resultFragment.shareImage()
            }
            getString(R.string.copy_content) -> {

            }
        }
    }

    private fun handleToolbarItemClick(it: View?) {
        // The click target is compared with the current toolbar fields. Views from an earlier
        // initToolbar call match none of them and do nothing.
        when (it) {
            vipView -> {
                ResultEvent.logClick(
                    120,
                    resultType
                )
                PurchaseActivity.start(
                    this,
                    8,
                    "page_result_to_trance"
                )
            }
            ivShare -> {
                ResultEvent.logClick(
                    50,
                    resultType
                )
                // The share text is built from the ML Kit barcode, which may be null if the
                // re-read found nothing; a null result is shared as empty text.
                shareText(
                    BarcodeTextParser.toShareText(
                        barcode
                    ).orEmpty()
                )
            }
            ivFaq -> {
                ResultEvent.logClick(
                    80,
                    resultType
                )
                HelpActivity.start(this, 2)
            }
            ivMore -> {
                ResultEvent.logClick(
                    150,
                    resultType
                )
                showMorePopup()
            }
        }
    }

    private fun loadInterstitialAd() {
        AdManager.loadInterstitial(
            this,
            "ad_scenes_info_to_qr",
            null
        )
    }

    private fun showExitAd() {
        AdManager.showInterstitial(
            this,
            "ad_scenes_qr_to_info"
        )
    }

    private fun loadNativeAd() {
        // When useMiddleNative is true, the middle slot is shown and the big one hidden; otherwise
        // the reverse. Both load the same ad scene.
        val isSubPay = AdManager.useMiddleNative()
        binding.let {
            if (!isSubPay) {
                it.middleNative.isVisible = false
                it.bigNative.isVisible = true
                NativeAdHandler.loadNativeAd(
                    this,
                    "ad_scenes_result_page_code",
                    this,
                    it.bigNative,
                    { value ->
                        showBigNativeAd(value)
                    }
                )
            } else {
                it.middleNative.isVisible = true
                it.bigNative.isVisible = false
                NativeAdHandler.loadNativeAd(
                    this,
                    "ad_scenes_result_page_code",
                    this,
                    it.middleNative,
                    { value ->
                        showMiddleNativeAd(value)
                    }
                )
            }
        }
    }

    private fun initViews() {
        // Runs once per ML Kit pass: the toolbar first, then the native ad, then titles, the
        // template strip and the save listener.
        initToolbar()
        loadNativeAd()
        updateUI()
    }

    private fun toggleFavorite() {
        // Logs 21 when the row is already a favorite and 20 otherwise. It then asks the database
        // for the opposite state, and onFavoriteChanged updates the local copy.
        if (scanResult.isFavorite()) {
            ResultEvent.logClick(
                21,
                resultType
            )
        } else {
            ResultEvent.logClick(
                20,
                resultType
            )
        }
        dbViewModel.updateFavorite(
            scanResult.id(),
            !scanResult.isFavorite()
        )
    }

    private fun showMorePopup() {
        // The popup receives the current favorite state, and the picked item's label comes back to
        // onMoreItemClick.
        val moreItemsPop: BasePopupWindow = ResultGetMorePopup(
            this,
            false,
            false,
            false,
            true,
            false,
            scanResult.isFavorite()
        ) {
            onMoreItemClick(it)
        }
        moreItemsPop.setPopupGravity(Gravity.CENTER)
        // Centered, then shifted 44dp left and 60dp down from the more icon.
        moreItemsPop.setOffsetX(-com.blankj.utilcode.util.SizeUtils.dp2px(44f))
        moreItemsPop.setOffsetY(com.blankj.utilcode.util.SizeUtils.dp2px(60f))
        moreItemsPop.showPopupWindow(ivMore)
    }
    // What the save flow (SaveAndOpenResult.kt) reads of this screen: the shown row, the scan session,
    // the code's type, and the report its save goes to.
    companion object {
        /**
         * The four accessors return this screen's private row, session and result type, and the
         * TemplateEvent object, for use outside the class.
         */
        internal fun BeltaRex(activity: ResultQRActivity) = activity.scanResult
        internal fun ZonesLoadingSeparating(activity: ResultQRActivity) = activity.scanSession
        internal fun ButtLearnedSynthesis(activity: ResultQRActivity) = activity.resultType
        internal fun BegunStoredFocusing(activity: ResultQRActivity) = TemplateEvent
    }
}

/**
 * A failure listener that drops the exception without logging or rethrowing.
 */
class IgnoringFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        // Failures are deliberately ignored.
    }
}

/**
 * A function object returning the activity's own ViewModelStore, so view models share the
 * activity's scope.
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/**
 * A function object supplying creation extras for view model construction.
 */
class CreationExtrasProducer(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The supplied function's extras win when one is given; otherwise the activity's defaults
        // are used.
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

/**
 * A function object returning the activity's default view model factory.
 */
class ViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

// Wraps a function as an observer; equality is based on the wrapped function.
internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
        /**
         * Exposes the wrapped function so equals and hashCode can compare wrappers by it.
         */
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(it: Any?) {
            function(it)
        }

        override fun equals(other: Any?): Boolean {
            // Equality also requires the other object to be both an Observer and a
            // FunctionAdapter. Two wrappers around the same function are then equal, and hashCode
            // keeps that consistent.
            return if ((other is Observer<*>) && (other is FunctionAdapter)) getFunctionDelegate() == other.getFunctionDelegate() else false
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

/**
 * Same behavior as ViewModelStoreProducer: it returns the activity's ViewModelStore.
 */
class SecondViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/**
 * Same behavior as ViewModelFactoryProducer: it returns the activity's default factory.
 */
class SecondViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

/**
 * Same rule as CreationExtrasProducer: the supplied function first, otherwise the activity's
 * default extras.
 */
class SecondCreationExtrasProducer(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
