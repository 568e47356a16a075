/*
 * Shows a guide image on a transparent background. Tapping the image calls clickCallBack with 0
 * and then closes the popup. The dismiss and showPopupWindow overrides only call through to the
 * base class.
 */
package com.yl.qrscanner.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class IdentifyGuidePopup(activity: Activity, private val clickCallBack: ((type: Int) -> Unit)) :
    BasePopupWindow(activity) {

    init {
        setContentView(R.layout.popup_identify_guide)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        findViewById<ImageView>(R.id.img_bg).setOnClickListener {
            clickCallBack(0)
            dismiss()
        }
    }


    override fun showPopupWindow() {
        super.showPopupWindow()
    }
}
