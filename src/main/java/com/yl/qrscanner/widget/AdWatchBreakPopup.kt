/*
 * Shows a centred popup with a tip text and two buttons, and reports the user's choice through
 * onRetry and onClose, which callers may assign after construction. Outside touches and the back
 * key do not close it. onShow runs once the content view has been created and its buttons wired.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class AdWatchBreakPopup(
    context: Context,
    private val tipText: String,
    val onShow: () -> Unit = {},
) : BasePopupWindow(context) {

    private var tvText: TextView? = null
    var onRetry: (Boolean) -> Unit = {}
    var onClose: () -> Unit = {}

    init {
        setContentView(R.layout.ad_watch_break_popup)

        popupGravity = Gravity.CENTER
        isOutSideTouchable = false
        isBackPressEnable = false
        isOutSideDismiss = false
    }

    private fun initEvent() {
        findViewById<TextView>(R.id.tv_later).setOnClickListener {
            dismiss()
            onClose()
        }
        findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            // Retry calls its callback before dismissing, while later dismisses first; the
            // callback always receives true.
            onRetry.invoke(true)
            dismiss()
        }
    }

    private fun initView() {
        tvText = contentView.findViewById(R.id.tv_watch_whole_ad)
        tvText?.text = tipText
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
        initEvent()
        onShow.invoke()
    }
}
