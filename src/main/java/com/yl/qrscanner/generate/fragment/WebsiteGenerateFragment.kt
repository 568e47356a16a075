package com.yl.qrscanner.generate.fragment

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.databinding.FragmentWebsiteGenerateBinding as LoveDecodeThreshold
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.ClipboardText
import com.yl.qrscanner.generate.FtoExtentsTargeted
import com.yl.qrscanner.generate.adapter.WebsiteTagsAdapter
import com.yl.qrscanner.generate.viewmodel.GenerateViewModel
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.FlexLayoutManager
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.encodeResult
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.MainHandler

class WebsiteGenerateFragment : BaseFragment() {

    private var _binding: LoveDecodeThreshold? = null
    /**
     * Only usable between onCreateView and onDestroyView; _binding is nulled in onDestroyView, so
     * a read after that throws.
     */
    private val binding
        get() = _binding!!
    /**
     * Soft limit: longer text can still be typed, but updateCounter marks it too long and
     * submitWebsite then does nothing.
     */
    private val maxLength = 1000
    private var hasValidInput = false

    // Quick-insert suggestions; each one is removed from the list once it has been applied
    private val removableTokens = arrayListOf(HTTPS_PREFIX, HTTP_PREFIX, WWW_PREFIX, COM_SUFFIX)
    /**
     * Created on first use in setupRecycler, once the fragment is attached. It holds
     * removableTokens itself, so removals made there appear after PlaysRestoreThousands is called.
     */
    private val adapter: WebsiteTagsAdapter by lazy {
        WebsiteTagsAdapter(context, removableTokens)
    }

    /**
     * Scoped to the host activity, so a signal posted there by another screen reaches this
     * fragment.
     */
    private val viewModel: GenerateViewModel by activityViewModels()
    /**
     * Set once a submit passes both checks, which stops onDestroyView from sending the exit
     * report.
     */
    var hasReported = false
    var startTime = 0L
    var fromClipboard = false
    var isTooLong = false
    /**
     * Replaced from the arguments in onViewCreated; it is passed to every report call.
     */
    var sourceType = 1

    private fun setupInput() {
        binding.etWebsiteInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hasValidInput = !s.isNullOrBlank()
                s?.let { updateCounter(it.length) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.AlroNo.setOnClickListener {
            // The action code goes into the report: 2 for the button or the Done key, 3 for the
            // view model signal.
            submitWebsite(2)
        }

        adapter.TipRefusedKilowatt { position, item ->
            if (item.startsWith(HTTP_PREFIX)) {
                binding.etWebsiteInput.setText(item + binding.etWebsiteInput.text)
            } else if (item.startsWith(COM_SUFFIX)) {
                binding.etWebsiteInput.setText("${binding.etWebsiteInput.text}${item}")
            } else {
                val etValue = binding.etWebsiteInput.text.toString()
                val schemeIdx = etValue.indexOf("://")
                if (schemeIdx != -1) {
                    // Insert "www." right after the scheme
                    binding.etWebsiteInput.setText(
                        etValue.replace(
                            "://",
                            "://$WWW_PREFIX",
                        )
                    )
                } else {
                    binding.etWebsiteInput.setText(item + etValue)
                }
            }
            // A scheme may only be chosen once, so both scheme suggestions go together
            if (item.contains("http")) {
                // Both scheme chips go together; any other chip is removed by its position, which
                // must match its index in removableTokens.
                removableTokens.remove(HTTP_PREFIX)
                removableTokens.remove(HTTPS_PREFIX)
            } else {
                removableTokens.removeAt(position)
            }
            adapter.PlaysRestoreThousands()
            // setText moves the cursor to the start, so it is put back at the end for further
            // typing.
            binding.etWebsiteInput.setSelection(binding.etWebsiteInput.text.length)
            KeyboardUtils.showSoftInput(binding.etWebsiteInput)
        }

        binding.etWebsiteInput.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done reuses the button's click path, so it is reported as action 2.
                binding.AlroNo.callOnClick()
            }
            // Returning true consumes every editor action, not only Done.
            true
        }
    }

    private fun observeViewModel() {
        viewModel.NwPlayingPlaceholder()
            .observe(viewLifecycleOwner) {
                if (it) {
                    submitWebsite(3)
                }
            }
    }

    private fun updateCounter(length: Int) {
        // E.g. 1001 characters shows "1001/1000" in red, and submitWebsite then returns without
        // doing anything.
        binding.tvTextCount.text = "$length/$maxLength"
        if (length > maxLength) {
            binding.tvTextCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), R.color.tips_red
                )
            )
            hasValidInput = false
            isTooLong = true
        } else if (length == 0) {
            hasValidInput = false
            isTooLong = false
        } else {
            binding.tvTextCount.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), R.color.color_939CA4
                )
            )
            hasValidInput = true
            isTooLong = false
        }
    }

    private fun setupRecycler() {
        val flexLayoutManager = FlexLayoutManager()
        flexLayoutManager.ByInvertProducer(true)
        binding.ObsaRen_3.layoutManager = flexLayoutManager
        binding.ObsaRen_3.adapter = adapter
        if (fromClipboard) {
            // setupRecycler runs before setupInput adds the text watcher, so this setText does not
            // reach the watcher and the counter and flags are updated by hand.
            binding.etWebsiteInput.setText(
                ClipboardText.HomeBundleGranularity()
            )
            updateCounter(binding.etWebsiteInput.text.length)
        }
    }

    private fun submitWebsite(action: Int) {
        // Too-long input is ignored silently; the red counter is the only signal.
        if (isTooLong) {
            return
        }
        if (!hasValidInput) {
            AppToast.show(
                false,
                resources.getString(R.string.generate_empty_toast)
            )
            KeyboardUtils.showSoftInput(binding.etWebsiteInput)
            return
        }

        KeyboardUtils.hideSoftInput(binding.etWebsiteInput)
        hasReported = true
        // Time since onViewCreated started the timer.
        val costMillis = SystemClock.elapsedRealtime() - startTime
        CreatePageReport.BringLazilyYottabytes.IdiomIssuingKilocalorie(
            "Website",
            1,
            costMillis,
            sourceType,
            action
        )
        KeyboardUtils.hideSoftInput(binding.etWebsiteInput)
        val qrScanResultData = (
            QRScanResultData(
                type = "Website",
                websiteUrl = binding.etWebsiteInput.text.toString()
            )
        ).encodeResult()
        val activity = activity
        // If the host is any other activity, nothing happens after the report.
        if (activity is GenerateContainerActivity) {
            activity.FtoExtentsTargeted(qrScanResultData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = LoveDecodeThreshold.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Exit report for leaving without a submit; the second value is 1 if the input was valid
        // at that moment, else 0.
        if (!hasReported) {
            CreatePageReport.BringLazilyYottabytes.SpinPostalDiscretionary(
                "Website",
                if (hasValidInput) 1 else 0,
                SystemClock.elapsedRealtime() - startTime,
                sourceType
            )
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, sourceType stays 1 and fromClipboard stays false.
        arguments?.let {
            sourceType = it.getInt("generate_source")
            fromClipboard = it.getBoolean("generate_is_from_clipboard")
        }
        setupRecycler()
        observeViewModel()
        setupInput()
        // Set after setup, so the clipboard fill and wiring are not counted in the reported times.
        startTime = SystemClock.elapsedRealtime()
        CreatePageReport.BringLazilyYottabytes.UnionUnknownSubstitute(
            "Website",
            sourceType
        )
        // Show the keyboard a little later, once the screen is on top
        MainHandler.getMainHandler().postDelayed({
            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() is ToolbarCommonActivity
                && NetworkUtils.isConnected()
            ) {
                // _binding is checked again because the view may be destroyed within the 500 ms
                // delay.
                _binding?.let { KeyboardUtils.showSoftInput(it.etWebsiteInput) }
            }
        }, 500L)
    }

    companion object {

        const val HTTPS_PREFIX = "https://"
        const val HTTP_PREFIX = "http://"
        const val WWW_PREFIX = "www."
        const val COM_SUFFIX = ".com"

        /**
         * The Bundle keys written here must match the ones read in onViewCreated.
         */
        fun newInstance(
            scanType: Int, isFromClipboard: Boolean = false
        ): WebsiteGenerateFragment {
            return WebsiteGenerateFragment().apply {
                arguments = Bundle().apply {
                    putInt("generate_source", scanType)
                    putBoolean("generate_is_from_clipboard", isFromClipboard)
                }
            }
        }
    }
}
