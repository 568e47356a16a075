/*
 * Shows a product's price history, or an identify prompt when no price can be shown.
 * setHistoryPriceData takes the first price source the response has, in fixed order (Amazon list,
 * eBay price, custom min/max, Google Books price). It stores that source's symbol and entries in
 * fields and hands the entries to priceListView. If the view accepts them, the price panel appears
 * with shaking tip icons; otherwise the identify prompt appears, and tapping it opens
 * IdentifyActivity. havePrice records that the no-price path ran.
 */
package com.yl.qrscanner.ui.scanResult.widget

import HeavySquashMalformed.LayoutHistoryPriceBinding
import com.bribeza.base.util.gone
import com.bribeza.base.util.visible
import MapFillerThickness.launch
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yl.qrscanner.ui.scanResult.widget.PriceDates
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ext.resetTranslation
import com.yl.qrscanner.base.util.isRtl
import com.yl.qrscanner.ui.scan.IdentifyActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.setting.help.HelpActivity
import java.util.Date

class HistoryPriceLayout : ConstraintLayout {

    private lateinit var binding: LayoutHistoryPriceBinding

    private var symbol = ""
    /**
     * Holds the entries last passed to priceListView; it is replaced each time setHistoryPriceData
     * finds a price source.
     */
    private var priceList: List<ProductInfoResponse.Amazon.PriceList> = emptyList()
    var onAdClickListener: (Boolean) -> Unit = {}

    var reportResultType = ""
    /**
     * Set to false whenever the no-price path runs; nothing in this class sets it back to true.
     */
    var havePrice = true

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun showNoPrice() {
        havePrice = false
        binding.lottieHistoryPrice.gone()
        binding.clNoPrice.gone()
        binding.clNoPrice.setOnClickListener {
            openHelp()
        }
        binding.clIdentify.visible()
        binding.btnIdentify.setOnClickListener {
            openIdentify()
        }
        binding.clIdentify.setOnClickListener {
            openIdentify()
        }
    }

    private fun openHelp() {
        HelpActivity.start(context, 2)
    }

    private fun openIdentify() {
        val intent = Intent(context, IdentifyActivity::class.java)
        intent.putExtra(
            "key_entrance",
            "result"
        )
        context.launch(intent)
    }

    private fun showPriceLayout() {
        binding.lottieHistoryPrice.gone()
        binding.clHistoryPrice.visible()
        // Both price labels show only the currency symbol followed by question marks, for example
        // "$ ???".
        binding.tvPrice1.text = "$symbol ???"
        binding.tvPrice2.text = "$symbol ???"
        binding.priceListView.invalidate()
        // The tips are moved back to offset 0 before the new animators start, so each view begins
        // from rest.
        resetTranslation(0, binding.ivTip1, binding.ivTip2, binding.ivTip3, binding.ivTip4)

        setAnimator(binding.ivTip1, binding.ivTip2, binding.ivTip3, binding.ivTip4)
    }

    /**
     * 设置动画效果
     */
    private fun setAnimator(vararg views: View) {
        val list = mutableListOf<Animator>()
        for (view in views) {
            // There are twenty keyframes over 2000 ms and the first eleven are 0. Each icon
            // therefore rests for about 1.05 s (10 of 19 intervals), then shakes with shrinking
            // amplitude back to 0.
            val animator = ObjectAnimator.ofFloat(
                view,
                "translationX",
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, -14f, 14f, -10f, 10f, -6f, 6f, -3f, 3f, 0f
            )
            animator.let {
                it.duration = 2000
                it.repeatCount = ObjectAnimator.INFINITE
                list.add(it)
            }
        }
        val set = AnimatorSet()
        // Playing the animators together keeps all the icons shaking in step, and each one repeats
        // forever because repeatCount is INFINITE.
        set.playTogether(list)
        set.start()
    }

    private fun initView() {
        binding = LayoutHistoryPriceBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_history_price, this)
        )
        binding.ivTip1.setOnClickListener {
            onAdClickListener(false)
        }
        // Turns the arrow around in right-to-left layouts.
        binding.ivArrow.rotation = if (isRtl()) 180f else 0f
    }

    fun setHistoryPriceData(it: ProductInfoResponse?) {
        // A null response goes straight to the no-price prompt.
        if (it == null) {
            showNoPrice()
            return
        }
        val now =
            PriceDates.QuadeLix(
                Date(),
                PriceDates.IdiomIssuingKilocalorie("yyyy-MM-dd")
            )
        // Only the first source that has a price is used; later sources are ignored even when they
        // also hold prices.
        if (it.amazon.priceList.isNotEmpty()) {
            symbol = it.amazon.priceList[0].symbol
            priceList = it.amazon.priceList
        } else if (it.ebay.price != null && it.ebay.price?.value.isNullOrEmpty().not()) {
            symbol = it.ebay.price?.symbol ?: ""
            val value = it.ebay.price?.value ?: ""
            priceList = arrayListOf(ProductInfoResponse.Amazon.PriceList(now, value, symbol))
        } else if (it.custom.minPrice.isNotEmpty() && it.custom.minPrice.toDouble() != 0.0 || it.custom.maxPrice.isNotEmpty() && it.custom.maxPrice.toDouble() != 0.0) {
            priceList = mutableListOf<ProductInfoResponse.Amazon.PriceList>().apply {
                // The symbol is set before the adds so that each entry carries the custom
                // currency; for example, a min of 5 and a max of 0 gives one entry.
                symbol = it.custom.currency
                if (it.custom.minPrice.isNotEmpty() && it.custom.minPrice.toDouble() != 0.0) {
                    add(
                        ProductInfoResponse.Amazon.PriceList(now, it.custom.minPrice, symbol)
                    )
                }

                if (it.custom.maxPrice.isNotEmpty() && it.custom.maxPrice.toDouble() != 0.0) {
                    add(
                        ProductInfoResponse.Amazon.PriceList(now, it.custom.maxPrice, symbol)
                    )
                }
            }
        } else if (it.googlebook.price.isNotEmpty()) {
            // Google Books prices always get a fixed dollar symbol.
            symbol = "$"
            priceList =
                arrayListOf(ProductInfoResponse.Amazon.PriceList(now, it.googlebook.price, symbol))
        } else {
            showNoPrice()
            return
        }

        // If priceListView rejects the list, the no-price prompt is shown even though a price
        // source was found.
        if (binding.priceListView.setPrices(priceList)) {
            showPriceLayout()
        } else {
            showNoPrice()
        }
    }

    companion object
}
