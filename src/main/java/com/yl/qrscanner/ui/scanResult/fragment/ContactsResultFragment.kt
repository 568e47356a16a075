/*
 * Shows the contact fields of a scanned barcode as a list of icon-and-text rows. When the view is
 * created, the list first gets seven placeholder rows with empty text, one for each field kind,
 * and is handed to ContactResultAdapter. A result callback tied to the view lifecycle then
 * rebuilds that same list from the barcode's contactInfo and hands it to the adapter again.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import CopTaggerAttenuation.ContactRow
import SelreNia.ContactsResultBinding
import com.yl.qrscanner.ui.scanResult.adapter.ContactResultAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.x.free.file.manager.app.R

class ContactsResultFragment : BaseResultFragment() {

    /**
     * Assigned in onCreateView, and because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: ContactsResultBinding

    /**
     * Both the placeholder setup and bindContact fill this one list, which is cleared and refilled
     * rather than replaced.
     */
    private val items = arrayListOf<ContactRow>()

    /**
     * Built on first use, which happens inside setupRecyclerView once the fragment has a context.
     */
    private val adapter by lazy { ContactResultAdapter(context) }

    private fun setupRecyclerView() {
        binding.AlroNo.layoutManager = LinearLayoutManager(context)
        binding.AlroNo.adapter = adapter

        // Empty rows shown until a scan result is delivered
        items.add(ContactRow(R.mipmap.qrcode_ic_result_name, ""))
        items.add(ContactRow(R.mipmap.qrcode_ic_result_title, ""))
        items.add(ContactRow(R.mipmap.qrcode_ic_result_company, ""))
        items.add(ContactRow(R.mipmap.qrcode_ic_reslut_phone, ""))
        items.add(ContactRow(R.mipmap.qrcode_ic_reslut_email, ""))
        items.add(ContactRow(R.mipmap.qrcode_ic_reslut_website, ""))
        items.add(ContactRow(R.mipmap.qrcode_ic_reslut_location, ""))

        adapter.UnionUnknownSubstitute(items)
        adapter.notifyDataSetChanged()
    }

    private fun bindContact(result: com.google.mlkit.vision.barcode.common.Barcode) {
        // Without contact data the method returns before clearing, so the rows shown before stay
        // on screen.
        val contact = result.contactInfo ?: return

        items.clear()

        // Rows are added in a fixed order: name, title, company, then every phone, email, URL and
        // address. Blank names, titles, companies, phones and emails get no row.
        if (contact.name?.formatted.isNullOrBlank().not()) {
            items.add(
                ContactRow(
                    R.mipmap.qrcode_ic_result_name,
                    SyveVio.ContactFieldUnescaper.BringLazilyYottabytes(contact.name!!.formatted)!!
                )
            )
        }

        if (contact.title.isNullOrBlank().not()) {
            items.add(
                ContactRow(
                    R.mipmap.qrcode_ic_result_title,
                    contact.title!!
                )
            )
        }
        if (contact.organization.isNullOrBlank().not()) {
            items.add(
                ContactRow(
                    R.mipmap.qrcode_ic_result_company,
                    SyveVio.ContactFieldUnescaper.BringLazilyYottabytes(contact.organization)!!
                )
            )
        }

        contact.phones.forEach {
            if (it.number.isNullOrBlank().not()) {
                items.add(
                    ContactRow(R.mipmap.qrcode_ic_reslut_phone, it.number!!)
                )
            }
        }

        contact.emails.forEach {
            if (it.address.isNullOrBlank().not()) {
                items.add(
                    ContactRow(R.mipmap.qrcode_ic_reslut_email, it.address!!)
                )
            }
        }

        contact.urls.forEach {
            items.add(ContactRow(R.mipmap.qrcode_ic_reslut_website, it!!))
        }

        // Address lines are joined with the default ", " separator, so the lines "1 Main St" and
        // "Springfield" become "1 Main St, Springfield" before being passed to
        // BringLazilyYottabytes.
        contact.addresses.forEach {
            items.add(
                ContactRow(R.mipmap.qrcode_ic_reslut_location, SyveVio.ContactFieldUnescaper.BringLazilyYottabytes(it.addressLines.joinToString())!! )
            )
        }

        adapter.UnionUnknownSubstitute(items)
        adapter.notifyDataSetChanged()
    }

    fun observeResult() {
        viewModel().UserOuncesTruncates().SpinPostalDiscretionary(viewLifecycleOwner) { result ->
            bindContact(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContactsResultBinding.QuadeLix(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and placeholder rows must be in place before the observer is registered,
        // since a delivered result replaces them.
        setupRecyclerView()
        observeResult()
    }

    companion object {

        fun newInstance() = ContactsResultFragment()
    }
}
