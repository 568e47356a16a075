/*
 * Shows a preview of a QR template and a grid of QR content types, then hands the user's input and
 * the template on to DecorateActivity. The companion start() passes the template in the intent,
 * and onCreate builds the toolbar, the type grid and the preview in that order. On every resume, a
 * guide overlay with floating arrows may be scheduled. Picking a type reports analytics and opens
 * an input popup; the popup's result goes to openDecorate, which launches the next screen and
 * finishes. templateData feeds the preview, the reports and the forwarded intent, while
 * reportOnDestroy lets openDecorate silence the exit report.
 */
package com.yl.qrscanner.ui.decorate

import databinding.ActivityCreateTemplateBinding
import databinding.ToolbarPurchaseBinding

import qrcode.QrCodeBuilder

import adapter.TemplateTypeAdapter
import analytics.EventReporter
import guide.GuideManager
import model.CreateTypeItem

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.RtlUtils
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.generate.popup.CommonCreatePopup
import com.yl.qrscanner.generate.popup.ContactsCreatePopup
import com.yl.qrscanner.generate.popup.EventCreatePopup
import com.yl.qrscanner.generate.popup.ExternalPhoneNumberPopup
import com.yl.qrscanner.generate.popup.SocialPlatformsCreatePopup
import com.yl.qrscanner.generate.popup.TextCreatePopup
import com.yl.qrscanner.generate.popup.WebsiteCreatePopup
import com.yl.qrscanner.generate.popup.WifiCreatePopup
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.base.ui.GuideView
import com.yl.qrscanner.widget.YoloTextView
import com.bribeza.networklibrary.common.util.HandlerUtils

class CreateTemplateAct : ToolbarCommonActivity() {

    /**
     * Kept so onTypeSelected can hide the guide when a type is picked; it stays null until
     * showTemplateGuide runs.
     */
    private var guideView: GuideView? = null
    private val binding: ActivityCreateTemplateBinding by lazy { ActivityCreateTemplateBinding.inflate(layoutInflater) }
    private val templateAdapter by lazy { TemplateTypeAdapter(this, templateTypes) }
    private var draftView :View? = null

    /**
     * If the extra is missing, a default TemplatesBean is used instead, so the preview and the
     * reports still read a non-null template.
     */
    private val templateData by lazy {
        intent.getParcelableExtra<TemplatesBean>("template_data") ?: TemplatesBean()
    }

    /**
     * Cleared only by openDecorate, so the exit event is reported only when the screen closes
     * without going on to decoration.
     */
    private var reportOnDestroy = true

    /**
     * Lazy, so VIP status is read once per activity instance; a purchase made while this screen is
     * open does not hide the toolbar badge.
     */
    private val isVip by lazy { VipInfoManager.getInstance().isVip() }

    /**
     * Receives the string built by an input popup together with the type tag, and forwards both
     * with the template under the same "template_data" key this activity reads.
     */
    private fun openDecorate(qrStr: String, format: String) {
        val intent = Intent(this, DecorateActivity::class.java)
        intent.putExtra("template_data", templateData)
        intent.putExtra("input_info", qrStr)
        intent.putExtra("qr_type", format)
        intent.putExtra("former_page", 0)
        startActivity(intent)
        // Must be set before finish(), because finishing leads to onDestroy, which checks this
        // flag.
        reportOnDestroy = false
        finish()
    }

    /**
     * Thirteen entries in a two-row horizontal grid give seven columns, the last holding only
     * Twitter. Each tag must equal a branch string in onTypeSelected, or picking that type opens
     * no popup.
     */
    private val templateTypes by lazy {
        arrayListOf(
            CreateTypeItem(
                typeholder = R.string.generate_home_type_instagram,
                getDrawableRes = R.drawable.qrcode_ic_type_instagram,
                tag = "Instagram"
            ),
            CreateTypeItem(typeholder = R.string.generate_home_type_website, getDrawableRes = R.drawable.qrcode_ic_type_website, tag = "Website"),
            CreateTypeItem(typeholder = R.string.generate_home_type_facebook, getDrawableRes = R.drawable.qrcode_ic_type_facebook, tag = "Facebook"),
            CreateTypeItem(typeholder = R.string.generate_home_type_phone, getDrawableRes = R.drawable.qrcode_ic_type_phone, tag = "Phone"),
            CreateTypeItem(typeholder = R.string.generate_home_type_text, getDrawableRes = R.drawable.qrcode_ic_type_text, tag = "Text"),
            CreateTypeItem(
                typeholder = R.string.generate_home_type_whatsapp,
                getDrawableRes = R.drawable.qrcode_ic_type_whatsapp,
                tag = "WhatsApp"
            ),
            CreateTypeItem(typeholder = R.string.generate_home_type_wifi, getDrawableRes = R.drawable.qrcode_ic_type_wifi, tag = "WiFi"),
            CreateTypeItem(typeholder = R.string.generate_home_type_contact, getDrawableRes = R.drawable.qrcode_ic_type_contact, tag = "Contact"),
            CreateTypeItem(typeholder = R.string.generate_home_type_sms, getDrawableRes = R.drawable.qrcode_ic_type_sms, tag = "SMS"),
            CreateTypeItem(typeholder = R.string.generate_home_type_viber, getDrawableRes = R.drawable.qrcode_ic_type_viber, tag = "Viber"),
            CreateTypeItem(typeholder = R.string.generate_home_type_event, getDrawableRes = R.drawable.qrcode_ic_type_event, tag = "Event"),
            CreateTypeItem(typeholder = R.string.generate_home_type_email, getDrawableRes = R.drawable.qrcode_ic_type_email, tag = "Email"),
            CreateTypeItem(typeholder = R.string.generate_home_type_twitter, getDrawableRes = R.drawable.qrcode_ic_type_twitter, tag = "Twitter"),
        )
    }


    companion object {
        fun start(context: Context, templatesBean: TemplatesBean) {
            // A failure to launch is recorded to Crashlytics and printed but not rethrown, so a
            // caller never sees an exception from here.
            kotlin.runCatching {
                val intent = Intent(context, CreateTemplateAct::class.java)
                intent.putExtra("template_data", templatesBean)
                context.startActivity(intent)
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated lazily on first access here, so setupTemplateList and
        // loadTemplateImage must run after this line.
        setContentView(binding.root)
        setupToolbar()
        setupTemplateList()
        loadTemplateImage()
        // FLAG_SECURE makes Android treat the window as secure, which blocks screenshots and
        // showing it on non-secure displays.
        this.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }


    override fun onDestroy() {
        if (reportOnDestroy){
            // A premium template is reported as 1 and any other as 2, the same mapping used in
            // onTypeSelected.
            EventReporter.reportCreateTemplateExit(if (templateData.isPremium) 1 else 2)
        }
        super.onDestroy()
    }

    private fun setupToolbar() {
        setTitle(getString(R.string.nav_bar_generate))
        setToolbarBgColor(R.color.white)


        draftView = ToolbarPurchaseBinding.inflate(layoutInflater).root
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Converts 10dp to pixels with rounding by using the system density; at density 2.75 that
        // is 27.5 + 0.5 = 28px.
        params.marginEnd = (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        draftView?.layoutParams = params
        draftView?.visibility = if (isVip) View.GONE else View.VISIBLE
        // The click opens the purchase screen, passing 11 and a source string.
        setToolbarRightLayout(arrayOf(draftView)) {
            PurchaseActivity.start(this@CreateTemplateAct,11,"page_create+template")
        }
    }
    private fun setupTemplateList() {
        binding.rvTypes.adapter = templateAdapter
        // With two spans and horizontal orientation, items fill column by column: Instagram on top
        // and Website below, then Facebook and Phone.
        binding.rvTypes.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false)

        templateAdapter.setOnTypeClickListener { onTypeSelected(it) }
    }

    private fun loadTemplateImage() {

        // Copies the lazy value into a local once, so the builder block below reads a plain value.
        val templateData = templateData

        binding.ivTemplate.setImageResource(templateData.backgroundRes)

        // The bitmap is built on the main thread during onCreate, using only the template's
        // colours, styles and scale.
        binding.ivQrCode.setImageBitmap(QrCodeBuilder().apply {
            // The QR side is 32% of the value from AlroNo(), scaled by the
            // template's qrScale. For 1080 and a qrScale of 1.0 that is 345px, since toInt()
            // truncates 345.6.
            setSize((ScreenUtils.getScreenWidth() * 0.32 * templateData.qrScale).toInt())
            setForegroundColor(templateData.foregroundColor)
            setBackgroundColor(templateData.backgroundColor)
            setDotStyle(templateData.dotStyle)
            setEyeStyle(templateData.eyeStyle)
            setEyeColor(templateData.eyeColor)
        }.build())

    }

    /**
     * The analytics type name is "message" for SMS and the tag itself otherwise. The popup is
     * chosen by tag, and its callback passes the built string on to openDecorate.
     */
    private fun onTypeSelected(format: String) {
        guideView?.hide()
        if (format == "SMS") {
            EventReporter.reportTypeClick("message")
        }else{
            EventReporter.reportTypeClick(format)
        }
        when (format) {
            "Contact" -> {
                ContactsCreatePopup(this).showPopupWindow { qrStr ->
                    openDecorate(qrStr, format)
                }
            }

            "Website" -> {
                WebsiteCreatePopup(this).showPopupWindow { qrStr ->
                    openDecorate(qrStr, format)
                }
            }

            "SMS", "Email", "Phone" -> {
                CommonCreatePopup(this, format).showPopupWindow { qrStr ->
                    openDecorate(qrStr, format)
                }
            }

            "Text" -> {
                TextCreatePopup(this).showPopupWindow { qrStr ->
                    openDecorate(qrStr, format)
                }
            }

            "WiFi" -> {
                WifiCreatePopup(this).showPopupWindow { qrStr ->
                    openDecorate(qrStr, format)
                }
            }

            "Event" -> {
                EventCreatePopup(this).showPopupWindow { qrStr ->
                    openDecorate(qrStr, format)
                }
            }

            "Viber", "WhatsApp" -> {
                ExternalPhoneNumberPopup(this, format).showPopupWindow { qrStr ->
                    openDecorate(qrStr, format)
                }
            }

            "Facebook", "Twitter", "Instagram" -> {
                SocialPlatformsCreatePopup(this, format).showPopupWindow { qrStr ->
                    openDecorate(qrStr, format)
                }
            }
        }
        // Runs after the when, whether or not a branch matched, so a tag with no popup is still
        // reported.
        EventReporter
            .reportCreateTemplate(
                format,
                if (templateData.isPremium) 1 else 2,
                20
            )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the guide is rescheduled each time GuideManager still says it
        // should be shown.
        adjustWidthAndShowGuide()
    }

    private fun adjustWidthAndShowGuide() {
        if (GuideManager.shouldShowTemplateGuide()) {
            // 动态设置父View的宽度：3个子View宽度 + 4个10dp间距
            binding.typesContainer.layoutParams.width = 3 * templateAdapter.getItemWidth() + 4 * SizeUtils.dp2px(10f)
            // 延迟 500ms 后显示引导
            HandlerUtils.getMainHandler().postDelayed({
                showTemplateGuide()
            },500L)
        }
    }

    private fun showTemplateGuide() {
        val talkToTheHandView = View.inflate(this, R.layout.view_create_template_guid, null)

        val talkToTheHand = talkToTheHandView.findViewById<YoloTextView>(R.id.iv_guide_talk)
        // In RTL layouts the talk view is turned 180 degrees; otherwise its rotation is reset to
        // 0.
        if (RtlUtils.isRtl()) {
            talkToTheHand.rotation = 180F
        }else {
            talkToTheHand.rotation = 0F
        }

        // The overlay highlights typesContainer, the view whose width adjustWidthAndShowGuide just
        // set, as a rounded rectangle with the custom view placed below it.
        guideView = GuideView.Builder.newInstance(this)
            .setTargetView(binding.typesContainer)
            .setCustomGuideView(talkToTheHandView)
            .setTextGuideView(TextView(this))
            .setShape(GuideView.MyShape.RECTANGULAR)
            .setRadius(SizeUtils.dp2px(8f))
            .setDirection(GuideView.Direction.BOTTOM).setCancelable(false)
            .setBgColor(ContextCompat.getColor(this,R.color.color_black_50))
            .build()

        guideView?.show()

        // 动画实现箭头上下循环浮动
        val arrowFirst = talkToTheHandView.findViewById<View>(R.id.iv_arrow_first)
        val arrowSecond = talkToTheHandView.findViewById<View>(R.id.iv_arrow_second)
        val arrowThird = talkToTheHandView.findViewById<View>(R.id.iv_arrow_third)
        animateArrows(arrowFirst,arrowSecond,arrowThird)
    }

    /**
     * 箭头反复上下浮动的动画
     */
    private fun animateArrows(vararg arrow: View) {
        // The vararg parameter is shadowed by the loop variable, so inside the loop arrow is a
        // single View.
        val animations = mutableListOf<Animator>()

        for (arrow in arrow) {
            // 每个箭头在 Y 轴上下移动 30px，循环往复
            val animator = ObjectAnimator.ofFloat(arrow, "translationY", 0f,30f)
            animator.repeatCount = ObjectAnimator.INFINITE // 无限循环
            animator.repeatMode = ObjectAnimator.REVERSE // 反复上下浮动
            animator.duration = 400L // 动画时长 400ms
            animations.add(animator)
            // 强制为子 View 设置固定宽度
            val params =  arrow.layoutParams as ConstraintLayout.LayoutParams
            // Gives each arrow the same width as one grid item, the width adjustWidthAndShowGuide
            // uses for each of the three columns.
            params.width = templateAdapter.getItemWidth()
            arrow.layoutParams = params
        }
        // 使用 AnimatorSet 同时播放所有动画
        val animatorSet = AnimatorSet()
        // All arrows start together and share timing, so they move in step; the set is never
        // cancelled here.
        animatorSet.playTogether(animations)
        animatorSet.start()
    }


}
