/*
 * Builds a Wi-Fi QR payload from a network name, an encryption mode and a password, and reports
 * page show, exit and generate events with elapsed time. onViewCreated reads the source argument,
 * sets up the encryption popup, observes the shared generate event, attaches listeners and then
 * starts the timer. Text watchers and the popup keep inputValid and overLimit current through
 * updateCount. generate checks those flags before encoding a QRScanResultData and passing it to
 * the container activity. It also sets reported, which stops onDestroyView from sending an exit
 * report.
 */
package com.yl.qrscanner.generate.fragment

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.databinding.FragmentWifiGenerateBinding
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.onGenerated
import com.yl.qrscanner.base.util.isRtl
import com.yl.qrscanner.generate.viewmodel.GenerateViewModel
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.widget.WifiModeSelectPopup
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.encodeResult
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.MainHandler

class WifiGenerateFragment : BaseFragment() {

    companion object {

        // open network, no password field
        const val ENCRYPTION_NONE = "-"
        const val ENCRYPTION_WEP = "WEP"
        const val ENCRYPTION_WPA = "WPA/WPA2"
        /**
         * Stores source under "generate_source", the key onViewCreated reads back into source.
         */
        fun newInstance(source: Int) = WifiGenerateFragment().apply {
            arguments = Bundle().apply {
                putInt("generate_source", source)
            }
        }
    }

    /**
     * Cap on the combined length of name plus password, shown as "total/1000" in tvCount.
     */
    private val maxLength = 1000
    /**
     * Holds the selected mode label; generate encodes ENCRYPTION_NONE as an empty type.
     */
    private var encryption: String = ENCRYPTION_WPA
    private val viewModel: GenerateViewModel by activityViewModels()
    var source = 1
    var startTime = 0L

    private var _binding: FragmentWifiGenerateBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, so the delayed keyboard task reads
     * _binding instead.
     */
    private val binding get() = _binding!!

    private var encryptionPopup: WifiModeSelectPopup? = null
    /**
     * Recomputed by updateCount and then overwritten by the watchers and the popup callback; read
     * by generate and by the exit report.
     */
    var inputValid = false
    var overLimit = false
    var reported = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWifiGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sends an exit report only when no generate happened, with 1 or 0 for input validity and
     * milliseconds since startTime.
     */
    override fun onDestroyView() {
        if (!reported) {
            CreatePageReport.reportExit(
                "WiFi",
                if (inputValid) 1 else 0,
                SystemClock.elapsedRealtime() - startTime,
                source
            )
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { source = it.getInt("generate_source") }
        initUI()
        observeGenerate()
        setupListeners()
        // The timer starts after setup, so report durations measure time on a ready page.
        startTime = SystemClock.elapsedRealtime()
        // The keyboard is shown after a delay, and only when a ToolbarCommonActivity is on top and
        // the network is connected; nothing is done if the view is gone by then.
        MainHandler.getMainHandler().postDelayed({
            if (ActivityUtils.getTopActivity() is ToolbarCommonActivity && NetworkUtils.isConnected()) {
                _binding?.let { KeyboardUtils.showSoftInput(it.etWifiName) }
            }
        }, 500)
        CreatePageReport.reportShow("WiFi", source)
    }

    private fun initUI() {
        if (com.yl.qrscanner.base.util.AppLanguageRtl.isRtl()) {
            binding.btnEncryption.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        } else {
            binding.btnEncryption.gravity = Gravity.CENTER_VERTICAL
        }
        // This local shadows the field, which already defaults to ENCRYPTION_WPA, so the label and
        // the field start in agreement.
        val encryption = ENCRYPTION_WPA
        binding.btnEncryption.text = encryption
        context?.let {
            encryptionPopup = WifiModeSelectPopup(it).apply {
                setSelectMode { mode ->
                    binding.btnEncryption.text = mode
                    // The field must be set before the password is cleared so that the password
                    // watcher, fired by setText, sees ENCRYPTION_NONE. The later updateCount then
                    // leaves inputValid true only for a non-empty name within the cap, e.g. name
                    // "Home" gives total 4 and true.
                    this@WifiGenerateFragment.encryption = mode
                    if (mode == ENCRYPTION_NONE) {
                        binding.etWifiPassword.setText("")
                        binding.etWifiPassword.visibility = View.GONE
                        updateCount()
                    } else {
                        binding.etWifiPassword.visibility = View.VISIBLE
                        // updateCount is not called here, so overLimit keeps its last value and
                        // both fields are needed.
                        inputValid = binding.etWifiName.text.isNotEmpty() && binding.etWifiPassword.text.isNotEmpty()
                    }
                }
            }
        }
    }

    private fun observeGenerate() {
        // The event comes from the activity-scoped view model and generates with origin 3; the
        // button uses origin 2.
        viewModel.generateEvent.observe(viewLifecycleOwner) {
            if (it) {
                generate(3)
            }
        }
    }

    private fun setupListeners() {
        binding.btnEncryption.setOnClickListener {
            encryptionPopup?.showPopupWindow(binding.btnEncryption, encryption)
            KeyboardUtils.hideSoftInput(binding.etWifiName)
            KeyboardUtils.hideSoftInput(binding.etWifiPassword)
        }
        binding.etWifiName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateCount()
                // updateCount runs first, and its inputValid is then replaced. An over-limit entry
                // is still blocked because generate checks overLimit first: name 600 plus password
                // 500 gives 1100, a red count and an early return.
                inputValid = if (encryption == ENCRYPTION_NONE) {
                    s.toString().isNotEmpty()
                } else {
                    (binding.etWifiName.text.isNotEmpty() && binding.etWifiPassword.text.isNotEmpty())
                }
            }
        })
        binding.etWifiPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateCount()
                inputValid = if (encryption == ENCRYPTION_NONE) {
                    // With no encryption the password field is hidden, so its contents do not
                    // affect validity.
                    true
                } else {
                    (binding.etWifiPassword.text.isNotEmpty() && binding.etWifiName.text.isNotEmpty())
                }
            }
        })
        binding.btnGenerate.setOnClickListener {
            generate(2)
        }
        // Returning true consumes every editor action; only Done triggers the generate button.
        binding.etWifiPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnGenerate.callOnClick()
            }
            true
        }
    }

    private fun updateCount() {
        // Both fields count even when the password is hidden, in which case it has been emptied.
        val total = binding.etWifiName.text.length + binding.etWifiPassword.text.length
        binding.tvCount.text = "$total/$maxLength"
        // Exactly 1000 is allowed; 1001 turns the count red and blocks generation.
        if (total > maxLength) {
            binding.tvCount.setTextColor(resources.getColor(R.color.tips_red))
            overLimit = true
            inputValid = false
        } else {
            overLimit = false
            if (total == 0) {
                binding.tvCount.setTextColor(resources.getColor(R.color.color_939CA4))
                inputValid = false
            } else {
                binding.tvCount.setTextColor(resources.getColor(R.color.color_939CA4))
                inputValid = true
            }
        }
    }

    private fun generate(from: Int) {
        // Over-limit input returns silently with the keyboard reopened. Invalid input also shows a
        // toast, and valid input hides the keyboard and proceeds.
        if (overLimit) {
            KeyboardUtils.showSoftInput(binding.etWifiPassword)
            return
        }
        if (!inputValid) {
            AppToast.show(false, resources.getString(R.string.generate_empty_toast))
            KeyboardUtils.showSoftInput(binding.etWifiPassword)
            return
        }
        KeyboardUtils.hideSoftInput(binding.etWifiPassword)
        val enc = if (encryption == ENCRYPTION_NONE){
            ""
        }else{
            encryption
        }
        // The fields' text is used as typed, with no trimming.
        val data = (
            QRScanResultData(
                type = "WiFi",
                wifiName = binding.etWifiName.text.toString(),
                wifiEncryptionType = enc,
                wifiPassword = binding.etWifiPassword.text.toString()
            )
        ).encodeResult()
        // Setting reported before handing off means onDestroyView skips the exit report; the
        // encoded data then goes to onGenerated only if the host is a GenerateContainerActivity.
        reported = true
        CreatePageReport.reportGenerate(
            "WiFi",
            1,
            SystemClock.elapsedRealtime() - startTime,
            source,
            from
        )
        (activity as? GenerateContainerActivity)?.onGenerated(data)
    }

}
