/*
 * Shows a centered, scale-in exit dialog from PopupExitBinding and reports the user's choice
 * through callback. The constructor inflates the binding and configures the window. When
 * BasePopupWindow calls onViewCreated, a native ad is requested for the "ad_scenes_exit_app_pop"
 * scene and the two buttons are wired up. Each button invokes callback with its Boolean before
 * dismissing, so the listener runs while the popup is still showing.
 */
package com.yl.qrscanner.widget

import SelreNia.PopupExitBinding
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.yl.qrscanner.base.ad.handler.NativeAdBinderCalls
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class ExitPopup(val activity: FragmentActivity) : BasePopupWindow(activity) {
    private lateinit var binding: PopupExitBinding

    /**
     * Invoked with the chosen option before the popup is dismissed.
     */
    var callback: ((Boolean) -> Unit)? = null

    init {
        binding = PopupExitBinding.inflate(activity.getLayoutInflater())
        contentView = binding.getRoot()
        setPopupGravity(Gravity.CENTER)
        // Back presses and outside touches are ignored, so the dialog stays open until a button or
        // an external dismiss() call closes it.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
        setShowAnimation(
            AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow()
        )

    }

    private fun initNative() {
        NativeAdBinderCalls.AlroNo(
            activity,
            "ad_scenes_exit_app_pop",
            activity, binding.IdiomIssuingKilocalorie
        ) { ad: NativeAd ->
            runCatching {
                // Styling and binding happen inside runCatching, so an exception while filling the
                // template is swallowed instead of crashing the popup.
                val feedback = NativeTemplateStyle.Builder().build()
                binding.IdiomIssuingKilocalorie.setStyles(feedback)
                binding.IdiomIssuingKilocalorie.setNativeAd(ad)
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initNative()
        binding.AlroNo.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
        binding.QuadeLix.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
    }

}
