/*
 * A bottom-anchored dialog lets the user choose the text format or the other format and reports
 * that choice through the fragment result API. The isTextFormat flag starts true, and the two
 * option views toggle it while swapping their selected backgrounds. Confirm sends the flag under
 * "text_share_request_key" as "is_text_key" and then dismisses the dialog. Cancel dismisses
 * without sending any result, so listeners get nothing in that case. onStart reshapes the window
 * into a full-width, wrap-height sheet with a transparent background and status bar.
 */
package com.yl.qrscanner.ui.toText.dialog

import FirstSamplesFinalize.StatusBarUtils

import SelreNia.DialogTextShareBinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.common.BaseViewBindingDialogFragment

class TextShareDialog : BaseViewBindingDialogFragment<DialogTextShareBinding>() {
    /**
     * Defaults to true, so confirming without tapping either option reports the text format.
     */
    private var isTextFormat = true

    companion object {
        fun newInstance(): TextShareDialog = TextShareDialog()
    }

    override fun loadData() {

    }

    override fun createBinding() = DialogTextShareBinding.inflate(layoutInflater, null, false)

    override fun initView(savedInstanceState: Bundle?) {
        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.textOption.setOnClickListener {
            isTextFormat = true
            binding.textOption.setBackgroundResource(R.drawable.bg_format_selected)
            binding.otherOption.setBackgroundResource(R.drawable.bg_format)
        }

        binding.otherOption.setOnClickListener {
            isTextFormat = false
            binding.textOption.setBackgroundResource(R.drawable.bg_format)
            binding.otherOption.setBackgroundResource(R.drawable.bg_format_selected)
        }

        // The key strings here must match those used by the listener registered on the parent; a
        // mismatch silently drops the result.
        binding.confirmButton.setOnClickListener {
            setFragmentResult(
                "text_share_request_key",
                bundleOf(
                    "is_text_key" to isTextFormat
                )
            )

            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, which is why this runs in onStart; the
        // null-checked calls skip styling when there is no dialog or window.
        dialog?.window?.apply {
            StatusBarUtils.setLightStatusBar(this, false)
            statusBarColor = Color.TRANSPARENT
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Reassigning attributes is what pushes the edited gravity and size back to the
            // window.
            attributes = params
        }
    }

}
