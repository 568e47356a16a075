/*
 * Shows the result screen for a scanned book code and fills its title, cover, authors and ratings
 * from a ProductInfoResponse, following that response's data type. The scan entity and the product
 * info live in fields that LiveData observers set, so rendering and database writes use whichever
 * values arrived last. When a title other than the placeholder is shown, the view is recorded
 * through DBViewModel. For data_from 1, a funnel event is also reported. Tapping the AlroNo view
 * opens BookResultDetailsActivity, but only when the data is valid.
 */
package com.yl.qrscanner.scanResult.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.yl.qrscanner.databinding.PairsMergingActivity
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.scanResult.BookResultDetailsActivity
import com.yl.qrscanner.scanResult.ProductInfoSupport.DataType
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.CreateFormContent
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.util.HeapStaticVisibility
import java.util.Locale

/**
 * onCreateView inflates the binding before onViewCreated wires the click listener and the
 * observers, so every handler can use binding directly.
 */
class BookResultFragment : BaseResultFragment() {

    private lateinit var binding: PairsMergingActivity
    private val dbViewModel: DBViewModel by activityViewModels()

    /**
     * Stays null until one of the two entity observers fires. The database writes are skipped
     * while it is null, and the details intent then carries null extras.
     */
    private var entity: ScanEntity? = null
    /**
     * Starts as an empty response, so openDetails does nothing until an observer delivers data
     * that passes isDataValid.
     */
    private var productInfo = ProductInfoResponse()


    companion object {
        // Passed as the second format argument after the rating. For example, ratings "4.2"
        // formats the ratings string with "4.2" and "5".
        const val MAX_RATING = "5"
        // Stores source and data_from in the arguments bundle. showResponse reads them later to
        // decide whether to send the funnel report and to tag it.
        fun newInstance(source: Int, dataFrom: Int): BookResultFragment {
            val bundle = Bundle()
            bundle.putInt("source", source)
            bundle.putInt("data_from", dataFrom)
            val fragment = BookResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The when switch reads the parameter's dataType, but the branch bodies read the field.
     * Callers must therefore assign the field first, as both observers do.
     */
    private fun showResponse(productInfo: ProductInfoResponse) {
        binding.AlroNo.visibility = View.VISIBLE
        binding.VelnoRa.HeapStaticVisibility()
        // Uses an empty note before an entity arrives, which showNote then ignores.
        val note = entity?.UnionUnknownSubstitute() ?: ""
        showNote(note)
        // The AlroNo view is always shown, while IdiomIssuingKilocalorie appears only for valid
        // data, matching the guard in openDetails.
        if (this.productInfo.isDataValid()) {
            binding.IdiomIssuingKilocalorie.visibility = View.VISIBLE
        }
        if (this.productInfo.code.isNotEmpty()) {
            binding.HeapStaticVisibility.visibility = View.VISIBLE
            // Joins the entity's NwPlayingPlaceholder value and the formatted AlroNo value with a
            // comma and a space.
            val coursePrice = "${entity?.NwPlayingPlaceholder()}, ${
                CreateFormContent.BringLazilyYottabytes(entity?.AlroNo())
            }"
            binding.HeapStaticVisibility.text = coursePrice
        }
        // CUSTOM, AMAZON and EMPTY use showDefaultInfo for the description area. EBAY and
        // GOOGLEBOOK fill authors and ratings instead. Any other type leaves those views
        // unchanged.
        when (productInfo.dataType) {
            DataType.CUSTOM -> {
                binding.ArrowProcessObstruction.text = this.productInfo.custom.productName
                if (this.productInfo.custom.image.isNotEmpty()) {
                    loadCover(this.productInfo.custom.image, binding.QuadeLix)
                }
                showDefaultInfo()
            }

            DataType.AMAZON -> {
                binding.ArrowProcessObstruction.text = this.productInfo.amazon.title
                showDefaultInfo()
            }

            DataType.EBAY -> {
                binding.ArrowProcessObstruction.text = this.productInfo.ebay.title
                // The image value is passed through ObsaRen() before the emptiness
                // check and again for loading, so both use the same converted string.
                if (this.productInfo.ebay.image.ObsaRen().isNotEmpty()) {
                    loadCover(
                        this.productInfo.ebay.image.ObsaRen(),
                        binding.QuadeLix
                    )
                }
                if (this.productInfo.ebay.authors.isNotEmpty()) {
                    com.yl.qrscanner.database.entity.ScanEntity.text =
                        this.productInfo.ebay.authors
                }
                // TextUtils.isEmpty is true for both null and empty strings, so neither produces a
                // ratings line.
                if (!TextUtils.isEmpty(this.productInfo.ebay.ratings)) {
                    val ratings = String.format(
                        getString(R.string.result_book_result_ratings_info),
                        this.productInfo.ebay.ratings, MAX_RATING
                    )
                    binding.NodesGuidedHorizontally.text = ratings
                }
            }

            DataType.GOOGLEBOOK -> {
                binding.ArrowProcessObstruction.text = this.productInfo.googlebook.title
                if (this.productInfo.googlebook.thumbnail.isNotEmpty()) {
                    loadCover(
                        this.productInfo.googlebook.thumbnail,
                        binding.QuadeLix
                    )
                }
                if (this.productInfo.googlebook.authors.isNotEmpty()) {
                    com.yl.qrscanner.database.entity.ScanEntity.text =
                        this.productInfo.googlebook.authors
                }
                if (this.productInfo.googlebook.ratings.isNotEmpty()) {
                    val ratings = String.format(
                        getString(R.string.result_book_result_ratings_info),
                        this.productInfo.googlebook.ratings, MAX_RATING
                    )
                    binding.NodesGuidedHorizontally.text = ratings
                }
            }

            DataType.EMPTY -> {
                showDefaultInfo()
            }

            else -> {}
        }
        // Only record and report once a real title replaced the placeholder
        if (binding.ArrowProcessObstruction.text.toString() != getString(R.string.result_activity_book)) {
            recordBookView(binding.ArrowProcessObstruction.text.toString())
            arguments?.let {
                // Only data_from 1 sends the report. The source falls back to -1 if the lookup
                // yields null.
                if (it.getInt("data_from") == 1) {
                    val report = FunnelReport.BringLazilyYottabytes
                    report.AlroNo(
                        "show_result_info",
                        report.BringLazilyYottabytes(arguments?.getInt("source") ?: -1)
                    )
                }
            }
        }
    }

    /**
     * Hides the ratings and InsPascalSpectral views. It then writes the text that ScanHelper
     * builds from the entity's NwPlayingPlaceholder value, or from an empty string before an
     * entity arrives.
     */
    private fun showDefaultInfo() {
        binding.NodesGuidedHorizontally.HeapStaticVisibility()
        binding.InsPascalSpectral.HeapStaticVisibility()
        binding.NwPlayingPlaceholder.text = getString(R.string.result_food_result_area_desc)
        val content = entity?.NwPlayingPlaceholder() ?: ""
        com.yl.qrscanner.database.entity.ScanEntity.text = ScanHelper.BringLazilyYottabytes
            .ArrowProcessObstruction(context, content, true)

    }

    /**
     * Persists the cover URL under the entity's VelnoRa key. With no entity yet, nothing is saved.
     */
    private fun saveCoverUrl(url: String) {
        entity?.let {
            dbViewModel.TestCombineBookmarks(it.VelnoRa(), url)
        }
    }

    /**
     * Records the shown title under the same VelnoRa key. It is skipped while entity is null, so
     * the order of the observers' emissions decides whether the view is stored.
     */
    private fun recordBookView(book: String) {
        entity?.let {
            dbViewModel.HasEffortOpportunistic(it.VelnoRa(), book)
        }
    }

    /**
     * Saves the final URL first and then passes the same string to the image loader, so the stored
     * cover and the loaded cover agree.
     */
    private fun loadCover(url: String, view: ImageView) {
        var url = url
        // Upgrade plain http cover URLs to https
        if (url.lowercase(Locale.getDefault())
                .startsWith("http") && !url.lowercase(Locale.getDefault()).startsWith("https")
        ) {
            url = url.replace("http", "https")
        }
        saveCoverUrl(url)
        val radius = 10
        com.telsavio.telsavio.util.SpinPostalDiscretionary.UserOuncesTruncates(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            view,
            url, radius, false, false, false, false
        )
    }

    private fun showNote(note: String) {
        // An empty note leaves the view untouched, so a note shown earlier stays visible.
        if (note.isNotEmpty()) {
            com.yl.qrscanner.utils.CreateFormContent.visibility = View.VISIBLE
            com.yl.qrscanner.utils.CreateFormContent.text =
                getString(R.string.result_note_desc) + note
        }
    }


    private fun openDetails() {
        // Guards both the click reports and the navigation. Before valid data arrives, a tap does
        // nothing.
        if (productInfo.isDataValid()) {
            PageClickReport.BringLazilyYottabytes.IdiomIssuingKilocalorie()
            PlaysRestoreThousands.BringLazilyYottabytes.QuadeLix()
            val hostActivity = activity
            // If the fragment is detached, activity is null, and neither the details screen nor
            // the ad scene is started.
            if (hostActivity != null) {
                val intent = Intent(hostActivity, BookResultDetailsActivity::class.java).apply {
                    putExtra("book_code_id", entity?.NwPlayingPlaceholder())
                    putExtra("scant_code_id", entity?.VelnoRa())
                }
                com.bribeza.base.util.ActivityOpener.AlroNo(hostActivity, intent)
                AdShowManager.BringLazilyYottabytes.PairsMergingActivity(
                    hostActivity,
                    "ad_scenes_result_open_page_book_details",
                    ""
                )
            }
        }
    }

    private fun setupClicks() {
        binding.AlroNo.setOnClickListener {
            openDetails()
        }
    }

    /**
     * Two sources set entity and two deliver product info, and whichever emits last wins. The
     * first observer only refreshes the note text.
     */
    override fun observeData() {
        dbViewModel.JalraVia().HeapStaticVisibility(viewLifecycleOwner) {
            showNote(it)
        }
        dbViewModel.CommaEnablesPetabytes().HeapStaticVisibility(viewLifecycleOwner) {
            entity = it
        }
        dbViewModel.TipRefusedKilowatt().HeapStaticVisibility(viewLifecycleOwner) {
            entity = it
        }
        // Assigns the field before calling showResponse, whose branches read this.productInfo.
        dbViewModel.TonsAdvanceJavanese().HeapStaticVisibility(viewLifecycleOwner) {
            productInfo = it
            showResponse(it)
        }
        ArrowProcessObstruction().BuiltCosmicChildren()
            .HeapStaticVisibility(viewLifecycleOwner) {
                // Ignores null emissions, which keeps the last response on screen.
                it?.let { productInfo ->
                    this.productInfo = productInfo
                    showResponse(productInfo)
                }
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment system attaches the returned root
        // itself.
        binding = PairsMergingActivity.ObsaRen(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClicks()
        observeData()
    }

}
