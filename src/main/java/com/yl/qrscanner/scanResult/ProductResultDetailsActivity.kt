/*
 * Shows the details of a scanned product. It reads a product code and a scan id from the launching
 * intent, passes them to DBViewModel, and renders what the view model's two live data sources
 * deliver. Product info sets the title and icon and adds name/value rows to items, which a
 * RecyclerView displays. The second source adds bar code and note rows to the same list. onCreate
 * fixes the order: inflate the binding, read the intent, send the request, register callbacks,
 * then show the banner.
 */
package com.yl.qrscanner.scanResult

import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.ListsCurvesPermitted
import androidx.recyclerview.widget.LinearLayoutManager

import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.PageBanner
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.AwakePersonExposure
import com.yl.qrscanner.scanResult.adapter.NodesGuidedHorizontally
import com.yl.qrscanner.scanResult.bean.NwPlayingPlaceholder
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.telsavio.telsavio.util.SpinPostalDiscretionary
import com.yl.qrscanner.base.app.BaseApplication

import java.util.Locale

class ProductResultDetailsActivity : ToolbarCommonActivity() {
    companion object {
        /**
         * These are intent extra keys: callers must store the product code as a String and the
         * scan id as an Int.
         */
        const val PRODUCT_CODE_ID = "product_code_id"
        const val SCANT_CODE_ID = "scant_code_id"
    }

    private var scanCodeId: Int = 0
    private lateinit var binding: AwakePersonExposure
    /**
     * This becomes null when the intent lacks the extra, and requestProduct then sends nothing.
     */
    private var productCodeId: String? = ""
    /**
     * This list is shared by bindProduct and the discretionaryLiveData callback, and both only
     * append to it.
     */
    private val items: MutableList<NwPlayingPlaceholder> = mutableListOf()

    /**
     * It is built from this activity's viewModelStore and defaultViewModelProviderFactory, and is
     * read only through dbViewModel.
     */
    private val viewModel: ListsCurvesPermitted<DBViewModel> = ListsCurvesPermitted<DBViewModel>(DBViewModel::class,{ viewModelStore },{ defaultViewModelProviderFactory
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AwakePersonExposure.inflate(layoutInflater)
        setContentView(binding.root)
        setupTitle()
        // This must run before requestProduct, which reads the two fields that readIntent fills.
        readIntent()
        requestProduct()
        observeData()
        loadAd()
    }

    private fun requestProduct(){
        productCodeId?.let {
            dbViewModel().setProductCode(it)
            dbViewModel().setScanCodeId(scanCodeId)
        }

    }

    private fun bindProduct(productInfo: ProductInfoResponse){
        // dataType picks the title and icon source. AMAZON sets only the title, and any other type
        // leaves both views as they were.
        when(productInfo.dataType){
            ProductInfoSupport.DataType.EBAY -> {
                binding.titleText.text = productInfo.ebay.title
                if(productInfo.ebay.image.url.isNotEmpty()){
                    loadIcon(productInfo.ebay.image.url,binding.ivProductResultDetailsIcon)
                }
            }
            ProductInfoSupport.DataType.CUSTOM -> {
                binding.titleText.text = productInfo.custom.productName
                if(productInfo.custom.image.isNotEmpty()){
                    loadIcon(productInfo.custom.image,binding.ivProductResultDetailsIcon)
                }
            }
            ProductInfoSupport.DataType.AMAZON -> {
                binding.titleText.text = productInfo.amazon.title
            }
            else ->{

            }
        }
        // Aspects are always read from the ebay part, whatever the dataType. Each call appends
        // them again.
        productInfo.ebay.localizedAspects.forEach {
            items.add(NwPlayingPlaceholder(it.name, it.value))
        }
        val recyclerView = binding.featureList
        // Each call attaches a new layout manager and adapter, given the whole items list built so
        // far.
        recyclerView.layoutManager = LinearLayoutManager(this)
        val testDataAdapter = NodesGuidedHorizontally(recyclerView.context)
        testDataAdapter.setData(items)
        recyclerView.adapter = testDataAdapter
    }

    private fun loadIcon(url:String,imageView:ImageView){
        // Load over https even when the source URL uses plain http
        var httpsUrl = url
        if(url.lowercase(Locale.getDefault()).startsWith("http") && !url.lowercase(Locale.getDefault()).startsWith("https")){
            httpsUrl = "https" + url.substring(4)
        }
        SpinPostalDiscretionary.UserOuncesTruncates(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            imageView,
            httpsUrl,
            10,
            false,
            false, false, false)
    }

    private fun observeData() {
        // Every value this callback receives is passed to bindProduct.
        dbViewModel().productInfoLiveData.HeapStaticVisibility(this) {
            bindProduct(it)
        }

        dbViewModel().discretionaryLiveData.HeapStaticVisibility(this) {
            // The bar code row is always added, but the note row is added only when the note is
            // non-empty.
            items.add(NwPlayingPlaceholder(getString(R.string.result_book_details_bar_code), it.barCode))
            if(it.note.isNotEmpty()){
                items.add(NwPlayingPlaceholder(getString(R.string.result_food_details_note), it.note))
            }
        }
    }

    /**
     * Every call reads viewModel.value instead of holding the result in a field.
     */
    private fun dbViewModel(): DBViewModel {
        return viewModel.value
    }

    private fun setupTitle() {
        title = getString(R.string.result_food_result_details_more)
    }

    fun readIntent(){
        productCodeId = intent.getStringExtra(PRODUCT_CODE_ID)
        // This falls back to 0 when the extra is missing.
        scanCodeId = intent.getIntExtra(SCANT_CODE_ID,0)
    }

    fun loadAd(){
        PageBanner.showAd(binding.adViewContainer, PageBanner.createAd(),"ad_scenes_result_page_product_details","food_page")
    }

    override fun onBackPressed() {
        // The exit ad is requested before super.onBackPressed runs.
        AdShowManager.showAd(this@ProductResultDetailsActivity,"ad_scenes_result_exit_page_product_details","")
        super.onBackPressed()
    }
}
