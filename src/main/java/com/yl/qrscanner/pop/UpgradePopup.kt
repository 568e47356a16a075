/*
 * Shows a centred popup with a title, subtitle, action button and optional close button; the back
 * key and outside taps never close it, so only the buttons or code can.
 */
package com.yl.qrscanner.pop

import SelreNia.UpdateVersionPopBinding

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class UpgradePopup(val activity: Activity) : BasePopupWindow(activity.applicationContext) {
    /**
     * The layout is inflated with the activity's inflater, while the popup window itself is built
     * on the application context.
     */
    private val binding = UpdateVersionPopBinding.inflate(activity.layoutInflater)

    init {
        setContentView(binding.root)
        // 居中显示
        setPopupGravity(Gravity.CENTER)
        // 禁止返回键关闭
        setBackPressEnable(false)
        // 点击外部不关闭
        setOutSideDismiss(false)
        // 开启键盘适配
        setKeyboardAdaptive(true)
        // 关闭弹窗时自动隐藏键盘
        hideKeyboardOnDismiss(true)

        // 设置显示动画
        setShowAnimation(
            AnimationHelper.asAnimation().withScale(
                ScaleConfig.CENTER)
                .toShow()
        )
    }

    /**
     * No animation is built here; the show animation is the scale set in init.
     */
    override fun onCreateShowAnimation(): Animation? {
        return null
    }

    override fun onCreateDismissAnimation(): Animation? {
        return null
    }

    /**
     * isDissmiss controls both whether the close button is visible and whether the action button
     * closes the popup before running onClick; with false, the popup stays open after a tap.
     */
    fun showWithText(title: String, subTitle: String, buttonText: String, isDissmiss: Boolean, onClick: (() -> Unit)?) {
        if(isDissmiss){
            binding.close.visibility = View.VISIBLE
        }else{
            binding.close.visibility = View.GONE
        }
        // The listener is attached even when the close button is hidden.
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.title.text = title
        binding.subTitle.text = subTitle
        binding.button.text = buttonText

        binding.button.setOnClickListener {
            if(isDissmiss){
                this.dismiss()
            }
            onClick?.invoke()
        }
        showPopupWindow()
    }
}
