/*
 * Shows the result card for a scanned product. It watches the activity-scoped DBViewModel and the
 * shared view model, keeps the latest scan record and product info in two fields, and redraws the
 * card each time product info arrives. refreshContent picks one data source per product type to
 * fill the name, cover and area lines. It writes the shown cover URL and product name back through
 * DBViewModel, so those writes happen only if a record arrived before the product info. The
 * details button opens ProductResultDetailsActivity with the record's region and scan code.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.base.util.IntentLauncher
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.scanResult.ProductInfoSupport
import com.yl.qrscanner.ui.scanResult.ProductResultDetailsActivity
import com.yl.qrscanner.ui.scanResult.ProductTypeResolver
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.ProductDescriptionFormatter
import com.yl.qrscanner.utils.RegionFormatter
import com.yl.qrscanner.utils.ScanCodeFormatter
import com.yl.qrscanner.widget.QRPhotoDialog
import location.LocationResolver
import databinding.FragmentProductResultBinding
import entity.ScanRecord
import images.PlaceholderImages
import java.util.Locale

class ProductResultFragment : BaseResultFragment() {

    companion object {
        /**
         * Packs both ints into the arguments bundle under the keys "source" and "data_from"; the
         * framework restores fragment arguments on recreation, which a constructor parameter would
         * not survive.
         */
        fun newInstance(source: Int, dataFrom: Int): ProductResultFragment {
            val bundle = Bundle()
            bundle.putInt("source", source)
            bundle.putInt("data_from", dataFrom)
            val fragment = ProductResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so this fragment shares the same instance and LiveData with the
     * activity and its other fragments.
     */
    private val dbViewModel: DBViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every use here runs from onViewCreated onward, since reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProductResultBinding

    /**
     * Null until one of the two record observers fires; while null, both saves do nothing and the
     * details intent gets null extras.
     */
    private var scanRecord: ScanRecord? = null
    /**
     * Starts as an empty response and is replaced whole by either product-info source, so the last
     * one to emit wins.
     */
    private var productInfo = ProductInfoResponse()

    // Only reads the note's length; nothing else is done with it.
    private fun validateNote(note: String) {
        note.length
    }

    /**
     * Stores the final URL on the record before loading it, so the saved link matches the one
     * shown.
     */
    private fun loadCover(coverUrl: String, coverView: ImageView) {

        // Plain http image links are upgraded to https before loading.
        var adjustedUrl = coverUrl
        if (adjustedUrl.lowercase(Locale.getDefault()).startsWith("http")) {
            if (!adjustedUrl.lowercase(Locale.getDefault()).startsWith("https")) {
                adjustedUrl = adjustedUrl.replace("http", "https")
            }
        }
        saveImageUrl(adjustedUrl)

        ImageLoader.loadImage(
            BaseApplication.context,
            coverView,
            adjustedUrl,
            10,
            false,
            false,
            false,
            false
        )
    }

    private fun saveImageUrl(url: String) {
        // Does nothing when no record has been observed yet; otherwise the update is keyed by that
        // record's id.
        scanRecord?.let { dbViewModel.updateImageUrl(it.id(), url) }
    }

    /**
     * Same rule as saveImageUrl: a name is persisted only once a record is known.
     */
    private fun saveProductName(name: String) {
        scanRecord?.let { dbViewModel.updateProductName(it.id(), name) }
    }

    private fun openDetails() {
        // With invalid data a tap does nothing at all: no activity is started and no ad is
        // requested.
        if (!productInfo.isDataValid()) return
        activity?.let {
            val intent = Intent(it, ProductResultDetailsActivity::class.java)
            // The region goes under "product_code_id" and the scan code under "scant_code_id";
            // each is null if no record has arrived.
            intent.putExtra("product_code_id", scanRecord?.region())
            intent.putExtra("scant_code_id", scanRecord?.scanCode())
            IntentLauncher.launch(it, intent)
            // The ad is requested after the launch call on the same activity, and is skipped
            // entirely while AdManager reports suppression.
            if (!AdManager.isAdSuppressed()) {
                AdManager.showAd(it, "ad_scenes_result_enter_details_page")
            }
        }

    }

    private fun bindDetailsButton() {
        // Bound once per view; openDetails reads productInfo at tap time, so later data updates
        // need no rebinding.
        binding.btnDetails.setOnClickListener { openDetails() }
    }

    /**
     * Runs on every product-info emission, so each branch must overwrite the views it owns. The
     * visibility changes here only ever show views and never hide them again.
     */
    private fun refreshContent() {

        binding.viewPlaceholder.visibility = View.GONE
        binding.btnDetails.visibility = View.VISIBLE
        validateNote(scanRecord?.description() ?: "")

        if (productInfo.isDataValid()) {
            binding.viewContent.visibility = View.VISIBLE
        }

        if (productInfo.code.isNotEmpty()) {
            binding.tvCodeInfo.visibility = View.VISIBLE
            // The text joins the record's region and the formatted scan code with a comma. When
            // the response code is empty, this view is left untouched.
            binding.tvCodeInfo.text = "${scanRecord?.region()}, ${ScanCodeFormatter.format(scanRecord?.scanCode())}"
        }
        binding.tvDescription.text = ProductDescriptionFormatter.format(productInfo)

        // Exactly one branch runs for the resolved source and fills the name, cover and area.
        // EMPTY and any other type set no name or cover.
        when (ProductTypeResolver.resolveType(productInfo)) {
            ProductInfoSupport.DataType.EBAY -> {
                binding.tvProductName.text = productInfo.ebay.title
                if (!productInfo.ebay.image.imageUrl.isNullOrEmpty()) {
                    // The !! is covered by the isNullOrEmpty check just above; the click listener
                    // reads the field again when tapped.
                    loadCover(productInfo.ebay.image.imageUrl!!, binding.ivCover)
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newImageInstance(productInfo.ebay.image.imageUrl!!).show(it, null)
                        }
                    }
                } else {
                    // Without an image link, the default cover bitmap is shown and no image URL is
                    // saved for the record.
                    binding.ivCover.setImageBitmap(PlaceholderImages.instance().defaultCover().bitmap())
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newInstance("", true).show(it, null)
                        }
                    }
                }

                // eBay results fill the area line with the manufacturer, or the unknown string
                // when it is blank. The other branches use the scan region here instead.
                if (productInfo.ebay.manufacturer.isNotEmpty()) {
                    binding.tvArea.text =
                        getString(R.string.result_food_result_details_manufacturer) + ": " + productInfo.ebay.manufacturer
                } else {
                    binding.tvArea.text = getString(R.string.result_food_result_details_manufacturer) + ": " +
                            getString(R.string.result_book_result_unknown)
                }

            }

            ProductInfoSupport.DataType.AMAZON -> {
                binding.tvProductName.text = productInfo.amazon.title
                if (productInfo.amazon.imageUrl.isNotEmpty()) {
                    loadCover(productInfo.amazon.imageUrl, binding.ivCover)
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newImageInstance(productInfo.amazon.imageUrl).show(it, null)
                        }
                    }
                } else {
                    binding.ivCover.setImageBitmap(PlaceholderImages.instance().defaultCover().bitmap())
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newInstance("", true).show(it, null)
                        }
                    }
                }

                // The region is resolved to a location and then formatted. With no record, the
                // unknown-area string is what gets resolved.
                binding.tvArea.text = "${getString(R.string.result_activity_area)}: ${
                    RegionFormatter.format(
                        LocationResolver.Resolver.resolve(
                            context,
                            scanRecord?.region() ?: getString(R.string.unknow_area),
                            false
                        )
                    )
                }"
            }

            ProductInfoSupport.DataType.BLUESOFT -> {
                binding.tvProductName.text = productInfo.blueSoft.productName
                if (productInfo.blueSoft.productImg.isNotEmpty()) {
                    loadCover(productInfo.blueSoft.productImg, binding.ivCover)
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newImageInstance(productInfo.blueSoft.productImg).show(it, null)
                        }
                    }
                } else {
                    binding.ivCover.setImageBitmap(PlaceholderImages.instance().defaultCover().bitmap())
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newInstance("", true).show(it, null)
                        }
                    }
                }

                binding.tvArea.text = "${getString(R.string.result_activity_area)}: ${
                    RegionFormatter.format(
                        LocationResolver.Resolver.resolve(
                            context,
                            scanRecord?.region() ?: getString(R.string.unknow_area),
                            false
                        )
                    )
                }"
            }

            ProductInfoSupport.DataType.CUSTOM -> {
                binding.tvProductName.text = productInfo.custom.productName
                if (productInfo.custom.image.isNotEmpty()) {
                    loadCover(productInfo.custom.image, binding.ivCover)
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newImageInstance(productInfo.custom.image).show(it, null)
                        }
                    }
                } else {
                    binding.ivCover.setImageBitmap(PlaceholderImages.instance().defaultCover().bitmap())
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newInstance("", true).show(it, null)
                        }
                    }
                }

                binding.tvArea.text = "${getString(R.string.result_activity_area)}: ${
                    RegionFormatter.format(
                        LocationResolver.Resolver.resolve(
                            context,
                            scanRecord?.region() ?: getString(R.string.unknow_area),
                            false
                        )
                    )
                }"
            }

            ProductInfoSupport.DataType.GOOGLE -> {
                binding.tvProductName.text = productInfo.google.productName
                if (productInfo.google.image.isNotEmpty()) {
                    loadCover(productInfo.google.image, binding.ivCover)
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newImageInstance(productInfo.google.image).show(it, null)
                        }
                    }
                } else {
                    binding.ivCover.setImageBitmap(PlaceholderImages.instance().defaultCover().bitmap())
                    binding.ivCover.setOnClickListener {
                        childFragmentManager.let {
                            QRPhotoDialog.newInstance("", true).show(it, null)
                        }
                    }
                }

                binding.tvArea.text = "${getString(R.string.result_activity_area)}: ${
                    RegionFormatter.format(
                        LocationResolver.Resolver.resolve(
                            context,
                            scanRecord?.region() ?: getString(R.string.unknow_area),
                            false
                        )
                    )
                }"
            }

            ProductInfoSupport.DataType.EMPTY -> {
                binding.tvArea.text = "${getString(R.string.result_activity_area)}: ${
                    RegionFormatter.format(
                        LocationResolver.Resolver.resolve(
                            context,
                            scanRecord?.region() ?: getString(R.string.unknow_area),
                            false
                        )
                    )
                }"
                // Replaces any listener set by an earlier refresh, so a tap on the cover now does
                // nothing.
                binding.ivCover.setOnClickListener {

                }

            }

            else -> {
                // Applies the same listener reset for any type not handled above.
                binding.ivCover.setOnClickListener {

                }
            }
        }

        // The name is persisted unless the view still shows the default product string. After an
        // EMPTY result, the view keeps whatever text it had before, and that text is saved if it
        // differs from the default.
        if (binding.tvProductName.text.toString() != getString(R.string.result_activity_product)) {
            saveProductName(binding.tvProductName.text.toString())
        }

    }

    /**
     * Every observer uses the view lifecycle owner, so updates stop when the view is destroyed and
     * resume, with the latest values, when it is recreated.
     */
    override fun observeData() {

        dbViewModel.descriptionData().observe(viewLifecycleOwner) { note ->
            validateNote(note)
        }

        // Both record sources write the same field, so whichever emitted last is the record used
        // by the saves and the details intent.
        dbViewModel.scanRecordData().observe(viewLifecycleOwner) {
            scanRecord = it
        }

        dbViewModel.latestScanRecordData().observe(viewLifecycleOwner) {
            scanRecord = it
        }

        // Either product source triggers a full refresh. A null value from the shared view model
        // is skipped, while the database value is used as given.
        dbViewModel.productInfoData().observe(viewLifecycleOwner) {
            productInfo = it
            refreshContent()
        }

        sharedViewModel().currentProductInfo().observe(viewLifecycleOwner) {
            it?.let {
                productInfo = it
                refreshContent()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProductResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after binding exists. observeData comes last, so a value LiveData delivers right
        // away can already refresh the bound views.
        bindDetailsButton()
        observeData()
    }

}
