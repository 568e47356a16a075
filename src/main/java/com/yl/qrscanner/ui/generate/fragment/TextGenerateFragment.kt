/*
 * Lets the user turn typed or clipboard-supplied text into encoded QR content and hands the result
 * to GenerateContainerActivity. onViewCreated reads the arguments, then wires the shared view
 * model's generate event, the text watcher and the button, and only then prefills clipboard text.
 * The button (from = 2) and the view-model event (from = 3) both go through generate, which is
 * gated by the hasText and isOverLimit flags that updateCharCount keeps in step with the input
 * length.
 */
package com.yl.qrscanner.ui.generate.fragment

import HueHundredPreprandial.GenerateViewModel
import SelreNia.FragmentTextGenerateBinding

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.GenerateClipboard
import com.yl.qrscanner.ui.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.QrEncoder
import com.yl.qrscanner.widget.ToastHelper
import com.bribeza.networklibrary.common.util.ThreadUtil

class TextGenerateFragment : Fragment() {
    private var _binding: FragmentTextGenerateBinding? = null
    /**
     * Throws IllegalStateException outside the onCreateView to onDestroyView window, because
     * _binding is null there.
     */
    private val binding get()= checkNotNull(_binding)

    /**
     * Scoped to the host activity, so the activity and sibling fragments share this instance and
     * can trigger generation through generateEvent.
     */
    private val viewModel: GenerateViewModel by activityViewModels()

    private var source: Int = 1
    private var startTime: Long = 0
    private var hasGenerated: Boolean = false
    private var hasText: Boolean = false
    private var isOverLimit: Boolean = false
    private var isFromClipboard: Boolean = false

    companion object {
        private const val ARG_SOURCE = "generate_source"
        private const val ARG_IS_FROM_CLIPBOARD = "generate_is_from_clipboard"

        /**
         * Values go into the arguments Bundle so the system can restore them when it recreates the
         * fragment.
         */
        fun newInstance(source: Int, isFromClipboard: Boolean = false): TextGenerateFragment {
            val fragment = TextGenerateFragment()
            val args = Bundle()
            args.putInt(ARG_SOURCE, source)
            args.putBoolean(ARG_IS_FROM_CLIPBOARD, isFromClipboard)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs after setupInput, so setText fires the watcher and the counter and flags reflect the
     * prefilled text.
     */
    private fun setupClipboardText() {
        if (isFromClipboard) {
            binding.etTextInput.setText(GenerateClipboard.text())
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view and its binding go
        // away.
        viewModel.generateEvent.observe(viewLifecycleOwner) { triggered ->
            if (triggered) {
                generate(from = 3)
            }
        }
    }

    private fun setupInput() {
        binding.etTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    hasText = !s.isNullOrBlank()
                    s?.let {
                        // updateCharCount runs after the blank check above and sets hasText again
                        // by length, so its value is the one generate sees.
                        updateCharCount(it.length)
                    }
                }
            },
        )
        binding.btnGenerate.setOnClickListener {
            generate(from = 2)
        }
    }

    private fun generate(from: Int) {
        // Over-limit input is rejected silently; the red counter is the only signal.
        if (isOverLimit) return
        if (!hasText) {
            ToastHelper.show(false, resources.getString(R.string.generate_empty_toast))
            return
        }
        hasGenerated = true
        val text = QrEncoder.encode(
            result = QRScanResultData(
                type = "Text",
                content = binding.etTextInput.text.toString(),
            ),
        )
        (activity as? GenerateContainerActivity)?.setGeneratedText(text = text)
    }

    /**
     * For example, 1001 characters give "1001/1000" in red, hasText false and isOverLimit true. 0
     * characters clear both flags and leave the colour unchanged. 1 to 1000 characters turn the
     * counter grey and enable generation.
     */
    private fun updateCharCount(count: Int) {
        binding.tvTextCount.text = "${count}/1000"
        if (count > 1000) {
            context?.let {
                binding.tvTextCount.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
            hasText = false
            isOverLimit = true
        } else if (count == 0) {
            hasText = false
            isOverLimit = false
        } else {
            context?.let {
                binding.tvTextCount.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
            }
            hasText = true
            isOverLimit = false
        }
    }

    /**
     * 顶部页面为 ToolbarCommonActivity 且联网时弹出键盘
     */
    private fun showKeyboardIfNeeded() {
        if (ActivityUtils.getTopActivity() is ToolbarCommonActivity && NetworkUtils.isConnected()) {
            KeyboardUtils.showSoftInput(binding.etTextInput)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentTextGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references because the fragment can outlive its view, for example on the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            source = it.getInt(ARG_SOURCE)
            isFromClipboard = it.getBoolean(ARG_IS_FROM_CLIPBOARD)
        }
        observeViewModel()
        setupInput()
        setupClipboardText()
        // elapsedRealtime is monotonic, so later differences are not affected by wall-clock
        // changes.
        startTime = SystemClock.elapsedRealtime()
        // The runnable is not cancelled, so the _binding check stops the binding getter from
        // throwing if the view is destroyed within the 500 ms delay.
        ThreadUtil.mainHandler().postDelayed({ if (_binding != null) showKeyboardIfNeeded() }, 500)
    }
}
