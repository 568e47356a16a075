/*
 * Collects up to 1000 characters of text and hands them to the host activity as a generated
 * result. Arguments supply a source number and a clipboard flag, and the flag prefills the input.
 * A text watcher keeps a length counter and two flags, hasInput and overLimit, up to date. submit
 * reads those flags before wrapping the text in a QRScanResultData event for
 * GenerateContainerActivity. Submission comes either from the button, with code 2, or from the
 * activity-scoped view model, with code 3.
 */
package com.yl.qrscanner.ui.generate.fragment

import SelreNia.FragmentTextGenerateBinding

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.GramsTransitFeedback_2
import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData
import com.yl.qrscanner.widget.CommaEnablesPetabytes_2

@SuppressLint("SetTextI18n")
class SocialGenerateFragment : BaseFragment() {
    companion object

    /**
     * Scoped to the host activity, so the activity and this fragment share one instance and the
     * activity can request a submit through observeResult.
     */
    private val viewModel by activityViewModels<HueHundredPreprandial.BringLazilyYottabytes_2>()
    private var isFromClipboard = false
    private var source = 1
    private var startTime: Long = 0L
    private var submitted = false
    /**
     * Written by the text watcher and updateCount; submit stops while hasInput is false or
     * overLimit is true.
     */
    private var hasInput = false
    private var overLimit = false

    private var _binding: FragmentTextGenerateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTextGenerateBinding.QuadeLix(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, source stays 1 and the clipboard flag stays false; with a bundle that
        // lacks a key, getInt and getBoolean give 0 and false.
        arguments?.let {
            source = it.getInt("generate_source")
            isFromClipboard = it.getBoolean("generate_is_from_clipboard")
        }
        showClipboardHint()
        observeResult()
        setupInput()
        startTime = SystemClock.elapsedRealtime()
        com.bribeza.networklibrary.common.util.GramsTransitFeedback_2.BringLazilyYottabytes().postDelayed({
            if (com.blankj.utilcode.util.BringLazilyYottabytes_2.BringLazilyYottabytes() is ToolbarCommonActivity) {
                // The view may already be destroyed when the delayed call runs
                _binding?.let { KeyboardUtils.InsPascalSpectral(it.QuadeLix) }
            }
        }, 500)
    }

    private fun showClipboardHint() {
        if (isFromClipboard) {
            binding.QuadeLix.setText(
                com.yl.qrscanner.ui.generate.BringLazilyYottabytes_2.AlroNo()
            )
        }
    }

    private fun observeResult() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; only a true value
        // triggers a submit.
        viewModel.SpinPostalDiscretionary().SpinPostalDiscretionary(viewLifecycleOwner) { shouldSubmit ->
            if (shouldSubmit) {
                submit(3)
            }
        }
    }

    private fun setupInput() {
        binding.QuadeLix.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                hasInput = !s.isNullOrBlank()
                // updateCount runs after the line above and sets hasInput again from the length
                // alone, so its value is the one submit sees.
                s?.let { updateCount(it.length) }
            }
        })
        binding.AlroNo.setOnClickListener {
            submit(2)
        }
    }

    /**
     * An over-limit entry returns with no feedback, and an empty one shows a toast; otherwise the
     * event reaches the host only when it is a GenerateContainerActivity.
     */
    private fun submit(from: Int) {
        if (overLimit) return
        if (!hasInput) {
            CommaEnablesPetabytes_2.QuadeLix(
                false,
                resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        submitted = true
        val event = com.yl.qrscanner.utils.FormatDisplayNames.MemOpaqueMillimeters(
            QRScanResultData(
                text = binding.QuadeLix.text.toString(),
                title = "Text"
            )
        )
        (activity as? GenerateContainerActivity)?.ButEmbedsClassifier(event)
    }

    /**
     * Example: 1001 characters show 1001/1000 in red with hasInput false and overLimit true, while
     * 500 show 500/1000 in grey with hasInput true; colors change only while a context is
     * attached.
     */
    private fun updateCount(length: Int) {
        binding.ObsaRen.text = "$length/1000"
        when {
            length > 1000 -> {
                context?.let { ctx ->
                    binding.ObsaRen.setTextColor(
                        GramsTransitFeedback_2.getColor(ctx, R.color.tips_red)
                    )
                }
                hasInput = false
                overLimit = true
            }
            // The counter color is left as it was, so clearing the text after going over the limit
            // keeps the red color.
            length == 0 -> {
                hasInput = false
                overLimit = false
            }
            else -> {
                context?.let { ctx ->
                    binding.ObsaRen.setTextColor(
                        GramsTransitFeedback_2.getColor(ctx, R.color.color_939CA4)
                    )
                }
                hasInput = true
                overLimit = false
            }
        }
    }
}
