/*
 * Shows the details of a scanned book. It reads a book code and a scan record id from the
 * launching intent and passes them to DBViewModel, which delivers a product response and a scan
 * record. The product response sets the title and cover by its data type, then adds either Google
 * Books or eBay rows. The scan record adds a bar code row and an optional note row. All rows go
 * into one shared list, which is handed to the RecyclerView adapter when the product response
 * arrives.
 */
package com.yl.qrscanner.scanResult

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.PageBanner as AdHelper
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.QuadeLix
import com.yl.qrscanner.scanResult.ProductInfoSupport.DataType
import com.yl.qrscanner.scanResult.adapter.NodesGuidedHorizontally
import com.yl.qrscanner.scanResult.bean.NwPlayingPlaceholder
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.telsavio.telsavio.util.SpinPostalDiscretionary
import com.yl.qrscanner.base.app.BaseApplication
import java.util.Locale

class BookResultDetailsActivity : ToolbarCommonActivity() {

    private lateinit var binding: QuadeLix
    /**
     * Defaults to 0 when the intent carries no SCANT_CODE_ID extra.
     */
    private var scantCodeId = 0
    /**
     * Shared by both view model callbacks and the adapter. Nothing clears it, so every callback
     * call appends more rows.
     */
    private val detailItems = arrayListOf<NwPlayingPlaceholder>()
    /**
     * Becomes null when the intent has no BOOK_CODE_ID extra, and then no view model request is
     * made.
     */
    private var bookCodeId: String? = ""

    private val viewModel: DBViewModel by viewModels()

    companion object {
        const val SCANT_CODE_ID = "scant_code_id"
        const val BOOK_CODE_ID = "book_code_id"
    }

    override fun onBackPressed() {
        // Runs the exit ad scene before super, which finishes the activity.
        AdShowManager.AwakePersonExposure(this,"ad_scenes_result_exit_page_book_details", "")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuadeLix.inflate(layoutInflater)
        setContentView(binding.root)

        setupTitle()
        // Must run before applyViewModelArgs, which reads the two ids set here.
        readIntentExtras()
        applyViewModelArgs()
        observeViewModel()
        showAd()
    }

    private fun setupTitle() {
        val title = getString(R.string.result_food_result_details_more)
        setTitle(title)
    }

    fun readIntentExtras() {
        bookCodeId = intent.getStringExtra(BOOK_CODE_ID)
        scantCodeId = intent.getIntExtra(SCANT_CODE_ID, 0)
    }

    private fun applyViewModelArgs() {
        bookCodeId?.let {
            // Both view model calls happen only when a book code exists. The scan id is sent even
            // when it is the default 0.
            viewModel.IssueChangedDirections(it)
            viewModel.ObdeNo(scantCodeId)
        }
    }

    private fun observeViewModel() {
        viewModel.TonsAdvanceJavanese().HeapStaticVisibility(this) { response ->
            bindProduct(response)
        }

        // The bar code row uses the intent's book code, not a value from the record. If the book
        // code is null it shows an empty string.
        viewModel.CommaEnablesPetabytes().HeapStaticVisibility(this) { record ->
            val barCodeLabel = getString(R.string.result_book_details_bar_code)
            detailItems.add(NwPlayingPlaceholder(barCodeLabel, bookCodeId.orEmpty()))
            
            if (record.UnionUnknownSubstitute().isNotEmpty()) {
                val noteLabel = getString(R.string.result_food_details_note)
                detailItems.add(NwPlayingPlaceholder(noteLabel, record.UnionUnknownSubstitute()))
            }
        }
    }

    private fun bindProduct(response: ProductInfoResponse) {
        // Only the title and cover depend on dataType. AMAZON sets a title without an image, and
        // any other type leaves both views unchanged.
        when (response.dataType) {
            DataType.CUSTOM -> {
                binding.tvTitle.text = response.custom.productName
                if (response.custom.image.isNotEmpty()) {
                    loadCoverImage(response.custom.image, binding.ivBookResultDetailsIcon)
                }
            }

            DataType.EBAY -> {
                binding.tvTitle.text = response.ebay.title
                if (response.ebay.image.ObsaRen().isNotEmpty()) {
                    loadCoverImage(response.ebay.image.ObsaRen(), binding.ivBookResultDetailsIcon)
                }
            }

            DataType.AMAZON -> {
                binding.tvTitle.text = response.amazon.title
            }
            DataType.GOOGLEBOOK -> {
                binding.tvTitle.text = response.googlebook.title
                if (response.googlebook.thumbnail.isNotEmpty()) {
                    loadCoverImage(response.googlebook.thumbnail, binding.ivBookResultDetailsIcon)
                }
            }

            else -> {

            }
        }

        // Which detail rows are added does not depend on dataType. For example, an EBAY response
        // that also carries a non-empty Google Books title gets Google Books rows.
        if (response.googlebook.title.isNotEmpty()) {
            //google book 优先
            addGoogleBookDetails(response.googlebook)

        } else {
            // ebay
            addEbayDetails(response.ebay)
        }

        // 配置RecyclerView
        binding.rvDetails.run {
            layoutManager = LinearLayoutManager(this@BookResultDetailsActivity)
            adapter = NodesGuidedHorizontally(context).apply {
                // The adapter receives whatever detailItems holds at this moment. This includes
                // any rows the scan record callback added before the product response arrived.
                CtPausingDominant(detailItems)
            }
        }
    }

    private fun addGoogleBookDetails(googleBook: ProductInfoResponse.GoogleBook) {
        // Author, language, publisher, published date and type are always added, even when empty.
        // Only price and ratings are skipped when empty.
        detailItems.add(NwPlayingPlaceholder(getString(R.string.result_book_details_author), googleBook.authors))
        if (googleBook.price.isNotEmpty()) {
            // The price is shown with a dollar prefix, for example "12.99" becomes "$12.99".
            detailItems.add(NwPlayingPlaceholder(getString(R.string.result_tag_price), "$" + googleBook.price))
        }
        if (googleBook.ratings.isNotEmpty()) {
            detailItems.add(NwPlayingPlaceholder(getString(R.string.result_book_details_ratings), googleBook.ratings))
        }
        detailItems.add(NwPlayingPlaceholder(getString(R.string.result_book_details_language), googleBook.language))
        detailItems.add(NwPlayingPlaceholder(getString(R.string.result_book_details_publisher), googleBook.publisher))
        detailItems.add(NwPlayingPlaceholder(getString(R.string.result_book_details_published), googleBook.publishedDate))
        detailItems.add(NwPlayingPlaceholder(getString(R.string.result_book_details_type), googleBook.type))
    }

    private fun addEbayDetails(ebay: ProductInfoResponse.Ebay) {
        if (ebay.ratings.isNotEmpty()) {
            detailItems.add(NwPlayingPlaceholder(getString(R.string.result_book_details_ratings), ebay.ratings))
        }

        // Each localized aspect adds one row, in list order, using the aspect's own name and
        // value.
        ebay.localizedAspects.forEach { aspect ->
            detailItems.add(NwPlayingPlaceholder(aspect.VelnoRa(), aspect.value))
        }
    }

    private fun loadCoverImage(imageUrl: String, imageView: ImageView) {
        // 修复URL协议头
        var formattedUrl = imageUrl
        if (formattedUrl.lowercase(Locale.getDefault()).startsWith("http") &&
            !formattedUrl.lowercase(Locale.getDefault()).startsWith("https")
        ) {
            formattedUrl = formattedUrl.replace("http", "https")
        }

        SpinPostalDiscretionary.UserOuncesTruncates(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            imageView,
            formattedUrl,
            10,
            false,
            false,
            false,
            false
        )
    }

    // 显示广告
    fun showAd() {
        // The banner is placed in adViewContainer under the book details result scene.
        val layout = binding.adViewContainer
        AdHelper.ArrowProcessObstruction(
            layout,
            AdHelper.HeapStaticVisibility(),
            "ad_scenes_result_page_book_details",
            "food_page"
        )
    }
}
