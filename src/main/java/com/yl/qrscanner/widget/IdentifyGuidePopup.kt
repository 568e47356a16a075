/*
 * Shows a transparent-backed popup built from popup_identify_guide. A tap on its img_bg image
 * passes 0 to the callback and then closes the popup.
 */
package com.yl.qrscanner.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.x.free.file.manager.app.R
import razerdp.basepopup.BasePopupWindow

@SuppressLint("ViewConstructor")
class IdentifyGuidePopup(activity: Activity, private val clickCallBack: (Int)->Unit) : BasePopupWindow(activity) {

    init {
        setContentView(R.layout.popup_identify_guide)
        setBackgroundColor(
            android.R.color.transparent
        )
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The callback is invoked before dismiss is called, so it runs while the popup is still
        // showing.
        findViewById<ImageView>(R.id.img_bg).setOnClickListener {
            clickCallBack(0)
            dismiss()
        }
    }
}
