/*
 * Handles the outcome of watching an ad to unlock a template, and dismisses the templates popup
 * first in both cases. On success it unlocks the template in the view model and marks the adapter
 * as unlocked. It then refreshes the preview, applies and selects the template by id, and hides
 * the lock overlay. On failure it shows an AdWatchBreakPopup with the ad-break tips text and
 * report callbacks.
 */
package com.yl.qrscanner.scanResult

import com.x.free.file.manager.app.R
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.AdWatchBreakPopup
import com.yl.qrscanner.ui.TemplatesPopup

// 解锁结果处理
internal class UnlockResultHandler(
    private val popup: TemplatesPopup,
    private val resultActivity: ResultQRActivity,
    private val data: TemplatesBean
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        popup.dismiss()
        if (success) {
            resultActivity.templateViewModel.unlockTemplate(data)
            resultActivity.templateAdapter.notifyUnlocked()
            resultActivity.refreshPreview(resultActivity.previewContent)
            resultActivity.applyTemplate(data.templateId)
            resultActivity.templateListAdapter.setSelectedTemplate(data.templateId)
            resultActivity.lockOverlay.hide()
        } else {
            val tipsPopup = AdWatchBreakPopup(
                resultActivity,
                resultActivity.getString(R.string.template_ad_break_tips),
                ReportAdWatchStartAction
            )
            // Retry goes back through the same templates popup's ad-click listener, even though
            // that popup was already dismissed above.
            tipsPopup.setOnRetry(RetryAdClickHandler(popup))
            tipsPopup.setOnClose(ReportAdCloseAction)
            tipsPopup.showPopupWindow()
        }
    }
}
