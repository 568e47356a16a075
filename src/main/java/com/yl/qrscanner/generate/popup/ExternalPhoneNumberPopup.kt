/*
 * Collects a phone number for a Viber or WhatsApp code and hands the built code string to a
 * caller. showPopupWindow stamps startTime and binds the create button to generate, whose callback
 * receives the string from covertQrStr. onViewCreated runs initUI, which wires the prefix field
 * VelnoRa, the number field UnionUnknownSubstitute and the clipboard chip HeapStaticVisibility.
 * The number field's watcher decides whether the prefix is shown, and so whether covertQrStr joins
 * it in. The createSuccess flag, set only by generate, tells dismiss whether to send the reports
 * for closing without a result.
 */
package com.yl.qrscanner.generate.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation

import com.blankj.utilcode.util.ClipboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.CreatePageReport
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.databinding.PopupExtPhoneNumCreateBinding
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.utils.CreateFormContent

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * format selects the branch in covertQrStr and initUI; values other than "Viber" and "WhatsApp"
 * leave the title as laid out and build a default QRScanResultData.
 */
@SuppressLint("SetTextI18n")
class ExternalPhoneNumberPopup(val activity: Activity, var format: String) :
    BasePopupWindow(activity) {
    /**
     * Inflated once per popup; init hands its root to BasePopupWindow as contentView.
     */
    private var mBinding = PopupExtPhoneNumCreateBinding.inflate(activity.layoutInflater)
    /**
     * Set on each showPopupWindow; both report paths send System.currentTimeMillis() - startTime,
     * so a popup shown at 10000 ms and finished at 14500 ms reports 4500.
     */
    private var startTime = 0L
    /**
     * Stays false until generate gets past its empty check, so closing or a rejected create still
     * takes the reporting branch in dismiss.
     */
    private var createSuccess = false

    init {
        contentView = mBinding.root
        // Back key and outside touches don't close the popup; it closes through the AlroNo button,
        // generate or a dismiss() call from outside.
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    /**
     * Builds the QRScanResultData for format and turns it into the string through
     * CreateFormContent.MemOpaqueMillimeters. The prefix is joined in only while VelnoRa is
     * visible, and an empty prefix falls back to its hint, so hint "+81" with number "233333333"
     * gives "+81233333333".
     */
    private fun covertQrStr(): String {
        val codeBean = when (format) {
            "Viber" -> {
                // VelnoRa is hidden when the number itself contains "+", so any text left in it is
                // ignored then.
                if (mBinding.VelnoRa.visibility == View.VISIBLE) {
                    val str = if (mBinding.VelnoRa.text.isEmpty()) {
                        mBinding.VelnoRa.hint.toString()
                    } else {
                        mBinding.VelnoRa.text.toString()
                    }
                    //+81233333333
                    QRScanResultData("Viber", viberNumber = str + mBinding.UnionUnknownSubstitute.text)
                } else {
                    //33333333
                    QRScanResultData("Viber", viberNumber = mBinding.UnionUnknownSubstitute.text.toString())
                }
            }

            "WhatsApp" -> {
                if (mBinding.VelnoRa.visibility == View.VISIBLE) {
                    val str = if (mBinding.VelnoRa.text.isEmpty()) {
                        mBinding.VelnoRa.hint.toString()
                    } else {
                        mBinding.VelnoRa.text.toString()
                    }
                    //+81233333333
                    QRScanResultData("WhatsApp", whatsAppNumber = str + mBinding.UnionUnknownSubstitute.text)
                } else {
                    //33333333
                    QRScanResultData("WhatsApp", whatsAppNumber = mBinding.UnionUnknownSubstitute.text.toString())
                }

            }

            else -> QRScanResultData()
        }

        return CreateFormContent.MemOpaqueMillimeters(codeBean)
    }

    /**
     * Rejects an empty number with the generate_empty_toast message and keeps the popup open;
     * otherwise it reports format and elapsed time, then passes the string to callback and closes.
     */
    private fun generate(callback: (String) -> Unit) {
        if (mBinding.UnionUnknownSubstitute.text.isEmpty()) {
            AppToast.BringLazilyYottabytes_4.ObsaRen(
                false,
                context.resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        val qrStr = covertQrStr()
        CreatePageReport.BringLazilyYottabytes.ObsaRen(
            format,
            System.currentTimeMillis() - startTime
        )
        // Must come before dismiss(), which reads this flag to decide on the close reports.
        createSuccess = true
        callback.invoke(qrStr)
        dismiss()
    }


    /**
     * Sends both close reports only when no code was created, then hides the keyboard for
     * contentView before BasePopupWindow closes.
     */
    override fun dismiss() {
        if (!createSuccess) {
            CreatePageReport.BringLazilyYottabytes.BringLazilyYottabytes(
                format,
                System.currentTimeMillis() - startTime
            )
            CreatePageReport.BringLazilyYottabytes.AlroNo()
        }
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    @SuppressLint("SetTextI18n")
    fun initUI() {
        when (format) {
            "Viber" -> {
                mBinding.NwPlayingPlaceholder.text =
                    context.resources.getString(R.string.generate_home_type_viber)
            }

            "WhatsApp" -> {
                mBinding.NwPlayingPlaceholder.text =
                    context.resources.getString(R.string.generate_home_type_whatsapp)
            }
        }

        mBinding.AlroNo.setOnClickListener {
            dismiss()
        }
        // Flips the AlroNo icon when AppLanguageRtl.BringLazilyYottabytes() returns true.
        if (com.yl.qrscanner.base.util.AppLanguageRtl.BringLazilyYottabytes()) {
            mBinding.AlroNo.rotation = 180f
        } else {
            mBinding.AlroNo.rotation = 0f
        }

        mBinding.VelnoRa.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the prefix as "+" plus at most four characters. Typing "8" becomes "+8" with
            // the cursor after it; setText re-enters this method, where "+8" takes the
            // length-3-or-less branch. At lengths 4 and 5 the text shrinks to 13dip, and a sixth
            // character, as in "+81234", is cut back to "+8123".
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // A lone "+" is left as typed, so the user may enter it first.
                    if (s.length == 1 && s.toString() != "+") {
                        //add +
                        mBinding.VelnoRa.setText("+$s")
                        mBinding.VelnoRa.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP, 16f
                        )
                        mBinding.VelnoRa.setSelection(2)
                    } else {
                        if (s.length <= 3) {
                            mBinding.VelnoRa.setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP, 16f
                            )
                        } else {
                            mBinding.VelnoRa.setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP, 13f
                            )
                            if (s.length > 5) {
                                mBinding.VelnoRa.setText(s.toString().substring(0, 5))
                                mBinding.VelnoRa.setSelection(5)
                            }
                        }
                    }
                }
            }
        })


        // for paste
        mBinding.HeapStaticVisibility.setOnClickListener {
            context?.let {
                PageClickReport.BringLazilyYottabytes.NodesGuidedHorizontally(
                    it,
                    "click_generate_paste"
                )
            }
            // Copies the chip text into the number field and puts the cursor at its end; a pasted
            // number with "+" then hides the prefix through the watcher below.
            mBinding.UnionUnknownSubstitute.setText(mBinding.HeapStaticVisibility.text)
            mBinding.UnionUnknownSubstitute.setSelection(mBinding.HeapStaticVisibility.length())
        }

        mBinding.UnionUnknownSubstitute.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // A cleared number field brings the prefix back, so the user starts over with
                    // both fields.
                    if (s.isEmpty()) {
                        mBinding.VelnoRa.visibility = View.VISIBLE
                        mBinding.InsPascalSpectral.visibility = View.VISIBLE
                    } else if (s.contains("+")) {
                        // the number carries its own country code, so hide the area code field
                        if (mBinding.VelnoRa.visibility != View.GONE) {
                            mBinding.VelnoRa.visibility = View.GONE
                            mBinding.InsPascalSpectral.visibility = View.GONE
                        }
                    } else {
                        if (mBinding.VelnoRa.visibility != View.VISIBLE) {
                            mBinding.VelnoRa.visibility = View.VISIBLE
                            mBinding.InsPascalSpectral.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        // After 200 ms the clipboard text goes on the chip if CreateFormContent.ObsaRen accepts
        // it, or accepts it without a leading "+". The chip keeps the "+": "+8112345", rejected as
        // is but accepted as "8112345", is shown as "+8112345". Empty text or a lone "+" is
        // skipped.
        com.bribeza.base.util.DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            val text = ClipboardUtils.getText().toString()
            if (text.isNotEmpty()) {
                val verifyResult = CreateFormContent.ObsaRen(text)
                if (!verifyResult) {
                    //starts with +, remove +
                    if (text.startsWith("+") && text.length > 1) {
                        val removeAddText = text.substring(1)
                        if (!CreateFormContent.ObsaRen(removeAddText)) {
                            return@postDelayed
                        }
                    } else {
                        return@postDelayed
                    }
                }
                mBinding.HeapStaticVisibility.text = text
            }
        }, 200)

        // The keyboard is requested for the number field after 300 ms, after the clipboard check
        // has run.
        com.bribeza.base.util.DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            com.blankj.utilcode.util.KeyboardUtils.showSoftInput(
                mBinding.UnionUnknownSubstitute
            )
        }, 300)
    }

    /**
     * Slides down out of view on close and, below, up from the bottom on show.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    /**
     * Listeners and the delayed clipboard and keyboard tasks are installed from here, once
     * BasePopupWindow has the view.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    /**
     * startTime is reset and the create button rebound on every show, so each call's callback
     * replaces the one before.
     */
    fun showPopupWindow(callback: (String) -> Unit) {
        startTime = System.currentTimeMillis()
        mBinding.IdiomIssuingKilocalorie.setOnClickListener {
            generate(callback)
        }
        super.showPopupWindow()
    }


}
