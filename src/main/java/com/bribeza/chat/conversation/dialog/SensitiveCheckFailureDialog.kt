/*
 * Shows a centred dialog that reports a sensitive word, with that word coloured inside the
 * message. The word arrives through newInstance arguments. onStart sizes the window, and
 * onViewCreated builds the text and wires the two buttons. Only the confirm button reports to the
 * callback held by SensitiveCheckManager.
 */
package com.bribeza.chat.conversation.dialog

import ListPatternNeighbour.DialogSensitiveCheckFailureBinding
import SendsRevokedDeferring.SensitiveCheckManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.yl.qrscanner.base.base.BaseDialogFragment
import com.bribeza.chat.R

class SensitiveCheckFailureDialog : BaseDialogFragment() {

    private lateinit var binding: DialogSensitiveCheckFailureBinding

    /**
     * A missing argument gives an empty string.
     */
    private val nsfwWord by lazy {
        arguments?.getString(KEY) ?: ""
    }

    companion object {
        private const val KEY = "nsfwWord"

        fun newInstance(nsfwWord: String): SensitiveCheckFailureDialog {
            return SensitiveCheckFailureDialog().apply {
                arguments = bundleOf(KEY to nsfwWord)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogSensitiveCheckFailureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, once the window exists. The width is the screen width minus 60
        // dp, so a 1080 px screen at density 3 gives 1080 - 180 = 900 px. The transparent
        // background lets the layout's own shape show.
        dialog?.window?.also {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            it.statusBarColor = Color.TRANSPARENT
            val params = it.attributes.apply {
                gravity = Gravity.CENTER
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = String.format(getString(R.string.sensitive_check_nsfw_words, nsfwWord))
        val spannableString = SpannableString(message)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFF14172"))
        // Only the first occurrence of the word is coloured. If the formatted message does not
        // contain it, the text is shown without colour.
        val index = message.indexOf(nsfwWord)
        if (index != -1) {
            spannableString.setSpan(colorSpan, index, index + nsfwWord.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.message.text = spannableString
        // Close dismisses without calling the callback.
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirm.setOnClickListener {
            // The callback, if set, runs before dismissal. With no callback, confirm just closes
            // the dialog.
            SensitiveCheckManager.instance.callback?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

}
