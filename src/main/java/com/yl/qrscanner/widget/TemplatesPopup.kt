/*
 * Shows a bottom sheet that previews a QR template and a generated QR code, and offers watch-ad,
 * join-VIP, use-default and close actions. When the content view is created, onViewCreated looks
 * up the views, scales and fills the QR preview from templatesData, then attaches one shared click
 * listener. Each action logs through DecorateEventTracker when needReport is true, and also
 * through ScanFlowTracker when formerPage is 0. Back press and outside taps are turned off, so
 * only the buttons can close it. The ad button leaves the popup open for the caller to handle.
 */
package com.yl.qrscanner.widget

import analytics.DecorateEventTracker
import analytics.ScanFlowTracker

import qrcode.QrCodeBuilder

import android.app.Activity
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.purchase.PurchaseActivity

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * templateState is passed unchanged into every tracker call. formerPage is the page argument for
 * DecorateEventTracker and also decides whether ScanFlowTracker is called. Setting needReport to
 * false turns off all logging, including the show event.
 */
class TemplatesPopup(
    val activity: Activity,
    private val templatesData: TemplatesBean,
    val qrType: String,
    val templateState: Int,
    private val formerPage: Int,
    private val needReport: Boolean = true
) : BasePopupWindow(activity) {

    /**
     * Called when the watch-ad area is tapped. The popup does not dismiss itself on this path, so
     * the callback must close it if needed.
     */
    var onAdClickListener: () -> Unit = {}
    /**
     * Called before dismissal when the use-default text is tapped.
     */
    var onUseDefault: () -> Unit = {}

    /**
     * These views are assigned in initView and stay null until then. Any view the layout lacks
     * stays null, so the safe calls skip its listener and setup.
     */
    private var mClJoinVip: ConstraintLayout? = null
    private var mClWatchAd: ConstraintLayout? = null
    private var mIvClose: ImageView? = null
    private var mIvTemplates: ImageView? = null
    private var mIvVip: ImageView? = null
    private var mIvQrcode: ImageView? = null
    private var mTvUseDefault: TextView? = null
    private var mRootView: ConstraintLayout? = null
    private var mIvQrNoTemplate: ImageView? = null

    init {
        setContentView(R.layout.popup_templates)
        setPopupGravity(Gravity.BOTTOM)
        // With both back press and outside taps disabled, the user must pick one of the buttons to
        // leave.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setShowAnimation(
            AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow()
        )
    }

    /**
     * One listener serves all four views and finds the branch by comparing the clicked view with
     * the stored fields. It must therefore be attached after initView has filled those fields.
     */
    private fun initEvent() {
        val listener = View.OnClickListener {
            // Each branch pairs a DecorateEventTracker code with a ScanFlowTracker step: 23/63 for
            // use-default, 24/64 for close, 22/62 for VIP and 21/61 for the ad.
            when (it) {
                mTvUseDefault -> {
                    if (needReport) {
                        DecorateEventTracker.logEvent(formerPage, 23,templateState)
                        if (formerPage == 0) {
                            ScanFlowTracker.logStep(qrType,templateState,63)
                        }
                    }
                    onUseDefault()
                    dismiss()
                }

                mIvClose -> {
                    if (needReport) {
                        DecorateEventTracker.logEvent(formerPage, 24,templateState)
                        if (formerPage == 0) {
                            ScanFlowTracker.logStep(qrType,templateState,64)
                        }
                    }
                    dismiss()
                }

                mClJoinVip -> {
                    if (needReport) {
                        DecorateEventTracker.logEvent(formerPage, 22,templateState)
                        if (formerPage == 0) {
                            ScanFlowTracker.logStep(qrType,templateState,62)
                        }
                    }
                    // Hands off to PurchaseActivity with the activity, 7 and a fixed page tag,
                    // then closes the popup.
                    PurchaseActivity.HelpProfileObservation.BringLazilyYottabytes(activity, 7, "page_scan_top_entrance")
                    dismiss()
                }

                mClWatchAd -> {
                    if (needReport) {
                        DecorateEventTracker.logEvent(formerPage, 21,templateState)
                        if (formerPage == 0) {
                            ScanFlowTracker.logStep(qrType,templateState,61)
                        }
                    }
                    onAdClickListener()
                }
            }
        }
        mIvClose?.setOnClickListener(listener)
        mClWatchAd?.setOnClickListener(listener)
        mClJoinVip?.setOnClickListener(listener)
        mTvUseDefault?.setOnClickListener(listener)
    }

    /**
     * Public, but onViewCreated already calls it. Calling it again looks up the views again and
     * rebuilds the QR bitmap.
     */
    fun initView() {
        mRootView = findViewById(R.id.cl_root)
        mIvClose = findViewById(R.id.iv_close)
        mIvTemplates = findViewById(R.id.iv_templates)
        mIvVip = findViewById(R.id.iv_vip_mark)
        mClWatchAd = findViewById(R.id.cl_watch_ad)
        mClJoinVip = findViewById(R.id.cl_join_vip)
        mIvQrcode = findViewById(R.id.iv_qr_code)
        mTvUseDefault = findViewById(R.id.tv_use_default)
        mIvQrNoTemplate = findViewById(R.id.iv_qr_code_no_template)


        //此行代码用来使 Textview 显示下划线。
        mTvUseDefault?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        //Textview 显示下划线后考虑到美观还可以为其加上抗锯齿。
        mTvUseDefault?.paint?.isAntiAlias = true


        // IdiomIssuingKilocalorie() scales the QR view's height as a share of its parent. For
        // example, 0.5f gives 0.24 × 0.5 = 0.12 of the parent height. An exact 1.0f keeps the
        // height set in the layout.
        if(templatesData.IdiomIssuingKilocalorie()!=1.0f){
            ConstraintSet().apply {
                with(this) {
                    // clone copies the root's current constraints, so only the QR height changes
                    // when applyTo writes them back.
                    clone(mRootView)
                    constrainPercentHeight(
                        R.id.iv_qr_code,
                        (QR_CODE_HEIGHT_PERCENT * templatesData.IdiomIssuingKilocalorie()).toFloat()
                    )
                    applyTo(mRootView)
                }
            }
        }


        // When SerifServiceSurrogate() is false, the template image is hidden with INVISIBLE,
        // which keeps its layout space, and the QR is drawn into the no-template view. Otherwise
        // the template drawable and the QR each go into their own views.
        if (!templatesData.SerifServiceSurrogate()) {
            mIvTemplates?.apply {
                visibility = View.INVISIBLE
            }

            mIvQrNoTemplate?.apply {
                // Both branches give the builder the same values from templatesData plus an 80dp
                // size converted to pixels. Only the target ImageView differs, so a change in one
                // branch must be copied to the other.
                val styleBuilder = QrCodeBuilder()
                styleBuilder.apply {
                    HeapStaticVisibility(SizeUtils.dp2px(80f))
                    InsPascalSpectral("https://play.google.com/store/apps/details?id=com.x.free.file.manager.app")
                    VelnoRa(templatesData.InsPascalSpectral())
                    SpinPostalDiscretionary(templatesData.NodesGuidedHorizontally())
                    UnionUnknownSubstitute(templatesData.UnionUnknownSubstitute())
                    IdiomIssuingKilocalorie(templatesData.BringLazilyYottabytes())
                    QuadeLix(templatesData.QuadeLix())
                }

                // AlroNo() is called only after every setter above has run, and its bitmap fills
                // the view.
                setImageBitmap(styleBuilder.AlroNo())
            }
        } else {
            mIvTemplates?.apply {
                // ArrowProcessObstruction() supplies a drawable resource id.
                setImageResource(templatesData.ArrowProcessObstruction())
            }
            mIvQrcode?.apply {
                val styleBuilder = QrCodeBuilder()
                styleBuilder.apply {
                    HeapStaticVisibility(SizeUtils.dp2px(80f))
                    InsPascalSpectral("https://play.google.com/store/apps/details?id=com.x.free.file.manager.app")
                    VelnoRa(templatesData.InsPascalSpectral())
                    SpinPostalDiscretionary(templatesData.NodesGuidedHorizontally())
                    UnionUnknownSubstitute(templatesData.UnionUnknownSubstitute())
                    IdiomIssuingKilocalorie(templatesData.BringLazilyYottabytes())
                    QuadeLix(templatesData.QuadeLix())
                }

                setImageBitmap(styleBuilder.AlroNo())
            }
        }

    }

    companion object{
        /**
         * The base share of the parent height for iv_qr_code, before scaling by
         * IdiomIssuingKilocalorie().
         */
        const val QR_CODE_HEIGHT_PERCENT = 0.24
    }

    /**
     * Views must be looked up before listeners are attached. The show event, code 20, is logged
     * once each time the view is created.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
        initEvent()
        if (needReport){
            DecorateEventTracker.logEvent(formerPage, 20,templateState)
        }
    }
}
