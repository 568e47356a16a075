/*
 * Collects a Viber or WhatsApp phone number in a popup, turns it into a QR string with
 * QrUtils.toQrString, and passes that string to the callback given to showPopupWindow. init builds
 * the view, and onViewCreated runs initUI, which wires the area code and number fields so the area
 * code shows only while the number lacks a leading "+". showPopupWindow records startTime and
 * binds the generate button. generate and dismiss share createSuccess, so each close logs either a
 * success or a cancel with the elapsed time. The format value picks the title and which field of
 * QRScanResultData is filled.
 */
package com.yl.qrscanner.ui.generate.popup

import analytics.EventTracker
import analytics.GenerateStats
import databinding.ExternalPhoneNumberBinding

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.RtlUtils
import com.yl.qrscanner.ui.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.QrUtils
import com.yl.qrscanner.widget.ToastHelper
import com.bribeza.networklibrary.common.util.MainHandler

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TrashConfirmClusters_2

class ExternalPhoneNumberPopup(
    val activity: Activity,
    var format: String
) : BasePopupWindow(activity) {
    private lateinit var binding: ExternalPhoneNumberBinding
    /**
     * Set only by generate, just before it dismisses, so dismiss can tell a finished generation
     * from a cancel.
     */
    private var createSuccess = false
    /**
     * Milliseconds of the last showPopupWindow call; both stats calls log the time elapsed since
     * then.
     */
    private var startTime = 0L

    init {
        binding = ExternalPhoneNumberBinding.inflate(activity.layoutInflater)
        contentView = binding.root
        // With back press and outside taps disabled, the popup closes through its own back and
        // generate buttons.
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    /**
     * When the area code field is visible, its text is put before the number, or its hint if the
     * text is empty: area code "+44" with number "7700900" gives "+447700900". When the number
     * starts with "+" the area code is hidden, so the number is used as typed. Any other format
     * leaves a default QRScanResultData.
     */
    private fun covertQrStr(): String {
        var externalInfo: QRScanResultData = QRScanResultData()
        when (format) {
            "Viber" -> {
                externalInfo = if (binding.etAreaCode.visibility == View.VISIBLE) {
                    val areaCode =
                        if (binding.etAreaCode.text.isEmpty()) binding.etAreaCode.hint.toString() else binding.etAreaCode.text.toString()
                    QRScanResultData(
                        "Viber",
                        viberNumber = areaCode + binding.etInputNumber.text.toString()
                    )
                } else {
                    QRScanResultData("Viber", viberNumber = binding.etInputNumber.text.toString())
                }
            }


            "WhatsApp" -> {
                externalInfo = if (binding.etAreaCode.visibility == View.VISIBLE) {
                    val areaCode =
                        if (binding.etAreaCode.text.isEmpty()) binding.etAreaCode.hint.toString() else binding.etAreaCode.text.toString()
                    QRScanResultData(
                        "WhatsApp",
                        whatsAppNumber = areaCode + binding.etInputNumber.text.toString()
                    )
                } else {
                    QRScanResultData(
                        "WhatsApp",
                        whatsAppNumber = binding.etInputNumber.text.toString()
                    )
                }
            }
        }

        return QrUtils.toQrString(externalInfo)
    }

    /**
     * An empty number shows a toast and leaves the popup open. createSuccess must be set before
     * dismiss, or dismiss would also log a cancel. The callback gets the string before the popup
     * closes.
     */
    private fun generate(callback: (String) -> Unit) {
        if (binding.etInputNumber.text.isEmpty()) {
            ToastHelper.showToast(
                false,
                context.resources.getString(R.string.generate_empty_toast)
            )
            return
        }
        val qrStr = covertQrStr()

        GenerateStats.logSuccess(format, System.currentTimeMillis() - startTime)
        createSuccess = true

        callback.invoke(qrStr)

        dismiss()
    }

    /**
     * Logs a cancel and flushes stats only when no QR string was produced, then hides the keyboard
     * before closing.
     */
    override fun dismiss() {
        if (!createSuccess) {
            GenerateStats.logCancel(format, System.currentTimeMillis() - startTime)
            GenerateStats.flush()
        }

        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

    /**
     * Runs from onViewCreated. It sets the title for the two known formats and turns the back
     * arrow around for right-to-left layouts.
     */
    fun initUI() {
        when (format) {
            "Viber" -> {
                binding.titleText.text =
                    context.resources.getString(R.string.generate_home_type_viber)
            }

            "WhatsApp" -> {
                binding.titleText.text =
                    context.resources.getString(R.string.generate_home_type_whatsapp)
            }
        }
        binding.backButton.setOnClickListener {
            dismiss()
        }

        if (RtlUtils.isRtl()) {
            binding.backButton.rotation = 180f
        } else {
            binding.backButton.rotation = 0f
        }

        // Keeps the area code prefixed with "+" and at most five characters long
        binding.etAreaCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A first character other than "+" becomes "+" plus that character, so "4" turns into
            // "+4" with the cursor after it. setText runs this watcher again, which then takes the
            // length-2 branch. Four or five characters use the smaller text size, and longer text
            // is cut to five, so "+12345" becomes "+1234".
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.length == 1 && "+" != s.toString()) {
                        binding.etAreaCode.setText("+$s")
                        binding.etAreaCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        binding.etAreaCode.setSelection(2)
                    } else if (s.length <= 3) {

                        binding.etAreaCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    } else {
                        binding.etAreaCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        if (s.length > 5) {
                            binding.etAreaCode.setText(s.toString().substring(0, 5))
                            binding.etAreaCode.setSelection(5)
                        }
                    }
                }
            }
        })

        // Copies the paste view's text into the number field and puts the cursor at its end.
        binding.pasteView.setOnClickListener {
            context?.let { EventTracker.logEvent(it, "click_generate_paste") }
            binding.etInputNumber.setText(binding.pasteView.text)
            binding.etInputNumber.setSelection(binding.pasteView.text.length)
        }

        // Hides the area code while the number itself starts with "+"
        binding.etInputNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Hiding the area code here is what makes covertQrStr use the number with no prefix.
            // Visibility changes only when it differs, and a plain number with the area code
            // already showing returns early.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isEmpty()) {
                        binding.etAreaCode.isVisible = true
                        binding.areaCodeLayout.isVisible = true
                    } else if (s.startsWith("+")) {
                        if (binding.etAreaCode.isVisible) {
                            binding.etAreaCode.isVisible = false
                            binding.areaCodeLayout.isVisible = false
                        }
                    } else {
                        if (binding.etAreaCode.isVisible) {
                            return
                        } else {
                            binding.etAreaCode.isVisible = true
                            binding.areaCodeLayout.isVisible = true
                        }
                    }
                }
            }
        })

        // Offers the clipboard text for pasting when it looks like a phone number
        MainHandler.handler().postDelayed({
            // A valid number, or "+" followed by a valid number, is put on the paste view.
            // Anything else leaves that view unchanged.
            val clipboardContent = ClipboardUtils.getText().toString()
            if (clipboardContent.isNotEmpty()) {
                if (QrUtils.isValidNumber(clipboardContent)) {
                    binding.pasteView.setText(clipboardContent)
                } else if (clipboardContent.startsWith("+") && clipboardContent.length > 1) {
                    val content = clipboardContent.substring(1)
                    if (QrUtils.isValidNumber(content)) {
                        binding.pasteView.setText(clipboardContent)
                    }
                }
            }
        }, 200L)

        MainHandler.handler().postDelayed({
            KeyboardUtils.showSoftInput(binding.etInputNumber)
        }, 300)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .ObsaRen(TrashConfirmClusters_2.MucusPronounSubsequent)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .ObsaRen(TrashConfirmClusters_2.MemOpaqueMillimeters)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    /**
     * Each call resets startTime and rebinds the generate button, so generate uses the callback
     * from the latest call.
     */
    fun showPopupWindow(callback: (String) -> Unit) {
        startTime = System.currentTimeMillis()
        binding.generateButton.setOnClickListener { generate(callback) }

        super.showPopupWindow()
    }
}
