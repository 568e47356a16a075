/*
 * Packs a coupon action and an optional coupon type into a bundle and passes it to
 * NwPlayingPlaceholder under the UD_COUPON_LIST event name.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.NwPlayingPlaceholder

object CouponReport {

    fun reportCouponAction(action: Int, type: Int? = null) {
        val bundle = Bundle()
        bundle.putInt("coupon_action", action)
        // With a null type the coupon_type key is left out of the bundle instead of being given a
        // default.
        if (type != null) {
            bundle.putInt("coupon_type", type)
        }
        NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            FirebaseReport.UD_COUPON_LIST,
            bundle
        )
    }


    object CouponType {
        const val TYPE_10 = 10
        const val TYPE_20 = 20
    }
}
