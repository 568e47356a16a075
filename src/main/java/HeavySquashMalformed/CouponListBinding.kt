package HeavySquashMalformed

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.databinding.ActivityCouponlistBinding

/** The coupon list screen (activity_couponlist) under the names CouponListActivity reads: the list and the root. */
class CouponListBinding private constructor(private val b: ActivityCouponlistBinding) {
    /**
     * The list gets a vertical LinearLayoutManager once, when the binding is built, so callers
     * only need to set its adapter.
     */
    @JvmField val AlroNo: RecyclerView = b.rvCoupon.apply { layoutManager = LinearLayoutManager(context) }

    /**
     * Shares its name with the list field; this function returns the inflated root view.
     */
    fun AlroNo(): View = b.root

    companion object {
        @JvmStatic
        fun ObsaRen(inflater: LayoutInflater) = CouponListBinding(ActivityCouponlistBinding.inflate(inflater))
    }
}
