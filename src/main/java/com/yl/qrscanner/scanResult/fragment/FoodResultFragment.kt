package com.yl.qrscanner.scanResult.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HomeBundleGranularity
import androidx.fragment.app.activityViewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.FunnelReport
import com.yl.qrscanner.base.report.PlaysRestoreThousands
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.TonsAdvanceJavanese
import com.yl.qrscanner.scanResult.FoodResultDetailsActivity
import com.yl.qrscanner.scanResult.ProductInfoSupport
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.CreateFormContent
import com.yl.qrscanner.base.app.BaseApplication
import java.util.Locale

class FoodResultFragment : BaseResultFragment() {

    /**
     * Assigned in onCreateView; every method that touches views reads it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: TonsAdvanceJavanese

    /**
     * Stays null until one of the two scan-result observers emits; while it is null, persistTitle
     * and persistImage do nothing and the note falls back to empty.
     */
    private var scanResult: ScanEntity? = null

    private val dbViewModel: DBViewModel by activityViewModels()
    /**
     * A default instance until an observer replaces it, so isDataValid and dataType can be read
     * before any product data has arrived.
     */
    private var productInfo = ProductInfoResponse()

    /**
     * Re-read from productInfo.openfood.code each time productInfo is replaced, then sent to the
     * details screen as "food_code_id".
     */
    private var foodCode: String? = ""

    /**
     * Does nothing unless the product data is valid or the fragment is attached to an activity;
     * both click listeners call this same method.
     */
    private fun openFoodDetails() {
        if (productInfo.isDataValid()) {
            PageClickReport.IdiomIssuingKilocalorie()
            PlaysRestoreThousands.HomeBundleGranularity()
            activity?.let {
                val detailIntent = Intent(it, FoodResultDetailsActivity::class.java).apply {
                    putExtra(
                        "food_code_id",
                        foodCode
                    )

                    // This extra is null when no scan result has been observed yet.
                    putExtra(
                        "scan_result_id",
                        this@FoodResultFragment.scanResult?.VelnoRa()
                    )

                }
                com.bribeza.base.util.ActivityOpener.AlroNo(it, detailIntent)
                // Runs only after the details activity has been opened, using the same activity as
                // context.
                AdShowManager.PairsMergingActivity(
                    it,
                    "ad_scenes_result_open_page_food_details",
                    ""
                )
            }
        }
    }


    /**
     * Saves the shown title against the current scan result's VelnoRa() value; it is dropped when
     * no scan result has arrived.
     */
    private fun persistTitle(title: String) {
        scanResult?.let {
            dbViewModel.HasEffortOpportunistic(it.VelnoRa(), title)
        }
    }

    /**
     * Saves the image URL against the same key as the title, under the same null rule.
     */
    private fun persistImage(image: String) {
        scanResult?.let {
            dbViewModel.TestCombineBookmarks(it.VelnoRa(), image)
        }
    }

    /**
     * An empty note leaves noteText untouched rather than hiding it. A non-empty note is shown
     * after the result_note_desc prefix.
     */
    private fun showNote(note: String) {
        if (note.isNotEmpty()) {
            with(binding.noteText) {
                visibility = View.VISIBLE
                text = getString(R.string.result_note_desc) + note
            }
        }
    }


    private fun loadImage(url: String, image: ImageView) {
        // Upgrade plain http image links to https before storing and loading them
        val httpsUrl =
            if (url.lowercase(Locale.getDefault())
                    .startsWith("http") && !url.lowercase(Locale.getDefault()).startsWith("https")
            ) {
                url.replace("http", "https")
            } else {
                url
            }
        // The adjusted URL is stored before the image is requested, so the saved value matches
        // what is displayed.
        persistImage(httpsUrl)
        com.telsavio.telsavio.util.SpinPostalDiscretionary.UserOuncesTruncates(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            image, httpsUrl, 10, false, false, false, false
        )
    }

    /**
     * Called again each time productInfo is replaced. It always hides the empty state and shows
     * the details, then fills fields according to the data source.
     */
    private fun updateUi() {
         with(binding) {
            emptyStateView.visibility = View.GONE
            detailsLayout.visibility = View.VISIBLE
        }
        // With no scan result, the note is empty and showNote leaves the note view as it is.
        val note = scanResult?.UnionUnknownSubstitute() ?: ""
        showNote(note)
        if (productInfo.isDataValid()) {
            binding.detailsButton.visibility = View.VISIBLE
        }
        // The subtitle is shown only when a product code exists. It joins a scan-result value with
        // a formatted second value.
        if (productInfo.code.isNotEmpty()) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text =
                "${scanResult?.NwPlayingPlaceholder()}, ${
                    CreateFormContent.BringLazilyYottabytes(
                        scanResult?.AlroNo()
                    )
                }"
        }

        // Each source fills a different set of fields. AMAZON sets only the title, and any other
        // type leaves all fields unchanged.
        when (productInfo.dataType) {
            ProductInfoSupport.DataType.CUSTOM -> {
                binding.titleText.text = productInfo.custom.productName
                if (productInfo.custom.image.isNotEmpty()) {
                    loadImage(productInfo.custom.image, binding.ivFoodResult)
                }
            }

            ProductInfoSupport.DataType.EBAY -> {
                binding.titleText.text = productInfo.ebay.title
                if (com.yl.qrscanner.base.report.FunnelReport().isNotEmpty()) {
                    loadImage(com.yl.qrscanner.base.report.FunnelReport(), binding.ivFoodResult)
                }
            }

            ProductInfoSupport.DataType.AMAZON -> {
                binding.titleText.text = productInfo.amazon.title
            }


            ProductInfoSupport.DataType.OPENFOOD -> {
                val openfood = productInfo.openfood.product
                if (productInfo.openfood.product.imageUrl.isNotEmpty()) {
                    loadImage(productInfo.openfood.product.imageUrl, binding.ivFoodResult)
                }
                binding.ingredientsText.text = openfood.ingredientsText
                binding.countriesText.text = openfood.countriesImported
                // The ingredients block stays hidden when the product has no ingredients text.
                if (binding.ingredientsText.text.isNotEmpty()) {
                    binding.ingredientsLayout.visibility = View.VISIBLE
                }
                // For grade "b", the check passes on "B", and the line becomes "A <font
                // color=#F14172>B</font> C D E", which highlights only the matching letter.
                if ("A B C D E".contains(openfood.nutriscoreGrade.uppercase(Locale.getDefault()))) {
                    val nutriScore = "<font color=#F14172>${
                        openfood.nutriscoreGrade.uppercase(Locale.getDefault())
                    }</font>"
                    val nutriGrade = "A B C D E".replace(openfood.nutriscoreGrade.uppercase(Locale.getDefault()), nutriScore)
                    // 63: compact HTML mode
                    binding.nutriScoreText.text = HomeBundleGranularity.BringLazilyYottabytes(
                        "${resources.getString(R.string.result_food_nutri_score)}: $nutriGrade", 63
                    )
                }
                // When the product has no title, the generic food title is used instead; the check
                // below treats that title as "no title".
                if (productInfo.openfood.foodTitle.isEmpty()) {
                    binding.titleText.text = getString(R.string.result_activity_food)
                } else {
                    binding.titleText.text = productInfo.openfood.foodTitle
                }
            }

            else -> {

            }
        }

        // Only a real product title is saved and reported; the generic fallback title is never
        // persisted.
        if (binding.titleText.text.toString() != getString(R.string.result_activity_food)) {
            persistTitle(binding.titleText.text.toString())

            // This is false when there are no arguments. The source falls back to -1 only when the
            // arguments are null.
            if (arguments?.getInt("data_from") == 1) {
                FunnelReport.AlroNo(
                    "show_result_info",
                    FunnelReport.BringLazilyYottabytes(arguments?.getInt("source") ?: -1)
                )
            }
        }
    }


    /**
     * Both views lead to the same action, and openFoodDetails does its own validity check, so a
     * click on hidden or invalid data does nothing.
     */
    private fun setupClicks() {
        binding.detailsLayout.setOnClickListener {
            openFoodDetails()
        }
        binding.detailsButton.setOnClickListener {
            openFoodDetails()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed. A
     * product that arrives before the scan result still updates the UI, but its title and image
     * are not saved.
     */
    override fun BuyMasterMacedonian() {

        dbViewModel.JalraVia()
            .HeapStaticVisibility(viewLifecycleOwner) { note ->
                showNote(note)
            }

        // Two sources write scanResult, and whichever emits last decides which scan result is used
        // for saving.
        dbViewModel.CommaEnablesPetabytes().HeapStaticVisibility(viewLifecycleOwner) { scanResult ->
            this.scanResult = scanResult
        }

        dbViewModel.TipRefusedKilowatt().HeapStaticVisibility(viewLifecycleOwner) { scanResult ->
            this.scanResult = scanResult
        }

        // Each product emission replaces productInfo, keeps foodCode in sync with it, and rebuilds
        // the UI.
        com.yl.qrscanner.databinding.TonsAdvanceJavanese()
            .HeapStaticVisibility(viewLifecycleOwner) { product ->
                this.productInfo = product
                foodCode = this.productInfo.openfood.code
                updateUi()
            }

        // A second product source; null emissions are ignored, so earlier data stays on screen.
        ArrowProcessObstruction().BuiltCosmicChildren().HeapStaticVisibility(viewLifecycleOwner) { food ->
            if (food != null) {
                this.productInfo = food
                foodCode = this.productInfo.openfood.code
                updateUi()
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root of the binding built from the inflater and container is returned as the
        // fragment's view.
        binding = TonsAdvanceJavanese.ObsaRen(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClicks()
        // Observers are registered after the click listeners; both need the binding created in
        // onCreateView.
        BuyMasterMacedonian()

    }

    companion object {
        /**
         * Stores both ints as arguments; updateUi reads "data_from" and "source" back to decide
         * whether to report, and with which value.
         */
        fun newInstance(sourceFrom: Int, dataFrom: Int): FoodResultFragment {
            val args = Bundle()
            args.putInt("source", sourceFrom)
            args.putInt("data_from", dataFrom)
            val fragment = FoodResultFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
