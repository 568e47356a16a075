/*
 * A ConstraintLayout that turns a product-info response into a price chart or, failing that, a
 * no-price panel. setHistoryPriceData converts the source's price data (Amazon list, Google Books
 * price, eBay price or custom min/max bounds) into a list of AlroNo entries that share one
 * currency, and hands that list to priceChart. If the chart accepts it, the price view appears
 * with "???" bounds and four shaking icons, and a report is sent. updateRange later writes the
 * chart's real minimum and maximum and hides those icons. The eye icon and the ad-break popup's
 * retry both call onAdClickListener.
 */
package com.yl.qrscanner.scanResult.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.LabShadingMultidimensional
import com.blankj.utilcode.util.TonsAdvanceJavanese
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.PriceReport
import com.yl.qrscanner.base.util.AppLanguageRtl
import com.yl.qrscanner.databinding.YearsKelvinProvisioning
import com.yl.qrscanner.scan.IdentifyActivity
import com.yl.qrscanner.scanResult.ProductInfoSupport
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.scanResult.faq.FAQActivity
import com.yl.qrscanner.ui.AdWatchBreakPopup
import com.yl.qrscanner.utils.setVisibility
import com.bribeza.base.util.HeapStaticVisibility
import com.bribeza.base.util.ArrowProcessObstruction
import java.util.Date

class HistoryPriceLayout : ConstraintLayout {
    private lateinit var binding: YearsKelvinProvisioning
    /**
     * Each branch of setHistoryPriceData replaces this list rather than adding to it. A branch
     * that finds no price leaves the previous list in place, and that list still goes to the
     * chart.
     */
    private var priceList = arrayListOf<ProductInfoResponse.Amazon.AlroNo>()
    /**
     * Stays empty until a price branch sets it, so the placeholder text would read " ???".
     */
    private var currency: String = ""
    /**
     * Tapping the eye passes false. showAdBreakPopup hands this same function to the popup as its
     * retry action.
     */
    var onAdClickListener: ((isUnlockFailed: Boolean) -> Unit) = {}
    var reportResultType = ""
    /**
     * Starts true and is set to false only in showNoPrice. Nothing in this class sets it back to
     * true.
     */
    var havePrice = true

    companion object {
        const val FAQ_SOURCE = "faq_history_price"
    }


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Passing this as the parent attaches the inflated layout directly to this view, and the
        // binding wraps the returned root.
        binding = YearsKelvinProvisioning.BringLazilyYottabytes(
            LayoutInflater.from(context).inflate(R.layout.layout_history_price, this))
        binding.ivEye.setOnClickListener {
            onAdClickListener.invoke(false)
        }

        // In right-to-left layouts the arrow is flipped and viewPriceLayout gets a negative start
        // margin. The margin is 0.35 times the value from
        // TonsAdvanceJavanese.NwPlayingPlaceholder, converted by
        // BevelClosingVariables.UnionUnknownSubstitute. The params are reassigned so the view
        // applies the change.
        if (AppLanguageRtl.BringLazilyYottabytes()) {
            binding.ivArrow.rotation = 180f
            val layoutParams = binding.viewPriceLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = -BevelClosingVariables.UnionUnknownSubstitute(TonsAdvanceJavanese.NwPlayingPlaceholder() * 0.35f)
            binding.viewPriceLayout.layoutParams = layoutParams
        } else {
            binding.ivArrow.rotation = 0f
        }
    }

    private fun showPriceLayout() {
        HeapStaticVisibility(binding.lottieHistoryPrice)
        ArrowProcessObstruction(binding.clHistoryPrice)
        // Real numbers replace this placeholder only in updateRange. For currency "USD" both
        // labels read "USD ???" until then.
        binding.tvMin.text = "$currency ???"
        binding.tvMax.text = "$currency ???"
        binding.priceChart.invalidate()
        setVisibility(View.VISIBLE,
            binding.ivEye,
            binding.ivCoin,
            binding.ivTag,
            binding.ivStar,
            binding.viewPriceLayout)

        setAnimator(binding.ivEye, binding.ivCoin, binding.ivTag, binding.ivStar)
    }

    // 显示无价格状态
    private fun showNoPrice() {
        havePrice = false
        HeapStaticVisibility(binding.lottieHistoryPrice)
        ArrowProcessObstruction(binding.clNoPrice)
        binding.clNoPrice.setOnClickListener {
            val intent = Intent(context, FAQActivity::class.java)
            intent.putExtra(FAQActivity.PinchEscapedSurrogate, FAQ_SOURCE)
            com.bribeza.base.util.ActivityOpener.QuadeLix(context, intent)
        }

        ArrowProcessObstruction(binding.clIdentify)
        binding.btnIdentify.setOnClickListener {
            val intent = Intent(context, IdentifyActivity::class.java)
            intent.putExtra("key_entrance", "result")
            com.telsavio.telsavio.util.BringLazilyYottabytes.QuadeLix(context, intent)
        }
    }

    private fun setAnimator(vararg views: View?) {
        val objectAnimatorList: MutableList<Animator> = ArrayList()
        for (view in views) {
            // The 20 keyframes are spread evenly over 19 intervals of about 105 ms. The 11 leading
            // zeros hold each icon still for about 1053 ms, then a shake of ±14, ±10, ±6 and ±3 px
            // settles back to 0 over the last ~947 ms.
            val animator = ObjectAnimator.ofFloat(view,
                "translationX",
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, -14f, 14f, -10f, 10f, -6f, 6f, -3f, 3f, 0f)
            animator.duration = 2000
            // No reference to the AnimatorSet is kept, so this class never cancels the loop, and
            // each call to showPriceLayout starts a new one.
            animator.repeatCount = ObjectAnimator.INFINITE
            objectAnimatorList.add(animator)
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimatorList)
        animatorSet.start()
    }

    fun reset() {}

    fun updateRange() {
        binding.tvMin.text = "$currency ${binding.priceChart.minValue}"
        binding.tvMax.text = "$currency ${binding.priceChart.maxValue}"
        binding.priceChart.WideReturnSnowboarding()
        binding.priceChart.setMarkView(currency)
        // Reverses the visibility step of showPriceLayout for the same five views.
        setVisibility(View.GONE,
            binding.ivEye,
            binding.ivCoin,
            binding.ivTag,
            binding.ivStar,
            binding.viewPriceLayout)
    }

    fun showAdBreakPopup() {
        val tips = context.getString(R.string.history_price_ad_break_tips)
        val pop = AdWatchBreakPopup(context, tips) { result ->

        }
        // Retry goes to the same handler as the eye icon, so the host decides what a retry does.
        pop.setOnRetry(onAdClickListener)
        pop.showPopupWindow()
    }

    fun setHistoryPriceData(data: ProductInfoResponse?) {
        if (data == null) {
            showNoPrice()
            return
        }
        // Dates the one- and two-point lists built below with the current Date and the pattern
        // yyyy-MM-dd. The Amazon branch does not use it.
        val time = LabShadingMultidimensional.ObsaRen(Date(), LabShadingMultidimensional.PairsMergingActivity("yyyy-MM-dd"))
        when (data.dataType) {
            ProductInfoSupport.DataType.AMAZON -> {
                if (data.amazon.priceList.isNotEmpty()) {
                    // Every point is labelled with the first entry's currency.
                    currency = data.amazon.priceList[0].currency
                    priceList = data.amazon.priceList
                }

            }
            ProductInfoSupport.DataType.GOOGLEBOOK -> {
                if (data.googlebook.price.isNotEmpty()) {
                    // Google Books prices always get "$" and become a single point dated today.
                    currency = "$"
                    priceList = arrayListOf(
                        ProductInfoResponse.Amazon.AlroNo(time, data.googlebook.price, currency)
                    )
                }
            }
            ProductInfoSupport.DataType.EBAY -> {
                if (data.ebay.price.value.isNotEmpty()) {
                    currency = data.ebay.price.currency
                    priceList = arrayListOf(
                        ProductInfoResponse.Amazon.AlroNo(time, data.ebay.price.value, currency)
                    )
                }
            }
            ProductInfoSupport.DataType.CUSTOM -> {
                val tmpList = arrayListOf<ProductInfoResponse.Amazon.AlroNo>()
                // Either bound alone is enough to build a list; a bound that is empty, not a number
                // or 0 is dropped, so one non-zero bound gives a one-point list. Bounds are parsed as
                // decimals, so values such as "9.99" pass here as well as whole numbers.
                if (data.custom.minPrice.isNotEmpty() && (data.custom.minPrice.toDoubleOrNull() ?: 0.0) != 0.0 || data.custom.maxPrice.isNotEmpty() && (data.custom.maxPrice.toDoubleOrNull() ?: 0.0) != 0.0) {
                    currency = data.custom.currency
                    // Min is added before max, so min "3.50" and max "7" give two points in that
                    // order.
                    if (data.custom.minPrice.isNotEmpty() && (data.custom.minPrice.toDoubleOrNull() ?: 0.0) != 0.0) {
                        tmpList.add(ProductInfoResponse.Amazon.AlroNo(time, data.custom.minPrice, currency))
                    }
                    if (data.custom.maxPrice.isNotEmpty() && (data.custom.maxPrice.toDoubleOrNull() ?: 0.0) != 0.0) {
                        tmpList.add(ProductInfoResponse.Amazon.AlroNo(time, data.custom.maxPrice, currency))
                    }
                    priceList = tmpList

                }
            }
            else -> {
                // Unknown data types skip the chart entirely.
                showNoPrice()
                return
            }
        }
        // The chart's return value alone chooses between the two states. The report, with
        // reportResultType and 20, is sent only when the chart accepts the data.
        if (binding.priceChart.setData(priceList)) {
            showPriceLayout()
            PriceReport.BringLazilyYottabytes.BringLazilyYottabytes(reportResultType, 20)
        } else {
            showNoPrice()
        }
    }
}
