/*
 * Shows the product found for a scanned code. Product data arrives from two observed sources, and
 * each arrival redraws the view. The view uses the first provider entry that has both a title and
 * an image, then writes the shown title and image link back to the stored scan record. Both save
 * helpers skip the write while scanRecord is null, so a record observer must emit before product
 * data for the database to be updated. Tapping the result area or the details button opens the
 * nutrition summary, but only for valid product data.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import region.AreaResolver
import databinding.FragmentFoodResultBinding
import record.ScanRecord
import imagestore.ImageStore
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdTracker
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.scanResult.NutritionSummaryActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.CountryFormatter
import com.yl.qrscanner.utils.ScanSummary
import com.yl.qrscanner.utils.ScanTypeNames
import com.yl.qrscanner.widget.QRPhotoDialog
import java.util.Locale

class FoodResultFragment : BaseResultFragment() {

    private lateinit var binding: FragmentFoodResultBinding
    private var scanRecord: ScanRecord? = null
    private val dbViewModel: DBViewModel by activityViewModels()
    /**
     * Starts as an empty response so that openDetail has something to check if it is tapped before
     * any data arrives.
     */
    private var productInfo = ProductInfoResponse()
    private var productCode = ""

    companion object {
        /**
         * The arguments bundle keeps both ints when Android recreates the fragment.
         */
        fun newInstance(from: Int, dataFrom: Int) = FoodResultFragment().apply {
            arguments = bundleOf("source" to from, "data_from" to dataFrom)
        }
    }

    private fun loadImage(url: String, imageView: ImageView) {
        // Only the scheme test is case-insensitive; the replace below matches the exact text.
        var imgUrl = url
        // Upgrade plain http links to https
        if (imgUrl.lowercase(Locale.getDefault()).startsWith("http")
            && !imgUrl.lowercase(Locale.getDefault()).startsWith("https")
        ) {
            imgUrl = imgUrl.replace("http", "https")
        }
        // The upgraded URL, not the one passed in, is what gets stored on the record, and it is
        // stored before loading starts.
        saveImageLink(imgUrl)
        ImageLoader.load(
            BaseApplication.instance, imageView, imgUrl, 10, false, false,
            isCircle = false, load = false
        )
    }

    private fun checkNote(note: String) {
        note.length
    }

    private fun saveProductName(title: String) {
        // The update is keyed by the record id; with no record yet, nothing is written.
        scanRecord?.let { recordData ->
            dbViewModel.updateProductName(recordData.id, title)
        }
    }

    private fun saveImageLink(url: String) {
        scanRecord?.let { recordData ->
            dbViewModel.updateImageLink(recordData.id, url)
        }
    }

    private fun openDetail() {
        // Invalid data opens nothing, so no detail page is started and no tracking event is sent.
        if (!productInfo.isDataValid) return
        activity?.let { currentActivity ->
            NutritionSummaryActivity.start(currentActivity, productInfo,"foodDetail")
            AdTracker.track(currentActivity, "ad_scenes_result_enter_details_page")
        }
    }

    private fun showProduct() {
        binding.emptyLayout.visibility = View.GONE
        binding.resultLayout.visibility = View.VISIBLE

        val note = scanRecord?.text?:""
        checkNote(note)
        binding.detailText.text = ScanSummary.summarize(productInfo)

        // This only turns the button on. A later invalid product leaves an already shown button
        // visible.
        if (productInfo.isDataValid) {
            binding.detailsButton.visibility = View.VISIBLE
        }

        if (productInfo.code.isNotEmpty()) {
            binding.codeText.visibility = View.VISIBLE
            // This row shows the record's area and type name, not the code, for example "US, <type
            // name>".
            binding.codeText.text = "${scanRecord?.area}, ${ScanTypeNames.nameOf(scanRecord?.type)}"
        }

        val amazonInfo = productInfo.amazon
        val ebayInfo = productInfo.ebay
        val customInfo = productInfo.custom
        val openfoodInfo = productInfo.openfood

        // Priority is openfood, then amazon, ebay, custom, then a placeholder. For example, if
        // openfood has an empty title but amazon has both a title and an image, amazon is shown.
        if (openfoodInfo.foodTitle.isNotEmpty() && openfoodInfo.imageUrl.isNotEmpty()) {
            binding.titleText.text = openfoodInfo.foodTitle
            loadImage(openfoodInfo.imageUrl, binding.ivFoodResult)
            binding.ivFoodResult.setOnClickListener {
                QRPhotoDialog.newInstance(openfoodInfo.imageUrl).show(childFragmentManager, null)
            }
            // Only openfood uses its own country list; the amazon and custom branches resolve the
            // record's area, falling back to the unknown-area string.
            binding.infoText.text = CountryFormatter.format(openfoodInfo.countries)

        } else if (amazonInfo.title.isNotEmpty() && amazonInfo.imageUrl.isNotEmpty()) {
            binding.titleText.text = amazonInfo.title
            loadImage(amazonInfo.imageUrl, binding.ivFoodResult)

            binding.ivFoodResult.setOnClickListener {
                QRPhotoDialog.newInstance(amazonInfo.imageUrl).show(childFragmentManager, null)
            }
            binding.infoText.text =
                CountryFormatter.format(AreaResolver.resolve(context, scanRecord?.area?:getString(R.string.unknow_area), false))

        } else if (ebayInfo.title.isNotEmpty() && !ebayInfo.image.imageUrl.isNullOrEmpty()) {
            binding.titleText.text = ebayInfo.title
            // The non-null assertion relies on the isNullOrEmpty check in this branch's condition.
            loadImage(ebayInfo.image.imageUrl!!, binding.ivFoodResult)

            binding.ivFoodResult.setOnClickListener {
                QRPhotoDialog.newInstance(ebayInfo.image.imageUrl!!).show(childFragmentManager, null)
            }
            // Only this branch sets the label, so the manufacturer label stays after a later
            // redraw through another branch.
            binding.labelText.text = getString(R.string.result_food_result_details_manufacturer)
            binding.infoText.text = ebayInfo.manufacturer
        } else if (customInfo.productName.isNotEmpty() && customInfo.image.isNotEmpty()) {
            binding.titleText.text = customInfo.productName
            loadImage(customInfo.image, binding.ivFoodResult)

            binding.ivFoodResult.setOnClickListener {
                QRPhotoDialog.newInstance(customInfo.image).show(childFragmentManager, null)
            }
            binding.infoText.text =
                CountryFormatter.format(
                    AreaResolver.resolve(
                        context,
                        scanRecord?.area ?: getString(R.string.unknow_area),
                        false
                    ))
        } else {
            binding.titleText.text = getString(R.string.result_activity_food)

            // The placeholder's value is cast to Bitmap here, and no URL is saved because
            // loadImage is not called.
            binding.ivFoodResult.setImageBitmap(ImageStore.instance.placeholder().value as Bitmap)

            binding.ivFoodResult.setOnClickListener {
                QRPhotoDialog.newInstance("",true).show(childFragmentManager, null)
            }

            binding.infoText.text = ""
        }

        // The default food title means no product was found, so nothing is saved. A product whose
        // real title equals that string is skipped as well.
        if (binding.titleText.text.toString() != getString(R.string.result_activity_food)) {
            saveProductName("${binding.titleText.text}")
        }
    }

    private fun setupClickListeners() {
        // Both views lead to the same guarded openDetail.
        binding.resultLayout.setOnClickListener { openDetail() }
        binding.detailsButton.setOnClickListener { openDetail() }
    }

    override fun observeData() {
        dbViewModel.noteData().observe(viewLifecycleOwner) { note ->
            checkNote(note)
        }

        // This observer and the selectedRecord one both replace scanRecord, so whichever emits
        // last is used by the save helpers.
        dbViewModel.recordData().observe(viewLifecycleOwner) { recordData ->
            scanRecord = recordData
        }

        dbViewModel.selectedRecord().observe(viewLifecycleOwner) { recordData ->
            scanRecord = recordData
        }

        dbViewModel.productData().observe(viewLifecycleOwner) { productInfo ->
            this.productInfo = productInfo
            // The code comes from the openfood entry even when another provider's entry is
            // displayed.
            productCode = productInfo.openfood.code
            showProduct()
        }

        productViewModel().productInfoData().observe(viewLifecycleOwner) { productInfo ->
            if (productInfo == null) return@observe
            this.productInfo = productInfo
            productCode = productInfo.openfood.code
            showProduct()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the root view itself.
        binding = FragmentFoodResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        // The observers use viewLifecycleOwner, which exists only after onCreateView has returned
        // a view, so they are registered here.
        observeData()
    }
}
