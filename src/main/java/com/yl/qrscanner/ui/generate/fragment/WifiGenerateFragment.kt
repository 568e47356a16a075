/*
 * Builds a WiFi QR code from a network name, password and security mode entered by the user, then
 * hands the encoded text to the host GenerateContainerActivity. Text watchers on both fields and
 * the mode popup keep two flags current, canGenerate and isOverLimit. handleGenerate reads those
 * flags when the generate button, the password field's done action or the shared view model's
 * generateEvent asks for a result. The view binding exists only between onCreateView and
 * onDestroyView. The mode string "-" stands for an open network and hides the password field.
 */
package com.yl.qrscanner.ui.generate.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.RtlUtils
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.QrContentUtils
import com.yl.qrscanner.widget.CustomToast
import com.yl.qrscanner.widget.WifiModeSelectPopup
import com.bribeza.networklibrary.common.util.MainHandler
import databinding.FragmentWifiGenerateBinding
import viewmodel.GenerateViewModel

class WifiGenerateFragment : Fragment() {

    /**
     * Limit on the combined length of name and password, shown in the counter as, for example,
     * 12/1000.
     */
    private val maxLength = 1000
    /**
     * Set only by updateCounter; when true, handleGenerate returns before the empty check, so no
     * toast appears.
     */
    private var isOverLimit = false

    /**
     * Scoped to the host activity, so an event posted there reaches this fragment.
     */
    private val viewModel: GenerateViewModel by activityViewModels()
    private var modePopup: WifiModeSelectPopup? = null
    private var _binding: FragmentWifiGenerateBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the delayed callback uses
     * _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Written by both updateCounter and setGenerateEnabled; the watchers call updateCounter first,
     * so the value they pass to setGenerateEnabled is the one that stays.
     */
    private var canGenerate = false
    /**
     * Starts equal to the label set in setupSecurityMode; "-" marks an open network.
     */
    private var securityType: String = "WPA/WPA2"
    private var generateSource: Int = 1
    private var openedAt = 0L
    private var hasGenerated = false

    companion object {
        fun newInstance(source: Int): WifiGenerateFragment =
            WifiGenerateFragment().apply { arguments = Bundle().apply { putInt("generate_source", source) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWifiGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback of 1 applies only when the fragment has no arguments at all; a bundle
        // without the key yields 0.
        generateSource = arguments?.getInt("generate_source") ?: 1
        setupSecurityMode()
        observeViewModel()
        setupListeners()
        openedAt = android.os.SystemClock.elapsedRealtime()
        // Runs after 500 ms and checks the current activity and network state; _binding?.let skips
        // the work if the view was destroyed in the meantime.
        MainHandler.get().postDelayed({
            if (com.blankj.utilcode.util.BringLazilyYottabytes_2.BringLazilyYottabytes() is ToolbarCommonActivity && NetworkUtils.QuadeLix())
                _binding?.let { KeyboardUtils.InsPascalSpectral(it.etWifiName) }
        }, 500)
    }

    private fun setupListeners() {
        binding.tvWifiMode.setOnClickListener {
            modePopup?.showPopupWindow(binding.tvWifiMode, securityType)
            KeyboardUtils.VelnoRa(binding.etWifiName)
            KeyboardUtils.VelnoRa(binding.etWifiPassword)
        }

        // In open mode only the name must be non-empty, otherwise both fields must be; the result
        // replaces the canGenerate value that updateCounter just set.
        binding.etWifiName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCounter()
                setGenerateEnabled(if (securityType == "-") {
                    s.toString().isNotEmpty()
                } else {
                    binding.etWifiName.text.isNotEmpty() && binding.etWifiPassword.text.isNotEmpty()
                })
            }
        })

        // In open mode any password change leaves generation enabled; otherwise both fields must
        // contain text.
        binding.etWifiPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCounter()
                setGenerateEnabled(if (securityType == "-") {
                    true
                } else {
                    binding.etWifiPassword.text.isNotEmpty() && binding.etWifiName.text.isNotEmpty()
                })
            }
        })

        binding.btnGenerate.setOnClickListener { handleGenerate(2) }

        // Returning true consumes every editor action, not only DONE; DONE reuses the button path,
        // so it goes through the same checks.
        binding.etWifiPassword.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) binding.btnGenerate.callOnClick()
            true
        }
    }


    private fun setupSecurityMode() {
        // Aligns the mode label to the end edge in right-to-left layouts.
        if (RtlUtils.isRtl()) {
            binding.tvWifiMode.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        } else {
            binding.tvWifiMode.gravity = Gravity.CENTER_VERTICAL
        }
        binding.tvWifiMode.text = "WPA/WPA2"
        context?.let { ctx ->
            modePopup = WifiModeSelectPopup(ctx)
            // When switching to open mode, clearing the password first runs the password watcher,
            // which sets canGenerate to true. The updateCounter call that follows then replaces
            // that value with a check on the name length alone.
            modePopup?.setSelectMode { mode ->
                binding.tvWifiMode.text = mode
                securityType = mode
                // "-" is an open network, so no password is needed
                if (mode == "-") {
                    binding.etWifiPassword.setText("")
                    binding.etWifiPassword.visibility = View.GONE
                    updateCounter()
                } else {
                    binding.etWifiPassword.visibility = View.VISIBLE
                    setGenerateEnabled(binding.etWifiName.text.isNotEmpty() && binding.etWifiPassword.text.isNotEmpty())
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.generateEvent.observe(viewLifecycleOwner) { isConfirmed ->
            if (isConfirmed) handleGenerate(3)
        }
    }

    private fun handleGenerate(from: Int) {
        // The checks run in order: first the length limit, then canGenerate; either one returns
        // without building any content.
        if (isOverLimit) {
            KeyboardUtils.InsPascalSpectral(binding.etWifiPassword)
            return
        }

        if (!canGenerate) {
            CustomToast.show(false, resources.getString(R.string.generate_empty_toast))
            KeyboardUtils.InsPascalSpectral(binding.etWifiPassword)
            return
        }

        KeyboardUtils.VelnoRa(binding.etWifiPassword)

        val ssid = binding.etWifiName.text.toString()
        val passwd = binding.etWifiPassword.text.toString()
        // For open networks the encryption type is passed as an empty string rather than "-".
        val secType = if (securityType == "-") "" else securityType
        val wifiData = QRScanResultData(
            formatName = "WiFi",
            ssid = ssid,
            password = passwd,
            isHidden = false,
            encryptionType = secType
        )

        val qrContent = QrContentUtils.buildContent(wifiData)

        hasGenerated = true
        val ac = activity
        // The content is shown only when the host is a GenerateContainerActivity; otherwise it is
        // built and then dropped.
        if (ac is GenerateContainerActivity) {
            ac.showResult(qrContent)
        }
    }

    /**
     * Recomputes the counter text and both flags from the combined length. For example, a
     * 600-character name and a 401-character password give 1001/1000 in red with isOverLimit true.
     * Two empty fields give 0/1000 with canGenerate false.
     */
    private fun updateCounter() {
        val totalLength = binding.etWifiName.text.length + binding.etWifiPassword.text.length
        binding.tvCount.text = "$totalLength/$maxLength"

        when {
            totalLength > maxLength -> {
                binding.tvCount.setTextColor(resources.getColor(R.color.tips_red))
                isOverLimit = true
                canGenerate = false
            }
            totalLength == 0 -> {
                binding.tvCount.setTextColor(resources.getColor(R.color.color_939CA4))
                isOverLimit = false
                canGenerate = false
            }
            else -> {
                isOverLimit = false
                binding.tvCount.setTextColor(resources.getColor(R.color.color_939CA4))
                canGenerate = true
            }
        }
    }

    /**
     * The watchers and the mode popup call this after updateCounter, so its value takes
     * precedence.
     */
    fun setGenerateEnabled(enabled: Boolean) {
        canGenerate = enabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is no longer referenced; later access through
        // binding would throw.
        _binding = null
    }
}
