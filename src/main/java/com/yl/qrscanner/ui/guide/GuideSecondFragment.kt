/*
 * Second page of the first-run guide: it inflates its layout, shows a native ad in the banner
 * slot, and hands control back to the host activity when Next is tapped. initView runs loadAd,
 * which asks NativeAdBinder for an ad tied to this fragment's lifecycle; the callback then passes
 * the ad to showNativeAd.
 */
package com.yl.qrscanner.ui.guide

import com.yl.qrscanner.base.ext.applyRoundedOutline
import com.yl.qrscanner.base.ext.setHighlighted

import SelreNia.FragmentGuideSecondBinding as GuideSecondBinding

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.yl.qrscanner.base.ad.AdSwitch
import com.yl.qrscanner.base.ad.handler.NativeAdBinder
import com.yl.qrscanner.base.common.BaseViewBindingFragment

/**
 * Guide Second Fragment
 * 首次引导页 - 第二页
 */
class GuideSecondFragment : BaseViewBindingFragment<GuideSecondBinding>() {

    companion object {
        fun newInstance() = GuideSecondFragment()
    }

    override fun createBinding(container: ViewGroup?): GuideSecondBinding {
        return GuideSecondBinding.inflate(layoutInflater, container, false)
    }

    override fun initListeners() {
        // 下一步按钮
        binding.tvNext.setOnClickListener {
            // The safe cast means a tap does nothing unless the host is a GuideActivity.
            val activity = activity as? GuideActivity
            activity?.moveToNextPage()
        }
    }

    override fun initView() {
        // 加载广告
        loadAd()

        binding.adBanner.applyRoundedOutline(true)

        // 设置引导区域高亮
        binding.viewGuide1.setHighlighted(true)
    }

    override fun loadData() {
    }

    /**
     * 加载原生广告；已去广告时先隐藏广告位
     */
    private fun loadAd() {
        if (AdSwitch.isNoAd()) {
            binding.adBanner.isVisible = false
        }

        // If the fragment is detached, activity is null and no ad is requested.
        activity?.let { act ->
            NativeAdBinder.bindNativeAd(
                context = act,
                adScene = "ad_scenes_guide_page2",
                lifecycleOwner = this,
                nativeContainer = binding.adBanner,
                callback = { nativeAd ->
                    showNativeAd(nativeAd)
                }
            )
        }
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        // runCatching swallows any exception thrown while styling or binding the ad, so a failure
        // leaves the slot as it was.
        runCatching {
            val nativeAdView = binding.adBanner
            nativeAdView.isVisible = true

            // An empty builder gives the template's default style.
            val styles = NativeTemplateStyle.Builder()
                .build()

            nativeAdView.setStyles(styles)
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
