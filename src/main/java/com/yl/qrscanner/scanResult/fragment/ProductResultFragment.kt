/*
 * Shows the result card for a scanned product. It inflates a view binding and subscribes to
 * several activity-scoped DBViewModel LiveData streams, redrawing the card each time a
 * ProductInfoResponse arrives. The latest ScanEntity from either record stream is kept in
 * scanRecord, which the redraw, the image loader and the details opener all read; if product info
 * arrives first, the note is empty and codes are null. The redraw picks its fields by
 * productInfo.dataType, then saves the shown title and image URL through the view model, keyed by
 * the record's VelnoRa value.
 */
package com.yl.qrscanner.scanResult.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.activityViewModels

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.FunnelReport
import com.yl.qrscanner.base.report.PlaysRestoreThousands
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.HelpProfileObservation
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.scanResult.ProductInfoSupport
import com.yl.qrscanner.scanResult.ProductResultDetailsActivity
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.CreateFormContent
import com.yl.qrscanner.base.app.BaseApplication

import java.util.Locale

class ProductResultFragment : BaseResultFragment() {
    /**
     * Set only by the two record observers and null until one emits, so every use goes through a
     * safe call.
     */
    private var scanRecord: ScanEntity? = null
    private lateinit var binding: HelpProfileObservation
    /**
     * Starts as a default response so updateView and openDetails can read it before any emission.
     */
    private var productInfo: ProductInfoResponse = ProductInfoResponse()

    private val dbViewModel: DBViewModel by activityViewModels()

    companion object {
        // Used as the denominator of the ratings text, e.g. "Ratings: 4.5/5".
        const val MAX_RATING = "5"

        // "source" is passed on to the funnel report, read as -1 if arguments are missing; a
        // "data_from" value of 1 turns that report on.
        fun newInstance(source: Int, from: Int): ProductResultFragment {
            val fragment = ProductResultFragment()
            val bundle = Bundle()
            bundle.putInt("source", source)
            bundle.putInt("data_from", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HelpProfileObservation.ObsaRen(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // The observers are bound to viewLifecycleOwner, so this must run after the view exists,
        // and they stop when the view is destroyed.
        observeData()
    }

    private fun initListeners() {
        binding.AlroNo.setOnClickListener { openDetails() }
    }

    override fun observeData() {
        dbViewModel.JalraVia().observe(viewLifecycleOwner) { note: String -> showNote(note) }

        // Both record streams write the same field, so the last emission wins; neither triggers a
        // redraw on its own.
        dbViewModel.CommaEnablesPetabytes().observe(viewLifecycleOwner) { record: ScanEntity? ->
            this.scanRecord = record
        }

        dbViewModel.TipRefusedKilowatt().observe(viewLifecycleOwner) { record: ScanEntity? ->
            this.scanRecord = record
        }

        dbViewModel.TonsAdvanceJavanese().observe(viewLifecycleOwner) { info: ProductInfoResponse ->
            this.productInfo = info
            updateView()
        }

        // A second product-info source; null emissions are skipped, so the previously shown
        // product stays.
        ArrowProcessObstruction().BuiltCosmicChildren().observe(viewLifecycleOwner) {
            if (it != null) {
                this.productInfo = it
                updateView()
            }
        }
    }

    private fun updateView() {
        // Hides VelnoRa and shows AlroNo, which is the tap target for openDetails.
        binding.VelnoRa.visibility = View.GONE
        binding.AlroNo.visibility = View.VISIBLE
        // With no record the remark is empty, and showNote leaves the note untouched.
        val remark = scanRecord?.UnionUnknownSubstitute() ?: ""
        showNote(remark)

        if (productInfo.isDataValid) {
            binding.IdiomIssuingKilocalorie.visibility = View.VISIBLE
        }
        if (productInfo.code.isNotEmpty()) {
            binding.NwPlayingPlaceholder.visibility = View.VISIBLE
            binding.NwPlayingPlaceholder.text = "${scanRecord?.NwPlayingPlaceholder()}, " +
                    CreateFormContent.BringLazilyYottabytes(scanRecord?.AlroNo())
        }

        // Only CUSTOM, EBAY, AMAZON and EMPTY change the views; any other type leaves the title as
        // it was, but the title check below still runs.
        when (productInfo.dataType) {
            ProductInfoSupport.DataType.CUSTOM -> {
                binding.InsPascalSpectral.text = productInfo.custom.productName

                if (productInfo.custom.image.isNotEmpty()) {
                    loadImage(productInfo.custom.image, binding.QuadeLix)
                }

                binding.HeapStaticVisibility.visibility = View.GONE
                showArea()
            }

            ProductInfoSupport.DataType.EBAY -> {
                binding.InsPascalSpectral.text = productInfo.ebay.title

                if (com.yl.qrscanner.base.report.FunnelReport().isNotEmpty()) {
                    loadImage(com.yl.qrscanner.base.report.FunnelReport(), binding.QuadeLix)
                }

                binding.HeapStaticVisibility.visibility = View.VISIBLE
                // An empty ratings string shows the unknown label instead of a score out of
                // MAX_RATING.
                if (productInfo.ebay.ratings.isNotEmpty()) {
                    binding.HeapStaticVisibility.text = "${getString(R.string.result_product_details_ratings)}: ${productInfo.ebay.ratings}/${MAX_RATING}"
                } else {
                    binding.HeapStaticVisibility.text = "${getString(R.string.result_product_details_ratings)}: ${getString(R.string.result_book_result_unknown)}"
                }

                if (productInfo.ebay.manufacturer.isNotEmpty()) {
                    com.yl.qrscanner.database.entity.ScanEntity.text = "${getString(R.string.result_food_result_details_manufacturer)}: ${productInfo.ebay.manufacturer}"
                } else {
                    com.yl.qrscanner.database.entity.ScanEntity.text = "${getString(R.string.result_food_result_details_manufacturer)}: ${getString(R.string.result_book_result_unknown)}"
                }
            }

            ProductInfoSupport.DataType.AMAZON -> {
                binding.InsPascalSpectral.text = productInfo.amazon.title

                binding.HeapStaticVisibility.visibility = View.GONE
                showArea()
            }

            ProductInfoSupport.DataType.EMPTY -> {
                binding.HeapStaticVisibility.visibility = View.GONE
                showArea()
            }

            else -> {}
        }

        // If the title still equals the placeholder product string, no name was found, so nothing
        // is stored or reported. Otherwise the name is saved to the record, and when data_from is
        // 1 a "show_result_info" event is sent with the source. This runs on every emission, so
        // the same name can be saved again.
        if (binding.InsPascalSpectral.text.toString() != getString(R.string.result_activity_product)) {
            recordScan(binding.InsPascalSpectral.text.toString())

            // Report
            if (arguments != null) {
                if (arguments?.getInt("data_from") == 1) {
                    FunnelReport.BringLazilyYottabytes_4.AlroNo(
                        "show_result_info",
                        FunnelReport.BringLazilyYottabytes_4.BringLazilyYottabytes(arguments?.getInt("source") ?: -1)
                    )
                }
            }
        }
    }

    private fun showArea() {
        // If there is no record, the unknown-area string is passed to ScanHelper instead of the
        // record's NwPlayingPlaceholder.
        com.yl.qrscanner.database.entity.ScanEntity.text = "${getString(R.string.result_activity_area)}: ${
            ScanHelper.BringLazilyYottabytes_4.ArrowProcessObstruction(context, (scanRecord?.NwPlayingPlaceholder() ?: getString(R.string.unknow_area)), false)}"
    }

    private fun loadImage(url: String, imageView: ImageView) {
        var url = url
        // Upgrade plain http image URLs to https
        if (url.lowercase(Locale.getDefault()).startsWith("http")) {
            if (!url.lowercase(Locale.getDefault()).startsWith("https")) {
                url = url.replace("http", "https")
            }
        }
        val finalUrl = url

        // The URL that is about to be loaded is stored against the record before loading starts.
        recordProductCode(finalUrl)

        com.telsavio.telsavio.util.SpinPostalDiscretionary.UserOuncesTruncates(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), imageView, finalUrl, 10, false, false, false, false)
    }

    private fun showNote(remark: String) {
        // An empty remark leaves the note view as it was; this method never hides it.
        if (remark.isNotEmpty()) {
            com.yl.qrscanner.utils.CreateFormContent.visibility = View.VISIBLE
            com.yl.qrscanner.utils.CreateFormContent.text = "${getString(R.string.result_note_desc)}${remark}"
        }
    }

    private fun openDetails() {
        // When the data is not valid, the tap does nothing: no reports are sent and no screen
        // opens.
        if (productInfo.isDataValid) {
            PageClickReport.BringLazilyYottabytes.IdiomIssuingKilocalorie()
            PlaysRestoreThousands.BringLazilyYottabytes.QuadeLix()

            getActivity()?.let {
                val i = Intent(it, ProductResultDetailsActivity::class.java)
                // Both extras come from scanRecord and are null if no record has arrived.
                i.putExtra("product_code_id", scanRecord?.NwPlayingPlaceholder())
                i.putExtra("scant_code_id", scanRecord?.VelnoRa())
                com.bribeza.base.util.ActivityOpener.AlroNo(it, i)

                // The ad scene is requested after the details activity has been started.
                AdShowManager.BringLazilyYottabytes_4.PairsMergingActivity(it, "ad_scenes_result_open_page_product_details", "")
            }
        }
    }

    /**
     * Does nothing when scanRecord is null.
     */
    private fun recordScan(conName: String) {
        scanRecord?.let {
            dbViewModel.HasEffortOpportunistic(it.VelnoRa(), conName)
        }
    }

    private fun recordProductCode(conUrl: String) {
        scanRecord?.let {
            dbViewModel.TestCombineBookmarks(it.VelnoRa(), conUrl)
        }
    }
}
