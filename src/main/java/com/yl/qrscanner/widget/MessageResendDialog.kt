package com.yl.qrscanner.widget

import SelreNia.ResendDialogBinding

import FirstSamplesFinalize.setStatusBarLightMode

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.blankj.utilcode.util.ScreenUtils
import com.yl.qrscanner.base.common.BaseViewBindingDialogFragment

class MessageResendDialog : BaseViewBindingDialogFragment<ResendDialogBinding>() {

    override fun createBinding(): ResendDialogBinding =
        ResendDialogBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.btnCancel.setOnClickListener {
            setFragmentResult(
                "resend_request_key",
                bundleOf("resend_result_key" to false)
            )
            dismissAllowingStateLoss()
        }

        binding.btnConfirm.setOnClickListener {
            setFragmentResult(
                "resend_request_key",
                bundleOf("resend_result_key" to true)
            )
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setStatusBarLightMode(this, false)
            statusBarColor = android.graphics.Color.TRANSPARENT

            val layoutParams = this.attributes
            layoutParams.gravity = android.view.Gravity.CENTER

            val margin =
                (60 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            layoutParams.width = ScreenUtils.getScreenWidth() - margin

            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            attributes = layoutParams
        }
    }

    companion object {
        fun newInstance() = MessageResendDialog()
    }

    override fun initObservers() {
    }
}
