/*
 * Shows the details of a scanned book. It reads a book code and a scan record id from the
 * launching intent, asks DBViewModel to look both up, and fills a title, a cover image and a list
 * of label/value rows from the results. Two LiveData observers feed one shared detailList. The
 * product observer adds book or eBay rows and installs a fresh DetailAdapter, and the bar-code
 * observer adds bar-code and note rows and pushes them into whatever adapter is set. A native ad
 * is loaded into one of two template views, and pressing back shows an exit ad first.
 */
package com.yl.qrscanner.ui.scanResult

import detail.DetailRow
import databinding.ActivityBookResultDetailsBinding
import adapter.DetailAdapter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import java.util.Locale

class BookResultDetailsActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityBookResultDetailsBinding
    /**
     * Shared by both observers; rows are only appended, never cleared, so their order depends on
     * which LiveData emits first.
     */
    private val detailList = arrayListOf<DetailRow>()
    /**
     * Overwritten in readIntent; getStringExtra gives null when the extra is absent, and then
     * loadBook issues no queries.
     */
    private var bookCode: String? = ""
    private val dbViewModel: DBViewModel by viewModels()
    /**
     * Stays 0 when the "scant_code_id" extra is missing.
     */
    private var scanCodeId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookResultDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTitle()
        // Must run before loadBook, which reads bookCode and scanCodeId.
        readIntent()
        loadBook()
        observeData()
        loadAds()
    }

    private fun setupTitle() {
        setTitle(getString(R.string.result_food_result_details_more))
    }

    private fun loadBook() {
        // Both queries run only with a non-null code, so the scan record lookup is also skipped
        // without one even though it uses only scanCodeId.
        bookCode?.let { isbn ->
            dbViewModel.queryBook(isbn)
            dbViewModel.queryScanRecord(scanCodeId)
        }
    }

    private fun observeData() {
        dbViewModel.productInfo().observe(this) {
            showProduct(it!!)
        }
        // If this fires before showProduct has set an adapter, the as? cast yields null and
        // setItems is skipped; the rows stay in detailList and show once showProduct installs its
        // adapter over the same list.
        dbViewModel.barCodeDetail().observe(this) {
            detailList.add(
                DetailRow(
                    getString(R.string.result_book_details_bar_code),
                    it.barCode
                )
            )
            // The bar-code row is always added; the note row only when the note has text.
            if (it.note.isNotEmpty()) {
                detailList.add(
                    DetailRow(
                        getString(R.string.result_food_details_note),
                        it.note
                    )
                )
            }
            (binding.rvDetails.adapter as? DetailAdapter)?.setItems(detailList)
        }
    }

    private fun showProduct(product: ProductInfoResponse) {
        // Title and cover come from the source picked by dataType; an unmatched type leaves both
        // untouched, and an empty image URL leaves the cover view as it was.
        when (dataType(product)) {
            ProductInfoSupport.DataType.GOOGLE -> {
                binding.title.text = product.google.productName
                if (product.google.image.isNotEmpty()) {
                    loadCover(product.google.image, binding.ivBookResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.CUSTOM -> {
                binding.title.text = product.custom.productName
                if (product.custom.image.isNotEmpty()) {
                    loadCover(product.custom.image, binding.ivBookResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.BLUESOFT -> {
                binding.title.text = product.blueSoft.productName
                if (product.blueSoft.productImg.isNotEmpty()) {
                    loadCover(product.blueSoft.productImg, binding.ivBookResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.GOOGLEBOOK -> {
                binding.title.text = product.googlebook.title
                if (product.googlebook.thumbnail.isNotEmpty()) {
                    loadCover(product.googlebook.thumbnail, binding.ivBookResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.EBAY -> {
                binding.title.text = product.ebay.title
                // The eBay image URL is nullable; null and empty both skip loading.
                product.ebay.image.imageUrl?.let {
                    if (it.isNotEmpty()) {
                        loadCover(it, binding.ivBookResultDetailsIcon)
                    }
                }
            }

            ProductInfoSupport.DataType.AMAZON -> {
                binding.title.text = product.amazon.title
                if (product.amazon.imageUrl.isNotEmpty()) {
                    loadCover(product.amazon.imageUrl, binding.ivBookResultDetailsIcon)
                }
            }
            else -> {}
        }

        // The rows are picked by whether the Google Books title has text, not by the data type
        // above, so an AMAZON title can sit above eBay rows.
        if (product.googlebook.title.isNotEmpty()) {
            addGoogleBookDetails(product.googlebook)
        } else {
            addEbayDetails(product.ebay)
        }

        // Each call installs a new layout manager and adapter over the whole detailList, including
        // rows the bar-code observer already added.
        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        binding.rvDetails.adapter = DetailAdapter(binding.rvDetails.context).apply {
            setItems(detailList)
        }
    }

    private fun addGoogleBookDetails(product: ProductInfoResponse.GoogleBook) {
        // Author, language, publisher, date and type rows are added even when empty; only price
        // and ratings are skipped when empty.
        detailList.add(
            DetailRow(
                getString(R.string.result_book_details_author),
                product.authors
            )
        )

        if (product.price.isNotEmpty()) {
            // The price is prefixed as text, e.g. "12.99" shows as "$12.99"; nothing is converted.
            detailList.add(DetailRow(getString(R.string.result_tag_price), "$" + product.price))
        }

        if (product.ratings.isNotEmpty()) {
            detailList.add(
                DetailRow(
                    getString(R.string.result_book_details_ratings),
                    product.ratings
                )
            )
        }

        detailList.add(
            DetailRow(
                getString(R.string.result_book_details_language),
                product.language
            )
        )
        detailList.add(
            DetailRow(
                getString(R.string.result_book_details_publisher),
                product.publisher
            )
        )
        detailList.add(
            DetailRow(
                getString(R.string.result_book_details_published),
                product.publishedDate
            )
        )
        detailList.add(DetailRow(getString(R.string.result_book_details_type), product.type))
    }

    private fun addEbayDetails(product: ProductInfoResponse.Ebay) {
        if (product.ratings.isNotEmpty()) {
            detailList.add(
                DetailRow(
                    getString(R.string.result_book_details_ratings),
                    product.ratings
                )
            )
        }

        // Each localized aspect becomes a row labelled by its own name, e.g. name "Format" with
        // value "Paperback".
        product.localizedAspects.forEach {
            detailList.add(DetailRow(it.name, it.value))
        }
    }

    // Plain http image URLs are upgraded to https before loading
    private fun loadCover(url: String, view: ImageView) {
        val realUrl = if (url.lowercase(Locale.getDefault()).startsWith("http")) {
            if (!url.lowercase(Locale.getDefault()).startsWith("https")) {
                url.replace("http", "https")
            } else {
                url
            }
        } else {
            url
        }
        ImageLoader.load(BaseApplication.getInstance(), view, realUrl, 10, false, false, false, false)
    }

    fun readIntent() {
        bookCode = intent.getStringExtra("book_code_id")
        scanCodeId = intent.getIntExtra("scant_code_id", 0)
    }

    fun loadAds() {
        // When ads are not disabled the big template is shown and filled; otherwise the small one
        // is shown and a native ad is still requested for it under the same scene name.
        if (!AdManager.adsDisabled()) {
            binding.smallNative.visibility = View.GONE
            binding.bigNative.visibility = View.VISIBLE
            NativeAdHandler.loadNativeAd(
                this,
                "ad_scenes_result_page_details",
                this,
                binding.bigNative
            ) { ad ->
                try {
                    val styles =
                        NativeTemplateStyle.Builder().build()
                    binding.bigNative.setStyles(styles)
                    binding.bigNative.setNativeAd(ad)
                } catch (e: Throwable) {
                }
            }
        } else {
            binding.smallNative.visibility = View.VISIBLE
            binding.bigNative.visibility = View.GONE
            NativeAdHandler.loadNativeAd(
                this,
                "ad_scenes_result_page_details",
                this,
                binding.smallNative
            ) { ad ->
                try {
                    val styles =
                        NativeTemplateStyle.Builder().build()
                    binding.smallNative.setStyles(styles)
                    binding.smallNative.setNativeAd(ad)
                } catch (e: Throwable) {
                }
            }
        }
    }

    override fun onBackPressed() {
        // The exit ad is requested before the default back handling runs.
        AdManager.showExitAd(this, "ad_scenes_result_exit_details_page")
        super.onBackPressed()
    }

    companion object

}
