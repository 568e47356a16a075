/*
 * Asks for a bar code value in a centered popup and passes it to enterCommitCallBack. initUI, run
 * from onViewCreated, offers the clipboard text when it is a valid number and wires the close and
 * confirm buttons. needToShowInterstitial starts true and only confirming clears it. dismiss
 * reports it to dismissListener, so the listener learns whether the popup closed without a commit.
 */
package com.yl.qrscanner.ui.generate.popup

import databinding.InputBarCodeBinding

import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.utils.QrUtils
import com.bribeza.networklibrary.common.util.MainHandler

import razerdp.basepopup.BasePopupWindow

class InputBarCodePopup(
    activity: FragmentActivity, val enterCommitCallBack: (String) -> Unit
) : BasePopupWindow(activity) {
    private lateinit var binding: InputBarCodeBinding
    private var needToShowInterstitial = false
    /**
     * Called from dismiss before the popup closes. By default it does nothing.
     */
    var dismissListener: (needToShowInterstitial: Boolean) -> Unit = {}

    init {
        binding = InputBarCodeBinding.inflate(activity.layoutInflater)

        needToShowInterstitial = true

        contentView = binding.root
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun dismiss() {
        KeyboardUtils.hideSoftInput(contentView)
        dismissListener.invoke(needToShowInterstitial)
        super.dismiss()
    }

    fun initUI() {
        // The paste row is made visible only for a valid number. Tapping it fills the input and
        // puts the cursor at the end.
        val clipboardContent = ClipboardUtils.getText().toString()
        if (QrUtils.isValidNumber(clipboardContent)) {
            binding.pasteLayout.visibility = View.VISIBLE
            binding.pasteText.text = clipboardContent
            binding.pasteText.setOnClickListener {
                binding.inputEdit.setText(clipboardContent)
                binding.inputEdit.setSelection(clipboardContent.length)
            }
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // An empty input commits the hint text instead
        binding.confirmButton.setOnClickListener {
            // The flag is cleared before dismiss so that dismissListener receives false after a
            // commit, whether the input or the hint was sent.
            val input = binding.inputEdit.text.toString()
            if (input.isNotEmpty()) {
                needToShowInterstitial = false
                enterCommitCallBack.invoke(input)
                dismiss()
            } else {
                needToShowInterstitial=false
                enterCommitCallBack.invoke(binding.inputEdit?.hint.toString())
                dismiss()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    /**
     * The keyboard request is posted with a 300 ms delay. If posting throws, the error goes to
     * Crashlytics and is printed, and the popup is still shown.
     */
    override fun showPopupWindow() {
        try {
            MainHandler.getHandler().postDelayed({
                KeyboardUtils.showSoftInput(binding.inputEdit)
            }, 300)

        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        super.showPopupWindow()
    }
}
