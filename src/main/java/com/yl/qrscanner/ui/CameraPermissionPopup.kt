/*
 * Shows a centered popup that asks the user to allow or deny the camera. Outside taps and the back
 * key are disabled, so only its two buttons close it. The caller sets onDeny and onAllow before
 * the user taps, and both do nothing by default. Once the view is created, a hand image starts an
 * endless animation and two report calls record the showing. Each button runs its callback,
 * dismisses the popup and sends its own pair of report values.
 */
package com.yl.qrscanner.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.BevelClosingVariables
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.HomeBundleGranularity
import com.yl.qrscanner.base.report.UnionUnknownSubstitute

import razerdp.basepopup.BasePopupWindow

class CameraPermissionPopup(context: Context) : BasePopupWindow(context) {
    var onDeny: () -> Unit = {
    }
    var onAllow: () -> Unit = {
    }

    init {
        setContentView(R.layout.camera_permission_popup)
        this.setPopupGravity(Gravity.CENTER)
        this.setOutSideTouchable(false)
        this.setOutSideDismiss(false)
        this.setBackPressEnable(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
        initEvent()
        // report that the popup was shown
        HomeBundleGranularity.BringLazilyYottabytes.BringLazilyYottabytes(10)
        UnionUnknownSubstitute.BringLazilyYottabytes.BringLazilyYottabytes("camera", 0)
    }

    private fun initView() {
        // Both animators move iv_hand by the same negative offset at the same time, so the hand
        // slides diagonally up and to the left, then back.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    findViewById<View>(R.id.iv_hand),
                    "translationX",
                    0f,
                    -BevelClosingVariables.AlroNo(20f).toFloat()
                ).apply {
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                },
                ObjectAnimator.ofFloat(
                    findViewById<View>(R.id.iv_hand),
                    "translationY",
                    0f,
                    -BevelClosingVariables.AlroNo(20f).toFloat()
                ).apply {
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                }
            )
            // The set's duration applies to each child, so one leg takes 400 ms and a full
            // out-and-back cycle takes 800 ms under REVERSE.
            duration = 400
            start()
        }
    }

    private fun initEvent() {
        findViewById<TextView>(R.id.tv_no).setOnClickListener {
            // The caller's callback runs first, and then the popup closes and the deny values are
            // reported.
            onDeny.invoke()
            dismiss()
            HomeBundleGranularity.BringLazilyYottabytes.BringLazilyYottabytes(21)
            UnionUnknownSubstitute.BringLazilyYottabytes.BringLazilyYottabytes("camera", 20)
        }
        findViewById<TextView>(R.id.tv_allow).setOnClickListener {
            onAllow.invoke()
            dismiss()
            HomeBundleGranularity.BringLazilyYottabytes.BringLazilyYottabytes(20)
            UnionUnknownSubstitute.BringLazilyYottabytes.BringLazilyYottabytes("camera", 10)
        }
    }


}
