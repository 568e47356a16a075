/*
 * Shows a full-screen dialog where the user types or pastes a bar code, then passes the chosen
 * value to a callback. The companion keeps one shared instance: create shows a new dialog only
 * when none is held, and dismiss clears that reference. initView wires the views and offers the
 * clipboard text when QrUtils.isValidNumber accepts it. Confirming sets needToShowInterstitial to
 * false before the callback runs, so dismiss passes false to dismissListener and skips the
 * AlroNo(2) call; closing with the X leaves the flag true.
 */
package com.yl.qrscanner.scanResult

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.utils.QrUtils
import dialog.BaseDialog

@Suppress("DEPRECATION")
class InputBarCodeDialog(activity: FragmentActivity?, val enterCommitCallBack: (str: String) -> Unit) :
    BaseDialog(activity) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: InputBarCodeDialog? = null

        fun dismissCurrent() {
            instance?.dismiss()
        }

        @JvmStatic // 对Java友好
        fun create(activity: FragmentActivity?, callBack: (str: String) -> Unit) = if (instance != null) {
            instance!!
        } else {
            instance = InputBarCodeDialog(activity, callBack)
            instance?.show()
            instance!!
        }
    }

    // 是否需要显示插屏广告
    private var needToShowInterstitial = true

    // 条码输入框
    private var mEtBarCode: EditText? = null

    // 确定按钮
    private var mTvEnterBarCodeOk: TextView? = null

    // 剪切板内容
    private var mTvClipboardContent: TextView? = null

    // 剪切板图标
    private var mIvClipboard: ImageView? = null

    /**
     * 初始化控件
     */
    override fun initView() {
        mEtBarCode = findViewById(R.id.et_bar_code)
        mTvEnterBarCodeOk = findViewById(R.id.tv_enter_bar_code_ok)
        mTvClipboardContent = findViewById(R.id.tv_clipboard_content)
        mIvClipboard = findViewById(R.id.iv_clipboard)


        /**
         * 剪切板内容满足条件时显示剪切板，
         * 点击后将内容填入输入框
         * */
        ClipboardUtils.getText().toString().also { clipboardContent ->
            if (QrUtils.isValidNumber(clipboardContent)) {
                mIvClipboard?.visibility = View.VISIBLE
                mTvClipboardContent?.text = clipboardContent
                // Tapping the clipboard text fills the field and moves the cursor to the end; for
                // example, a 13-character value puts the cursor after the 13th character.
                mTvClipboardContent?.setOnClickListener {
                    mEtBarCode?.setText(clipboardContent)
                    mEtBarCode?.setSelection(clipboardContent.length)
                }
            }
        }

        // 退出
        findViewById<View>(R.id.iv_input_bar_code_close)?.setOnClickListener { dismissCurrent() }
        // 点击确认
        mTvEnterBarCodeOk?.setOnClickListener {
            // 如果没有键入，则使用输入框的提示文字。
            mEtBarCode?.text.toString().also { txt ->
                val barCodeValue = if (txt.isNotEmpty()) {
                    needToShowInterstitial = false
                    // 去到下一个 页面，关闭当前页面
                    txt
                } else {
                    // 输入为空时使用提示中的默认条码值
                    mEtBarCode?.hint.toString().also {
                        needToShowInterstitial = false
                        // 去到下一个 页面，关闭当前页面
                    }
                }
                // Both branches have already cleared needToShowInterstitial, so the dismissCurrent
                // that follows reports false to dismissListener.
                enterCommitCallBack(barCodeValue)
                dismissCurrent()
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_input_bar_code

    override fun getContentRoot(): View = findViewById<View>(R.id.dialog_enter_bar_code)!!

    /**
     * dismiss calls this with the flag's current value. The default does nothing, so callers
     * assign their own handler before the dialog closes.
     */
    var dismissListener = { needToShowInterstitial: Boolean -> }

    override fun dismiss() {
        KeyboardUtils.hideSoftInput(this.getContentRoot())
        dismissListener.invoke(needToShowInterstitial)
        if (needToShowInterstitial) BelsaZo.ScanEvents.BringLazilyYottabytes
            .AlroNo(2)
        super.dismiss()
        // Clearing the static reference lets the next create build and show a fresh dialog;
        // otherwise create would keep returning this dismissed one.
        instance?.also { instance = null }
    }

    override fun show() {
        super.show()
        BelsaZo.ScanEvents.BringLazilyYottabytes
            .AlroNo(0)
        window?.apply {
            // 弹窗居中
            val params = attributes.also { it.gravity = Gravity.CENTER }
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            decorView.setPadding(0, 0, 0, 0)
            // Assigning attributes back is what makes the window apply the changed gravity and
            // full-screen size.
            attributes = params
        }
        // 软键盘自动弹出
        if (mEtBarCode != null) KeyboardUtils.showSoftInput(mEtBarCode!!)
    }
}
