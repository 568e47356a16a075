package com.yl.qrscanner.generate.fragment

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.report.QRGenerateAnalytics
import com.yl.qrscanner.databinding.FragmentContactsGenerateBinding
import com.yl.qrscanner.generate.FtoExtentsTargeted
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.viewmodel.GenerateViewModel
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.CONTACT_TYPE
import com.yl.qrscanner.utils.encodeResult
import com.yl.qrscanner.widget.AppToast

/**
 * The contact form of the create screen (GenerateContainerActivity, type "Contact"): name, phone,
 * e-mail, company, title, address and website become a vCard (QRScanResultData.encodeResult, the
 * form that the scan side's parseScanResult reads back), handed to the container's showResult,
 * which saves the row and opens the created-code screen. A form with every field blank is refused.
 */
class ContactsGenerateFragment : BaseFragment() {

    private var _binding: FragmentContactsGenerateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that it throws, so anything that
     * can run late checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the toolbar's create flag set there reaches this form.
     */
    private val viewModel: GenerateViewModel by activityViewModels()

    /**
     * Overwritten from the arguments in onViewCreated, so a value set before then is lost.
     */
    var source = 1
    private var startTime = 0L
    private var isGenerated = false
    /**
     * Kept current by updateCount; while true, generate returns without a toast.
     */
    private var overLimit = false

    companion object {
        /** Characters of all fields together, as the counter shows them. */
        const val MAX_LENGTH = 1000

        fun newInstance(source: Int): ContactsGenerateFragment {
            val fragment = ContactsGenerateFragment()
            fragment.arguments = Bundle().apply { putInt("generate_source", source) }
            return fragment
        }
    }

    private fun fields(): List<EditText> = with(binding) {
        listOf(etContactsName, etContactsPhone, etContactsEmail, etContactsCompany, etContactsTitle,
            etContactsAddress, etContactsWebsite)
    }

    /**
     * Also false once the view is gone, which is why onDestroyView reads it before _binding is
     * cleared.
     */
    private fun hasContent(): Boolean = _binding != null && fields().any { !it.text.isNullOrBlank() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactsGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to source 1, the same as the field's default.
        source = arguments?.getInt("generate_source", 1) ?: 1
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateCount()
        }
        fields().forEach { it.addTextChangedListener(watcher) }
        // Run once so the counter and overLimit match the fields before any typing, e.g. 0/1000
        // for an empty form.
        updateCount()
        binding.btnContactsGenerate.setOnClickListener { generate(2) }
        // The toolbar's create icon sets this flag on the shared view model (as for the other forms).
        viewModel.NwPlayingPlaceholder().observe(viewLifecycleOwner) { if (it) generate(3) }
        // Start of the time on the page that both the create and the cancel reports send.
        startTime = SystemClock.elapsedRealtime()
        QRGenerateAnalytics.reportCreatePageShow(CONTACT_TYPE, source)
    }

    private fun updateCount() {
        // All seven fields count together: 600 characters in the name and 401 in the address make
        // 1001, over the limit.
        val length = fields().sumOf { it.text?.length ?: 0 }
        overLimit = length > MAX_LENGTH
        binding.tvTextCount.text = "$length/$MAX_LENGTH"
        val color = if (overLimit) R.color.tips_red else R.color.color_939CA4
        context?.let { binding.tvTextCount.setTextColor(ContextCompat.getColor(it, color)) }
    }

    /**
     * Newlines become spaces before trimming, so each field is one line: "1 Main St\nTown " gives
     * "1 Main St Town".
     */
    private fun text(field: EditText): String = field.text.toString().replace('\n', ' ').trim()

    /** from: 2 for the button, 3 for the toolbar icon (reported with the success event). */
    private fun generate(from: Int) {
        // Over the limit the tap does nothing at all; the red counter is the only sign.
        if (_binding == null || overLimit) return
        // Whitespace-only fields count as blank here.
        if (!hasContent()) {
            AppToast.show(false, resources.getString(R.string.generate_empty_toast))
            return
        }
        // Set before reporting and handing on, so onDestroyView does not also send a cancel
        // report.
        isGenerated = true
        QRGenerateAnalytics.reportCreate(CONTACT_TYPE, 1, SystemClock.elapsedRealtime() - startTime, source, from)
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
        (activity as? GenerateContainerActivity)?.FtoExtentsTargeted(content)
    }

    override fun onDestroyView() {
        // The cancel report reads the fields, so it must run before _binding is cleared below.
        if (!isGenerated) {
            QRGenerateAnalytics.reportCreateCancelShow(CONTACT_TYPE, if (hasContent()) 1 else 0,
                SystemClock.elapsedRealtime() - startTime, source)
        }
        super.onDestroyView()
        _binding = null
    }
}
