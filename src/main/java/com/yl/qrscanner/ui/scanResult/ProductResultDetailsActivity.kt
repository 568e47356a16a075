/*
 * Shows the details of a scanned product. The two intent ids are read first, because
 * loadProductData needs them to ask DBViewModel for the product by code and by scan id. The
 * LiveData observers then fill the header and the detail list: productInfo sets the name and image
 * and appends eBay aspects, while foodInfo appends the barcode and an optional note. Both
 * observers write into the same detailItems list. A native ad is loaded separately into one of two
 * templates.
 */
package com.yl.qrscanner.ui.scanResult

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.x.free.file.manager.app.R
import databinding.ActivityProductResultDetailsBinding
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.util.ImageUtils
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import items.DetailItem
import adapters.DetailAdapter
import java.util.Locale

class ProductResultDetailsActivity : ToolbarCommonActivity() {

    companion object

    private lateinit var binding: ActivityProductResultDetailsBinding

    /**
     * Both observers append to this list and nothing here clears it, so each productInfo emission
     * adds its eBay aspects on top of earlier entries.
     */
    private val detailItems = ArrayList<DetailItem>()

    /**
     * Null when the intent has no "product_code_id" extra, and then loadProductData requests
     * nothing.
     */
    private var productCodeId: String? = ""
    /**
     * Falls back to 0 when the "scant_code_id" extra is absent.
     */
    private var scanCodeId = 0

    private val dbViewModel: DBViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductResultDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupTitle()
        // Must run before loadProductData, which reads both ids set here.
        readIntentExtras()
        loadProductData()
        observeData()
        loadAds()
    }


    /**
     * Asks AdManager for the exit ad of this scene before the normal back handling finishes the
     * activity.
     */
    override fun onBackPressed() {
        AdManager.showExitAd(this, "ad_scenes_result_exit_details_page")
        super.onBackPressed()
    }

    private fun setupTitle() {
        val title = getString(R.string.result_food_result_details_more)
        this.setTitle(title)
    }

    fun readIntentExtras() {
        productCodeId = intent.getStringExtra("product_code_id")
        scanCodeId = intent.getIntExtra("scant_code_id", 0)
    }

    private fun loadProductData() {
        // Copying the mutable property into a local lets the null check smart-cast it to String.
        val code = productCodeId
        if (code != null) {
            dbViewModel.fetchProductByCode(code)
            // The scan-id lookup is skipped too when the code is null, even if a scan id was
            // passed.
            dbViewModel.fetchProductByScanId(scanCodeId)
        }
    }

    private fun observeData() {
        dbViewModel.productInfo.observe(this) { response ->
            bindProductInfo(response)
        }

        // The barcode row is always added; the note row only when the note is non-empty.
        dbViewModel.foodInfo.observe(this) { info ->
            detailItems.add(DetailItem(getString(R.string.result_book_details_bar_code), info.barcode))

            if (info.note.isNotEmpty()) {
                detailItems.add(DetailItem(getString(R.string.result_food_details_note), info.note))
            }
        }
    }


    private fun bindProductInfo(info: ProductInfoResponse) {
        // The data type picks which source supplies the name and image; any other type leaves both
        // views as they are.
        when (ProductInfoHelper.dataType(info)) {

            ProductInfoSupport.DataType.CUSTOM -> {
                binding.tvProductName.text = info.custom.productName
                // Custom and Amazon image fields are checked only for emptiness, while the other
                // sources also allow null.
                if (info.custom.image.isNotEmpty()) {
                    loadImage(info.custom.image, binding.ivProductResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.AMAZON -> {
                binding.tvProductName.text = info.amazon.title
                if (info.amazon.imageUrl.isNotEmpty()) {
                    loadImage(info.amazon.imageUrl, binding.ivProductResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.EBAY -> {
                binding.tvProductName.text = info.ebay.title
                val url = info.ebay.image.imageUrl
                if (!url.isNullOrEmpty()) {
                    loadImage(url, binding.ivProductResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.BLUESOFT -> {
                binding.tvProductName.text = info.blueSoft.productName
                val url = info.blueSoft.productImg
                if (!url.isNullOrEmpty()) {
                    loadImage(url, binding.ivProductResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.GOOGLE -> {
                binding.tvProductName.text = info.google.productName
                val url = info.google.image
                if (!url.isNullOrEmpty()) {
                    loadImage(url, binding.ivProductResultDetailsIcon)
                }
            }

            else -> {}
        }

        //ebay
        for (item in info.ebay.localizedAspects) {
            // Aspects are appended whatever source was chosen above, so they show even when the
            // name came from another source.
            detailItems.add(DetailItem(item.name, item.value))
        }

        // set up the DetailAdapter
        val ctx = binding.rvProductDetails
        // A new layout manager and adapter are built on every emission, each over the full
        // accumulated list.
        ctx.layoutManager = LinearLayoutManager(this)
        val adapter = DetailAdapter(ctx.context)
        adapter.setData(detailItems)
        ctx.adapter = adapter
    }

    private fun loadImage(url: String, view: ImageView) {

        var httpsUrl = url

        // upgrade plain http links to https
        if (httpsUrl.lowercase(Locale.getDefault()).startsWith("http")) {
            if (!httpsUrl.lowercase(Locale.getDefault()).startsWith("https")) {
                httpsUrl = httpsUrl.replace("http", "https")
            }
        }

        ImageUtils.loadImage(
            BaseApplication.getInstance(),
            view,
            httpsUrl,
            10,
            false,
            false,
            false,
            false
        )
    }


    //ads
    fun loadAds() {
        // The large template is used while isAdEnabled() returns true and the small one otherwise;
        // only one of the two is visible.
        if (AdManager.isAdEnabled()) {
            binding.smallNative.visibility = View.GONE
            binding.bigNative.visibility = View.VISIBLE
            // The callback applies a default template style and binds the ad; any Throwable is
            // swallowed, which leaves the template visible but without an ad.
            NativeAdHandler.loadNativeAd(this, "ad_scenes_result_page_details", this, binding.bigNative) { ad: NativeAd ->
                try {
                    val style = NativeTemplateStyle.Builder().build()
                    binding.bigNative.setStyles(style)
                    binding.bigNative.setNativeAd(ad)
                } catch (ignore: Throwable) {
                }
            }
        } else {
            // The small template gets the same scene key and the same binding steps as the large
            // one.
            binding.smallNative.visibility = View.VISIBLE
            binding.bigNative.visibility = View.GONE
            NativeAdHandler.loadNativeAd(this, "ad_scenes_result_page_details", this, binding.smallNative) { ad: NativeAd ->
                try {
                    val style = NativeTemplateStyle.Builder().build()
                    binding.smallNative.setStyles(style)
                    binding.smallNative.setNativeAd(ad)
                } catch (ignore: Throwable) {
                }
            }
        }
    }

}
