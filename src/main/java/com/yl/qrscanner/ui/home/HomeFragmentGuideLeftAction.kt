/*
 * Handles the guide popup's left button by opening the demo screen with the ScanCode state name,
 * then dismissing the popup.
 */
package com.yl.qrscanner.ui.home

import com.yl.qrscanner.ui.scan.ScanDemoActivity
import com.yl.qrscanner.widget.GuidePopup

/**
 * 引导左边按钮事件
 */
internal class HomeFragmentGuideLeftAction(private val popup: GuidePopup) : () -> Unit {
    override fun invoke() {
        popup.context.let {
            // 启动扫码演示
            ScanDemoActivity.start(it, HomeScanState.ScanCode.name)
            // Dismissed only after the start call has returned.
            popup.dismiss()
        }
    }
}
