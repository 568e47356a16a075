/*
 * Shows a centred popup asking for camera access that outside taps cannot close. Creating its view
 * records analytics code 0, rounds the top animation view and starts it. Tapping allow runs
 * onAllow, dismisses, then records code 10.
 */
package com.yl.qrscanner.widget

import PrivoNia.Analytics

import CodeAspectTemporally.ViewStyler

import android.content.Context
import android.view.Gravity
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils as DensityUtils
import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class CameraPermissionPopup(context: Context) : BasePopupWindow(context) {

    var onDeny: () -> Unit = {}
    var onAllow: () -> Unit = {}

    init {
        setContentView(R.layout.camera_permission_popup)

        popupGravity = Gravity.CENTER
        isOutSideTouchable = false
        isOutSideDismiss = false
    }

    private fun initEvent() {
        findViewById<View>(R.id.tv_allow).setOnClickListener {
            onAllow.invoke()
            dismiss()
            Analytics.track("camera", 10)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initEvent()
        Analytics.track("camera", 0)
        // A 6dp radius is converted to pixels before it is applied to the animation view.
        ViewStyler.setRadius(
            findViewById<View>(R.id.iv_top_img),
            DensityUtils.dp2px(6f).toFloat()
        )
        findViewById<LottieAnimationView>(R.id.iv_top_img).playAnimation()
    }
}
