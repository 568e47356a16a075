package HeavySquashMalformed

import android.view.View
import android.widget.TextView
import com.yl.qrscanner.databinding.ItemCouponBinding
import com.yl.qrscanner.widget.YoloTextView

/** A coupon row (item_coupon) under the names the coupon adapter reads: the get button, the discount, the store. */
class CouponRowBinding private constructor(private val b: ItemCouponBinding) : androidx.viewbinding.ViewBinding {
    @JvmField val QuadeLix: YoloTextView = b.tvCouponGet
    @JvmField val AlroNo: YoloTextView = b.tvCouponDiscount
    @JvmField val ObsaRen: TextView = b.tvCouponName

    /**
     * The whole row, as ViewBinding requires.
     */
    override fun getRoot(): View = b.root

    companion object {
        @JvmStatic
        fun BringLazilyYottabytes(view: View) = CouponRowBinding(ItemCouponBinding.bind(view))
    }
}
