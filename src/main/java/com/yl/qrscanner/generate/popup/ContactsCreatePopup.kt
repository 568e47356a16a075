package com.yl.qrscanner.generate.popup

import android.app.Activity
import android.widget.EditText
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.PopupContactsCreateBinding
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.CONTACT_TYPE
import com.yl.qrscanner.utils.encodeResult
import com.yl.qrscanner.widget.AppToast
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The contact type of the template create page (popup_contacts_create): create hands the callback
 * the vCard that the Generate tab's contact form makes (QRScanResultData.encodeResult). A form with
 * every field blank is refused with a toast.
 */
class ContactsCreatePopup(activity: Activity) : BasePopupWindow(activity) {
    private val binding = PopupContactsCreateBinding.inflate(activity.layoutInflater)

    init {
        setContentView(binding.root)
        // Back and outside taps do not close it, so typed fields are not lost to a stray tap; the
        // back view dismisses it.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        binding.back.setOnClickListener { dismiss() }
    }

    override fun onCreateShowAnimation() = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()

    override fun onCreateDismissAnimation() = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()

    fun showPopupWindow(callback: (String) -> Unit) {
        // The listener is set again on each show, so create always calls the latest callback.
        binding.create.setOnClickListener {
            val text = { field: EditText -> field.text.toString().replace('\n', ' ').trim() }
            // A field counts as blank after the same newline and trim clean-up, so spaces or
            // newlines alone are refused.
            if (with(binding) { listOf(etContactsName, etContactsPhone, etContactsEmail, etContactsCompany, etContactsTitle,
                    etContactsAddress, etContactsWebsite) }.all { text(it).isEmpty() }) {
                AppToast.show(false, context.resources.getString(R.string.generate_empty_toast))
                return@setOnClickListener
            }
            val content = QRScanResultData(type = CONTACT_TYPE, contactName = text(binding.etContactsName),
                contactTitle = text(binding.etContactsTitle), contactPhone = text(binding.etContactsPhone),
                contactCompany = text(binding.etContactsCompany), contactEmail = text(binding.etContactsEmail),
                contactWebsite = text(binding.etContactsWebsite), contactAddress = text(binding.etContactsAddress)).encodeResult()
            // Dismissed first, so the callback runs with the popup already closing.
            dismiss()
            callback(content)
        }
        // The base class's no-argument overload does the showing; this method only wires create
        // first.
        showPopupWindow()
    }
}
