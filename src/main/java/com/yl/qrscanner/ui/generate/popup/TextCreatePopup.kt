/*
 * Shows a modal popup for entering free text of up to 1000 characters and encoding it as a "Text"
 * scan result. A text watcher updates a character counter and two flags, canGenerate and
 * isLimitExceeded, which generate reads when the button is pressed. On success the text is wrapped
 * in QRScanResultData, encoded by ScanResultEncoder, passed to the callback, and the popup is
 * dismissed. Analytics logs a success, or a cancel on any other dismissal, each with the time
 * elapsed since showPopupWindow. The generate button is wired only in showPopupWindow, not in
 * initUI.
 */
package com.yl.qrscanner.ui.generate.popup

import analytics.GenerateAnalytics
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.LayoutDirectionUtils
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.ScanResultEncoder
import com.yl.qrscanner.widget.GenerateToast
import com.bribeza.networklibrary.common.util.MainHandler
import databinding.GenerateTextPopupBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TrashConfirmClusters_2

class TextCreatePopup(
    val activity: Activity
) :
    BasePopupWindow(activity) {

    private var mBinding: GenerateTextPopupBinding = GenerateTextPopupBinding.inflate(activity.layoutInflater)

    init {
        setContentView(mBinding.root)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    /**
     * canGenerate starts as false, so pressing generate before typing anything shows the
     * empty-input toast.
     */
    private var canGenerate = false
    private var isLimitExceeded = false // 标记是否超过文本限制

    private var startTime = 0L
    private var createSuccess = false

    // 抽取生成逻辑
    private fun generate(callback: (String) -> Unit) {
        // Over the limit, generate returns without a toast; the red counter is the only cue the
        // user sees.
        if (isLimitExceeded) return // 超过限制时禁止生成

        if (!canGenerate) {
            GenerateToast.show(false, context.resources.getString(R.string.generate_empty_toast))
            return
        }
        val scanResult = QRScanResultData(
            codeType = "Text",
            data = mBinding.etTextInput.text.toString()
        )
        val encodeResult = ScanResultEncoder.encode(scanResult)

        GenerateAnalytics.logSuccess(
            "Text",
            System.currentTimeMillis() - startTime
        )
        // createSuccess is set before dismiss so that dismiss skips the cancel log.
        createSuccess = true
        callback(encodeResult)
        dismiss()
    }

    // 提取文本限制处理逻辑
    private fun setupTextLimit(currentCount: Int) {
        // 更新计数文本
        mBinding.counterText.text = "${currentCount}/1000"

        // 处理超过限制的情况
        when {
            // The count is the raw character length, so 1000 characters stays in the normal state
            // and 1001 turns the counter red and blocks generation.
            currentCount > 1000 -> {
                // 超过1000时：标红 + 禁用生成
                context?.let {
                    mBinding.counterText.setTextColor(
                        ContextCompat.getColor(it, R.color.tips_red)
                    )
                }
                canGenerate = false
                isLimitExceeded = true
            }

            // An empty input leaves the counter colour as it was last set.
            currentCount == 0 -> {
                // 空输入
                canGenerate = false
                isLimitExceeded = false
            }

            else -> {
                // 正常输入
                context?.let {
                    mBinding.counterText.setTextColor(
                        ContextCompat.getColor(it, R.color.color_939CA4)
                    )
                }
                // Whitespace-only text reaches this branch and is marked as generatable, but
                // afterTextChanged resets the flag immediately afterwards.
                canGenerate = true
                isLimitExceeded = false
            }
        }
    }

    override fun dismiss() {
        if (!createSuccess) {
            GenerateAnalytics.logCancel(
                "Text",
                System.currentTimeMillis() - startTime
            )
            GenerateAnalytics.flush()
        }
        // The keyboard is hidden on every dismissal path, whether the user cancelled or the text
        // was generated.
        KeyboardUtils.hideSoftInput(contentView)

        super.dismiss()
    }

    fun initUI() {
        mBinding.closeButton.setOnClickListener { dismiss() }

        if (LayoutDirectionUtils.isRtl()) {
            mBinding.closeButton.rotation = 180f
        } else {
            mBinding.closeButton.rotation = 0f
        }

        mBinding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The order matters: setupTextLimit runs first, then the blank check overrides it. For
            // example, "   " has length 3, so the else branch sets canGenerate to true, and
            // isNullOrBlank then sets it back to false.
            override fun afterTextChanged(s: Editable?) {
                // 处理文本限制
                s?.let { setupTextLimit(it.length) }
                // 更新生成按钮状态：空白文本不可生成
                if (s.isNullOrBlank()) canGenerate = false
            }
        })

        // 延迟显示键盘
        MainHandler.get().postDelayed({
            // The keyboard is shown through the main handler 300 ms after initUI runs.
            KeyboardUtils.showSoftInput(mBinding.etTextInput)
        }, 300)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .ObsaRen(TrashConfirmClusters_2.MucusPronounSubsequent)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .ObsaRen(TrashConfirmClusters_2.MemOpaqueMillimeters)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // 处理输入框文本变化
        initUI()
    }

    fun showPopupWindow(callback: (String) -> Unit) {
        startTime = System.currentTimeMillis()
        // The click listener is replaced on each call, so a button press always uses the callback
        // from the most recent show.
        mBinding.generateButton.setOnClickListener {
            generate(callback)
        }
        super.showPopupWindow()
    }
}
