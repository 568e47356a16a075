/*
 * Turns a call into a programmatic click on the scan button, which runs its click listener.
 */
package com.yl.qrscanner.ui.home

import kotlin.jvm.functions.Function0

class ScanButtonClick(private val activity: HomeActivity) : Function0<Unit> {
    override fun invoke() {
        activity.scanBinding.scanButton.performClick()
    }
}
