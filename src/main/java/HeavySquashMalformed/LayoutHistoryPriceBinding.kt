package HeavySquashMalformed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.yl.qrscanner.ui.scanResult.widget.LineChatView

/** The price-history card (layout_history_price) under the names HistoryPriceLayout reads. */
class LayoutHistoryPriceBinding private constructor(private val b: com.yl.qrscanner.databinding.LayoutHistoryPriceBinding) {
    /**
     * These getters read through the wrapped binding on every access.
     */
    val root: View get() = b.root
    val lottieHistoryPrice: LottieAnimationView get() = b.lottieHistoryPrice
    val clNoPrice: ConstraintLayout get() = b.clNoPrice
    val clIdentify: ConstraintLayout get() = b.clIdentify
    val clHistoryPrice: ConstraintLayout get() = b.clHistoryPrice
    /**
     * Names differ from the layout ids: btnIdentify is tv_get_price, tvPrice1 is the lowest price
     * and tvPrice2 is the regular price.
     */
    val btnIdentify: TextView get() = b.tvGetPrice
    val tvPrice1: TextView get() = b.tvLowestPriceValue
    val tvPrice2: TextView get() = b.tvRegularPriceValue
    val priceListView: LineChatView get() = b.lineChart
    val ivTip1: ImageView get() = b.ivAdIcon
    val ivTip2: ImageView get() = b.imgHand
    val ivTip3: ImageView get() = b.btnBg
    /**
     * ivTip4 and ivArrow are the same view, iv_more, so a change made through one shows through
     * the other.
     */
    val ivTip4: ImageView get() = b.ivMore
    val ivArrow: ImageView get() = b.ivMore

    companion object {
        /**
         * Binds an already inflated layout_history_price view.
         */
        fun bind(view: View) = LayoutHistoryPriceBinding(com.yl.qrscanner.databinding.LayoutHistoryPriceBinding.bind(view))
    }
}
