/*
 * Centered popup built from view_identifying_mask on a transparent background; the back key does
 * not close it, a touch outside does, and the keyboard is hidden on dismiss.
 */
package com.yl.qrscanner.widget

import android.app.Activity
import android.view.Gravity
import com.x.free.file.manager.app.R
import razerdp.basepopup.BasePopupWindow

/**
 * 识别蒙层
 */
class IdentifyingMaskView(val activity: Activity) : BasePopupWindow(activity) {

    init {
        setContentView(R.layout.view_identifying_mask)
        popupGravity = Gravity.CENTER
        isBackPressEnable = false
        isOutSideDismiss = true
        setKeyboardAdaptive(true)
        setBackground(android.R.color.transparent)
        hideKeyboardOnDismiss(true)
    }

}
