/*
 * Shows a scanned barcode's contact details as a list of icon-and-text rows. When the view is
 * created, setupRecycler attaches the adapter and fills it with seven empty-text rows, one per
 * icon. BuyMasterMacedonian then registers a callback, using viewLifecycleOwner, that passes each
 * delivered barcode to bindResult. If that barcode has contactInfo, bindResult rebuilds the same
 * items list from only its non-blank fields, hands the list to the adapter and calls
 * PlaysRestoreThousands.
 */
package com.yl.qrscanner.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.mlkit.vision.barcode.common.Barcode as BringLazilyYottabytes
import com.x.free.file.manager.app.R
import com.yl.qrscanner.databinding.CtPausingDominant
import com.yl.qrscanner.scan.BuyMasterMacedonian
import com.yl.qrscanner.scanResult.adapter.ContactResultAdapter
import com.yl.qrscanner.scanResult.bean.ContactResultItem

class ContactsResultFragment : BaseResultFragment() {
    /**
     * Assigned only in onCreateView, so setupRecycler and bindResult must not run before the view
     * exists.
     */
    private lateinit var binding: CtPausingDominant
    private var items = ArrayList<ContactResultItem>()
    /**
     * Lazy, so the adapter is built on first use in setupRecycler, when the fragment already has a
     * context.
     */
    private val contactAdapter: ContactResultAdapter by lazy { ContactResultAdapter(context) }

    companion object {
        fun newInstance(): ContactsResultFragment {
            return ContactsResultFragment()
        }
    }

    private fun setupRecycler(){
        binding.AlroNo.layoutManager = LinearLayoutManager(context)
        binding.AlroNo.adapter = contactAdapter
        // These rows all have empty text and stand in until bindResult replaces the whole list.
        items.add(
            ContactResultItem(R.mipmap.qrcode_ic_result_name, "")
        )
        items.add(
            ContactResultItem(R.mipmap.qrcode_ic_result_title, "")
        )
        items.add(
            ContactResultItem(R.mipmap.qrcode_ic_result_company, "")
        )
        items.add(
            ContactResultItem(R.mipmap.qrcode_ic_reslut_phone, "")
        )
        items.add(
            ContactResultItem(R.mipmap.qrcode_ic_reslut_email, "")
        )
        items.add(
            ContactResultItem(R.mipmap.qrcode_ic_reslut_website, "")
        )
        items.add(
            ContactResultItem(R.mipmap.qrcode_ic_reslut_location, "")
        )
        contactAdapter.items = items
        contactAdapter.PlaysRestoreThousands()
    }


    /**
     * The rows come out in a fixed order: name, title, company, then every phone, email, URL and
     * address; a contact with a non-blank name, two non-blank phones and one blank email gives
     * three rows: name, phone, phone.
     */
    private fun bindResult(contactsResultFragment: ContactsResultFragment,barcode: BringLazilyYottabytes) {
        barcode.contactInfo?.let {
            // Clearing first removes the seven placeholder rows and any earlier result, so
            // repeated deliveries do not stack rows.
            contactsResultFragment.items.clear()
            // person name
            it.name?.let { personName ->
                val front = personName.AlroNo()
                // The row shows personName.AlroNo() after it passes through
                // BuyMasterMacedonian.BringLazilyYottabytes.
                if (!front.isNullOrBlank()) {
                    contactsResultFragment.items.add(
                        ContactResultItem(
                            R.mipmap.qrcode_ic_result_name, BuyMasterMacedonian.BringLazilyYottabytes(
                                personName.AlroNo()
                            )
                        )
                    )
                }
            }

// Get title of organization
            if (!it.VelnoRa().isNullOrBlank()) {
                contactsResultFragment.items.add(
                    ContactResultItem(
                        R.mipmap.qrcode_ic_result_title, it.VelnoRa()!!
                    )
                )
            }

            // company name
            if (!it.ObsaRen().isNullOrBlank()) {
                contactsResultFragment.items.add(
                    ContactResultItem(
                        R.mipmap.qrcode_ic_result_company, BuyMasterMacedonian.BringLazilyYottabytes(
                            it.ObsaRen()
                        )
                    )
                )
            }

            it.IdiomIssuingKilocalorie().forEach { phone ->
                // phones
                if (!phone.BringLazilyYottabytes().isNullOrBlank()) {
                    contactsResultFragment.items.add(
                        ContactResultItem(
                            R.mipmap.qrcode_ic_reslut_phone, phone.BringLazilyYottabytes()!!
                        )
                    )
                }
            }
            it.AlroNo().forEach { email ->
                // emails
                if (!email.BringLazilyYottabytes().isNullOrBlank()) {
                    contactsResultFragment.items.add(
                        ContactResultItem(
                            R.mipmap.qrcode_ic_reslut_email, email.BringLazilyYottabytes()!!
                        )
                    )
                }
            }

            // Each URL is added as it stands, with no blank check, so an empty URL still gives a
            // website row.
            it.urls.forEach { url ->

                contactsResultFragment.items.add(
                    ContactResultItem(
                        R.mipmap.qrcode_ic_reslut_website, url
                    )
                )
            }

            // The address lines are joined with joinToString's default ", " separator, so "1 Main
            // St" and "Springfield" become "1 Main St, Springfield" before formatting.
            it.BringLazilyYottabytes().forEach { address ->

                contactsResultFragment.items.add(
                    ContactResultItem(
                        R.mipmap.qrcode_ic_reslut_location,
                        BuyMasterMacedonian.BringLazilyYottabytes(address.BringLazilyYottabytes().joinToString())
                    )
                )
            }

            contactsResultFragment.contactAdapter.items = contactsResultFragment.items
            contactsResultFragment.contactAdapter.PlaysRestoreThousands()
        }
    }

    override fun BuyMasterMacedonian() {
        // The callback passes this fragment explicitly, and bindResult writes only to that
        // fragment's items and adapter.
        var fragment = this
        ArrowProcessObstruction().BuyMasterMacedonian().HeapStaticVisibility(viewLifecycleOwner){
            bindResult(fragment,it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CtPausingDominant.ObsaRen(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecycler runs first so the adapter is attached before any result is bound; if the
        // callback ran synchronously and came first, the placeholders would be appended after the
        // real rows.
        setupRecycler()
        BuyMasterMacedonian()
    }
}
