/*
 * Shows a bottom sheet that collects a Wi-Fi network name, encryption mode and password and turns
 * them into a QR content string. showPopupWindow(onResult) records a start time and wires the
 * generate button before showing. onViewCreated then runs initUI, whose listeners keep canGenerate
 * and isLimitExceeded in step with both fields and selectMode. generate checks those flags, builds
 * a QRScanResultData, converts it with CreateFormContent.toQrString, reports timing and dismisses.
 * dismiss reports a cancel unless a generation succeeded first.
 */
package com.yl.qrscanner.generate.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.base.util.isRtl
import com.yl.qrscanner.databinding.PopupWifiCreateBinding
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.widget.WifiModeSelectPopup
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.CreateFormContent
import com.bribeza.base.util.DiscoverMainHandler
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class WifiCreatePopup(
    val activity: Activity
) : BasePopupWindow(activity) {
    /**
     * Inflated at construction so init can install its root as the content view.
     */
    private var mBinding = PopupWifiCreateBinding.inflate(activity.layoutInflater)

    /**
     * Applies to the combined length of network name and password, not to each field.
     */
    private val textLimit = 1000

    /**
     * Holds the label shown in tvSelectMode; "-" means no password, and generate turns it into an
     * empty mode.
     */
    private var selectMode = "WPA/WPA2"

    init {
        contentView = mBinding.root
        // Neither the back key nor a tap outside closes the sheet.
        isBackPressEnable = false
        isOutSideDismiss = false
    }

    /**
     * Written by setupTextLimit and then overwritten by the watchers, which ignore the limit, so
     * generate checks isLimitExceeded separately.
     */
    private var canGenerate = false
    private var isLimitExceeded = false  // 是否超过字数限制

    /**
     * Set in showPopupWindow; generate and dismiss report the time elapsed since then.
     */
    private var startTime: Long = 0L // 埋点相关
    /**
     * Lets dismiss tell a finished generation from a cancel.
     */
    private var createSuccess = false

    fun initUI() {
        mBinding.ivBack.setOnClickListener { dismiss() }
        if (isRtl()) {
            mBinding.ivBack.rotation = 180f
        } else {
            mBinding.ivBack.rotation = 0f
        }
        mBinding.tvSelectMode.text = selectMode
        if (isRtl()) {
            mBinding.tvSelectMode.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        } else {
            mBinding.tvSelectMode.gravity = Gravity.CENTER_VERTICAL
        }
        // 选择 wifi 加密方式
        val modePopup = WifiModeSelectPopup(context)
        // Kept in a field so the tvSelectMode click can reopen it with the current mode.
        selectPopup = modePopup
        modePopup.setSelectMode {
            mBinding.tvSelectMode.text = it
            selectMode = it
            // selectMode is already "-" here, so setText("") fires the password watcher, which
            // sets canGenerate true; the following setupTextLimit then sets it false if the name
            // is empty too (count 0), or true otherwise.
            if (it == "-") {
                // 无需密码，那么密码就不需要设置了
                mBinding.etWifiPassword.setText("")
                mBinding.etWifiPassword.visibility = View.GONE
                setupTextLimit()
            } else {
                mBinding.etWifiPassword.visibility = View.VISIBLE
                // Any password mode needs both fields filled and the limit not exceeded.
                canGenerate =
                    !isLimitExceeded && mBinding.etWifiName.text.isNotEmpty() && mBinding.etWifiPassword.text.isNotEmpty()
            }
        }
        mBinding.tvSelectMode.setOnClickListener {
            selectPopup?.showPopupWindow(mBinding.tvSelectMode, selectMode)
            KeyboardUtils.hideSoftInput(contentView)
        }

        mBinding.etWifiName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setupTextLimit()

                // Without a password only the name decides; with one, both fields must be
                // non-empty.
                if (selectMode == "-") {
                    // 无需密码模式
                    canGenerate = "$s".isNotEmpty()
                } else {
                    // 需要密码模式
                    canGenerate =
                        mBinding.etWifiName.text.isNotEmpty() && mBinding.etWifiPassword.text.isNotEmpty()
                }
            }

        })
        mBinding.etWifiPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setupTextLimit()

                if (selectMode == "-") {
                    // 无需密码模式
                    canGenerate = true
                } else {
                    // 需要密码模式
                    canGenerate =
                        mBinding.etWifiPassword.text.isNotEmpty() && mBinding.etWifiName.text.isNotEmpty()
                }
            }
        })
        // Done on the keyboard runs the listener that showPopupWindow(onResult) set on
        // btnGenerate; returning true consumes every editor action.
        mBinding.etWifiPassword.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.btnGenerate.callOnClick()
            }
            true
        }

        // Waits 300 ms after view creation before showing the keyboard on the name field.
        DiscoverMainHandler.mainHandler.postDelayed({
            KeyboardUtils.showSoftInput(mBinding.etWifiName)
        }, 300)
    }

    /**
     * Example: name 600 and password 450 give 1050 > 1000, so "1050/1000" turns red,
     * isLimitExceeded is true and canGenerate false; 0 characters keeps grey but blocks
     * generating.
     */
    private fun setupTextLimit() {
        val count =
            mBinding.etWifiName.text.length + mBinding.etWifiPassword.text.length
        mBinding.tvCount.text = "$count/$textLimit"
        if (count > textLimit) {
            mBinding.tvCount.setTextColor(
                context.resources.getColor(
                    R.color.tips_red
                )
            )
            isLimitExceeded = true
            canGenerate = false
        } else if (count == 0) {
            mBinding.tvCount.setTextColor(
                context.resources.getColor(
                    R.color.color_939CA4
                )
            )
            isLimitExceeded = false
            canGenerate = false
        } else {
            isLimitExceeded = false
            mBinding.tvCount.setTextColor(
                context.resources.getColor(
                    R.color.color_939CA4
                )
            )
            canGenerate = true
        }
    }

    private fun generate(onResult: (String) -> Unit) {
        // Over the limit it only shows the keyboard on the password field, with no toast.
        if (isLimitExceeded) {
            KeyboardUtils.showSoftInput(mBinding.etWifiPassword)
            return
        }
        if (!canGenerate) {
            AppToast.showToast(
                false,
                context.resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        // "-" (no password) is passed on as an empty network mode.
        val mode = if (selectMode == "-") {
            ""
        } else {
            selectMode
        }
        val ssid = mBinding.etWifiName.text.toString()
        val password = mBinding.etWifiPassword.text.toString()
        val data = QRScanResultData("WiFi", netMode = mode, ssid = ssid, wifiPassword = password)
        val result = CreateFormContent.toQrString(data)
        CreatePageReport.logGenerate("WiFi", System.currentTimeMillis() - startTime)
        // Set before dismiss runs, so the overridden dismiss skips the cancel report.
        createSuccess = true
        onResult.invoke(result)
        dismiss()
    }

    override fun dismiss() {
        // Cancel reports are flushed at once; the generate path only logs.
        if (!createSuccess) {
            CreatePageReport.logCancel("WiFi", System.currentTimeMillis() - startTime)
            CreatePageReport.flush()
        }
        // Hides the keyboard before the parent dismissal runs its exit animation.
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    /**
     * Slides in from the bottom; the dismiss animation slides back out the same way.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    private var selectPopup: WifiModeSelectPopup? = null

    /**
     * The entry point to use: it sets startTime, and only here does btnGenerate get a click
     * listener, which both the button and the Done key rely on.
     */
    fun showPopupWindow(onResult: (String) -> Unit) {
        startTime = System.currentTimeMillis()
        mBinding.btnGenerate.setOnClickListener {
            generate {
                onResult.invoke(it)
            }
        }
        showPopupWindow()
    }
}
