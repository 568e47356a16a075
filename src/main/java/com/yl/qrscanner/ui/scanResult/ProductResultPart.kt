package com.yl.qrscanner.ui.scanResult

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ActivityLauncher
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.ProductResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.productRecord
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.scanResult.widget.HistoryPriceLayout
import com.yl.qrscanner.ui.scanResult.widget.ResultProductOptionBtnView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The product part of the result screen for a product code (EAN/UPC, not a book): the product card
 * (ProductResultFragment), the store options with the prices the search found (ResultProductOptionBtnView),
 * the price-history card (HistoryPriceLayout, opens HistoryPriceActivity) and the coupons entry
 * (CouponListActivity). All of it follows ScanResultViewModel's product search.
 */
internal fun ResultInfoActivity.showProductPart(code: String) {
    // Activity-scoped view models, the same instances the fragments and observers of this screen
    // get.
    val lookups = ViewModelProvider(this)[ScanResultViewModel::class.java]
    val records = ViewModelProvider(this)[DBViewModel::class.java].productRecord()
    setTypeHeader(R.drawable.qrcode_ic_type_product, R.string.result_activity_product)
    // A new code on the same screen (onNewIntent) replaces the part shown for the one before.
    listOf(R.id.product_result_container, R.id.product_option_view, R.id.product_price_history, R.id.product_coupons_entry)
        .forEach { id -> findViewById<android.view.View>(id)?.let { binding.detailLayout.removeView(it) } }
    // The product card goes below the barcode part (value and format) that fl_scan_result_container holds.
    val card = FrameLayout(this).apply { id = R.id.product_result_container }
    // These ids must stay the ones in the removal list above, or a second code leaves the old
    // views in place.
    val options = ResultProductOptionBtnView(this).apply { id = R.id.product_option_view }
    val history = HistoryPriceLayout(this).apply { id = R.id.product_price_history; reportResultType = "Product" }
    val coupons = Button(this).apply { id = R.id.product_coupons_entry; setText(R.string.product_coupons) }
    val wrap = LinearLayout.LayoutParams.WRAP_CONTENT
    // Added in screen order after whatever detailLayout already holds: card, options, price
    // history, coupons.
    binding.detailLayout.addView(card, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, wrap))
    binding.detailLayout.addView(options, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, wrap))
    binding.detailLayout.addView(history, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, wrap))
    binding.detailLayout.addView(coupons, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, wrap))

    // The options' list (view_result_option_btn_view) names no layout manager of its own: one row per option.
    options.findViewById<RecyclerView>(R.id.rv_result_option)?.layoutManager = LinearLayoutManager(this)
    // VIP is read once here. A later change shows only when the part is built again.
    val isVip = VipInfoManager.getInstance().isVip()
    // Set up without a product first, so the options show before the search answers; the observer
    // sets them up again with it.
    options.setup("Product", isVip, null)
    if (isVip) options.setVip()
    // Reads the product at tap time, which may still be null. openProductOption then falls back to
    // search links for the code.
    options.setOnOptionBtnClickListener = { key -> openProductOption(key, lookups.productLiveData().value, code) }
    // The row and its ad both open the history screen with the current, possibly null, product.
    history.setOnClickListener { HistoryPriceActivity.start(this, "Product", lookups.productLiveData().value) }
    history.onAdClickListener = { HistoryPriceActivity.start(this, "Product", lookups.productLiveData().value) }
    // No coupon list comes with the search: the coupon screen shows its default coupon sites.
    supportFragmentManager.beginTransaction()
        .replace(R.id.product_result_container, ProductResultFragment.newInstance(scanParams.source, 1)).commit()
    coupons.setOnClickListener {
        startActivity(Intent(this, CouponListActivity::class.java).putExtra("coupon_data", CouponsItemResponse()))
    }

    // Answers for another code, such as the previous scan's arriving late, are ignored.
    lookups.productLiveData().observe(this) { info ->
        if (info == null || info.code != code) return@observe
        // Cached so the details screen can show this product without searching again.
        ProductLookupCache.put(info)
        showOptionPrices(options, info)
        options.setup("Product", isVip, info)
        history.setHistoryPriceData(info)
        // The card saves the product's name and picture to the shown t_scan row once it has the row.
        lifecycleScope.launch {
            // 0 while the new row's insert has not returned; then no row is loaded and only the
            // product is passed on.
            val id = shownRowId()
            val row = if (id > 0) withContext(Dispatchers.IO) { YLDataBase.getInstance().scanDao().getById(id) } else null
            if (row != null) {
                records.scanRecord.value = row
                records.latestScanRecord.value = row
                records.description.value = row.note
            }
            // Set even when no row was found.
            records.productInfo.value = info
        }
    }
}

/**
 * Each store's offer on its option: eBay's, Walmart's, BlueSoft's name, and Amazon's price range over its listed
 * prices dated after 29 days before the first one (its current price when they are all the same).
 */
private fun showOptionPrices(options: ResultProductOptionBtnView, info: ProductInfoResponse) {
    // Locale.US so parsing does not follow the device locale.
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // The first listed entry's date, which need not be the earliest. An unparseable date gives
    // null and no range.
    val first = info.amazon.priceList.firstOrNull()?.let { runCatching { day.parse(it.date)!!.time }.getOrNull() }
    // The cutoff is 29 days before the first date (29 × 86,400,000 = 2,505,600,000 ms), exclusive.
    // Entries with unparseable dates count as 0 and drop out, as do prices that are not numbers.
    val amazonPrices = if (first == null) emptyList() else info.amazon.priceList.filter {
        (runCatching { day.parse(it.date)!!.time }.getOrNull() ?: 0L) > first - 29L * 24 * 60 * 60 * 1000
    }.mapNotNull { it.price.toFloatOrNull() }
    val amazon = when {
        // With no current price Amazon shows nothing, even when the list has prices.
        info.amazon.price.isEmpty() -> ""
        // A range needs at least two different prices. For example, symbol "$" with 9.99 and 12.5
        // gives "$9.99~12.5" (Float's own text).
        amazonPrices.size > 1 && amazonPrices.min() != amazonPrices.max() ->
            "${info.amazon.symbol}${amazonPrices.min()}~${amazonPrices.max()}"
        else -> "${info.amazon.symbol}${info.amazon.price}"
    }
    options.setProductAmazonData(amazon, info.amazon.title)
    // Symbol plus value; a missing symbol leaves the bare value, and an empty value shows "".
    options.setProductEbayData(info.ebay.price?.value?.takeIf { it.isNotEmpty() }?.let { "${info.ebay.price?.symbol ?: ""}$it" } ?: "", info.ebay.title)
    // Zero or negative shows "". Otherwise it is always "$" with two decimals, so 3.5 gives
    // "$3.50".
    options.setWalmartData(info.walmart.primaryOffer.offerPrice.takeIf { it > 0 }
        ?.let { "$" + String.format(Locale.US, "%.2f", it) } ?: "", info.walmart.title)
    options.setProductBluesoftData(info.blueSoft.productName)
    options.refresh()
}

/** A store option opens that store's page for the product (the search's own link where it gave one). */
internal fun ResultInfoActivity.openProductOption(key: String, info: ProductInfoResponse?, code: String) {
    // Encoded so the code goes in as one query or path component.
    val q = Uri.encode(code)
    val url = when (key) {
        "amazon" -> info?.amazon?.url?.takeIf { it.isNotEmpty() } ?: "https://www.amazon.com/s?k=$q"
        "ebay" -> info?.ebay?.itemAffiliateWebUrl?.takeIf { it.isNotEmpty() } ?: "https://www.ebay.com/sch/i.html?_nkw=$q"
        "walmart" -> "https://www.walmart.com/search?q=$q"
        "google" -> "https://www.google.com/search?q=$q"
        "google_shopping" -> "https://www.google.com/search?tbm=shop&q=$q"
        "blueSoft" -> "https://cosmos.bluesoft.com.br/produtos/$q"
        "remove_ad" -> { PurchaseActivity.start(this, 9, "page_result_bottom_entrance"); return }
        else -> return
    }
    ActivityLauncher.start(this, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
