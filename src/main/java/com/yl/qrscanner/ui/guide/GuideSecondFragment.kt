package com.yl.qrscanner.ui.guide

import CodeAspectTemporally.applyRoundedOutline
import CodeAspectTemporally.setHighlighted

import SelreNia.GuideSecondBinding

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.ads.nativetemplates.TemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.yl.qrscanner.base.ad.AdConfig
import com.yl.qrscanner.base.ad.handler.NativeAdLoader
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

    override fun setListeners() {
        // 下一步按钮
        binding.btnNext.setOnClickListener {
            // If the host is not a GuideActivity, the click does nothing.
            val activity = activity as? GuideActivity
            activity?.showNextPage()
        }
    }

    override fun initViews() {
        // 加载广告
        loadAd()

        binding.adBanner.applyRoundedOutline(true)

        // 设置引导区域高亮
        binding.viewGuide1.setHighlighted(true)
    }

    override fun onPageUnselected() {
    }

    /**
     * 加载原生广告；已去广告时先隐藏广告位
     */
    private fun loadAd() {
        // When ads are removed, the slot is hidden, but the load call below still runs and may
        // show it again in showNativeAd.
        if (AdConfig.isAdsRemoved()) {
            binding.adBanner.isVisible = false
        }

        // With no attached activity there is no context, so no ad is requested and the slot keeps
        // its current visibility.
        activity?.let { act ->
            NativeAdLoader.loadNativeAd(
                context = act,
                adScenes = "ad_scenes_guide_page2",
                lifecycleOwner = this,
                container = binding.adBanner,
                onAdLoaded = { nativeAd ->
                    showNativeAd(nativeAd)
                }
            )
        }
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        // Any failure while binding the ad is swallowed, so a bad ad never crashes the guide page.
        runCatching {
            val nativeAdView = binding.adBanner
            // The slot is made visible only once an ad has loaded.
            nativeAdView.isVisible = true

            // An empty builder gives the template its default style.
            val styles = TemplateStyle.Builder()
                .build()

            nativeAdView.setStyles(styles)
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
