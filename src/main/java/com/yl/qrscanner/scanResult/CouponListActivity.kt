/*
 * Shows a titled list of coupon links, with a banner ad in its container and an ad requested
 * through AdShowManager when the screen opens. The start helper puts a CouponsItemResponse into
 * the intent, couponData reads it back lazily, and couponAdapter turns its items into CouponEntry
 * rows. When the extra cannot be read or holds no items, the rows come from a fixed fallback list
 * instead. onCreate must set the content view before setupList and loadBannerAd, because both
 * reach their views through the same lazily inflated binding.
 */
package com.yl.qrscanner.scanResult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.AdPlacement
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.ReportPageEvent
import com.yl.qrscanner.databinding.ActivityCouponListBinding
import com.yl.qrscanner.scanResult.adapter.CouponAdapter
import com.yl.qrscanner.scanResult.bean.CouponEntry
import com.yl.qrscanner.scanResult.bean.CouponsInfoResponse
import com.yl.qrscanner.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.ui.ToolbarCommonActivity

class CouponListActivity : ToolbarCommonActivity() {
    /**
     * Inflated on first access. setContentView in onCreate uses this same instance, so the
     * recycler and ad container touched later are the views on screen.
     */
    private val binding: ActivityCouponListBinding by lazy {
        ActivityCouponListBinding.inflate(layoutInflater)
    }

    /**
     * Built on first read in setupList, and that first read is what pulls couponData from the
     * intent.
     */
    private val couponAdapter: CouponAdapter by lazy {
        val list = ArrayList<CouponEntry>()
        list.clear()
        // A throwing couponData access and an empty items list both end up as false here, so
        // either case falls through to the fixed list.
        if (runCatching { couponData.items.isNotEmpty() }.getOrDefault(false)) {
            // Item colors cycle through the five coupon colors
            for (i in 0 until couponData.items.size) {
                list.add(
                    CouponEntry(
                        (couponData.items[i] as CouponsInfoResponse).website,
                        (couponData.items[i] as CouponsInfoResponse).url,
                        when (i % 5) {
                            0 -> R.color.color_coupon_1
                            1 -> R.color.color_coupon_2
                            2 -> R.color.color_coupon_3
                            3 -> R.color.color_coupon_4
                            4 -> R.color.color_coupon_5
                            else -> R.color.color_coupon_1
                        }
                    )
                )
            }
        } else {
            // Nine fixed entries whose colors follow the same five-step cycle as the loop, so the
            // sixth entry returns to color_coupon_1.
            list.add(
                CouponEntry(
                    "Amazon Coupon",
                    "https://coupons.slickdeals.net/amazon/",
                    R.color.color_coupon_1
                )
            )
            list.add(
                CouponEntry(
                    "Walmart Coupon",
                    "https://coupons.slickdeals.net/walmart/",
                    R.color.color_coupon_2
                )
            )
            list.add(
                CouponEntry(
                    "eBay Coupon",
                    "https://coupons.slickdeals.net/ebay/",
                    R.color.color_coupon_3
                )
            )
            list.add(
                CouponEntry(
                    "Chewy Coupon",
                    "https://coupons.slickdeals.net/chewy/",
                    R.color.color_coupon_4
                )
            )
            list.add(
                CouponEntry(
                    "Home Depot Coupon",
                    "https://coupons.slickdeals.net/home-depot/",
                    R.color.color_coupon_5
                )
            )
            list.add(
                CouponEntry(
                    "Lowe’s Coupon",
                    "https://coupons.slickdeals.net/lowes/",
                    R.color.color_coupon_1
                )
            )
            list.add(
                CouponEntry(
                    "Target Coupon",
                    "https://coupons.slickdeals.net/target/",
                    R.color.color_coupon_2
                )
            )
            list.add(
                CouponEntry(
                    "Best Buy Coupon",
                    "https://coupons.slickdeals.net/best-buy/",
                    R.color.color_coupon_3
                )
            )
            list.add(
                CouponEntry(
                    "Dell Coupon",
                    "https://coupons.slickdeals.net/dell-technologies/",
                    R.color.color_coupon_4
                )
            )
        }
        // The adapter gets the finished list once, and nothing in this class changes it
        // afterwards.
        CouponAdapter(list)
    }
    /**
     * The cast is non-null, so a missing extra or a start() call with null couponData makes this
     * throw on access; the adapter then shows the fixed fallback list.
     */
    private val couponData: CouponsItemResponse by lazy {
        @Suppress("DEPRECATION")
        getIntent()?.getSerializableExtra(EXTRA_COUPON_DATA) as CouponsItemResponse
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupList and loadBannerAd, which attach content to views inside
        // binding.root.
        setContentView(binding.root)

        setupList()
        loadBannerAd()
        AdShowManager.showAd(
            this,
            "ad_scenes_open_coupon_list_with_result",
            ""
        )
        // Sends page report code 10 once for each onCreate, so it fires again whenever the
        // activity is recreated.
        ReportPageEvent.report(10)
    }

    /**
     * Puts a banner into adViewContainer, sized by AdPlacement.sizeFor for this activity and
     * tagged with a scene name and a page name.
     */
    fun loadBannerAd() {
        AdPlacement.showBanner(
            binding.adViewContainer, AdPlacement.sizeFor(this),
            "ad_scenes_coupon_list_page", "result_page"
        )
    }

    /**
     * The toolbar title is set here, and assigning the adapter triggers couponAdapter's first
     * build.
     */
    fun setupList() {
        setTitle(getString(R.string.coupon_title))
        binding.couponRecycler.adapter = couponAdapter
    }

    companion object {
        const val EXTRA_COUPON_DATA = "coupon_data"

        /**
         * couponData may be null and is still put into the intent. Any Throwable from building or
         * launching the intent is printed and swallowed, so the caller gets no sign that the
         * screen failed to open.
         */
        fun start(context: Activity, couponData: CouponsItemResponse?) {
            try {
                val intent = Intent(context, CouponListActivity::class.java)
                intent.putExtra(EXTRA_COUPON_DATA, couponData)
                context.startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
