/*
 * Binds each coupon row with its title, a discount badge tinted with the coupon's color, and a use
 * button. The button opens the coupon in BrowserToolbarActivity, shows an ad and sends a report.
 */
package com.yl.qrscanner.scanResult.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.ReportHelper
import com.yl.qrscanner.databinding.ItemCouponBinding
import com.yl.qrscanner.drawer.BrowserToolbarActivity
import com.yl.qrscanner.scanResult.bean.Coupon
import com.yl.qrscanner.ui.adapter.BaseListAdapter
import kotlin.random.Random

class CouponAdapter(couponList: MutableList<Coupon>) :
    BaseListAdapter<Coupon>(couponList, R.layout.item_coupon) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: ItemViewHolder,
        position: Int,
        viewType: Int,
        item: Coupon
    ) {
        val activity = holder.itemView.getContext()
        // A new random value is drawn on every bind, so the shown discount can change whenever a
        // row is rebound.
        val random = Random.nextDouble()
        val MIN_PERCENTAGE = 30
        val RANDOM_RANGE = 30
        val binding = holder.binding as ItemCouponBinding
        binding.btnUse.setOnClickListener {
            // The click acts only when the view's context is an Activity; otherwise nothing
            // happens.
            if (activity is Activity) {
                BrowserToolbarActivity.open(activity, item.title, item.id)
                AdShowManager.showAd(
                    activity,
                    "ad_scenes_open_coupon_with_result",
                    ""
                )
                // Reports with code 20 and the row's 1-based position.
                ReportHelper.report(20, position + 1)
            }
        }
        binding.tvDiscount.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(activity, item.color))
        binding.tvTitle.text = item.title
        // The percentage is 30 plus random times 30, truncated, so it ranges from 30 to 59. For
        // example, random 0.5 gives 45, shown as "45% off".
        binding.tvDiscount.text = ((MIN_PERCENTAGE + random * RANDOM_RANGE).toInt()).toString() + "% off"
    }

    override fun getViewBinding(itemView: View): ViewBinding {
        return ItemCouponBinding.bind(itemView)
    }
}
