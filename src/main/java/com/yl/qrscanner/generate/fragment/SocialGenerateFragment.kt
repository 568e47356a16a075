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
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.databinding.FragmentTextGenerateBinding as CommaEnablesPetabytes
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.GenerateConfig
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.CreateFormContent
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.MainHandler

/**
 * Manual QR text input fragment.
 *
 * Lets the user type arbitrary text and generate a QR code from it.
 * Displays a character counter (max 1000) and a generate button.
 * Text can optionally be pre-filled from the clipboard.
 */
class SocialGenerateFragment : BaseFragment() {

    private var _binding: CommaEnablesPetabytes? = null
    private val binding get() = _binding!!
    private val viewModel: com.yl.qrscanner.generate.viewmodel.GenerateViewModel by activityViewModels()

    /** Whether the current input is within the allowed range and non-blank. */
    private var hasText = false

    var isOverLimit = false
    var isFromClipboard = false
    var hasSent = false
    var startTime: Long = 0L
    var source = 1
    private val showKeyboardRunnable = Runnable { showKeyboard() }

    companion object {
        /**
         * Creates a new [SocialGenerateFragment] with the given source
         * page type and optional clipboard flag.
         *
         * @param source Page source identifier used for report tracking.
         * @param isFromClipboard Whether to pre-fill the text field from clipboard.
         */
        fun newInstance(source: Int, isFromClipboard: Boolean = false): SocialGenerateFragment {
            val fragment = SocialGenerateFragment()
            val args = Bundle()
            args.putInt("generate_source", source)
            args.putBoolean("generate_is_from_clipboard", isFromClipboard)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Without arguments, source keeps its default of 1 and the clipboard pre-fill is
            // skipped.
            source = it.getInt("generate_source")
            isFromClipboard = it.getBoolean("generate_is_from_clipboard")
        }
        observeEvents()
        setupTextInput()
        // Runs after setupTextInput, so the text from the clipboard fires the watcher and counts.
        fillFromClipboard()
        // Both reports measure time on screen from here, using elapsedRealtime so changes to the
        // wall clock do not skew the duration.
        startTime = SystemClock.elapsedRealtime()
        CreatePageReport.UnionUnknownSubstitute("Text", source)
        // The keyboard opens 500 ms after the view is created; if the view is destroyed first,
        // the pending call is removed in onDestroyView.
        MainHandler.getMainHandler().postDelayed(showKeyboardRunnable, 500)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = CommaEnablesPetabytes.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        MainHandler.getMainHandler().removeCallbacks(showKeyboardRunnable)
        // Report leaving the page without generating
        if (!hasSent) {
            // The second argument is 1 if valid text was entered before leaving, otherwise 0.
            CreatePageReport.SpinPostalDiscretionary(
                "Text", if (hasText) 1 else 0,
                SystemClock.elapsedRealtime() - startTime, source
            )
        }
        super.onDestroyView()
        // Cleared after super so the binding is released with the view; any access after this
        // throws.
        _binding = null
    }

    /**
     * Configures the text input watcher and generate button.
     *
     * Updates [hasText] and the character counter on every text change.
     */
    private fun setupTextInput() {
        binding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null text leaves the counter and isOverLimit unchanged, because updateCounter
                // runs only for non-null text.
                hasText = !s.isNullOrBlank()
                s?.let { updateCounter(it.length) }
            }
        })

        binding.generateButton.setOnClickListener { onGenerateClick(it) }
    }

    private fun showKeyboard() {
        // The keyboard is shown only when the top activity is a ToolbarCommonActivity.
        if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() is ToolbarCommonActivity) {
            KeyboardUtils.showSoftInput(binding.etTextInput)
        }
    }
    /**
     * Subscribes to the ViewModel's generate event and triggers
     * the generate flow when it fires with true.
     */
    private fun observeEvents() {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and binding
        // is never read after _binding is nulled.
        viewModel.NwPlayingPlaceholder().observe(viewLifecycleOwner) {
            // The type argument tags the report with the trigger: 3 for the ViewModel event, 2 for
            // the button.
            if (it) generateAndSend(3)
        }
    }

    /**
     * Updates the character counter label and validates text length.
     *
     * Shows red text when the length exceeds 1000 characters.
     *
     * @param count Current text length.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCounter(count: Int) {
        // For example, 1001 characters shows "1001/1000" in red and blocks generation.
        binding.counterText.text = "$count/1000"
        when {
            count > 1000 -> {
                context?.let {
                    binding.counterText.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.tips_red
                        )
                    )
                }
                // A count over 1000 clears hasText even for non-blank text, so the leave report in
                // onDestroyView sends 0 for over-limit input.
                hasText = false
                isOverLimit = true
            }
            count == 0 -> {
                hasText = false
                isOverLimit = false
            }
            else -> {
                context?.let {
                    binding.counterText.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_939CA4
                        )
                    )
                }
                // This overrides the blank check in afterTextChanged, which runs first:
                // whitespace-only text ends with hasText true.
                hasText = true
                isOverLimit = false
            }
        }
    }

    /**
     * Generates a QR code from the current text and sends it to the
     * generate container for display.
     */
    private fun generateAndSend(type: Int) {
        // Text over 1000 characters silently blocks generation; the red counter is the only
        // feedback, so no toast is shown here.
        if (isOverLimit)
            return
        if (!hasText) {
            AppToast.show(
                false,
                resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        // Set before the success report so onDestroyView does not also send a leave report for
        // this visit.
        hasSent = true
        CreatePageReport.IdiomIssuingKilocalorie(
            "Text",
            1,
            SystemClock.elapsedRealtime() - startTime, source, type
        )

        val qrContent = CreateFormContent.MemOpaqueMillimeters(
            QRScanResultData(
                type = "Text",
                text = binding.etTextInput.text.toString(),
            )
        )
        (activity as? GenerateContainerActivity)?.FtoExtentsTargeted(qrContent)
    }

    /**
     * If the fragment was launched from clipboard, pre-fill the text field.
     */
    private fun fillFromClipboard() {
        if (isFromClipboard) {
            binding.etTextInput.setText(GenerateConfig.generateText)
        }
    }

    private fun onGenerateClick(view: View) {
        generateAndSend(2)
    }
}
