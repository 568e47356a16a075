/*
 * Lets the user restyle a QR code preview with a template, a foreground and a background, then
 * either saves the style or opens the purchase screen. The former_page extra picks the path: 0
 * means the scan flow, which previews input_info and moves on to ResultQRActivity after saving;
 * any other value loads the stored record by result_id and returns the template as the activity
 * result. The mutable template field is the shared state: initTemplate seeds it from extras, the
 * ScanViewModel observers change it, and refreshPreview draws it. DecorateContract launches this
 * screen and reads the saved template back.
 */
package com.yl.qrscanner.ui.decorate

import adapter.StylizePagerAdapter

import analytics.DecorateEventTracker
import analytics.ScanFlowTracker

import bus.MessageBus

import click.isFastClick

import databinding.ActivityDecorateBinding
import databinding.LayoutToolbarVipBinding

import entity.QrCodeEntity

import message.QrMessage

import prefs.GuidePrefs

import qrcode.QrCodeBuilder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels

import com.blankj.utilcode.util.ScreenUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.material.tabs.TabLayoutMediator
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.InterstitialAdManager
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.util.launchActivity
import com.yl.qrscanner.ui.decorate.DecorateViewModel as DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.ui.scanResult.fragment.ColorStylizeFragment
import com.yl.qrscanner.ui.scanResult.fragment.TemplateStylizeFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanViewModel
import com.yl.qrscanner.widget.TemplateGuidePopup
import com.bribeza.networklibrary.common.util.HandlerUtils

import razerdp.basepopup.BasePopupWindow

class DecorateActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityDecorateBinding
    /**
     * DBViewModel queries the record and saves templates; ScanViewModel holds the selected
     * template, foreground and background ids and the change streams observed in
     * observeViewModels.
     */
    private val dbViewModel by viewModels<DBViewModel>()
    private val scanViewModel by viewModels<ScanViewModel>()

    //结果id
    private val resultId by lazy {
        // Falls back to 0 when the extra is missing; it is read only on the edit path.
        intent.getIntExtra("result_id", 0)
    }

    //从数据库查询的记录
    private var pendingQr: QrCodeEntity? = null
    private val qrType by lazy {
        intent.getStringExtra("qr_type") ?: ""
    }

    private val inputInfo by lazy {
        intent.getStringExtra("input_info") ?: ""
    }

    //进入装饰界面来源：0-扫码页，其他-编辑页
    private val formerPage by lazy {
        intent.getIntExtra("former_page", 0)
    }

    /**
     * Prefers template_data and falls back to default_template_data; it is null when neither extra
     * is present.
     */
    private val intentTemplate by lazy {
        this.intent.getParcelableExtra<TemplatesBean>("template_data")
            ?: this.intent.getParcelableExtra<TemplatesBean>("default_template_data")
    }

    //默认样式
    private val defaultTemplate by lazy {
        this.intent.getParcelableExtra<TemplatesBean>("default_template_data")
    }

    //默认模板id
    private val defaultForegroundColor by lazy {
        // Holds the default template's template id, which isDefaultTemplate compares with
        // getTemplateId; it is 0 when there is no default template.
        defaultTemplate?.getTemplateId() ?: 0
    }

    //默认前景码
    private val defaultForegroundId by lazy {
        defaultTemplate?.getForegroundId() ?: 0
    }

    //默认背景码
    private val defaultBackgroundId by lazy {
        defaultTemplate?.getBackgroundId() ?: 0
    }

    /**
     * copyTemplate and the observers change this one instance field by field; it is never
     * replaced, so the edit path always puts this same object into the result intent.
     */
    private var template = TemplatesBean(isNeedVip = false)
    /**
     * Analytics value: 0 for the default style, 1 for a style that needs VIP, 2 for any other. The
     * default check comes first, so a default template flagged as needing VIP still reports 0.
     */
    private val templateState: Int
        get() = when {
            isDefaultTemplate() -> 0
            template.isNeedVip() -> 1
            else -> 2
        }

    /**
     * Seeds the working template from the intent, pushes its ids into ScanViewModel and draws the
     * first preview.
     */
    private fun initTemplate() {
        val t = this.intent.getParcelableExtra<TemplatesBean>("template_data")
        // Only an explicit template_data extra can set vipRequired here; the default template
        // extra never does.
        if (t != null && t.isNeedVip()) {
            if (!isVip()) {
                vipRequired = true
            }
        }
        this.intentTemplate?.let { templateData ->
            if (isFromScanPage()) {
                templateNeedsVip = templateData.isNeedVip()
            }
            copyTemplate(templateData)
            // An id of -1 means that part is unset, so the matching selection is left alone.
            if (template.getTemplateId() != -1) {
                scanViewModel.selectedTemplateId().setValue(
                    template.getTemplateId()
                )
            }
            if (template.getForegroundId() != -1) {
                scanViewModel.selectedForegroundId().setValue(
                    template.getForegroundId()
                )
            }
            if (template.getBackgroundId() != -1) {
                scanViewModel.selectedBackgroundId().setValue(
                    template.getBackgroundId()
                )
            }
        }
        showVipGuideIfNeeded()
        // The scan path can draw at once from inputInfo. The edit path waits for the record query,
        // and the queryQrLiveData observer redraws. That observer is registered after this call,
        // but LiveData hands its latest value to a new observer.
        if (isFromScanPage()) {
            refreshPreview()
        } else {
            dbViewModel.queryQrById(resultId)
        }
    }


    /**
     * Pages and tabTitles are matched by index, because TabLayoutMediator looks up
     * tabTitles[position].
     */
    private val pages by lazy {
        arrayListOf<BaseFragment>(
            TemplateStylizeFragment(),
            ColorStylizeFragment()
        )
    }
    private val tabTitles by lazy {
        arrayListOf(
            getString(R.string.activity_stylize_template),
            getString(R.string.activity_stylize_color)
        )
    }

    /**
     * Can only switch vipRequired on; nothing shown here ever resets it.
     */
    private fun updateVipRequired(needVip: Boolean) {
        if (needVip && !vipRequired && !isVip()) {
            vipRequired = true
        }
    }

    /**
     * Copies fourteen properties into the existing template instead of keeping a reference to
     * templatesBean, so later edits never touch the source object.
     */
    private fun copyTemplate(templatesBean: TemplatesBean) {
        val target = template
        target.setImageBackground(templatesBean.isImageBackground())
        target.setNeedVip(templatesBean.isNeedVip())
        target.setBackgroundId(templatesBean.getBackgroundId())
        target.setForegroundId(templatesBean.getForegroundId())
        target.setTemplateId(templatesBean.getTemplateId())
        target.setDotStyle(templatesBean.getDotStyle())
        target.setQrScale(templatesBean.getQrScale())
        target.setAngles(templatesBean.getAngles())
        target.setBackgroundImage(templatesBean.getBackgroundImage())
        target.setBackgroundColor(templatesBean.getBackgroundColor())
        target.setStartColor(templatesBean.getStartColor())
        target.setEndColor(templatesBean.getEndColor())
        target.setSingleColor(templatesBean.getSingleColor())
        target.setLogo(templatesBean.getLogo())
    }

    /**
     * All three ids must match. With a default of (5, 2, 3), changing the foreground to 7 makes
     * this false. Without a default template every default id is 0, so a template with ids (0, 0,
     * 0) counts as default.
     */
    private fun isDefaultTemplate(): Boolean {
        val t = template
        return t.getTemplateId() == defaultForegroundColor &&
                t.getForegroundId() == defaultForegroundId &&
                t.getBackgroundId() == defaultBackgroundId
    }

    private val emptyText = ""
    private var vipRequired = false
    private var foregroundNeedVip = false
    private var backgroundNeedVip = false
    private var templateNeedsVip = false
    private var decorateWatchAd = false
    /**
     * ORs the three part flags into the template's VIP flag. A VIP foreground with a free
     * background gives true, and choosing a free foreground clears it only if the other two flags
     * are false.
     */
    private fun updateWatermark() {
        template.setNeedVip(
            foregroundNeedVip || backgroundNeedVip || templateNeedsVip
        )
    }

    private fun isFromScanPage(): Boolean = formerPage == 0

    private fun isVip(): Boolean {
        return VipInfoManager.getInstance().isVip()
    }

    /**
     * The popup is anchored to the confirm button. It shows after 500 ms and is dismissed 5000 ms
     * after this call, so it stays up about 4.5 s.
     */
    private fun showTemplateGuide() {
        if (GuidePrefs.shouldShowTemplateGuide()) {
            val popup = TemplateGuidePopup(this)
            popup.setPopupGravityMode(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            )
            popup.setPopupGravity(Gravity.END or Gravity.TOP)
            HandlerUtils.getMainHandler()
                .postDelayed({
                    binding.ivBarcodeStylizeOk.let {
                        popup.showPopupWindow(it)
                    }
                }, 500)
            HandlerUtils.getMainHandler()
                .postDelayed({
                    popup.dismiss()
                }, 5000)
        }
    }

    /**
     * The guide appears only for a non-default style that needs VIP, and only for users who are
     * not VIP.
     */
    private fun showVipGuideIfNeeded() {
        if (!isDefaultTemplate() &&
            template.isNeedVip() &&
            !isVip()
        ) {
            showTemplateGuide()
        }
    }

    /**
     * Redraws the QR bitmap from the current template. Every change handler calls it, so it must
     * read only template and the content sources.
     */
    private fun refreshPreview() {
        val templatesBean = template
        // An image background shows the template image with the code layered on top at 32% of
        // screen width times qrScale. On a 1080 px screen at scale 1.0 that gives 345 px (345.6
        // truncated), against 302 px at 28% for the plain layout.
        if (templatesBean.isImageBackground()) {
            binding.ivQrCode.visibility = View.INVISIBLE
            binding.ivTemplateBg.visibility = View.VISIBLE
            binding.ivTemplateQrCode.visibility = View.VISIBLE

            binding.ivTemplateBg.setImageResource(templatesBean.getBackgroundImage())
            binding.ivTemplateQrCode.setImageBitmap(
                QrCodeBuilder().apply {
                    setSize(
                        (ScreenUtils.getScreenWidth() * 0.32 * templatesBean.getQrScale()).toInt()
                    )
                    if (isFromScanPage()) {
                        setContent(inputInfo)
                    } else {
                        // The record's content is used only when the record has loaded; otherwise
                        // the placeholder constant is drawn.
                        setContent(pendingQr?.getContent() ?: DEFAULT_QR_CONTENT)
                    }
                    setSingleColor(templatesBean.getSingleColor())
                    setStartColor(templatesBean.getStartColor())
                    setEndColor(templatesBean.getEndColor())
                    setAngles(templatesBean.getAngles())
                    setBackgroundColor(templatesBean.getBackgroundColor())
                }.build()
            )
        } else {
            binding.ivTemplateBg.visibility = View.INVISIBLE
            binding.ivTemplateQrCode.visibility = View.INVISIBLE
            binding.ivQrCode.visibility = View.VISIBLE
            binding.ivQrCode.setImageBitmap(
                QrCodeBuilder().apply {
                    setSize(
                        (ScreenUtils.getScreenWidth() * 0.28 * templatesBean.getQrScale()).toInt()
                    )
                    if (isFromScanPage()) {
                        setContent(inputInfo)
                    } else {
                        setContent(pendingQr?.getContent() ?: DEFAULT_QR_CONTENT)
                    }
                    setSingleColor(templatesBean.getSingleColor())
                    setStartColor(templatesBean.getStartColor())
                    setEndColor(templatesBean.getEndColor())
                    setAngles(templatesBean.getAngles())
                    setBackgroundColor(templatesBean.getBackgroundColor())
                }.build()
            )

        }
    }


    private fun setupToolbar() {
        setTitle(getString(R.string.decorate))
        setToolbarColor(R.color.white)
        val vipIcon = LayoutToolbarVipBinding.inflate(layoutInflater).root.apply {
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Converts 10 dp to pixels and rounds with +0.5f, using the system display metrics
                // rather than this activity's resources.
                setMarginEnd((10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
            }
            layoutParams = lp
            // Visibility is set once here, so a purchase made while this screen is open does not
            // hide the icon until it is rebuilt.
            visibility = if (isVip()) View.GONE else View.VISIBLE
        }
        setToolbarRightLayout(vipIcon) {
            PurchaseActivity.start(
                this@DecorateActivity,
                4,
                "page_qr_stylize"
            )
        }
    }


    /**
     * Posts a bus message, logs the step and opens the result screen with the saved template id.
     * It then finishes, so Back does not return here.
     */
    private fun goToResult(templateId: Int) {
        val msg = QrMessage().apply {
            setType(3)
            setContent(inputInfo)
            setAction(16)
        }
        MessageBus.getInstance().post(msg)
        ScanFlowTracker.logStep(qrType, templateState, 70)
        val intent =
            Intent(this, ResultQRActivity::class.java).apply {
                putExtra("template_id", templateId)
                putExtra("decorate_watch_ad", decorateWatchAd)
            }
        this.launchActivity(intent)
        finish()
    }

    private fun observeViewModels() {
        dbViewModel.apply {
            // The record query result drives the preview on the edit path.
            queryQrLiveData().observe(this@DecorateActivity) {
                pendingQr = it
                refreshPreview()
            }
            // Fires after saveTemplate; the saved value is turned into an int with toInt and used
            // as the template id.
            saveTemplateLiveData().observe(this@DecorateActivity) {
                if (isFromScanPage()) {//跳转到结果界面
                    goToResult(it.toInt())
                } else {//编辑页保存样式
                    // Puts the template into this activity's own launch intent and returns it as
                    // the result, where DecorateContract.parseResult reads template_data.
                    // Finishing waits for updateQrLiveData, so the screen stays open when
                    // pendingQr is null and no update runs.
                    intent.putExtra("template_data", template)
                    setResult(RESULT_OK, intent)
                    pendingQr?.run {
                        dbViewModel.updateQrTemplate(
                            getId(),
                            it.toInt()
                        )
                    }
                }
                DecorateEventTracker.apply {
                    logSaveType(qrType)
                    logEvent(formerPage, 40, templateState)
                }
            }
            // Fires after the record update. An interstitial is shown unless decorateWatchAd is
            // set, and the screen then finishes.
            updateQrLiveData().observe(this@DecorateActivity) {
                if (!decorateWatchAd) {
                    InterstitialAdManager.show(
                        this@DecorateActivity,
                        "ad_scenes_decorate_success"
                    )
                }
                finish()
            }
        }

        scanViewModel.apply {
            // A whole template replaces the per-part choices: both part flags are cleared, both
            // selected ids are reset to 0, and the template's own VIP flag is taken directly
            // instead of through updateWatermark.
            templateLiveData().observe(this@DecorateActivity) {
                backgroundNeedVip = false
                foregroundNeedVip = false
                templateNeedsVip = it.isNeedVip()
                copyTemplate(it)
                selectedBackgroundId().setValue(0)
                selectedForegroundId().setValue(0)
                updateVipRequired(it.isNeedVip())
                refreshPreview()
                showVipGuideIfNeeded()
            }
            // A background change touches only the background id and colour; the rest of the
            // template stays as it was.
            backgroundLiveData().observe(this@DecorateActivity) {
                with(template) {
                    setBackgroundId(it.backgroundId)
                    setBackgroundColor(it.backgroundColor)
                }
                backgroundNeedVip = it.isNeedVip
                updateVipRequired(it.isNeedVip)
                refreshPreview()
                updateWatermark()
                showVipGuideIfNeeded()
            }
            foregroundLiveData().observe(this@DecorateActivity) {
                foregroundNeedVip = it.isNeedVip
                with(template) {
                    setForegroundId(it.foregroundId)
                    setSingleColor(it.singleColor)
                    setStartColor(it.startColor)
                    setEndColor(it.endColor)
                    setAngles(it.angles)
                }
                updateVipRequired(it.isNeedVip)
                refreshPreview()
                updateWatermark()
                showVipGuideIfNeeded()
            }
        }
    }

    /**
     * The handler compares its receiver with the button. Rapid repeat taps are dropped. A default
     * style just closes, a VIP style without VIP opens purchase and stays on this screen, and
     * anything else saves, which drives the saveTemplateLiveData observer.
     */
    fun setupConfirmButton() {
        arrayOf(binding.ivBarcodeStylizeOk).onSingleClick {
            if (this == binding.ivBarcodeStylizeOk) {
                if (binding.ivBarcodeStylizeOk.isFastClick()) {
                    return@onSingleClick
                }
                DecorateEventTracker.logEvent(formerPage, 11, templateState)
                if (isFromScanPage()) {
                    ScanFlowTracker.logStep(qrType, templateState, 60)
                }
                //默认样式直接结束页面
                if (isDefaultTemplate()) {
                    finish()
                    return@onSingleClick
                } else if (template.isNeedVip() && !isVip()) {
					PurchaseActivity.start(
						this@DecorateActivity,
						4,
						"page_qr_stylize",
					)
					return@onSingleClick
				}
				//保存样式
                dbViewModel.saveTemplate(template)

            }
        }
    }

    fun setupTabs() {
        binding.viewPager.adapter = StylizePagerAdapter(pages, this)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    /**
     * runCatching swallows any exception from styling or binding the loaded native ad, so a failed
     * bind leaves the template view as it was.
     */
    fun loadAd() {
        NativeAdHandler.loadNativeAd(
            this,
            "ad_scenes_stylize_page",
            this,
            binding.nativeAdTemplate
        ) {
            runCatching {
                binding.nativeAdTemplate.setStyles(
                    NativeTemplateStyle.Builder().build()
                )
                binding.nativeAdTemplate.setNativeAd(it)
            }
        }
    }

    override fun onBackPressed() {
        // super runs first and closes this screen; on the scan path a bus message is then posted
        // and the result screen is opened again.
        super.onBackPressed()
        DecorateEventTracker.logEvent(formerPage, 12, templateState)
        if (isFromScanPage()) {
            QrMessage().apply {
                setType(3)
                setContent(inputInfo)
                setAction(11)
            }.also {
                MessageBus.getInstance().post(it)
            }
            ScanFlowTracker.logStep(qrType, templateState, 80)
            launchActivity(Intent(this, ResultQRActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDecorateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setupTabs()
        initTemplate()
        setupConfirmButton()
        loadAd()
        observeViewModels()
        // FLAG_SECURE blocks screenshots and display on non-secure outputs for this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        DecorateEventTracker.apply {
            logEvent(formerPage, 10, templateState)
            logShowType(qrType)
        }
    }

    /**
     * The input Bundle becomes the intent extras, so callers pass the same keys this activity
     * reads, such as former_page and result_id.
     */
    class DecorateContract : ActivityResultContract<Bundle, TemplatesBean?>() {
        override fun createIntent(context: Context, input: Bundle): Intent {
            return Intent(context, DecorateActivity::class.java).apply {
                putExtras(input)
            }
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): TemplatesBean? {
            // The result code is ignored; a result with no intent or no template_data extra yields
            // null.
            return intent?.getParcelableExtra<TemplatesBean>("template_data")
        }
    }

    /**
     * Holds the QR content drawn on the edit path until the stored record has loaded.
     */
    companion object {
        //默认二维码内容
        private const val DEFAULT_QR_CONTENT = "https://play.google.com/store/apps/details?id=com.example.app"
    }

}
