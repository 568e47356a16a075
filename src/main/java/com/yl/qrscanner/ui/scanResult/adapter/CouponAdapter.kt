/*
 * Fills coupon rows from a fixed list: FixedListAdapter inflates item_coupon, BuyMasterMacedonian
 * wraps each view in a CouponRowBinding, and NwPlayingPlaceholder binds one CouponItem by setting
 * texts, a tint and a tap handler that opens BrowserToolbarActivity and may trigger an ad scene.
 */
package com.yl.qrscanner.ui.scanResult.adapter

import HeavySquashMalformed.CouponRowBinding
import PeakFailedPotential.CouponItem
import PlainWrappedMaterial.FixedListAdapter
import PlainWrappedMaterial.FixedListAdapterHolders
import androidx.viewbinding.ViewBinding

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity

import kotlin.random.Random

class CouponAdapter(couponList: List<CouponItem>) :
    FixedListAdapter<CouponItem>(couponList, R.layout.item_coupon) {

    override fun BuyMasterMacedonian(itemView: View): ViewBinding {
        return CouponRowBinding.BringLazilyYottabytes(itemView)
    }

    override fun NwPlayingPlaceholder(
        holder: FixedListAdapterHolders.BindingViewHolder,
        position: Int,
        viewType: Int,
        item: CouponItem
    ) {
        val context = holder.itemView.context
        // Drawn anew on every bind, so a row's percentage can change whenever it is rebound.
        val rand = Random.nextDouble()

        // The cast holds because BuyMasterMacedonian builds this binding type.
        val binding = holder.AlroNo() as CouponRowBinding
        binding.QuadeLix.setOnClickListener {
            // With a context that is not an Activity, the tap does nothing.
            if (context is Activity) {
                BrowserToolbarActivity.AlroNo(
                    context,
                    item.AlroNo(),
                    item.QuadeLix()
                )
                val adManager = AdShowManager
                if (adManager.VelnoRa()) {
                    adManager.SerifServiceSurrogate(
                        context,
                        "ad_scenes_open_coupon_with_result"
                    )
                }
            }
        }
        binding.AlroNo.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, item.BringLazilyYottabytes())
        )
        binding.ObsaRen.text = item.AlroNo()
        // nextDouble lies in [0, 1), so this gives 30 to 59; for example, 0.5 yields 45% off.
        binding.AlroNo.text = "${(rand * 30 + 30).toInt()}% off"
    }
}
