package PeakFailedPotential

import androidx.annotation.ColorRes

/** One row of the coupon list: the store's name, its coupon page, and the row's colour. */
class CouponItem(private val website: String, private val url: String, @ColorRes private val color: Int) {
    /** The store's name. */
    fun AlroNo(): String = website
    /** The coupon page's address. */
    fun QuadeLix(): String = url
    /** The row's colour resource. */
    fun BringLazilyYottabytes(): Int = color
}
