/*
 * A centered loading mask that ignores the back key but closes on an outside tap. It adapts to the
 * keyboard and hides it on dismiss.
 */
package com.yl.qrscanner.ui

import android.app.Activity
import android.view.Gravity

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class LoadingMaskView(val activity: Activity) : BasePopupWindow(activity) {
    init {
        setContentView(R.layout.view_loading_mask)
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(true)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
    }
}
