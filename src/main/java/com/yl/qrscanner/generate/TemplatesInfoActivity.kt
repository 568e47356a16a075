/*
 * Shows every template in a three-column grid, with a banner ad below it and a looping VIP
 * animation in the toolbar that opens the purchase screen. The binding and the adapter are lazy,
 * so both are first built inside onCreate. Item width is computed from the screen width minus
 * dp-based spacing. Tapping any template simply closes the page.
 */
package com.yl.qrscanner.generate

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.BannerAdLoader
import com.yl.qrscanner.databinding.ActivityTemplatesInfoBinding
import com.yl.qrscanner.generate.adapter.TemplatesAdapter
import com.yl.qrscanner.generate.support.TemplatesSupport
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.setToolbarRightLayout
import com.yl.qrscanner.ui.titleTextColor
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.bribeza.base.cache.SpCache

/**
 * 所有template详情页
 */

class TemplatesInfoActivity : ToolbarCommonActivity() {

    private val binding by lazy {
        ActivityTemplatesInfoBinding.inflate(layoutInflater)
    }

    /**
     * Read once on first access, so a purchase made while this page is open does not change it.
     */
    private val isVip: Boolean by lazy {
        SpCache.getBoolean("sp_key_purchase_purchase_sub_vip", false)
    }

    private val adapter by lazy {
        TemplatesAdapter(this).apply {
            itemRatio = 3.0
            // The spacing is 30dp plus 10dp for each gap between columns. With a spanCount of 3
            // that gives 50dp, and each item is (screen width − px(50dp)) / 3.
            horizontalSpace = ConvertUtils.dp2px((30 + (spanCount - 1) * 10).toFloat())
            itemWidth = (ScreenUtils.getScreenWidth() - horizontalSpace) / spanCount
            // Any template tap only finishes this activity; no selection is returned from here.
            click = {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupRecycler()
        loadTemplates()
        loadBannerAd()
    }

    private fun loadBannerAd() {
        BannerAdLoader.loadBanner(binding.adViewContainer, BannerAdLoader.buildAdConfig(), "ad_scenes_template_list_page", "collect_page")
    }

    private fun setupToolbar() {
        title = getString(R.string.all_templates)
        titleTextColor = R.color.white
        val layoutParams = LinearLayout.LayoutParams(ConvertUtils.dp2px(53f), ConvertUtils.dp2px(40f))
        layoutParams.marginEnd = ConvertUtils.dp2px(10f)
        val lottieView = LottieAnimationView(this).apply {
            this.layoutParams = layoutParams
            // Only non-VIP users see the animated purchase button.
            visibility = if (isVip) View.GONE else View.VISIBLE
            setAnimation("qr_header_vip.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        setToolbarRightLayout(lottieView) {
            PurchaseActivity.start(this@TemplatesInfoActivity, 14, "page_template_all")
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.run {
            // Three columns here must match the adapter's spanCount, or the computed item widths
            // will not fill the row.
            layoutManager = GridLayoutManager(this@TemplatesInfoActivity, 3)
            adapter = this@TemplatesInfoActivity.adapter
        }
    }

    private fun loadTemplates() {
        adapter.setData(TemplatesSupport.getAllTemplates())
    }
}
