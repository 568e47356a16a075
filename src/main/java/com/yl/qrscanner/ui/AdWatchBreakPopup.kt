/*
 * A centered popup that shows the given tip text and offers two buttons, "later" and "retry".
 * Touches outside it, the back key and outside dismissal are all turned off, so these buttons are
 * the only way it closes itself. After the content view is created, it fills the text, wires the
 * buttons and then calls onShow.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow

class AdWatchBreakPopup(
    context: Context,
    private val tipText: String,
    val onShow: () -> Unit = {}
) : BasePopupWindow(context) {

    private var mTvText: TextView? = null

     var onRetry: (Boolean) -> Unit = {}
     var onClose: () -> Unit = {}

    init {
        setContentView(R.layout.ad_watch_break_popup)
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    private fun initEvent() {
        // "Later" dismisses first and then calls onClose. "Retry" calls onRetry(true) before it
        // dismisses, so the two buttons run their callback and the dismissal in opposite order.
        findViewById<TextView>(R.id.tv_later).setOnClickListener {
            dismiss()
            onClose()
        }
        findViewById<TextView>(R.id.tv_retry).setOnClickListener {
            onRetry(true)
            dismiss()
        }
    }

    private fun initView() {
        val view = contentView
        mTvText = view.findViewById(R.id.tv_watch_whole_ad)
        mTvText?.text = tipText
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
        initEvent()
        // onShow runs only after the text and the click listeners are in place.
        onShow()
    }
}
