/*
 * Wraps applyTemplate as a no-argument function, so a DecorateActivity and its TemplatesPopup can
 * be handed over as one callback.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.ui.TemplatesPopup

internal class DecorateApplyAction(
    private val activity: DecorateActivity,
    private val popup: TemplatesPopup
) : () -> Unit {
    override fun invoke() {
        applyTemplate(activity, popup)
    }
}
