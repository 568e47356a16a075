package com.yl.qrscanner.ui.generate.popup

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.Animation
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.AxesRepeatRenewing
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.CONTACT_TYPE
import com.yl.qrscanner.utils.encodeResult
import com.yl.qrscanner.widget.AppToast
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The contact form of the template flow (popup_contacts_create). Create turns the fields into a
 * vCard the same way the Generate tab's contact form does (QRScanResultData.encodeResult) and hands
 * it to the callback given to showPopupWindow.
 */
class ContactsCreatePopup(val activity: Activity) : BasePopupWindow(activity) {

    val binding: AxesRepeatRenewing = AxesRepeatRenewing.inflate(activity.layoutInflater)
    private var overLimit = false
    private var callback: (String) -> Unit = {}

    init {
        setContentView(binding.root)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateCount()
        }
        fields().forEach { it.addTextChangedListener(watcher) }
        updateCount()
        binding.back.setOnClickListener { dismiss() }
        binding.create.setOnClickListener { create() }
    }

    override fun onCreateShowAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()

    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()

    fun showPopupWindow(onCreated: (String) -> Unit) {
        callback = onCreated
        showPopupWindow()
    }

    private fun fields(): List<EditText> = with(binding) {
        listOf(etContactsName, etContactsPhone, etContactsEmail, etContactsCompany, etContactsTitle,
            etContactsAddress, etContactsWebsite)
    }

    private fun text(field: EditText): String = field.text.toString().replace('\n', ' ').trim()

    private fun updateCount() {
        val length = fields().sumOf { it.text?.length ?: 0 }
        overLimit = length > MAX_LENGTH
        binding.tvTextCount.text = "$length/$MAX_LENGTH"
        val color = if (overLimit) R.color.tips_red else R.color.color_939CA4
        binding.tvTextCount.setTextColor(ContextCompat.getColor(activity, color))
    }

    private fun create() {
        if (overLimit) return
        if (fields().all { it.text.isNullOrBlank() }) {
            AppToast.show(false, activity.resources.getString(R.string.generate_empty_toast))
            return
        }
        val content = QRScanResultData(
            type = CONTACT_TYPE,
            contactName = text(binding.etContactsName),
            contactTitle = text(binding.etContactsTitle),
            contactPhone = text(binding.etContactsPhone),
            contactCompany = text(binding.etContactsCompany),
            contactEmail = text(binding.etContactsEmail),
            contactWebsite = text(binding.etContactsWebsite),
            contactAddress = text(binding.etContactsAddress),
        ).encodeResult()
        dismiss()
        callback(content)
    }

    companion object {
        const val MAX_LENGTH = 1000
    }
}
