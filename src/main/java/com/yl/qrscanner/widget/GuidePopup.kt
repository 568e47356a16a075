/*
 * Shows a centered, modal guide popup with a text, a looping-free Lottie animation read from an
 * asset path, and two buttons. The init block sets window behaviour and scale animations. When the
 * content view is created, initView fills the texts and starts the animation, then initEvent wires
 * the buttons. prepareToShowGuide later turns the open popup into a short "creating" notice that
 * runs a callback and closes itself.
 */
package com.yl.qrscanner.widget

import CodeAspectTemporally.applyTopOffset

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * content fills tv_guide_content, leftContent labels the tv_right button, and jsonName is the
 * asset path given to the Lottie view.
 */
class GuidePopup(
    context: Context, val content: String,
    private val leftContent: String,
    private val rightContent: String,
    private val jsonName: String
) : BasePopupWindow(context) {

    /**
     * Asset paths meant for jsonName; only SCAN_COUNT gets extra image-folder handling in
     * initView.
     */
    companion object {
        const val SCAN_CODE = "lotties/qr_lottie_scan_code.json"
        const val SCAN_COUNT = "scan_count/qr_pop_count_demo.json"
        const val CREATE_CODE = "lotties/qr_lottie_create_code.json"
        const val STYLIZE_CODE = "lotties/qr_lottie_stylize_code.json"
        const val SCAN_OBJECT = "lotties/qr_lottie_scan_object.json"
        const val SCAN_DOC="lotties/qr_scanning_doc_demo.json"
        const val SCAN_TEXT="lotties/qr_scanning_text.json"
    }

    var onRight: () -> Unit = {}

    /**
     * Outside touches neither pass through nor dismiss, so only a button or code closes the popup.
     */
    init {
        setContentView(R.layout.guide_popup)
        popupGravity = Gravity.CENTER
        isOutSideTouchable = false
        isPopupFadeEnable = true
        showAnimation = AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .toShow()
        dismissAnimation = AnimationHelper
            .asAnimation().withScale(
                ScaleConfig.CENTER
            )
            .toDismiss()
        isOutSideDismiss = false
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
        initEvent()
    }

    private fun initEvent() {
        // The tv_right button runs onLeft without dismissing, so the callback must close the popup
        // itself if needed.
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            onLeft()
        }
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
        }

    }

    /**
     * The click listener reads this property at tap time, so assigning it after the popup is shown
     * still takes effect.
     */
    var onLeft: () -> Unit = {
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_right).text = leftContent
        findViewById<TextView>(R.id.tv_guide_content).text = content
        findViewById<LottieAnimationView>(R.id.lottie_guide).setAnimation(jsonName)
        // The SCAN_COUNT animation loads bitmaps from scan_count/images; the folder is set before
        // playAnimation so they resolve on first play.
        if (jsonName == SCAN_COUNT) {
            findViewById<LottieAnimationView>(R.id.lottie_guide)
                .imageAssetsFolder = "scan_count/images"
        }
        findViewById<LottieAnimationView>(R.id.lottie_guide).playAnimation()
        findViewById<LottieAnimationView>(R.id.lottie_guide).applyTopOffset(SizeUtils.dp2px(12f))
    }

    /**
     * Needs the content view to exist; hides tv_left, swaps the text, and after 2000 ms calls
     * showDemo before dismissing.
     */
    fun prepareToShowGuide(showDemo: () -> Unit) {
        findViewById<TextView>(R.id.tv_left).visibility = View.GONE
        findViewById<TextView>(R.id.tv_guide_content).text = context.getString(R.string.guide_creating)
        com.bribeza.networklibrary.common.util.MainHandler.get().postDelayed({
            showDemo.invoke()
            dismiss()
        }, 2000)
    }

}
