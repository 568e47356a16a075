/*
 * Collects free text for a Text QR code, counts its characters against a 1000 limit, and hands the
 * encoded result to GenerateContainerActivity. Generation can be triggered by the button or by the
 * shared view model emitting true. Arguments set the source and whether to prefill from the
 * clipboard. onViewCreated attaches the observer and the text watcher before prefilling, so
 * clipboard text passes through the counter like typed text. The flags kept by updateCount gate
 * generate, while startTime and reported decide whether the report comes from generate or from
 * onDestroyView.
 */
package com.yl.qrscanner.generate.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.databinding.FragmentTextGenerateBinding
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.FtoExtentsTargeted
import com.yl.qrscanner.generate.ClipboardText
import com.yl.qrscanner.generate.viewmodel.GenerateViewModel
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.encodeResult
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.MainHandler

class TextGenerateFragment : BaseFragment() {

    private var _binding: FragmentTextGenerateBinding? = null

    private val binding get() = _binding!!

    var source = 1
    /**
     * When true, onViewCreated copies the clipboard text into the input.
     */
    var isFromClipboard = false

    private val viewModel: GenerateViewModel by activityViewModels()

    var startTime = 0L
    /**
     * Set only when generate passes its checks, which suppresses the report in onDestroyView. It
     * is never reset.
     */
    var reported = false

    /**
     * afterTextChanged first sets this from a blank check, then updateCount overwrites it from the
     * length. That makes the length decide the final value.
     */
    private var hasText = false

    /**
     * True while the length exceeds 1000. generate then returns silently, without the empty-text
     * toast.
     */
    var overLimit = false

    companion object {
        fun newInstance(source: Int, isFromClipboard: Boolean = false): TextGenerateFragment {
            val fragment = TextGenerateFragment()
            val bundle = Bundle()
            bundle.putInt("generate_source", source)
            bundle.putBoolean("generate_is_from_clipboard", isFromClipboard)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTextGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Sends the exit report only if generate did not already report. It includes hasText as 1
        // or 0 and the elapsed time since startTime.
        if (!reported) {
            val hasText = if (hasText) 1 else 0
            val endTime = SystemClock.elapsedRealtime()
            CreatePageReport.SpinPostalDiscretionary(
                "Text",
                hasText,
                endTime - startTime,
                source
            )
        }
        super.onDestroyView()
        // Cleared after super, so later binding access throws. The delayed keyboard task uses
        // _binding?.let to tolerate that.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            source = it.getInt("generate_source")
            isFromClipboard = it.getBoolean("generate_is_from_clipboard")
        }
        observeViewModel()
        setupTextInput()
        fillFromClipboard()

        startTime = SystemClock.elapsedRealtime()
        CreatePageReport.UnionUnknownSubstitute("Text", source)
        // After 500 ms, shows the keyboard only if the top activity is a ToolbarCommonActivity and
        // the network is connected. The safe call skips it if the view was destroyed in the
        // meantime.
        MainHandler.getMainHandler().postDelayed({
            val activity =
                com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            if (activity is ToolbarCommonActivity) {
                if (NetworkUtils.isConnected()) {
                    _binding?.let { KeyboardUtils.showSoftInput(it.etTextInput) }
                }
            }
        }, 500)
    }

    private fun setupTextInput() {
        binding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                hasText = !s.isNullOrBlank()
                s?.let {
                    updateCount(it.length)
                }
            }
        })

        binding.btnGenerate.setOnClickListener {
            // The argument 2 marks the button as the trigger. The view model path passes 3.
            generate(2)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCount(length: Int) {
        // For example, 1001 characters shows "1001/1000" in tips_red and returns before the
        // normal-color branch.
        binding.tvCount.text = "$length/1000"
        if (length > 1000) {
            context?.let {
                binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
            hasText = false
            overLimit = true
            return
        }

        // At length 0 the counter color is left as it was.
        if (length == 0) {
            hasText = false
            overLimit = false
        } else {
            context?.let {
                binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
            }
            hasText = true
            overLimit = false
        }
    }

    private fun fillFromClipboard() {
        if (isFromClipboard) {
            // setText fires afterTextChanged, so the counter and flags reflect the pasted text
            // immediately.
            binding.etTextInput.setText(ClipboardText.HomeBundleGranularity())
        }
    }

    /**
     * The parameter shadows the field: this.source is the fragment's argument value, and source is
     * the trigger code.
     */
    private fun generate(source: Int) {
        // Checks run in order: over the limit returns silently, and no text shows a toast.
        if (overLimit) {
            return
        }
        if (!hasText) {
            AppToast.show(
                false,
                resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        // Set before reporting so onDestroyView skips its own report.
        reported = true
        val endTime = SystemClock.elapsedRealtime()
        CreatePageReport.IdiomIssuingKilocalorie(
            "Text", 1, endTime - startTime,
            this.source, source
        )
        val bean = QRScanResultData(
            type = "Text", text = binding.etTextInput.text.toString()
        )

        val parserContent = bean.encodeResult()
        val activity = activity
        if (activity is GenerateContainerActivity) {
            // Nothing is handed on unless the host activity is a GenerateContainerActivity, though
            // the report above has already been sent.
            activity.FtoExtentsTargeted(parserContent)
        }
    }

    private fun observeViewModel() {
        // The model is activity-scoped, and the observer is tied to the view's lifecycle. Only
        // true triggers generation, and false is ignored.
        viewModel.NwPlayingPlaceholder().observe(viewLifecycleOwner) {
            if (it) {
                generate(3)
            }
        }
    }
}
