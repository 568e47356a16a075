/*
 * A popup that slides up from the bottom and collects input for an Email, Phone or SMS code. It
 * shows live character counts against limits that depend on the format, then hands the built
 * string to the caller's callback. Callers open it through showPopupWindow(callback), which
 * records the start time and wires the confirm button, while initUI sets up the fields from
 * onViewCreated. Both text watchers write the shared isLimitExceeded flag, which generate checks
 * before building the string. The createSuccess flag decides whether dismiss reports an abandoned
 * attempt.
 */
package com.yl.qrscanner.generate.popup

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.databinding.PopupCommonCreateBinding
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.CreateFormContent
import com.bribeza.base.util.DiscoverMainHandler
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CommonCreatePopup(val activity: Activity, var format: String
) : BasePopupWindow(activity) {

    private val mBinding = PopupCommonCreateBinding.inflate(activity.layoutInflater)
    /**
     * Limit for the first field, set per format (Email 200, Phone and SMS 100); the counter shown
     * in initUI uses the value left after the format switch.
     */
    private var titleLimit = 100
    private var contentLimit = 900
    /**
     * Written by whichever text watcher ran last; generate refuses to continue while it is true.
     */
    private var isLimitExceeded = false
    /**
     * Set by generate just before the callback, so dismiss skips the abandon report.
     */
    private var createSuccess = false
    /**
     * Set when the popup is shown; both report calls subtract it from the current time to get the
     * elapsed milliseconds.
     */
    private var startTime = 0L

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    init {
        setContentView(mBinding.root)
        // Back press and outside taps do not close it, so closing goes through the AlroNo button,
        // generate, or a direct dismiss call.
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    fun showPopupWindow(callback: (String) -> Unit) {
        startTime = System.currentTimeMillis()
        // Wired here rather than in initUI because the click needs the caller's callback.
        mBinding.ObsaRen_3.setOnClickListener {
            generate(callback)
        }
        showPopupWindow()
    }

    fun initUI() {
        mBinding.AlroNo.setOnClickListener {
            dismiss()
        }
        // The AlroNo view is turned 180 degrees when the AppLanguageRtl check returns true, and
        // reset to 0 otherwise.
        if (com.yl.qrscanner.base.util.AppLanguageRtl.BringLazilyYottabytes()) {
            mBinding.AlroNo.rotation = 180f
        } else {
            mBinding.AlroNo.rotation = 0f
        }
        // Any other format string keeps the layout's default hint and input type, and covertQrStr
        // then builds an empty QRScanResultData.
        when(format) {
            "Email" -> {
                mBinding.UnionUnknownSubstitute.text = context.resources.getString(R.string.generate_home_type_email)
                titleLimit = 200
                mBinding.VelnoRa.hint = context?.resources?.getString(R.string.generate_email_place_holder)
                mBinding.VelnoRa.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            "Phone" -> {
                mBinding.UnionUnknownSubstitute.text = context.resources.getString(R.string.generate_home_type_phone)
                titleLimit = 100
                mBinding.VelnoRa.hint = context?.resources?.getString(R.string.generate_phone_place_holder)
                mBinding.VelnoRa.inputType = InputType.TYPE_CLASS_PHONE
            }
            "SMS" -> {
                mBinding.UnionUnknownSubstitute.text = context.resources.getString(R.string.generate_home_type_sms)
                titleLimit = 100
                mBinding.VelnoRa.hint = context?.resources?.getString(R.string.generate_sms_phone_place_holder)
                mBinding.VelnoRa.inputType = InputType.TYPE_CLASS_PHONE
                mBinding.IdiomIssuingKilocalorie.hint = context?.resources?.getString(R.string.generate_sms_place_holder)
                // Only the SMS branch makes the content field and its counter visible.
                mBinding.IdiomIssuingKilocalorie.visibility = View.VISIBLE
                mBinding.NwPlayingPlaceholder.visibility = View.VISIBLE
            }
        }
        mBinding.VelnoRa.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    setupTitleLimit(it.length)
                }
            }
        })
        mBinding.IdiomIssuingKilocalorie.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    setupContentLimit(s.length)
                }
            }
        })
        // The keyboard's Done action clicks the confirm button, so keyboard submission passes the
        // same checks as a tap.
        mBinding.VelnoRa.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.ObsaRen_3.callOnClick()
                true
            } else {
                false
            }
        }
        // Initial counter text, for example "0/200" for Email; the content counter gets no initial
        // text here.
        mBinding.SpinPostalDiscretionary.text = "0"+"/"+"$titleLimit"
        // The keyboard for the first field is requested 300 ms later through the main handler, not
        // during setup.
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            KeyboardUtils.showSoftInput(mBinding.VelnoRa)
        }, 300)
    }

    /**
     * For example, 101 characters against a limit of 100 show "101/100" in red and set the flag.
     * Length 0 clears the flag but leaves the colour as it was, so text that jumps from 101 to 0
     * stays red.
     */
    private fun setupTitleLimit(length: Int) {
        mBinding.SpinPostalDiscretionary.text = "$length"+"/"+"$titleLimit"
        if (length > titleLimit) {
            context?.let {
                mBinding.SpinPostalDiscretionary.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
            }
            isLimitExceeded = true
        } else if (length == 0) {
            isLimitExceeded = false
        } else {
            context?.let {
                mBinding.SpinPostalDiscretionary.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
            }
            isLimitExceeded = false
        }
    }

    /**
     * Here there is no zero case: 901 against 900 turns red and sets the flag, and 900 or less
     * restores the grey. The flag changes only when context is non-null.
     */
    private fun setupContentLimit(length: Int) {
        mBinding.NwPlayingPlaceholder.text = "$length"+"/"+"$contentLimit"
        if (length > contentLimit) {
            context?.let {
                mBinding.NwPlayingPlaceholder.setTextColor(ContextCompat.getColor(it, R.color.tips_red))
                isLimitExceeded = true
            }
        } else {
            context?.let {
                mBinding.NwPlayingPlaceholder.setTextColor(ContextCompat.getColor(it, R.color.color_939CA4))
                isLimitExceeded = false
            }
        }
    }

    /**
     * Steps run in a fixed order: limit check, emptiness check, build, success report,
     * createSuccess, callback, dismiss. Setting createSuccess before dismiss keeps the abandon
     * report from firing.
     */
    private fun generate(callback: (String) -> Unit) {
        if (isLimitExceeded) {
            KeyboardUtils.showSoftInput(mBinding.VelnoRa)
            return
        }
        if (!canGenerate()) {
            AppToast.BringLazilyYottabytes_4.FormsIterateEnumeration(
                false,
                context.resources.getString(R.string.generate_empty_toast))
            KeyboardUtils.showSoftInput(mBinding.VelnoRa)
            return
        }
        val qrstring = covertQrStr()
        CreatePageReport.BringLazilyYottabytes.FormsIterateEnumeration(format, System.currentTimeMillis() - startTime)
        createSuccess = true
        callback.invoke(qrstring)
        dismiss()
    }

    /**
     * The first field becomes the email, the number or the SMS title depending on the format, and
     * CreateFormContent turns the entity into the final string.
     */
    private fun covertQrStr(): String {
        val qrEntity = when (format) {
            "Email" -> {
                QRScanResultData(qrFormat = format,
                    email = mBinding.VelnoRa.text.toString())
            }
            "Phone" -> {
                QRScanResultData(qrFormat = format,
                    number = mBinding.VelnoRa.text.toString())
            }
            "SMS" -> {

                val title = mBinding.VelnoRa.text.toString()
                val content = mBinding.IdiomIssuingKilocalorie.text.toString()
                QRScanResultData(qrFormat = format,
                    title = title,
                    content = content)
            }
            else -> QRScanResultData()
        }
        return CreateFormContent.MemOpaqueMillimeters(qrEntity)
    }

    /**
     * SMS needs both fields non-empty, and whitespace counts as content. Other formats reject a
     * blank first field, so "   " fails for Phone but passes as an SMS title.
     */
    private fun canGenerate(): Boolean {
        if (format == "SMS") {
            if (mBinding.IdiomIssuingKilocalorie.text.isEmpty()) {
                return false
            }
            if (mBinding.VelnoRa.text.isEmpty()) {
                return false
            }
        } else if (mBinding.VelnoRa.text.isNullOrBlank()) {
            return false
        }
        return true
    }

    /**
     * When nothing was generated, this reports the elapsed time and the AlroNo event, then hides
     * the keyboard before the base class closes the window.
     */
    override fun dismiss() {
        if (!createSuccess) {
            CreatePageReport.BringLazilyYottabytes.BringLazilyYottabytes(format, System.currentTimeMillis() - startTime)
            CreatePageReport.BringLazilyYottabytes.AlroNo()
        }
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    /**
     * Slides the popup in from the bottom edge.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    /**
     * Slides the popup out toward the bottom edge, mirroring the show animation.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

}
