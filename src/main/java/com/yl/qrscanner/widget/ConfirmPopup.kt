/*
 * A centered modal confirmation dialog that shows a title, optional body text, a native ad and two
 * buttons, and reports the user's answer through callback. The constructor inflates the binding
 * and configures the popup so that neither the back key nor outside taps close it, leaving the
 * buttons as the way the user dismisses it. onViewCreated fills in the texts, starts loading the
 * ad and wires the buttons. The caller sets callback before showing; if it is null, the answer is
 * simply not reported.
 */
package com.yl.qrscanner.widget

import androidx.fragment.app.FragmentActivity
import android.view.Gravity
import android.view.View
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.yl.qrscanner.base.ad.handler.NativeAdBinder
import SelreNia.ConfirmPopBinding as PopupConfirmBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class ConfirmPopup(
    val activity: FragmentActivity,
    val title: String,
    val buttonText: String,
    val adConstants:String,
    val content:String="",
) : BasePopupWindow(activity) {

    private var binding: PopupConfirmBinding

    init {
        binding = PopupConfirmBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)

        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
        setShowAnimation(
            AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow())
    }

    private fun initNative() {
        NativeAdBinder.bindNativeAd(
            activity,
            adConstants,
            activity,
            binding.templateView
        ) { nativeAd ->
            initNativeAd(nativeAd)
        }
    }

    /**
     * runCatching swallows any failure while styling or attaching the ad, so a bad ad leaves the
     * dialog usable.
     */
    private fun initNativeAd(nativeAd: NativeAd) {
        runCatching {
            val style = NativeTemplateStyle.Builder().build()
            binding.templateView.setStyles(style)
            binding.templateView.setNativeAd(nativeAd)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initNative()
        binding.title.text = title
        binding.save.text = buttonText
        // The default empty content hides the view entirely instead of leaving a blank gap.
        binding.content.visibility = if (content.isNotEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.content.text = content
        binding.cancel.setOnClickListener {
            // The callback runs before dismiss, so cancel reports false and save reports true
            // while the popup is still showing.
            callback?.invoke(false)
            dismiss()
        }

        binding.save.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
    }

    var callback: ((Boolean) -> Unit)? = null
}
