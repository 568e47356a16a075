/*
 * Shows a small export menu on a transparent background. Tapping the text option calls
 * clickCallBack with 0, tapping the CSV option calls it with 1, and either tap then dismisses the
 * popup. The dismiss and showPopupWindow overrides only delegate to the base class.
 */
package com.yl.qrscanner.ui

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class ExportPopup(activity: Activity, private val clickCallBack: ((type: Int) -> Unit)) :
    BasePopupWindow(activity) {

    init {
        setContentView(R.layout.popup_export)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<TextView>(R.id.export_txt).setOnClickListener {
            clickCallBack(0)
            dismiss()
        }
        findViewById<TextView>(R.id.export_csv).setOnClickListener {
            clickCallBack(1)
            dismiss()
        }
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }
}
