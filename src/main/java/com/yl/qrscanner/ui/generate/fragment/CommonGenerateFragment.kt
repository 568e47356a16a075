package com.yl.qrscanner.ui.generate.fragment

import PrivoNia.ClickTracker
import HueHundredPreprandial.GenerateViewModel
import SelreNia.FragmentCommonGenerateBinding
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.GenerateBarcodeHelper
import com.yl.qrscanner.ui.generate.GenerateContainerActivity
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.QrContentUtils
import com.yl.qrscanner.widget.ToastHelper
import com.bribeza.networklibrary.common.util.HandlerHolder
import java.util.regex.Pattern

class CommonGenerateFragment : Fragment() {
    private var generateType: String? = null
    private var barcodeFormat: BarcodeFormat? = null
    private var isSubmitted = false
    private var isOverLimit = false
    private var startTime = 0L
    private var isSocialByUrl = false
    private var _binding: FragmentCommonGenerateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    private var titleMaxLength = 100
    private var textMaxLength = 900
    private var generateSource = 1
    private val generateViewModel: GenerateViewModel by activityViewModels()
    private fun updateTitleCounter(currentCount: Int) {
        binding.titleCounter.text = "$currentCount/$titleMaxLength"
        // isOverLimit is shared with updateTextCounter. Whichever counter changed last decides it,
        // so for SMS the title going under the limit clears the flag even when the message is
        // still over its limit.
        if (currentCount > titleMaxLength) {
            context?.let {
                binding.titleCounter.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
            isOverLimit = true
        } else {
            // At zero the colour is left as it was. Only a nonzero count within the limit resets
            // it to the normal grey.
            if (currentCount != 0){
                context?.let {
                    binding.titleCounter.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
                }
            }
            isOverLimit = false
        }
    }

    private fun buildResultData(): String {
        val data: QRScanResultData = when (arguments?.getString(ARG_COMMON_GENERATE_TYPE)) {
            "SMS" -> {
                // For SMS, the title field holds the recipient and is stored as subject. The text
                // field holds the message body.
                val message = binding.textInput.text.toString()
                val recipient = binding.titleInput.text.toString()
                QRScanResultData("SMS", subject = recipient, message = message)
            }

            "Email" -> {
                QRScanResultData("Email", email = binding.titleInput.text.toString())
            }

            "Phone" -> {
                QRScanResultData("Phone", phone = binding.titleInput.text.toString())
            }

            "Viber" -> {
                if (binding.areaCodeInput.visibility == View.VISIBLE) {
                    // An empty area code falls back to the hint text. If the hint were "+44" and
                    // the number "7700", the stored value would be "+447700". When the field is
                    // hidden, the number is used as typed.
                    val areaCode = if (binding.areaCodeInput.text.isEmpty()) binding.areaCodeInput.hint.toString() else binding.areaCodeInput.text.toString()
                    QRScanResultData("Viber", viber = "$areaCode${binding.numberInput.text}")
                } else {
                    QRScanResultData("Viber", viber = binding.numberInput.text.toString())
                }
            }

            "Facebook" -> {
                if (isSocialByUrl) {
                    QRScanResultData("Facebook", facebookUrl = binding.titleInput.text.toString())
                } else {
                    QRScanResultData("Facebook", facebook = binding.titleInput.text.toString())
                }

            }

            "Twitter" -> {
                if (isSocialByUrl) {
                    QRScanResultData("Twitter", twitterUrl = binding.titleInput.text.toString())
                } else {
                    QRScanResultData("Twitter", twitter = binding.titleInput.text.toString())
                }

            }

            "WhatsApp" -> {
                if (binding.areaCodeInput.visibility == View.VISIBLE) {
                    // Same rule as Viber: an empty area code takes the hint, and a hidden area
                    // code means the number is used alone.
                    val areaCode = if (binding.areaCodeInput.text.isEmpty()) binding.areaCodeInput.hint.toString() else binding.areaCodeInput.text.toString()
                    QRScanResultData("WhatsApp", whatsapp = "$areaCode${binding.numberInput.text}")
                } else {
                    QRScanResultData("WhatsApp", whatsapp = binding.numberInput.text.toString())
                }

            }

            "Instagram" -> {
                if (isSocialByUrl) {
                    QRScanResultData("Instagram", instagramUrl = binding.titleInput.text.toString())
                } else {
                    QRScanResultData("Instagram", instagram = binding.titleInput.text.toString())
                }
            }

            else -> {
                // An unknown or absent type yields an empty QRScanResultData, so the built content
                // depends only on that default.
                QRScanResultData()
            }
        }
        return  QrContentUtils.buildContent(data)
    }

    // Offers the clipboard content for pasting when it looks like a phone number
    private fun showClipboardNumber(){
        val clipboardText = ClipboardUtils.getText().toString()
        if (clipboardText.isNotEmpty()){
            // A leading '+' is allowed before the digits. The length check rejects a lone "+", so
            // substring(1) never tests an empty string.
            if (QrContentUtils.isPhoneNumber(clipboardText) || (clipboardText.startsWith("+") && clipboardText.length > 1 && QrContentUtils.isPhoneNumber(clipboardText.substring(1)))){
                binding.clipboardNumberView.text = clipboardText
            }
        }
    }

    // Rejects input that contains no character allowed by the barcode format
    private fun applyFormatFilter(editText: EditText, barcodeFormat : BarcodeFormat){

        // Each pattern is one character class. The filter below accepts a typed or pasted chunk
        // when at least one character in it matches, so "a1" still passes for a digits-only format
        // because of the "1".
        val contentRegex = if (barcodeFormat == BarcodeFormat.CODE_93){
            "[A-Z0-9\\-.\\s$/+%]"
        }else if (barcodeFormat == BarcodeFormat.CODE_128) {
            "[\\x00-\\x7F]"
        } else if (barcodeFormat == BarcodeFormat.CODE_39) {
            "[A-Z0-9\\-.\\s$/+%*]"
        }else if (
            barcodeFormat == BarcodeFormat.EAN_13 ||
            barcodeFormat == BarcodeFormat.EAN_8 ||
            barcodeFormat == BarcodeFormat.UPC_E ||
            barcodeFormat == BarcodeFormat.UPC_A ||
            barcodeFormat == BarcodeFormat.ITF) {
            "[0-9]"
        }else if (barcodeFormat == BarcodeFormat.CODABAR){
            "[0-9\\-$:/.+ABCD]"
        }else
            "[\\*]"

        // Assigning filters replaces every filter already on the field, including any length
        // filter set in the layout. From then on, only the character check applies.
        editText.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                val pattern = Pattern.compile(contentRegex)
                val matcher = pattern.matcher(source.toString())
                // Returning null keeps the inserted text unchanged. Returning "" drops the whole
                // inserted chunk, so a paste with no allowed character is discarded entirely
                // rather than trimmed.
                return@InputFilter if (matcher.find()) {
                    null
                } else
                    ""
            }
        )
    }

    /**
     * Both the colour and isOverLimit change only when a context is available. Without one, only
     * the counter text is updated.
     */
    private fun updateTextCounter(currentCount: Int) {
        binding.textCounter.text = "$currentCount/$textMaxLength"
        context?.let {
            if (currentCount > textMaxLength) {
                binding.textCounter.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
                isOverLimit = true
            } else {
                binding.textCounter.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
                isOverLimit = false
            }
        }
    }

    /**
     * The type block sets the defaults first. The barcode block then overrides titleMaxLength, the
     * hint and the input type, so a barcode format wins when both are present.
     */
    private fun updateHintForType() {
        when (generateType) {
            "SMS" -> {
                titleMaxLength = 100
                binding.titleInput.hint = context?.resources?.getString(R.string.generate_sms_phone_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_PHONE
                binding.textInput.hint = context?.resources?.getString(R.string.generate_sms_place_holder)
                binding.textInput.visibility = View.VISIBLE
                binding.textCounter.visibility = View.VISIBLE
            }

            "Email" -> {
                titleMaxLength = 200
                binding.titleInput.hint = context?.resources?.getString(R.string.generate_email_place_holder)
                binding.titleInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            "Phone" -> {
                titleMaxLength = 100
                binding.titleInput.hint = context?.resources?.getString(R.string.generate_phone_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_PHONE
            }

            "Viber" -> {
                hideNumberExtras()
            }

            "Facebook" -> {
                if (isSocialByUrl) {
                    binding.clipboardTitleView.visibility = View.VISIBLE
                    binding.clipboardTitleView.text = ClipboardUtils.getText().toString()
                    // URL mode raises the limit to 1000 and shows the clipboard text as a one-tap
                    // paste. Handle mode keeps 100 and hides that option.
                    titleMaxLength = 1000
                    binding.clipboardTitleView.visibility = View.VISIBLE
                    binding.titleInput.hint = context?.resources?.getString(R.string.generate_url_place_holder)
                    binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    titleMaxLength = 100
                    binding.clipboardTitleView.visibility = View.GONE
                    binding.titleInput.hint = context?.resources?.getString(R.string.generate_facebook_place_holder)
                    binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                }
            }

            "Twitter" -> {
                if (isSocialByUrl) {
                    binding.clipboardTitleView.visibility = View.VISIBLE
                    binding.clipboardTitleView.text = ClipboardUtils.getText().toString()
                    titleMaxLength = 1000
                    binding.clipboardTitleView.visibility = View.VISIBLE
                    binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.titleInput.hint = context?.resources?.getString(R.string.generate_url_place_holder)
                } else {
                    titleMaxLength = 100
                    binding.clipboardTitleView.visibility = View.GONE
                    binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.titleInput.hint = context?.resources?.getString(R.string.generate_twitter_place_holder)
                }
            }

            "WhatsApp" -> {
                hideNumberExtras()
            }

            "Instagram" -> {
                if (isSocialByUrl) {
                    binding.clipboardTitleView.visibility = View.VISIBLE
                    binding.clipboardTitleView.text = ClipboardUtils.getText().toString()
                    titleMaxLength = 1000
                    binding.clipboardTitleView.visibility = View.VISIBLE
                    binding.titleInput.hint = context?.resources?.getString(R.string.generate_url_place_holder)
                    binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    titleMaxLength = 100
                    binding.clipboardTitleView.visibility = View.GONE
                    binding.titleInput.hint = context?.resources?.getString(R.string.generate_instagram_place_holder)
                    binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }
        when (barcodeFormat) {

            BarcodeFormat.EAN_13 -> {
                titleMaxLength = 13
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_ean13_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            BarcodeFormat.EAN_8 -> {
                titleMaxLength = 8
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_ean8_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            BarcodeFormat.UPC_E ->{
                titleMaxLength = 8
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_upc_e_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            BarcodeFormat.UPC_A ->{
                titleMaxLength = 12
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_upc_a_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            BarcodeFormat.CODE_128 ->{
                titleMaxLength = 1000
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_code_128_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                // Linear formats with variable length hide the counter. The limit of 1000 still
                // drives isOverLimit through the title watcher.
                binding.titleCounter.visibility = View.GONE
            }
            BarcodeFormat.CODE_93 ->{
                titleMaxLength = 1000
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_code_93_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                binding.titleCounter.visibility = View.GONE
            }
            BarcodeFormat.CODE_39 ->{
                titleMaxLength = 1000
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_code_39_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_TEXT
                binding.titleCounter.visibility = View.GONE
            }
            BarcodeFormat.CODABAR ->{
                titleMaxLength = 1000
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_codabar_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.titleCounter.visibility = View.GONE
            }
            BarcodeFormat.ITF ->{
                titleMaxLength = 1000
                binding.titleInput.hint =
                    context?.resources?.getString(R.string.generate_barcode_itf_place_holder)
                binding.titleInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.titleCounter.visibility = View.GONE
            }
            else ->{}
        }

        barcodeFormat?.let {
            applyFormatFilter(binding.titleInput, it)
        }
        // This runs after both blocks so the counter shows the final limit. It starts at 0 because
        // the watchers are attached only later.
        binding.titleCounter.text = "0/$titleMaxLength"
    }

    /**
     * Number-based types use numberInput and areaCodeInput instead of the title field. The
     * clipboard check is delayed 200 ms so it runs after this setup.
     */
    private fun hideNumberExtras(){
        binding.titleLayout.visibility = View.GONE
        binding.titleInput.visibility = View.GONE
        binding.titleCounter.visibility = View.GONE
        binding.noteView.visibility = View.VISIBLE
        HandlerHolder.handler.postDelayed({
            showClipboardNumber()
        }, 200)
    }

    /**
     * The view model is scoped to the activity and shared by every fragment in it. Only the
     * visible fragment reacts, so one submit event does not fire in every page.
     */
    private fun observeSubmitEvent(){
        generateViewModel.submitEvent.observe(viewLifecycleOwner) { isClicked ->
            if (isVisible){
                if (isClicked){
                    trySubmit(3)
                }
            }
        }
    }
    private fun setupListeners(){
        binding.titleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    updateTitleCounter(it.length)
                }
            }
        })

        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    updateTextCounter(it.length)
                }
            }
        })
        binding.submitButton.setOnClickListener {
            trySubmit(2)
        }
        // Only the Done action is consumed. Other actions fall through to the default IME
        // behaviour.
        binding.titleInput.setOnEditorActionListener { textView, id, keyEvent ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                trySubmit(4)
                true
            } else {
                false
            }
        }

        // Pastes whatever the clipboard held when updateHintForType ran, not the current
        // clipboard.
        binding.clipboardTitleView.setOnClickListener {
            context?.let {
                ClickTracker.track(it, "click_generate_paste")
            }
            binding.titleInput.setText(binding.clipboardTitleView.text.toString())
        }

        // Prefixes the area code with '+', shrinks its font when long and caps it at five characters
        binding.areaCodeInput.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(sequence: Editable?) {
                    sequence?.let {
                        // setText below fires this watcher again with "+8". That call does not
                        // enter this branch, because the text is then two characters long.
                        // Returning here skips the remaining checks for the old text. For example,
                        // typing "8" gives "+8" with the cursor at 2.
                        if (it.length == 1 && it.toString() != "+"){
                            binding.areaCodeInput.setText("+$it")
                            binding.areaCodeInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                            binding.areaCodeInput.setSelection(2)
                            return
                        }
                        if (it.length <= 3){
                            binding.areaCodeInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        }else{
                            binding.areaCodeInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        }
                        // Caps the text at five characters, "+" included. "+12345" becomes
                        // "+1234". The setText call fires this watcher again, and the shorter text
                        // then passes through.
                        if (it.length > 5){
                            binding.areaCodeInput.setText(it.toString().substring(0,5))
                            binding.areaCodeInput.setSelection(5)
                        }
                    }
                }
            })
        binding.clipboardNumberView.setOnClickListener {
            context?.let {
                ClickTracker.track(it, "click_generate_paste")
            }
            binding.numberInput.setText(binding.clipboardNumberView.text)
            binding.numberInput.setSelection(binding.clipboardNumberView.length())
        }
        // Hides the area code while the number already carries its own '+' prefix
        binding.numberInput.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun afterTextChanged(sequence: Editable?) {
                    sequence?.let {
                        // Clearing the number always brings the area code back, even if the user
                        // typed one earlier.
                        if (it.isEmpty()){
                            binding.areaCodeInput.visibility = View.VISIBLE
                            binding.areaCodeLabel.visibility = View.VISIBLE
                            return
                        }
                        // A leading '+' means the number already carries its country code, so the
                        // area code is hidden, even one the user typed.
                        if(it.startsWith("+")){
                            if (binding.areaCodeInput.visibility != View.GONE){
                                binding.areaCodeInput.visibility = View.GONE
                                binding.areaCodeLabel.visibility = View.GONE
                            }
                            return
                        }
                        // Already visible, so nothing changes. This keeps visibility churn to the
                        // case where the field was hidden.
                        if (binding.areaCodeInput.visibility == View.VISIBLE){
                            return
                        }

                        binding.areaCodeInput.visibility = View.VISIBLE
                        binding.areaCodeLabel.visibility = View.VISIBLE

                    }
                }
            })
    }

    /**
     * SMS needs both fields but uses isNotEmpty, so whitespace-only text passes. The other paths
     * reject blank text.
     */
    private fun isInputValid(): Boolean {
        if (barcodeFormat != null){
            return !binding.titleInput.text.isNullOrBlank()
        }else if (generateType == "SMS"){
            return binding.textInput.text.isNotEmpty() && binding.titleInput.text.isNotEmpty()
        }else
        return !binding.titleInput.text.isNullOrBlank()
    }
    /**
     * WhatsApp and Viber check only that the number is non-empty. They skip the over-limit and
     * title checks because the title field is hidden for them.
     */
    private fun trySubmit(from : Int) {
        if (generateType == "WhatsApp" || generateType == "Viber"){
            if (binding.numberInput.text.isEmpty()){
                ToastHelper.show(false, resources.getString(R.string.generate_empty_toast))
                return
            }
        }else{
            // Over the limit, the keyboard is reopened on the title field with no toast, while the
            // counter is already shown in red.
            if (isOverLimit) {
                KeyboardUtils.showSoftInput(binding.titleInput)
                return
            }
            if (!isInputValid()) {
                ToastHelper.show(false, resources.getString(R.string.generate_empty_toast))
                KeyboardUtils.showSoftInput(binding.titleInput)
                return
            }
        }


        // The content path and the barcode path are independent. Each one runs only when its own
        // argument was set.
        generateType?.let {
            KeyboardUtils.hideSoftInput(binding.titleInput)
            isSubmitted = true
            val content = buildResultData()
            SystemClock.elapsedRealtime()
            activity?.let {
                if (it is GenerateContainerActivity) {
                    it.onContentGenerated(content)
                }
            }
        }


        // Barcode content is checked by GenerateBarcodeHelper.isValid on top of the input filter.
        // On failure, the keyboard reopens with a toast.
        barcodeFormat?.let { format ->
                if (GenerateBarcodeHelper.isValid(format, binding.titleInput.text.toString())) {
                    isSubmitted = true
                    KeyboardUtils.hideSoftInput(binding.titleInput)
                    SystemClock.elapsedRealtime()
                    activity?.let {
                        if (it is GenerateContainerActivity) {
                            it.onBarcodeGenerated(format, binding.titleInput.text.toString())
                        }
                    }
                }else{
                    KeyboardUtils.showSoftInput(binding.titleInput)
                    ToastHelper.show(false,"The format is invalid")
                }
        }
    }

    /**
     * Waits 500 ms, then only focuses the keyboard. Nothing is submitted here.
     */
    fun requestSubmitFromPage(){
        HandlerHolder.handler.postDelayed({
            showKeyboardIfReady()
        }, 500)
    }

    private fun showKeyboardIfReady(){
        // The keyboard opens only when a ToolbarCommonActivity is on top and the network is
        // connected. Otherwise the call does nothing.
        if (ActivityUtils.getTopActivity() is ToolbarCommonActivity && NetworkUtils.isConnected()){
            if (generateType == "WhatsApp" || generateType == "Viber"){
                KeyboardUtils.showSoftInput(binding.numberInput)
            }else
                KeyboardUtils.showSoftInput(binding.titleInput)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommonGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before updateHintForType, which branches on generateType,
        // barcodeFormat and isSocialByUrl.
        arguments?.let {
            generateSource = it.getInt(ARG_GENERATE_SOURCE)
            generateType = it.getString(ARG_COMMON_GENERATE_TYPE)
            // Bundle.getInt returns 0 when the key is absent, so non-barcode instances still pass
            // 0 to formatFromCode. Whether barcodeFormat stays null then depends on that mapping.
            it.getInt(ARG_COMMON_GENERATE_BARCODE_FORMAT).let { format ->
                barcodeFormat = GenerateBarcodeHelper.formatFromCode(format)
            }
            isSocialByUrl = it.getBoolean(ARG_COMMON_GENERATE_SOCIAL_BY_URL)

        }

        startTime = SystemClock.elapsedRealtime()

        // The hints, input types and filters are set before the watchers are attached, so this
        // setup does not drive the counter watchers.
        updateHintForType()
        observeSubmitEvent()
        setupListeners()
        requestSubmitFromPage()
    }

    companion object {
        private const val ARG_COMMON_GENERATE_TYPE = "common_generate_type"
        private const val ARG_GENERATE_SOURCE = "generate_source"
        private const val ARG_COMMON_GENERATE_BARCODE_FORMAT = "common_generate_barcode_format"
        private const val ARG_COMMON_GENERATE_SOCIAL_BY_URL = "common_generate_social_by_url"

        /**
         * A plain type with no barcode format and no URL flag, so isSocialByUrl reads as false.
         */
        fun newInstance(
            generateType: String,
            source: Int,
        ): CommonGenerateFragment {
            val fragment = CommonGenerateFragment()
            val args = Bundle().apply {
                putString(ARG_COMMON_GENERATE_TYPE, generateType)
                putInt(ARG_GENERATE_SOURCE, source)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets no type, so only the barcode path in trySubmit can run.
         */
        fun newBarcodeInstance(barcodeFormatCode: Int, source: Int): CommonGenerateFragment {
            val fragment = CommonGenerateFragment()
            val args = Bundle().apply {
                putInt(ARG_GENERATE_SOURCE, source)
                putInt(ARG_COMMON_GENERATE_BARCODE_FORMAT, barcodeFormatCode)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets the URL flag, which chooses between URL and handle mode for Facebook, Twitter and
         * Instagram.
         */
        fun newSocialInstance(
            type: String,
            source: Int,
            isSocialByUrl: Boolean = false
        ): CommonGenerateFragment {
            val fragment = CommonGenerateFragment()
            val args = Bundle().apply {
                putInt(ARG_GENERATE_SOURCE, source)
                putString(ARG_COMMON_GENERATE_TYPE, type)
                putBoolean(ARG_COMMON_GENERATE_SOCIAL_BY_URL, isSocialByUrl)

            }
            fragment.arguments = args
            return fragment
        }
    }
}
