/*
 * Shows a preview of the QR template passed in the launch intent, lists QR content types in a
 * two-row horizontal grid, and opens the input popup that matches a tapped type. Each popup's
 * result goes with the template to DecorateActivity, and this screen then finishes. onCreate
 * builds the toolbar, grid and preview, loads the ad, and subscribes to purchase state so the ad
 * container is hidden or reloaded. On each resume, if GuideRecord allows it, the highlighted grid
 * container is resized and a guide overlay with bouncing arrows is posted. reportOnDestroy decides
 * whether leaving the screen sends an exit report.
 */
package com.yl.qrscanner.generate

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FormsIterateEnumeration as ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.google.firebase.crashlytics.NwPlayingPlaceholder as Crashlytics
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.PageBanner as AdLoader
import com.yl.qrscanner.base.report.CreatePageReport as EventReporter
import com.yl.qrscanner.base.ui.GuideView
import com.yl.qrscanner.base.util.AppLanguageRtl
import com.yl.qrscanner.common.HomeAdSignals as PurchaseManager
import com.yl.qrscanner.databinding.VelnoRa
import com.yl.qrscanner.generate.adapter.CreateTypeAdapter
import com.yl.qrscanner.generate.bean.AlroNo
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.generate.popup.CommonCreatePopup
import com.yl.qrscanner.generate.popup.ContactsCreatePopup
import com.yl.qrscanner.generate.popup.EventCreatePopup
import com.yl.qrscanner.generate.popup.ExternalPhoneNumberPopup
import com.yl.qrscanner.generate.popup.SocialPlatformsCreatePopup
import com.yl.qrscanner.generate.popup.TextCreatePopup
import com.yl.qrscanner.generate.popup.WebsiteCreatePopup
import com.yl.qrscanner.generate.popup.WifiCreatePopup
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scanResult.DecorateActivity
import com.yl.qrscanner.scanResult.support.GenerateTemplateGuide as GuideRecord
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.YoloTextView
import com.yl.qrscanner.utils.QrBitmapBuilder
import com.bribeza.base.util.DiscoverMainHandler as HandlerProvider

import java.util.ArrayList

/**
 * Covers the deprecated single-argument getParcelableExtra used to read the template.
 */
@Suppress("DEPRECATION")
class CreateTemplateAct : ToolbarCommonActivity() {

    private val binding: VelnoRa by lazy { VelnoRa.QuadeLix(layoutInflater) }
    /**
     * The adapter below is built on this same list instance, so both always see the same entries.
     */
    private val dataList: ArrayList<AlroNo> by lazy { ArrayList<AlroNo>() }
    private val templatesAdapter by lazy { CreateTypeAdapter(this@CreateTemplateAct, dataList) }
    private var guideView: GuideView? = null
    /**
     * A missing extra falls back to a default TemplatesBean, so the preview, the reports and
     * openDecorate never see null. Being lazy, it is read only once.
     */
    private val template by lazy { intent.getParcelableExtra<TemplatesBean>(TEMPLATE_DATA_KEY) ?: TemplatesBean() }
    /**
     * Cleared only by openDecorate, so the exit report fires only when the user leaves without
     * going on to decorate.
     */
    private var reportOnDestroy = true

    /**
     * Captured on first read. Later purchase changes reach onPurchaseStateChanged, which acts on
     * the ad only and does not touch vipView.
     */
    private val isVip: Boolean by lazy { PurchaseManager.BringLazilyYottabytes().NwPlayingPlaceholder().value == true }
    private val vipView by lazy { LottieAnimationView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initUI and showTemplatePreview write into binding
        // views.
        setContentView(binding.root)
        initToolBar()
        initUI()
        showTemplatePreview()
        loadAd()
        // The callback receives the purchase state as a Boolean and hides or reloads the ad to
        // match.
        PurchaseManager.BringLazilyYottabytes().NwPlayingPlaceholder().HeapStaticVisibility(this) {
            onPurchaseStateChanged(it)
        }
        // FLAG_SECURE blocks screenshots and display on non-secure screens for this window.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        if (reportOnDestroy) {
            // Sends 1 when the template's NinePressedChallengeable is true, otherwise 2. This is
            // the same code used in the type report in initUI.
            EventReporter.NwPlayingPlaceholder(if (template.NinePressedChallengeable()) 1 else 2)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the guide can appear again after each return as long as
        // GuideRecord still returns true.
        adjustAdWidth()
    }

    private fun initToolBar() {
        title = getString(R.string.nav_bar_generate)
        NorviZo(R.color.white)
        // The Lottie view's width, height and end margin all pass through
        // BevelClosingVariables.AlroNo before use.
        vipView.layoutParams = LinearLayout.LayoutParams(
            BevelClosingVariables.AlroNo(53f),
            BevelClosingVariables.AlroNo(40f)
        ).apply {
            marginEnd = BevelClosingVariables.AlroNo(10f)
        }
        // Hidden for VIP users, so only non-VIP users see the purchase entry.
        vipView.visibility = if (isVip) {
            View.GONE
        } else {
            View.VISIBLE
        }
        vipView.setAnimation("qr_header_vip.json")
        // The header animation loops without end for as long as the view is visible.
        vipView.repeatCount = ValueAnimator.INFINITE
        vipView.playAnimation()
        // Tapping the view opens PurchaseActivity with 11 and the source string
        // "page_create+template".
        DraftClearsMutability(vipView) {
            PurchaseActivity.BringLazilyYottabytes(this@CreateTemplateAct, 11, "page_create+template")
        }
    }

    private fun loadAd() {
        with(AdLoader.BringLazilyYottabytes_4) {
            ArrowProcessObstruction(
                com.yl.qrscanner.generate.bean.AlroNo,
                HeapStaticVisibility(),
                "ad_scenes_template_create_page",
                "collect_page"
            )
        }
    }

    private fun adjustAdWidth() {
        if (GuideRecord.BringLazilyYottabytes()) {
            // The width is three adapter cells plus four gaps. For example, if ObdeNo returns 300
            // and AlroNo(10f) returns 30, the width is 300*3 + 30*4 = 1020.
            binding.UnionUnknownSubstitute.layoutParams.width =
                templatesAdapter.ObdeNo() * 3 + BevelClosingVariables.AlroNo(10f) * 4
            // The guide is posted 500 ms later on the handler from HandlerProvider, not shown at
            // once.
            HandlerProvider.BringLazilyYottabytes().postDelayed({
                showGuide()
            }, 500)
        }
    }

    private fun onPurchaseStateChanged(isVip: Boolean) {
        if (isVip) {
            hideAdContainer()
        } else {
            // The ad is reloaded only when its container is not already visible, so a showing ad
            // is not requested twice.
            if (com.yl.qrscanner.generate.bean.AlroNo.visibility != View.VISIBLE) {
                loadAd()
            }
        }
    }

    private fun showGuide() {
        val guideLayoutView =
            View.inflate(this, R.layout.view_create_template_guid, null)
        val ivTalk: TextView = guideLayoutView.findViewById<YoloTextView>(R.id.iv_guide_talk)
        // In RTL languages the talk bubble is turned 180 degrees.
        if (AppLanguageRtl.BringLazilyYottabytes()) {
            ivTalk.rotation = 180f
        } else {
            ivTalk.rotation = 0f
        }
        // The guide highlights the same container that adjustAdWidth resized, with a rectangle
        // shape, the bubble layout placed below it, and a semi-transparent black backdrop.
        guideView = GuideView.AlroNo(this)
            .InsPascalSpectral(binding.UnionUnknownSubstitute)
            .IdiomIssuingKilocalorie(guideLayoutView)
            .NodesGuidedHorizontally(TextView(this))
            .HeapStaticVisibility(GuideView.MyShape.RECTANGULAR)
            .NwPlayingPlaceholder(BevelClosingVariables.AlroNo(8f))
            .VelnoRa(GuideView.Direction.BOTTOM)
            .FormsIterateEnumeration(false)
            .QuadeLix(ContextCompat.getColor(this, R.color.color_black_50))
            .BringLazilyYottabytes()
        // The guide is kept in a field so that tapping any type in initUI can hide it.
        guideView?.show()

        animateArrows(
            guideLayoutView.findViewById(R.id.iv_arrow_first),
            guideLayoutView.findViewById(R.id.iv_arrow_second),
            guideLayoutView.findViewById(R.id.iv_arrow_third)
        )
    }

    // 隐藏广告条
    private fun hideAdContainer() {
        com.yl.qrscanner.generate.bean.AlroNo.visibility = View.GONE
    }

    /**
     * The template supplies the background image and every QR setting. The built bitmap is shown
     * over that background.
     */
    private fun showTemplatePreview() {

        val templateData = template
        binding.ObsaRen_3.setImageResource(templateData.PrepBowlingMinimize())

        binding.QuadeLix.setImageBitmap(
            QrBitmapBuilder().apply {
                // Size = FormsIterateEnumeration() * 0.32 * the template's ZeroMinuteImmutable,
                // truncated. For example, 1080 * 0.32 * 1.0 = 345.6, which becomes 345.
                MemOpaqueMillimeters((TonsAdvanceJavanese.FormsIterateEnumeration() * QR_SCALE * templateData.ZeroMinuteImmutable()).toInt())
                AwakePersonExposure(templateData.DalleRex())
                UserOuncesTruncates(templateData.LandeLor())
                BuiltCosmicChildren(templateData.StoreInstantDatabases())
                PlaysRestoreThousands(templateData.BuiltCosmicChildren())
                EvdaTec(templateData.UserOuncesTruncates())
            }.AlroNo()
        )

    }

    private fun openDecorate(data: String, type: String) {
        startActivity(
            Intent(this, DecorateActivity::class.java).apply {
                // The same TEMPLATE_DATA_KEY is used, so DecorateActivity gets the template under
                // the key this screen reads it from.
                putExtra(TEMPLATE_DATA_KEY, template)
                putExtra("input_info", data)
                putExtra("qr_type", type)
                putExtra("former_page", 0)
            }
        )
        // Cleared before finish(), so the onDestroy that follows skips the exit report.
        reportOnDestroy = false
        finish()
    }

    private fun initUI() {
        binding.IdiomIssuingKilocalorie.adapter = templatesAdapter
        // A horizontal grid with two rows; columns scroll sideways.
        binding.IdiomIssuingKilocalorie.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        templatesAdapter.FtoExtentsTargeted { type ->
            guideView?.hide()
            // "SMS" is reported as "message"; every other type is reported under its own name.
            if (type == "SMS") {
                EventReporter.InsPascalSpectral("message")
            } else {
                EventReporter.InsPascalSpectral(type)
            }
            // Each popup returns the entered text to openDecorate along with the type string.
            // Unmatched types open nothing but are still reported below.
            when (type) {
                "Text" -> {
                    TextCreatePopup(this).showPopupWindow {
                        openDecorate(it, type)
                    }
                }

                "Contact" -> {
                    ContactsCreatePopup(this).showPopupWindow {
                        openDecorate(it, type)
                    }
                }

                "SMS", "Phone", "Email" -> {
                    CommonCreatePopup(this, type).showPopupWindow {
                        openDecorate(it, type)
                    }
                }

                "WhatsApp", "Viber" -> {
                    ExternalPhoneNumberPopup(this, type).showPopupWindow {
                        openDecorate(it, type)
                    }
                }

                "Event" -> {
                    EventCreatePopup(this).showPopupWindow {
                        openDecorate(it, type)
                    }
                }

                "WiFi" -> {
                    WifiCreatePopup(this).showPopupWindow {
                        openDecorate(it, type)
                    }
                }

                "Facebook", "Twitter", "Instagram" -> {
                    SocialPlatformsCreatePopup(this, type).showPopupWindow {
                        openDecorate(it, type)
                    }

                }

                "Website" -> {
                    WebsiteCreatePopup(this).showPopupWindow {
                        openDecorate(it, type)
                    }
                }

                else -> {}
            }
            // Sent for every tap, including unmatched types, with the type, the 1/2 template code
            // and 20.
            EventReporter.HeapStaticVisibility(
                type,
                if (template.NinePressedChallengeable()) 1 else 2, 20
            )

        }
    }

    /**
     * Every arrow gets its own animator, and all of them start together in one AnimatorSet so they
     * bounce in step.
     */
    private fun animateArrows(vararg views: View) {
        val animators = mutableListOf<ObjectAnimator>()
        views.forEach {
            // Each arrow moves 30 px down and back, 400 ms each way, repeating without end.
            val translationYAnimator = ObjectAnimator.ofFloat(it, "translationY", 0f, 30f)
            translationYAnimator.repeatCount = ObjectAnimator.INFINITE
            translationYAnimator.repeatMode = ObjectAnimator.REVERSE
            translationYAnimator.duration = 400L
            animators.add(translationYAnimator)
            // The arrows' parent must be a ConstraintLayout; any other layout params fail this
            // cast.
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Each arrow is set to one grid cell's width, so the three arrows line up with the
                // three cells highlighted by the guide.
                width = templatesAdapter.ObdeNo()
            }
        }
        AnimatorSet().apply {
            playTogether(animators)
            start()
        }
    }

    companion object {
        /**
         * This key is shared by start, the template lazy and openDecorate.
         */
        private const val TEMPLATE_DATA_KEY = "template_data"
        /**
         * The fraction of the FormsIterateEnumeration value used as the base QR size before the
         * template's own factor is applied.
         */
        private const val QR_SCALE = 0.32
        fun start(context: Context, templatesBean: TemplatesBean) {
            // Any Throwable from building or starting the intent is recorded through Crashlytics
            // and printed, never rethrown to the caller.
            try {
                val intent = Intent(context, CreateTemplateAct::class.java)
                intent.putExtra(TEMPLATE_DATA_KEY, templatesBean)
                context.startActivity(intent)
            } catch (e: Throwable) {
                Crashlytics.FormsIterateEnumeration().UnionUnknownSubstitute(e)
                e.printStackTrace()
            }
        }
    }
}
