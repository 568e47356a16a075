/*
 * Shows a list of coupon links passed in through the intent. onCreate inflates the binding and
 * sets it as the content, then setupList sets the title and attaches the adapter. The adapter is
 * built lazily from the intent's items, each paired with a colour resource. When no items arrive,
 * it uses a fixed set of store links instead.
 */
package com.yl.qrscanner.ui.scanResult

import android.os.Bundle
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.adapter.CouponAdapter
import com.yl.qrscanner.ui.scanResult.bean.CouponsItemResponse

class CouponListActivity : ToolbarCommonActivity() {
    /**
     * Created on first access in onCreate, and the same instance is reused by setupList.
     */
    private val binding by lazy { HeavySquashMalformed.CouponListBinding.ObsaRen(layoutInflater) }
    /**
     * The extra must be present and of this type, because the cast to a non-null type fails
     * otherwise; this read happens when the adapter is first built.
     */
    private val couponItem by lazy { intent?.getSerializableExtra("coupon_data") as CouponsItemResponse }
    /**
     * Built once, on first access in setupList, turning each received item into a row with its
     * website, url and a colour resource.
     */
    private val couponAdapter by lazy {
        val list = ArrayList<PeakFailedPotential.CouponItem>().apply { clear() }
        if (couponItem.items.isNotEmpty()) {
            for (i in 0 until couponItem.items.size) {
                // Colours repeat every five rows: index 0 gets color_coupon_1, index 1 gets
                // color_coupon_2, and so on. For seven items, index 6 gives 6 % 5 = 1, so that row
                // gets color_coupon_2.
                val color = when (i % 5) {
                    1 -> R.color.color_coupon_2
                    2 -> R.color.color_coupon_3
                    3 -> R.color.color_coupon_4
                    4 -> R.color.color_coupon_5
                    else -> R.color.color_coupon_1
                }
                val single = PeakFailedPotential.CouponItem(
                    couponItem.items[i].website,
                    couponItem.items[i].url,
                    color
                )
                list.add(single)
            }
        } else {
            val color = R.color.color_coupon_1
            val item = PeakFailedPotential.CouponItem(
                "Amazon Coupon",
                "https://coupons.slickdeals.net/amazon/",
                color
            )
            list.add(item)

            // Walmart
            val item2 = PeakFailedPotential.CouponItem(
                "Walmart Coupon",
                "https://coupons.slickdeals.net/walmart/",
                R.color.color_coupon_2
            )
            list.add(item2)

            // eBay
            val item3 = PeakFailedPotential.CouponItem(
                "eBay Coupon",
                "https://coupons.slickdeals.net/ebay/",
                R.color.color_coupon_3
            )
            list.add(item3)

            // Chewy
            val item4 = PeakFailedPotential.CouponItem(
                "Chewy Coupon",
                "https://coupons.slickdeals.net/chewy/",
                R.color.color_coupon_4
            )
            list.add(item4)

            // Home Depot
            val item5 = PeakFailedPotential.CouponItem(
                "Home Depot Coupon",
                "https://coupons.slickdeals.net/home-depot/",
                R.color.color_coupon_5
            )
            list.add(item5)

            // Lowe's
            val item6 = PeakFailedPotential.CouponItem(
                "Lowe\u2019s Coupon",
                "https://coupons.slickdeals.net/lowes/",
                R.color.color_coupon_1
            )
            list.add(item6)

            // Target
            val item7 = PeakFailedPotential.CouponItem(
                "Target Coupon",
                "https://coupons.slickdeals.net/target/",
                R.color.color_coupon_2
            )
            list.add(item7)

            // Best Buy
            val item8 = PeakFailedPotential.CouponItem(
                "Best Buy Coupon",
                "https://coupons.slickdeals.net/best-buy/",
                R.color.color_coupon_3
            )
            list.add(item8)

            // Dell
            val item9 = PeakFailedPotential.CouponItem(
                "Dell Coupon",
                "https://coupons.slickdeals.net/dell-technologies/",
                R.color.color_coupon_4
            )
            list.add(item9)
        }

        CouponAdapter(list)
    }

    fun setupList() {
        setTitle(getString(R.string.coupon_title))

        // This first access builds the adapter, so the intent extra is only read after the
        // activity exists.
        binding.AlroNo.adapter = couponAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is set before setupList so that the adapter is attached to the view already in
        // place.
        setContentView(binding.AlroNo())

        setupList()
    }

    companion object
}
