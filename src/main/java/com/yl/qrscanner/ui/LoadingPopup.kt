/*
 * A loading popup on a transparent background that neither the back key nor an outside touch can
 * close, so it stays open until dismiss() is called.
 */
package com.yl.qrscanner.ui

import android.content.Context

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class LoadingPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
