/*
 * When invoked, builds a guide popup from three fragment strings and an animation asset name,
 * wires its left button to the demo action, and shows it.
 */
package com.yl.qrscanner.ui.home

import com.x.free.file.manager.app.R
import com.yl.qrscanner.widget.GuidePopup

/**
 * 计时器触发时显示扫码引导弹窗
 */
internal class HomeFragmentGuideTickAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached when this runs.
        val popup = GuidePopup(
            fragment.requireContext(),
            fragment.getString(R.string.guide_scan_code_content),
            fragment.getString(R.string.guide_scan_demo),
            fragment.getString(R.string.guide_scan_now),
            "qr_lottie_scan_code.json"
        )
        popup.setOnLeft(HomeFragmentGuideLeftAction(popup))
        popup.showPopupWindow()
    }
}
