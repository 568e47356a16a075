/*
 * Collects input for one QR content type (phone, email, SMS, WhatsApp, Viber, Facebook, Twitter,
 * Instagram) or one barcode format, chosen by the arguments that one of the three factory
 * functions stores. onViewCreated reads those arguments, then sets hints, length limits and input
 * types, subscribes to the activity-scoped GenerateViewModel, attaches listeners and posts a
 * delayed keyboard request. A submission can come from the button (2), the keyboard Done action
 * (4) or a ViewModel event (3). submitContent checks the input; for QR types it serializes a
 * QRScanResultData with buildContent, and for barcodes it passes the raw text, to the host
 * GenerateContainerActivity. The page open is reported in onViewCreated; if the view is destroyed
 * before anything was generated, onDestroyView reports whether the required fields were filled and
 * how long the page was open.
 */
package com.yl.qrscanner.generate.fragment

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
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.databinding.FragmentCommonGenerateBinding
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.GenerateConfig
import com.yl.qrscanner.generate.viewmodel.GenerateViewModel
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.CreateFormContent
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.base.util.DiscoverMainHandler
import java.util.regex.Pattern

/**
 * 通用类型生成页
 */
class CommonGenerateFragment : BaseFragment() {

    /**
     * Argument keys. The source uses the literal key "generate_source" in all three factories and
     * in onViewCreated, so all four places must change together.
     */
    companion object {
        const val ARG_TYPE = "common_generate_type"
        const val ARG_SOCIAL_BY_URL = "common_generate_social_by_url"
        const val ARG_BARCODE_FORMAT = "common_generate_barcode_format"

        /**
         * Stores only the type and the source. With no barcode key in the bundle, Bundle.getInt
         * returns 0 when onViewCreated reads that key.
         */
        fun newInstance(type: String, source: Int): CommonGenerateFragment {
            val args = Bundle()
            args.putString(ARG_TYPE, type)
            args.putInt("generate_source", source)
            val fragment = CommonGenerateFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * 创建条形码生成Fragment
         * @param barcodeFormat 条形码格式（int值）
         * @param source 来源
         */
        fun newBarcodeInstance(barcodeFormat: Int, source: Int): CommonGenerateFragment {
            val args = Bundle()
            args.putInt("generate_source", source)
            args.putInt(ARG_BARCODE_FORMAT, barcodeFormat)
            val fragment = CommonGenerateFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * 创建社交类型生成Fragment(Instagram、Facebook等)
         * @param type 类型的字符串：Instagram, Facebook...
         * @param source 来源
         */
        fun newSocialInstance(type: String, source: Int, socialByUrl: Boolean = false): CommonGenerateFragment {
            val args = Bundle()
            args.putInt("generate_source", source)
            args.putString(ARG_TYPE, type)
            args.putBoolean(ARG_SOCIAL_BY_URL, socialByUrl)
            val fragment = CommonGenerateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so the host activity and any sibling fragments share the same
     * GenerateViewModel instance.
     */
    private val fragmentViewModel: GenerateViewModel by activityViewModels()

    /**
     * Set to true just before content is handed to the activity. When it is true, onDestroyView
     * sends no abandonment report.
     */
    var generated = false
    var source = 1
    var generateType : String?=null
    var barcodeFormat: BarcodeFormat?=null
    /**
     * Default cap for the title field. updateHintsAndInput overwrites it, and updateTitleCounter
     * compares against it to set overLimit.
     */
    private var maxLength = 100
    /**
     * Cap used only by the counter of the second text field (the SMS body).
     */
    var maxDescriptionLength = 900
    var startTime = 0L //开始生成的时间，用于上报停留时长
    /**
     * Written by updateTitleCounter and updateContentCounter. While it is true, submitContent
     * refuses every type except WhatsApp and Viber.
     */
    var overLimit = false //是否超出了输入框的字数限制
    var socialByUrl = false   //判断下是通过url获取内容，还是通过用户id

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, which is why the delayed runnables check viewBinding before touching views.
     */
    private var viewBinding: FragmentCommonGenerateBinding? = null

    private val binding: FragmentCommonGenerateBinding
        get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCommonGenerateBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * The report runs before super and before the binding is cleared, because hasRequiredInput
     * still reads the text fields.
     */
    override fun onDestroyView() {
        //若已经生成内容，不需要交互埋点
        if (!generated) {
            val inputJudge = hasRequiredInput()
            // Example: with startTime at 10000 ms and now at 25500 ms, the reported duration is
            // 15500 ms.
            val duration = SystemClock.elapsedRealtime() - startTime
            // QR types are reported under their type string and barcodes under the enum name. Both
            // blocks run whenever both values are non-null.
            if (generateType != null) {
                CreatePageReport.SpinPostalDiscretionary(
                    generateType!!,
                    if (inputJudge) 1 else 0,
                    duration,
                    source
                )
            }
            if (barcodeFormat!= null) {
                CreatePageReport.SpinPostalDiscretionary(
                    barcodeFormat!!.name,
                    if (inputJudge) 1 else 0,
                    duration,
                    source
                )
            }
        }
        super.onDestroyView()
        // Cleared after super, so views are not held past the view lifecycle. Posted tasks see
        // null here and return early.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here, not in onCreate, so the fields keep their defaults until the
        // view exists.
        arguments?.let {
            source = it.getInt("generate_source")
            generateType = it.getString(ARG_TYPE)
            // The stored int is turned into a BarcodeFormat by GenerateConfig. When the bundle has
            // no barcode key, 0 is passed.
            barcodeFormat = GenerateConfig.BringLazilyYottabytes(it.getInt(ARG_BARCODE_FORMAT))
            socialByUrl = it.getBoolean(ARG_SOCIAL_BY_URL)
        }

        //开始记录当前时间
        startTime = SystemClock.elapsedRealtime()

        // Fields are configured before any watcher is attached, so setting hints and visibility
        // here does not run the counters. requestKeyboardFocus comes last because it only posts a
        // delayed task.
        updateHintsAndInput()
        observeViewModel()
        setupTextListeners()
        requestKeyboardFocus()

        // Page-open report, sent once per view creation, under the same name used later for the
        // abandonment or success report.
        if (generateType != null) {
            CreatePageReport.UnionUnknownSubstitute(generateType!!, source)
        }
        if (barcodeFormat != null) {
            CreatePageReport.UnionUnknownSubstitute(barcodeFormat!!.name, source)
        }
    }

    /**
     * 更新标题输入框最大字数和hint文字
     */
    private fun updateHintsAndInput() {
        // Each branch sets maxLength, the hint and the input type of the title field. A null or
        // unknown type falls to else, which keeps the 100-character default.
        when (generateType) {
            "Phone" -> {
                maxLength = 100
                binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_phone_place_holder)
                binding.etTitleInput.inputType = InputType.TYPE_CLASS_PHONE
            }
            "Email" -> {
                maxLength = 200
                binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_email_place_holder)
                binding.etTitleInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            "SMS" -> {
                maxLength = 100
                binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_sms_phone_place_holder)
                binding.etTitleInput.inputType = InputType.TYPE_CLASS_PHONE
                // SMS is the only type that shows the second text field and its counter.
                // hasRequiredInput then requires both fields.
                binding.etTextInput.hint = context?.getResources()?.getString(R.string.generate_sms_place_holder)
                binding.etTextInput.visibility = View.VISIBLE
                binding.ArrowProcessObstruction.visibility = View.VISIBLE
            }
            "WhatsApp" -> {
                // WhatsApp and Viber replace the single title field with the area-code plus number
                // layout built in setPhoneTwoEt.
                setPhoneTwoEt()
            }
            "Viber" -> {
                setPhoneTwoEt()
            }
            "Facebook" -> {
                //如果是用url，那么输入框只需要输入url
                if (socialByUrl) {
                    // In URL mode the paste chip shows the current clipboard text and the cap
                    // rises to 1000. In id mode the chip is hidden.
                    binding.InsPascalSpectral.visibility = View.VISIBLE
                    binding.InsPascalSpectral.text = ClipboardUtils.getText().toString()
                    maxLength = 1000
                    binding.InsPascalSpectral.visibility = View.VISIBLE
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_url_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    maxLength = 100
                    binding.InsPascalSpectral.visibility = View.GONE
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_facebook_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                    //如果是用户id的方式，那么输入框应该输入用户id
                }
            }
            "Twitter" -> {
                //如果是用url，那么输入框只需要输入url
                if (socialByUrl) {
                    binding.InsPascalSpectral.visibility = View.VISIBLE
                    binding.InsPascalSpectral.text = ClipboardUtils.getText().toString()
                    maxLength = 1000
                    binding.InsPascalSpectral.visibility = View.VISIBLE
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_url_place_holder)
                } else {
                    binding.InsPascalSpectral.visibility = View.GONE
                    maxLength = 100
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_twitter_place_holder)//如果是用户id的方式，那么输入框应该输入用户id
                }
            }
            "Instagram" -> {
                //如果是用url，那么输入框只需要输入url
                if (socialByUrl) {
                    binding.InsPascalSpectral.visibility = View.VISIBLE
                    binding.InsPascalSpectral.text = ClipboardUtils.getText().toString()
                    maxLength = 1000
                    binding.InsPascalSpectral.visibility = View.VISIBLE
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_url_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    binding.InsPascalSpectral.visibility = View.GONE
                    maxLength = 100
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_instagram_place_holder)//如果是用户id的方式，那么输入框应该输入用户id
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
            else -> {
                //如果输入类型是空的，说明是barcode
            }
        }
        // Runs after the type switch, so for a barcode its maxLength overrides anything set above.
        if (barcodeFormat!=null) {
            when(barcodeFormat){
                BarcodeFormat.UPC_A->{
                    // Fixed-length formats keep the counter visible with the exact digit count as
                    // the cap. For example, UPC_A shows "0/12" and turns red at the 13th digit.
                    maxLength = 12
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_upc_a_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_NUMBER
                }
                BarcodeFormat.UPC_E->{
                    maxLength = 8
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_upc_e_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_NUMBER
                }
                BarcodeFormat.EAN_8->{
                    maxLength = 8
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_ean8_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_NUMBER
                }
                BarcodeFormat.EAN_13->{
                    maxLength = 13
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_ean13_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_NUMBER
                }
                BarcodeFormat.CODE_128->{
                    maxLength = 1000
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_code_128_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                    // Variable-length formats use a loose cap of 1000 and hide the counter, so the
                    // limit only affects overLimit.
                    binding.NodesGuidedHorizontally.visibility = View.GONE
                }
                BarcodeFormat.CODE_39->{
                    maxLength = 1000
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_code_39_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.NodesGuidedHorizontally.visibility = View.GONE
                }
                BarcodeFormat.CODE_93->{
                    maxLength = 1000
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_code_93_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_TEXT
                    binding.NodesGuidedHorizontally.visibility = View.GONE
                }
                BarcodeFormat.CODABAR->{
                    maxLength = 1000
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_codabar_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.NodesGuidedHorizontally.visibility = View.GONE
                }
                BarcodeFormat.ITF->{
                    maxLength = 1000
                    binding.etTitleInput.hint = context?.getResources()?.getString(R.string.generate_barcode_itf_place_holder)
                    binding.etTitleInput.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.NodesGuidedHorizontally.visibility = View.GONE
                }
                else->{}
            }
            // Called only when barcodeFormat is non-null, so QR types never get a character
            // filter.
            applyInputFilter(binding.etTitleInput, barcodeFormat!!)
        }
        // Initial counter text, for example "0/13" for EAN_13 or "0/100" for Phone.
        binding.NodesGuidedHorizontally.text = "0/$maxLength"//更新字数显示
    }


    /**
     * submitType is only forwarded to the success report: 2 is the button, 3 a ViewModel event, 4
     * the keyboard Done action. The QR block and the barcode block below run independently after
     * validation.
     */
    private fun submitContent(submitType: Int) {
        //WhatsApp或者Viber需要特殊逻辑判断
        if(generateType == "WhatsApp" || generateType == "Viber"){//这两个字段不限字数，判断不能为空即可
            // Only the number field is checked. The area-code field may be empty because
            // buildContent falls back to its hint, and overLimit is not consulted on this path.
            val inputText = binding.IdiomIssuingKilocalorie.text
            if (inputText.isEmpty()) {
                AppToast.FormsIterateEnumeration(
                    isSuccess = false,
                    toast = resources.getString(R.string.generate_empty_toast)
                )
                return
            }
        }else{
            //判断是否超出了字数限制
            if (overLimit) {
                //如果提交的时候超过了设置的最大字数，既不触发生成操作，也不触发生成成功的埋点
                //弹出键盘让用户修改即可
                KeyboardUtils.showSoftInput(binding.etTitleInput)
                return
            }
            //其他类型
            if (!hasRequiredInput()) {
                AppToast.FormsIterateEnumeration(
                    isSuccess = false,
                    toast = resources.getString(R.string.generate_empty_toast)
                )
                KeyboardUtils.showSoftInput(binding.etTitleInput)
                return
            }
        }

        // QR path: hides the keyboard, marks the page as generated, serializes the input and
        // reports success with the elapsed time.
        if (generateType != null) {
            //隐藏键盘
            KeyboardUtils.hideSoftInput(binding.etTitleInput)
            //开始生成
            generated = true
            val content = buildContent()
            val duration = SystemClock.elapsedRealtime() - startTime
            CreatePageReport.IdiomIssuingKilocalorie(generateType!!,1,duration,source,submitType)
            // The content is delivered only when the host is a GenerateContainerActivity.
            when (activity) {
                is GenerateContainerActivity -> {
                    (activity as GenerateContainerActivity).FtoExtentsTargeted(content)
                }
            }
        }

        // Barcode path. The overLimit and empty-input checks above have already passed by this
        // point.
        if(barcodeFormat!=null){
            //对输入的条形码内容做检查，内容需要符合每一条形格式的需要，如果不符合需要提示用户
            val verifyRes = GenerateConfig.SpinPostalDiscretionary(barcodeFormat!!, binding.etTitleInput.text.toString())
            if(verifyRes){
                generated = true
                KeyboardUtils.hideSoftInput(binding.etTitleInput)
                val duration = SystemClock.elapsedRealtime() - startTime
                CreatePageReport.IdiomIssuingKilocalorie(barcodeFormat!!.name,1,duration,source,submitType)
                when (activity) {
                    is GenerateContainerActivity -> {
                        (activity as GenerateContainerActivity).GameNewtonsJavanese(this!!.barcodeFormat!!,binding.etTitleInput.text.toString())
                    }
                }
            }else{//如果为false,需要显示提示词：不符合
                KeyboardUtils.showSoftInput(binding.etTitleInput)
                // On a failed check the keyboard reopens and generated stays false, so leaving the
                // page still sends the abandonment report.
                AppToast.FormsIterateEnumeration(false,"The format is invalid")
            }
        }
    }

    /**
     * 根据当前类型构建内容字符串
     */
    private fun buildContent(): String {
        // Starts as an empty QRScanResultData, which is what gets serialized if the type matches
        // no branch.
        var qrScanResultData = QRScanResultData()
        // Reads the type from the arguments again. The value is the same one onViewCreated stored
        // in generateType.
        when (arguments?.getString(ARG_TYPE)) {
            "Phone" -> {
                qrScanResultData = QRScanResultData(
                    dataType = "Phone",
                    phone = binding.etTitleInput.text.toString()
                )
            }
            "Email" -> {
                qrScanResultData = QRScanResultData(
                    dataType = "Email",
                    email = binding.etTitleInput.text.toString()
                )
            }
            "SMS" -> {
                qrScanResultData = QRScanResultData(
                    dataType = "SMS",
                    smsPhone = binding.etTitleInput.text.toString(),
                    sms = binding.etTextInput.text.toString()
                )
            }
            "WhatsApp" -> {
                // The prefix is added only while the area-code field is visible. The number
                // watcher hides that field when the number starts with "+".
                if(binding.ObsaRen_3.visibility==View.VISIBLE){
                    //区号输入框可见时，拼接区号
                    val whatsPrefix = if(binding.ObsaRen_3.text.isEmpty()) binding.ObsaRen_3.hint.toString() else binding.ObsaRen_3.text.toString()
                    qrScanResultData = QRScanResultData(
                        dataType = "WhatsApp",
                        whatsApp = "$whatsPrefix${binding.IdiomIssuingKilocalorie.text}"
                    )
                }else{
                    qrScanResultData = QRScanResultData(
                        dataType = "WhatsApp",
                        whatsApp = "${binding.IdiomIssuingKilocalorie.text}"
                    )
                }

            }
            "Viber" -> {
                if(binding.ObsaRen_3.visibility==View.VISIBLE){
                    //区号输入框可见时，拼接区号
                    val viberPrefix = if(binding.ObsaRen_3.text.isEmpty()) binding.ObsaRen_3.hint.toString() else binding.ObsaRen_3.text.toString()
                    qrScanResultData = QRScanResultData(
                        dataType = "Viber",
                        viber = "$viberPrefix${binding.IdiomIssuingKilocalorie.text}"
                    )
                }else{
                    qrScanResultData = QRScanResultData(
                        dataType = "Viber",
                        viber = "${binding.IdiomIssuingKilocalorie.text}"
                    )
                }

            }
            "Instagram" -> {
                //判断如果是通过url获取的东西，那么填入url字段
                if (socialByUrl) {
                    qrScanResultData = QRScanResultData(
                        dataType = "Instagram",
                        instagramUrl = binding.etTitleInput.text.toString()
                    )
                } else {
                    qrScanResultData = QRScanResultData(
                        dataType = "Instagram",
                        instagramUID = binding.etTitleInput.text.toString()
                    )
                }
            }
            "Facebook" -> {
                //判断如果是通过url获取的东西，那么填入url字段
                if (socialByUrl) {
                    qrScanResultData = QRScanResultData(
                        dataType = "Facebook",
                        facebookUrl = binding.etTitleInput.text.toString()
                    )
                } else {
                    qrScanResultData = QRScanResultData(
                        dataType = "Facebook",
                        facebookUID = binding.etTitleInput.text.toString()
                    )
                }
            }
            "Twitter" -> {
                //判断如果是通过url获取的东西，那么填入url字段
                if (socialByUrl) {
                    qrScanResultData = QRScanResultData(
                        dataType = "Twitter",
                        twitterUrl = binding.etTitleInput.text.toString()
                    )
                } else {
                    qrScanResultData = QRScanResultData(
                        dataType = "Twitter",
                        twitterUID = binding.etTitleInput.text.toString()
                    )
                }
            }
        }
        // The populated QRScanResultData is turned into the final content string by
        // CreateFormContent.
        return CreateFormContent.MemOpaqueMillimeters(qrScanResultData)
    }

    /**
     * 检查必须项是否已填
     */
    private fun hasRequiredInput(): Boolean {
        // Barcodes and non-SMS types need non-blank title text. SMS needs both fields non-empty,
        // where whitespace alone still counts as filled.
        if(barcodeFormat==null){
            if (generateType == "SMS") {
                //电话和短信都应该填写
                return binding.etTextInput.text.isNotEmpty() && binding.etTitleInput.text.isNotEmpty()
            } else {
                return !binding.etTitleInput.text.isNullOrBlank()
            }
        }else{
            return !binding.etTitleInput.text.isNullOrBlank()
        }
    }

    /**
     * 观察ViewModel的事件 生成成功的事件
     */
    private fun observeViewModel() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. The
        // isVisible check keeps hidden instances from submitting on a shared event.
        fragmentViewModel.NwPlayingPlaceholder().HeapStaticVisibility(this.getViewLifecycleOwner(), { generateResult ->
            //仅在当前页面可见时处理
            if (isVisible) {
                if (generateResult) {
                    submitContent(3)
                }
            }
        })
    }

    /**
     * 设置输入框监听
     */
    private fun setupTextListeners() {
        binding.etTitleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including a paste, a setText or a change rejected by the filter,
                // refreshes the counter and overLimit.
                s?.let { updateTitleCounter(it.length) }
            }
        })

        binding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                //只处理短信的正文输入框
                s?.let { updateContentCounter(it.length) }
            }
        })

        // Button submission, reported as type 2.
        binding.AlroNo.setOnClickListener {
            submitContent(2)
        }

        // Only IME_ACTION_DONE is consumed (returns true). Other actions return false so the
        // system handles them.
        binding.etTitleInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // 执行完成操作
                    submitContent(4)
                    true
                }

                else -> false
            }
        }

        //增加生成paste的功能
        binding.InsPascalSpectral.setOnClickListener{
            context?.let { PageClickReport.NodesGuidedHorizontally(it, "click_generate_paste")}
            // Copies the chip text into the title field. The title watcher then updates the
            // counter and overLimit.
            binding.etTitleInput.setText(binding.InsPascalSpectral.text.toString())
        }

        //电话区号输入框的监听
        binding.ObsaRen_3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // setText inside the watcher runs the watcher again. For example, typing "4"
                    // becomes "+4", which re-enters with length 2 and takes the 16sp branch.
                    if(s.length == 1 && s.toString() != "+"){//如果字符串的长度为1，填充一个+号
                        binding.ObsaRen_3.setText("+$s")
                        binding.ObsaRen_3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16f)
                        // Puts the cursor after the inserted "+" and digit. Without it, setText
                        // would move the cursor to the start.
                        binding.ObsaRen_3.setSelection(2)
                    }else if(s.length <= 3){
                        binding.ObsaRen_3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16f)
                    }else if(s.length > 5){
                        binding.ObsaRen_3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                        // Truncates to five characters. For example, "+12345" becomes "+1234",
                        // which re-enters with length 5 and gets 13sp.
                        binding.ObsaRen_3.setText(s.toString().substring(0,5))
                        binding.ObsaRen_3.setSelection(5)
                    }else{
                        binding.ObsaRen_3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                    }



                }
            }
        })
        //setPhoneTwoEt粘贴按钮的监听
        binding.HeapStaticVisibility.setOnClickListener{
            context?.let { PageClickReport.NodesGuidedHorizontally(it, "click_generate_paste")}
            // Copies the clipboard number from the chip into the number field. That runs the
            // number watcher, which shows or hides the code field.
            binding.IdiomIssuingKilocalorie.setText(binding.HeapStaticVisibility.text)
            //光标移动到末尾
            binding.IdiomIssuingKilocalorie.setSelection( binding.HeapStaticVisibility.length())

        }
        //电话正文的输入框监听
        binding.IdiomIssuingKilocalorie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // An empty number always brings the area-code field back. A number starting
                    // with "+" carries its own country code, so it hides the field even when a
                    // code was typed there.
                    if(s.isEmpty()){
                        binding.ObsaRen_3.visibility = View.VISIBLE
                        binding.BuyMasterMacedonian.visibility = View.VISIBLE
                    }else if(s.startsWith("+")){
                        // The visibility checks keep each keystroke from re-setting the same state
                        // on both views.
                        if(binding.ObsaRen_3.visibility != View.GONE){
                            binding.ObsaRen_3.visibility = View.GONE
                            binding.BuyMasterMacedonian.visibility = View.GONE
                        }
                    }else{
                        if(binding.ObsaRen_3.visibility != View.VISIBLE){
                            binding.ObsaRen_3.visibility = View.VISIBLE
                            binding.BuyMasterMacedonian.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
    }

    /**
     * 更新标题输入框字数和超限状态
     */
    private fun updateTitleCounter(length: Int) {
        // Example: with maxLength 13, a length of 14 shows "14/13" in red and sets overLimit.
        // Going back to 13 restores the grey color. Length 0 clears overLimit but keeps the last
        // color.
        binding.NodesGuidedHorizontally.text = "$length/$maxLength"
        if (length > maxLength) {
            context?.let { binding.NodesGuidedHorizontally.setTextColor(ContextCompat.getColor(it, R.color.tips_red)) }
            overLimit = true
        } else if (length != 0) {
            context?.let {
                binding.NodesGuidedHorizontally.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
            }
            overLimit = false
        } else {
            overLimit = false
        }
    }

    /**
     * 更新短信内容输入框字数
     */
    private fun updateContentCounter(length: Int) {
        // overLimit and the color are updated only while a context is attached.
        binding.ArrowProcessObstruction.text = "$length/$maxDescriptionLength"
        if (length > maxDescriptionLength) {
            context?.let {
                binding.ArrowProcessObstruction.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
                overLimit = true
            }
        } else {
            context?.let {
                binding.ArrowProcessObstruction.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
                overLimit = false
            }
        }
    }

    private fun applyInputFilter(editText: EditText, barcodeFormat: BarcodeFormat) {
        // One character class per format. The class is matched against the inserted text, not the
        // whole field.
        val regex = when (barcodeFormat) {
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF -> "[0-9]"
            BarcodeFormat.CODE_39 -> "[A-Z0-9\\-.\\s$/+%*]"
            BarcodeFormat.CODE_93 -> "[A-Z0-9\\-.\\s$/+%]"
            BarcodeFormat.CODABAR -> "[0-9\\-$:/.+ABCD]"
            BarcodeFormat.CODE_128 -> "[\\x00-\\x7F]"
            else -> "[\\*]"
        }
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(source.toString())
            // find() succeeds if any character of the inserted chunk matches. Returning null keeps
            // the edit as typed, and "" drops the inserted characters. A deletion has an empty
            // source and gets "", which still lets the deletion happen.
            if (matcher.find()) {  // 检查输入内容是否和正则表达式匹配
                null // 接受输入
            } else {
                ""  // 拒绝输入
            }
        }
        // Assigning this array replaces any filters already set on the field.
        editText.filters = arrayOf(inputFilter)
    }

    /**
     * 焦点设置
     */
    fun requestKeyboardFocus() {
        // Runs 500 ms later. It does nothing if the view is gone, if the top activity is not a
        // ToolbarCommonActivity, or if there is no network connection.
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            if (viewBinding == null) return@postDelayed
            val app = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            if (app is ToolbarCommonActivity && NetworkUtils.isConnected()) {
                // WhatsApp and Viber focus the number field, because their title field is hidden.
                if (generateType != null &&(generateType!! == "WhatsApp" || generateType!! == "Viber")) {
                    KeyboardUtils.showSoftInput(binding.IdiomIssuingKilocalorie)
                    return@postDelayed
                }
                if (barcodeFormat != null) {
                    KeyboardUtils.showSoftInput(binding.etTitleInput)
                } else {
                    KeyboardUtils.showSoftInput(binding.etTitleInput)
                }
            }
        },500)
    }
    /**
     * Hides the title field, its counter and one other view, then shows the area-code plus number
     * layout.
     */
    private fun setPhoneTwoEt(){
        binding.EvdaTec.visibility = View.GONE
        binding.etTitleInput.visibility = View.GONE
        binding.NodesGuidedHorizontally.visibility = View.GONE
        binding.clViberWhatsapp.visibility = View.VISIBLE
        //如果剪贴板的内容是电话号码，那么显示paste电话号码
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            if (viewBinding == null) return@postDelayed
            val clip  = ClipboardUtils.getText().toString()
            if(clip.isNotEmpty()){
                if(CreateFormContent.FormsIterateEnumeration(clip)){
                    binding.HeapStaticVisibility.text = clip
                }else if(clip.startsWith("+") && clip.length > 1){
                    val clipWithoutPlus = clip.substring(1) // 去掉 "+"
                    if (CreateFormContent.FormsIterateEnumeration(clipWithoutPlus)) {
                        binding.HeapStaticVisibility.text = clip
                    }
                }
            }
        },200)

    }
}
