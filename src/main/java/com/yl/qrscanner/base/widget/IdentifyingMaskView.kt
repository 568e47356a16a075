/*
 * Shows a centered popup over the given activity with a transparent background; back presses are
 * ignored, while tapping outside dismisses it and hides the keyboard.
 */
package com.yl.qrscanner.base.widget

import android.app.Activity
import android.view.Gravity
import com.x.free.file.manager.app.R
import razerdp.basepopup.BasePopupWindow

class IdentifyingMaskView(val activity: Activity) : BasePopupWindow(activity) {
    init {
        setContentView(R.layout.view_identifying_mask)
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(true)
        setKeyboardAdaptive(true)
        setBackground(android.R.color.transparent)
        hideKeyboardOnDismiss(true)
    }
}
