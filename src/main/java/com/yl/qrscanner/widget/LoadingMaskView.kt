/*
 * A centered loading overlay for an activity that ignores Back, closes on an outside tap, and
 * hides the keyboard when dismissed.
 */
package com.yl.qrscanner.widget

import android.app.Activity
import android.view.Gravity

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class LoadingMaskView(val activity: Activity): BasePopupWindow(activity) {


    init {
        setContentView(R.layout.view_loading_mask)
        popupGravity = Gravity.CENTER
        isBackPressEnable = false
        isOutSideDismiss = true
        isKeyboardAdaptive = true
        hideKeyboardOnDismiss(true)
    }

}
