/*
 * Shows the price range of a scanned product that arrives as a serialized ProductInfoResponse in
 * the launching Intent. start() packs the extras, and the lazy properties read them back on first
 * use. initView() passes the product to bindPrice(), which picks one price source and fills
 * currencySymbol and priceList. bindPrice() then hands the list to the priceRange view, and
 * updatePriceText() reads the view's minimum and maximum back into the two labels, so it must run
 * after the list is set.
 */
package com.yl.qrscanner.ui.scanResult

import CodeAspectTemporally.setImmersionBar

import SelreNia.ActivityHistoryPriceBinding

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.TimeUtils
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse.Amazon.PriceList

import java.util.Date

class HistoryPriceActivity : BaseViewBindingActivity<ActivityHistoryPriceBinding>() {

    private val reportResultType by lazy {
        intent.getStringExtra("reportResultType")
    }

    private val productInfo by lazy {
        productInfoFromIntent()
    }
    /**
     * Shared state written by bindPrice() and read by updatePriceText(); it stays empty when no
     * source applies.
     */
    private var currencySymbol = ""
    private var priceList = listOf<ProductInfoResponse.Amazon.PriceList>()

    /**
     * 获取传入的产品信息
     */
    private fun productInfoFromIntent(): ProductInfoResponse? {
        // The safe cast yields null when the extra is missing or of another type, which makes
        // bindPrice() hide the price.
        return intent.getSerializableExtra("info") as? ProductInfoResponse
    }

    companion object {
        /**
         * The extra keys must match the ones the lazy properties read; a null response is still
         * stored and leads to hidePrice().
         */
        fun start(context: Context, reportResultType: String, response: ProductInfoResponse?) {
            context.startActivity(Intent(context, HistoryPriceActivity::class.java).apply {
                putExtra("reportResultType", reportResultType)
                putExtra("info", response)
            })
        }
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    override fun createBinding(): ActivityHistoryPriceBinding {
        return ActivityHistoryPriceBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initView() {
        binding.ivBack.setImmersionBar( true)
        binding.background.setImmersionBar( true)
        binding.ivBack.setOnClickListener { onBackClicked() }

        bindPrice(productInfo)
    }

    fun bindPrice(productInfo: ProductInfoResponse?) {
        if (productInfo == null) {
            hidePrice()
            return
        }
        // Today's date, such as "2024-01-31", stamps every entry built here; Amazon entries keep
        // their own.
        var time = TimeUtils.date2String(
            Date(),
            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        )
        // Keeps only digits and dots, e.g. "US$1,299.00" becomes "1299.00"; text without digits
        // becomes "" and later counts as zero.
        val cMinmum =
            productInfo.custom.minPrice.replace("[^0-9.]".toRegex(), "")// 最小值
        val cMaxmum =
            productInfo.custom.maxPrice.replace("[^0-9.]".toRegex(), "")// 最大值
        // Sources are tried in a fixed order: Amazon list, eBay price, custom min/max, Google
        // Books price; the first match wins.
        if (productInfo.amazon.priceList.isNotEmpty()) {
            currencySymbol =
                productInfo.amazon.priceList[0].symbol
            priceList = productInfo.amazon.priceList
        } else if (productInfo.ebay.price?.value?.isNotEmpty() == true) {
            currencySymbol =
                productInfo.ebay.price?.symbol ?: ""
            priceList = listOf(
                PriceList(
                    time,
                    productInfo.ebay.price?.value ?: "",
                    currencySymbol
                )
            )
        } else if (productInfo.custom.minPrice.length > 0 && (cMinmum.toDoubleOrNull() ?: 0.0) != 0.0
            || productInfo.custom.maxPrice.length > 0 && (cMaxmum.toDoubleOrNull() ?: 0.0) != 0.0
        ) {
            // A custom bound is kept only if its raw text is non-empty and its cleaned value
            // parses to non-zero, so the list holds one or two entries.
            val list = mutableListOf<ProductInfoResponse.Amazon.PriceList>()
            currencySymbol =
                productInfo.custom.type
            if (productInfo.custom.minPrice.length > 0 && (cMinmum.toDoubleOrNull() ?: 0.0) != 0.0) {
                list.add(
                    PriceList(
                        time,
                        cMinmum,
                        currencySymbol
                    )
                )
            }
            if (productInfo.custom.maxPrice.length > 0 && (cMaxmum.toDoubleOrNull() ?: 0.0) != 0.0) {
                list.add(
                    PriceList(
                        time,
                        cMaxmum,
                        currencySymbol
                    )
                )
            }
            priceList = list
        } else if (productInfo.googlebook.price.length > 0) {
            // Google Books prices are always labelled with "$", whatever the currency.
            currencySymbol = "$"
            priceList = listOf(
                PriceList(
                    time,
                    productInfo.googlebook.price,
                    currencySymbol
                )
            )
        } else {
            hidePrice()
            return
        }
        // The Boolean result chooses between showPrice() and hidePrice(); the labels are updated
        // in both cases.
        if (binding.priceRange.CtPausingDominant(priceList)) {
            showPrice()
        } else {
            hidePrice()
        }
        updatePriceText()
    }

    private fun showPrice() {
    }

    private fun hidePrice() {
    }

    fun updatePriceText() {
        // minValue and maxValue come from the priceRange view after it received priceList, not
        // from the raw product fields.
        binding.tvMinPrice.text =
            ("$currencySymbol " + binding.priceRange.minValue)
        binding.tvMaxPrice.text =
            ("$currencySymbol ${binding.priceRange.maxValue}")
        binding.priceRange.SwapExtentsLocation()
        binding.priceRange.setMarkView(currencySymbol)
    }

}
