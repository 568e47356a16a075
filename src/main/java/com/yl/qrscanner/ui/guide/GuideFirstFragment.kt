/*
 * Shows the first guide page. Its next button asks the host GuideActivity to move forward. When a
 * native ad is delivered for it, the ad replaces the button in the layout, and exposure tracking
 * is registered for the ad banner and the guide view.
 */
package com.yl.qrscanner.ui.guide

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.yl.qrscanner.base.ad.AdSwitch
import com.yl.qrscanner.base.ad.handler.NativeAdBinder
import com.yl.qrscanner.base.common.BaseViewBindingFragment
import SelreNia.FragmentGuideFirstBinding
import tracking.ExposureTracker

class GuideFirstFragment : BaseViewBindingFragment<FragmentGuideFirstBinding>() {

    companion object {
        fun newInstance(): GuideFirstFragment {
            val fragment = GuideFirstFragment()
            return fragment
        }
    }

    override fun loadData() {
    }

    override fun createBinding(container: ViewGroup?): FragmentGuideFirstBinding {
        return FragmentGuideFirstBinding.inflate(this.layoutInflater, container, false)
    }


    override fun initListeners() {
        // The safe cast makes the click do nothing if the fragment is hosted by another activity.
        binding.btnNext.setOnClickListener {
            (activity as? GuideActivity)?.moveToNextPage()
        }
    }

    override fun initView() {
        loadGuideAd()
        ExposureTracker.observe(binding.adBanner, true)
        ExposureTracker.observeView(binding.viewGuide1, true)
    }

    private fun loadGuideAd() {
        // With ads switched off the banner starts hidden, but binding is still attempted, and a
        // delivered ad makes it visible again.
        if (AdSwitch.isNoAd()) {
            binding.adBanner.isVisible = false
        }
        activity?.let { activity ->
            NativeAdBinder.bindNativeAd(
                activity,
                "ad_scenes_guide_page1",
                this@GuideFirstFragment,
                binding.adBanner
            ) { ad ->
                kotlin.runCatching {
                    // Once an ad shows, this page has no button leading to moveToNextPage; skip
                    // and back remain.
                    binding.btnNext.isVisible = false
                    binding.adBanner.isVisible = true
                    val styles = NativeTemplateStyle.Builder().build()
                    binding.adBanner.setStyles(styles)
                    binding.adBanner.setNativeAd(ad)
                }

            }
        }
    }


}
