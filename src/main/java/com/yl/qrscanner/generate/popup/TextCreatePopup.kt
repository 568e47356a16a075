/*
 * Shows a popup that slides up from the bottom, where the user types free text of up to 1000
 * characters and turns it into QR content. A text watcher updates the character counter and the
 * canGenerate and isLimitExceeded flags on every edit. The confirm button is wired in
 * showPopupWindow with the caller's callback and checks those flags. It then encodes the text as a
 * "Text" QRScanResultData through QRCodeUtil and hands the result to the callback. dismiss reports
 * a cancel unless generate succeeded first, and hides the keyboard.
 */
package com.yl.qrscanner.generate.popup

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.ReportHelper
import com.yl.qrscanner.base.util.LayoutDirectionUtil
import com.yl.qrscanner.databinding.TextCreateBinding
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.ToastUtil
import com.yl.qrscanner.utils.QRCodeUtil
import com.bribeza.base.util.HandlerUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Text 生成
 */
class TextCreatePopup(val activity: Activity) : BasePopupWindow(activity) {
    private var mBinding = TextCreateBinding.inflate(activity.layoutInflater)
    /**
     * Recomputed on every edit; when false, generate stops with the empty-input toast.
     */
    private var canGenerate = false
    /**
     * True while length is over 1000; generate then returns without any toast, so the red counter
     * is the only signal.
     */
    private var isLimitExceeded = false
    private var createSuccess = false
    private var startTime = 0L

    init {
        contentView = mBinding.root
        isBackPressEnable = false
        isOutSideDismiss = false
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    override fun dismiss() {
        if (!createSuccess) {
            ReportHelper.reportCancel("Text", System.currentTimeMillis() - startTime)
            ReportHelper.reset()
        }
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    fun initUI() {
        mBinding.backButton.setOnClickListener {
            dismiss()
        }

        if (LayoutDirectionUtil.isRtl()) {
            mBinding.backButton.rotation = 180f
        } else {
            mBinding.backButton.rotation = 0f
        }

        mBinding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // setupTextLimit runs right after this and assigns canGenerate again from the
                // length alone.
                canGenerate = s != null && !s.isBlank()
                if (s != null) {
                    setupTextLimit(s.length)
                }
            }

        })
        HandlerUtils.getMainHandler().postDelayed({
            KeyboardUtils.showSoftInput(mBinding.etTextInput)
        }, 300L)
    }

    /**
     * Sorts length into three ranges: over 1000 (1001 shows "1001/1000" in tips_red and sets
     * isLimitExceeded), exactly 0 (both flags false, color left unchanged), and 1 to 1000
     * (color_939CA4, canGenerate true).
     */
    private fun setupTextLimit(length: Int) {
        mBinding.countText.text = length.toString() + "/1000"
        if (length > 1000) {
            context?.let {
                mBinding.countText.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
            canGenerate = false
            isLimitExceeded = true
        } else if (length == 0) {
            canGenerate = false
            isLimitExceeded = false
        } else {
            context?.let {
                mBinding.countText.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
            }
            canGenerate = true
            isLimitExceeded = false
        }
    }


    private fun generate(callback: (String) -> Unit) {
        // The limit check comes first, so text over the limit never reaches the empty-input toast.
        if (isLimitExceeded) {
            return
        }
        if (!canGenerate) {
            val string = context.resources.getString(R.string.generate_empty_toast)
            ToastUtil.showToast(false, string)
            return
        }
        // Encodes the raw EditText contents without trimming.
        val qrScanResultData = QRScanResultData("Text", text = mBinding.etTextInput.text.toString())
        val content = QRCodeUtil.encode(qrScanResultData)

        ReportHelper.reportSuccess("Text", System.currentTimeMillis() - startTime)
        // Must be set before dismiss so the cancel report is skipped.
        createSuccess = true
        callback.invoke(content)
        dismiss()
    }

    fun showPopupWindow(callback: (String) -> Unit) {
        startTime = System.currentTimeMillis()

        // Rebound on every show, so the button always uses the callback from the latest
        // showPopupWindow call.
        mBinding.confirmButton.setOnClickListener {
            generate(callback)
        }
        super.showPopupWindow()
    }
}
