/*
 * A loading popup on a transparent background that neither Back nor an outside touch closes, so
 * only code can dismiss it.
 */
package com.yl.qrscanner.widget

import android.content.Context

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class LoadingPopup (context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_loading)
        isBackPressEnable = false
        setBackgroundColor(android.R.color.transparent)
        isOutSideTouchable = false
        isOutSideDismiss = false
    }

}
