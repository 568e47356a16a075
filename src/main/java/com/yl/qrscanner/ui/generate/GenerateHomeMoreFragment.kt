/*
 * Shows one of two pickers for code generation, chosen by the "page_type" argument: a vertical
 * list of one-dimensional barcode formats when it is 0, or a two-column grid of content kinds
 * otherwise. onViewCreated reads the argument, builds a GenerateItemAdapter over the matching list
 * and wires its click callbacks. A click turns the reported row position into an Intent for
 * GenerateContainerActivity. The companion's factories create the fragment with its argument
 * already set.
 */
package com.yl.qrscanner.ui.generate

import databinding.FragmentGenerateHomeMoreBinding

import model.BarcodeType
import model.GenerateType

import adapter.GenerateItemAdapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.launchActivity
import com.yl.qrscanner.generate.GenerateContainerActivity

class GenerateHomeMoreFragment : Fragment() {
    private var binding: FragmentGenerateHomeMoreBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned binding.
     */
    private val requireBinding get() = binding!!
    private var adapter: GenerateItemAdapter? = null
    /**
     * 0 selects the barcode list; any other value selects the grid.
     */
    private var pageType = 0
    /**
     * Sent as "generate_source" with every launch and never reassigned here, so it is always 1.
     */
    private var source = 1

    /**
     * List order is display order, and the clicked index is used to read this list directly.
     */
    private val barcodeTypes: ArrayList<BarcodeType> = arrayListOf(
        BarcodeType("EAN 13", BarcodeFormat.EAN_13),
        BarcodeType("EAN 8", BarcodeFormat.EAN_8),
        BarcodeType("UPC E", BarcodeFormat.UPC_E),
        BarcodeType("UPC A", BarcodeFormat.UPC_A),
        BarcodeType("Code 128", BarcodeFormat.CODE_128),
        BarcodeType("Code 93", BarcodeFormat.CODE_93),
        BarcodeType("Code 39", BarcodeFormat.CODE_39),
        BarcodeType("Codabar", BarcodeFormat.CODABAR),
        BarcodeType("ITF", BarcodeFormat.ITF)
    )

    private val generateTypes: ArrayList<GenerateType> = arrayListOf(
        GenerateType(R.string.generate_home_type_instagram, R.drawable.qrcode_ic_type_instagram, type = "Instagram"),
        GenerateType(R.string.generate_home_type_website, R.drawable.qrcode_ic_type_website, type = "Website"),
        GenerateType(R.string.generate_home_type_facebook, R.drawable.qrcode_ic_type_facebook, type = "Facebook"),
        GenerateType(R.string.generate_home_type_phone, R.drawable.qrcode_ic_type_phone, type = "Phone"),
        GenerateType(R.string.generate_home_type_text, R.drawable.qrcode_ic_type_text, type = "Text"),
        GenerateType(R.string.generate_home_type_whatsapp, R.drawable.qrcode_ic_type_whatsapp, type = "WhatsApp"),
        GenerateType(R.string.generate_home_type_wifi, R.drawable.qrcode_ic_type_wifi, type = "WiFi"),
        GenerateType(R.string.generate_home_type_contact, R.drawable.qrcode_ic_type_contact, type = "Contact"),
        GenerateType(R.string.generate_home_type_sms, R.drawable.qrcode_ic_type_sms, type = "SMS"),
        GenerateType(R.string.generate_home_type_viber, R.drawable.qrcode_ic_type_viber, type = "Viber"),
        GenerateType(R.string.generate_home_type_event, R.drawable.qrcode_ic_type_event, type = "Event"),
        GenerateType(R.string.generate_home_type_email, R.drawable.qrcode_ic_type_email, type = "Email"),
        GenerateType(R.string.generate_home_type_twitter, R.drawable.qrcode_ic_type_twitter, type = "Twitter")
    )

    /**
     * The title is resolved to text here, so the receiving activity gets a String rather than a
     * resource id.
     */
    private fun openGenerateType(position: Int) {
        launchActivity(
            requireActivity(),
            Intent(requireContext(), GenerateContainerActivity::class.java)
                .putExtra("generate_source", source)
                .putExtra("generate_type_title", resources.getString(generateTypes[position].titleRes))
                .putExtra("generate_type", generateTypes[position].type)
        )
    }

    /**
     * Sends the format's enum ordinal rather than the enum, and no "generate_type" extra is added
     * on this path.
     */
    private fun openBarcodeType(position: Int) {
        launchActivity(
            requireActivity(),
            Intent(requireContext(), GenerateContainerActivity::class.java)
                .putExtra("generate_source", source)
                .putExtra("generate_type_title", barcodeTypes[position].label)
                .putExtra("generate_barcode_source", barcodeTypes[position].format.ordinal)
        )
    }

    private fun readPageType() {
        // With no arguments, or no "page_type" key, pageType stays or becomes 0, so the barcode
        // page opens.
        arguments?.let { pageType = it.getInt("page_type") }
    }

    private fun setupRecycler() {
        adapter = if (pageType == 0) {
            GenerateItemAdapter(requireContext(), barcodes = barcodeTypes)
        } else {
            GenerateItemAdapter(requireContext(), types = generateTypes)
        }
        requireBinding.recyclerView.apply {
            layoutManager = if (pageType == 0) {
                LinearLayoutManager(requireContext())
            } else {
                GridLayoutManager(requireContext(), 2)
            }
            // The qualified this is needed because inside apply a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@GenerateHomeMoreFragment.adapter
        }
    }

    /**
     * Must run after setupRecycler; before that adapter is null and the safe calls would skip both
     * assignments without error.
     */
    private fun bindListeners() {
        adapter?.onTypeClickListener = { openGenerateType(it) }
        adapter?.onBarcodeClickListener = { openBarcodeType(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenerateHomeMoreBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the fragment returns to the foreground, for example after
        // GenerateContainerActivity closes.
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page type must be read before setupRecycler picks the list and layout from it.
        readPageType()
        setupRecycler()
        bindListeners()
    }

    companion object ArrowProcessObstruction {
        /**
         * Delegates to newInstance with the same value.
         */
        fun BringLazilyYottabytes(type: Int) = newInstance(type)
        /**
         * The type travels in the arguments Bundle, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(type: Int) = GenerateHomeMoreFragment().apply {
            arguments = Bundle().apply {
                putInt("page_type", type)
            }
        }
    }
}
