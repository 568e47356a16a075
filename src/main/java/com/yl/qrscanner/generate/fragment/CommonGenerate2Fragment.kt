/*
 * Lets the user type a social-profile name, a URL or a phone number and turns it into QR content
 * for the shared GenerateViewModel. onViewCreated reads the type and by-URL mode from the
 * arguments. setupInputForType then sets up the input field, the character limit and the paste or
 * clipboard controls, and setupListeners wires up the counters and the generate actions. generate
 * checks the limits and for empty input, then buildContent packs the input into a QRScanResultData
 * and hands the string from CreateFormContent.MemOpaqueMillimeters to viewModel.generateCode.
 * limitExceeded is written by both counter updates and read by generate, and two delayed posts
 * touch the view later, stopping early once _binding is cleared.
 */
package com.yl.qrscanner.generate.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.FragmentCommonGenerate2Binding
import com.yl.qrscanner.generate.viewmodel.GenerateViewModel
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.ToastType
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.CreateFormContent
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.DiscoverMainHandler

class CommonGenerate2Fragment : BaseFragment() {

    companion object {
        /**
         * Argument keys shared by both factories and read back in onViewCreated.
         */
        const val KEY_TYPE = "common_generate_type"
        const val KEY_BY_URL = "common_generate_social_by_url"

        /**
         * Stores the type and source; the by-URL flag is left out, so getBoolean in onViewCreated
         * yields false and the plain profile-name layout is used.
         */
        fun newInstance(type: String, source: Int): CommonGenerate2Fragment {
            val fragment = CommonGenerate2Fragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            bundle.putInt("generate_source", source)
            fragment.arguments = bundle
            return fragment
        }


        /**
         * No source is stored here, so onViewCreated's getInt("generate_source") returns 0 and
         * replaces the field's default of 1.
         */
        fun newInstanceByUrl(
            type: String,
            byUrl: Boolean = false,
        ): CommonGenerate2Fragment {
            val fragment = CommonGenerate2Fragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            bundle.putBoolean(KEY_BY_URL, byUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentCommonGenerate2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so the generated code lands in the same GenerateViewModel
     * instance the activity and its other fragments see.
     */
    private val viewModel: GenerateViewModel by activityViewModels()
    var generateType: String? =  null
    var byUrl = false
    var savedValue : Long = 0
    var limitExceeded = false
    var format: BarcodeFormat? = null
    /**
     * Cap shown in tvCount and enforced through limitExceeded; setupInputForType raises it to 1000
     * in URL mode.
     */
    private var titleLimit = 100
    /**
     * Cap for etTextInput, checked by updateTextCounter.
     */
    var textLimit = 900

    var source = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommonGenerate2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupInputForType so the layout is chosen from the real type; with no
        // arguments the type stays null, byUrl false and source 1.
        arguments?.let {
            source = it.getInt("generate_source")
            generateType = it.getString(KEY_TYPE)
            byUrl = it.getBoolean(KEY_BY_URL)
        }
        // setupInputForType must run first so the initial counter label uses the final titleLimit.
        setupInputForType()
        setupListeners()
        focusInputDelayed()
    }

    private fun setupInputForType() {
        // Unmatched types, including null, keep the default layout and titleLimit of 100.
        when (generateType) {
            "Facebook" -> {
                if (byUrl) {
                    binding.btnPaste.visibility = View.VISIBLE
                    // The label is the clipboard text at setup time and is not refreshed; tapping
                    // the button copies this label into the title field.
                    binding.btnPaste.text = ClipboardUtils.getText().toString()
                    // URL mode allows 1000 characters against 100 for a profile name.
                    titleLimit = 1000
                    binding.btnPaste.visibility = View.VISIBLE
                    binding.etTitleInput.hint = context?.resources?.getString(R.string.generate_url_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    titleLimit = 100
                    binding.btnPaste.visibility = View.GONE
                    binding.etTitleInput.hint = context?.resources?.getString(R.string.generate_facebook_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
            "Twitter" -> {
                if (byUrl) {
                    binding.btnPaste.visibility = View.VISIBLE
                    binding.btnPaste.text = ClipboardUtils.getText().toString()
                    titleLimit = 1000
                    binding.btnPaste.visibility = View.VISIBLE
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.etTitleInput.hint = context?.resources?.getString(R.string.generate_url_place_holder)
                } else {
                    titleLimit = 100
                    binding.btnPaste.visibility = View.GONE
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.etTitleInput.hint = context?.resources?.getString(R.string.generate_twitter_place_holder)
                }
            }
            "Instagram" -> {
                if (byUrl) {
                    binding.btnPaste.visibility = View.VISIBLE
                    binding.btnPaste.text = ClipboardUtils.getText().toString()
                    titleLimit = 1000
                    binding.btnPaste.visibility = View.VISIBLE
                    binding.etTitleInput.hint = context?.resources?.getString(R.string.generate_url_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    titleLimit = 100
                    binding.btnPaste.visibility = View.GONE
                    binding.etTitleInput.hint = context?.resources?.getString(R.string.generate_instagram_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
            "WhatsApp" -> {
                // WhatsApp and Viber hide the title field and use the area-code and number inputs
                // plus the clipboard panel instead.
                showClipboardLayout()
            }
            "Viber" -> {
                showClipboardLayout()
            }
            else -> {}
        }
        // For example "0/1000" in URL mode or "0/100" otherwise.
        binding.tvCount.text = "0/$titleLimit"
    }

    private fun setupListeners() {
        binding.etTitleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Every edit recomputes the title counter and with it limitExceeded, which
                // generate reads.
                editable?.let { updateTitleCounter(it.length) }
            }
        })
        binding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { updateTextCounter(it.length) }
            }
        })

        binding.btnGenerate.setOnClickListener { generate() }
        // The keyboard's Done key runs the same path as the generate button; other actions return
        // false so the default handling still applies.
        binding.etTitleInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                generate()
                true
            } else false
        }
        binding.btnPaste.setOnClickListener {
            // setText fires the title watcher, so the counter and limit flag update for the pasted
            // text.
            binding.etTitleInput.setText(binding.btnPaste.text.toString())
        }

        binding.etAreaCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { editable ->
                    if (editable.length == 1 && editable.toString() != "+") {
                        binding.etAreaCode.setText("+$editable")
                        binding.etAreaCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        binding.etAreaCode.setSelection(2)
                    } else if (editable.length in 0..3) {
                        binding.etAreaCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    } else {
                        // Four or five characters shrink the text; more are cut to five, so
                        // "+123456" becomes "+1234", and the re-entered call sees length 5 and
                        // leaves it alone.
                        binding.etAreaCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        if (editable.length > 5) {
                            binding.etAreaCode.setText(editable.toString().substring(0, 5))
                            binding.etAreaCode.setSelection(5)
                        }
                    }
                }
            }
        })
        // A number starting with "+" carries its own country code, so the area-code field and
        // label are hidden; buildContent checks that visibility to decide whether to prepend the
        // code.
        binding.etInputNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { editable ->
                    if (editable.isEmpty()) {
                        binding.etAreaCode.visibility = View.VISIBLE
                        binding.areaCodeLabel.visibility = View.VISIBLE
                    } else if (editable.startsWith("+")) {
                        // The visibility checks skip setting a value the views already have.
                        if (binding.etAreaCode.visibility != View.GONE) {
                            binding.etAreaCode.visibility = View.GONE
                            binding.areaCodeLabel.visibility = View.GONE
                        }
                    } else {
                        if (binding.etAreaCode.visibility != View.VISIBLE) {
                            binding.etAreaCode.visibility = View.VISIBLE
                            binding.areaCodeLabel.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
    }


    /**
     * SMS needs both fields to be non-empty, and whitespace counts as content there; other types
     * need a title that is not blank. A title of "  " therefore fails for Facebook but passes the
     * SMS length check.
     */
    private fun isContentValid(): Boolean {
        if (format == null) {
            return if (generateType == "SMS") {
                (binding.etTextInput.text.length > 0) && (binding.etTitleInput.text.length > 0)
            } else {
                !binding.etTitleInput.text.isNullOrBlank()
            }
        } else {
            return !binding.etTitleInput.text.isNullOrBlank()
        }
    }


    /**
     * Sets limitExceeded from etTextInput's length against textLimit and recolors tvCount, only
     * while a context is attached; the same flag is written by updateTitleCounter, so whichever
     * field was edited last decides it.
     */
    private fun updateTextCounter(count: Int) {
        binding.tvTextCount.text = "$count/$textLimit"
        if (count > textLimit) {
            context?.let {
                binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
                limitExceeded = true
            }
        } else {
            context?.let {
                binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
                limitExceeded = false
            }
        }
    }

    /**
     * For example 101 characters with a limit of 100 turns the counter red and sets limitExceeded;
     * at 0 the flag clears but the color is left as it was.
     */
    private fun updateTitleCounter(count: Int) {
        binding.tvCount.text = "$count/$titleLimit"
        if (count > titleLimit) {
            context?.let {
                binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
            limitExceeded = true
        } else if (count == 0) {
            limitExceeded = false
        } else {
            context?.let {
                binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
            }
            limitExceeded = false
        }
    }

    /**
     * Swaps the title input and counter for the clipboard panel, then reads the clipboard after a
     * 200 ms delay.
     */
    private fun showClipboardLayout() {
        binding.layoutInputs.visibility = View.GONE
        binding.etTitleInput.visibility = View.GONE
        binding.tvCount.visibility = View.GONE
        binding.layoutClipboard.visibility = View.VISIBLE
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            // The view may have been destroyed during the delay.
            if (_binding == null) return@postDelayed
            val clipData = ClipboardUtils.getText().toString()
            if (clipData.isNotEmpty()) {
                // tvClipboard shows the clipboard only when FormsIterateEnumeration accepts it,
                // either whole or with one leading "+" removed, as with "+4412345" checked as
                // "4412345"; otherwise the label keeps its layout text.
                if (!CreateFormContent.FormsIterateEnumeration(clipData)) {
                    // a leading "+" is allowed when the rest is valid
                    if (clipData.startsWith("+") && clipData.length > 1) {
                        val withoutPlus = clipData.substring(1)
                        if (CreateFormContent.FormsIterateEnumeration(withoutPlus)) {
                            binding.tvClipboard.text = clipData
                        }
                    }
                } else {
                    binding.tvClipboard.text = clipData
                }
            }
        }, 200)
    }

    /**
     * WhatsApp and Viber only require a non-empty number; the length limit and isContentValid
     * apply to the other types.
     */
    private fun generate() {
        if (generateType == "WhatsApp" || generateType == "Viber") {
            if (binding.etInputNumber.text.isEmpty()) {
                ToastType.WARNING.show(false, resources.getString(R.string.generate_empty_toast))
                return
            }
        } else {
            // Reopens the keyboard on the title so the user can shorten the text; no toast is
            // shown here.
            if (limitExceeded) {
                KeyboardUtils.showSoftInput(binding.etTitleInput)
                return
            }
            if (!isContentValid()) {
                ToastType.WARNING.show(false, resources.getString(R.string.generate_empty_toast))
                KeyboardUtils.showSoftInput(binding.etTitleInput)
                return
            }
        }
        // With a null type nothing is generated and the keyboard stays as it is.
        generateType?.let {
            KeyboardUtils.hideSoftInput(binding.etTitleInput)
            viewModel.generateCode(buildContent())
        }
    }

    /**
     * Starts from a default QRScanResultData, so a type not matched below passes that default to
     * MemOpaqueMillimeters.
     */
    private fun buildContent(): String {
        var qrScanResultData =  QRScanResultData()
        generateType?.let {type ->
            qrScanResultData =  when(type) {
                "Facebook" -> {
                    if (byUrl) {
                        QRScanResultData(
                            social = "Facebook",
                            facebook_url = binding.etTitleInput.text.toString(),
                        )
                    } else {
                        QRScanResultData(
                            social = "Facebook",
                            facebook_profile_name = binding.etTitleInput.text.toString()
                        )
                    }
                }
                "Twitter" -> {
                    if (byUrl) {
                        QRScanResultData(
                            social = "Twitter",
                            twitter_url = binding.etTitleInput.text.toString()
                        )
                    } else {
                        QRScanResultData(
                            social = "Twitter",
                            twitter_profile_name = binding.etTitleInput.text.toString()
                        )
                    }
                }
                "Instagram" -> {
                    if (byUrl) {
                        QRScanResultData(
                            social = "Instagram",
                            instagram_url = binding.etTitleInput.text.toString()
                        )
                    } else {
                        QRScanResultData(
                            social = "Instagram",
                            instagram_profile_name = binding.etTitleInput.text.toString()
                        )
                    }
                }
                "WhatsApp" -> {
                    // With the area code shown, an empty field falls back to its hint text; an
                    // area code of "+44" and a number of "7700" give "+447700".
                    if (binding.etAreaCode.isVisible) {
                        val areaCode = if (binding.etAreaCode.text.isEmpty()) {
                            binding.etAreaCode.hint.toString()
                        } else {
                            binding.etAreaCode.text.toString()
                        }
                        QRScanResultData(
                            social = "WhatsApp",
                            whatsapp_phone = "$areaCode${binding.etInputNumber.text}"
                        )
                    } else {
                        // The field is hidden when the number starts with "+", so the number is
                        // used as typed.
                        QRScanResultData(
                            social = "WhatsApp",
                            whatsapp_phone = binding.etInputNumber.text.toString()
                        )
                    }
                }
                "Viber" -> {
                    // Same composition as WhatsApp, written to viber_phone.
                    if (binding.etAreaCode.isVisible) {
                        val areaCode = if (binding.etAreaCode.text.isEmpty()) {
                            binding.etAreaCode.hint.toString()
                        } else {
                            binding.etAreaCode.text.toString()
                        }
                        QRScanResultData(
                            social = "Viber",
                            viber_phone = "$areaCode${binding.etInputNumber.text}"
                        )
                    } else {
                        QRScanResultData(
                            social = "Viber",
                            viber_phone = binding.etInputNumber.text.toString()
                        )
                    }
                }
                else -> qrScanResultData
            }
        }

        // The string produced here is what viewModel.generateCode receives.
        return CreateFormContent.MemOpaqueMillimeters(qrScanResultData)
    }


    /**
     * After 500 ms, and only if the view still exists, ToolbarCommonActivity is on top and the
     * network is connected, opens the keyboard on the number field for WhatsApp and Viber or on
     * the title field otherwise.
     */
    fun focusInputDelayed() {
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            if (_binding == null) return@postDelayed
            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() !is ToolbarCommonActivity) return@postDelayed
            if (NetworkUtils.isConnected()) {
                if (generateType == "WhatsApp" || generateType == "Viber") {
                    KeyboardUtils.showSoftInput(binding.etInputNumber)
                } else {
                    KeyboardUtils.showSoftInput(binding.etTitleInput)
                }
            }
        }, 500)
    }
}
