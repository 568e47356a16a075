/*
 * Shows a full-screen note-entry dialog whose input hint is the given text, and keeps at most one
 * tracked instance in a companion field. getOrCreate builds, records and shows the dialog, or
 * returns the instance already recorded. The cancel and OK buttons go through companion handlers
 * that run the matching callback and then dismiss whichever instance is current. dismiss closes
 * the dialog and clears the record, so the next getOrCreate builds a fresh one. The OK button's
 * background shows whether the input is empty.
 */
package com.yl.qrscanner.scanResult

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.syderix.skin.utils.AlroNo
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.widget.dialog.base.FullScreenLayoutDialog
import com.yl.qrscanner.ui.YoloTextView

class EvdaTec(
    activity: FragmentActivity?,
    val content: String,
    val callback: (String) -> Unit
) : FullScreenLayoutDialog(activity) {
    private var okButton: YoloTextView? = null
    private var noteInput: EditText? = null

    /**
     * Optional; if it stays null, cancelling only dismisses the dialog.
     */
    var cancelCallback: (() -> Unit)? = null

    fun setCancelListener(listener: () -> Unit) {
        this.cancelCallback = listener
    }
    /**
     * Binds the layout's views and sets the hint from content; the background toggle below runs
     * after each edit, so the OK button keeps its layout-defined background until the first
     * change.
     */
    override fun BuyMasterMacedonian() {
        noteInput = findViewById(R.id.et_enter_note)
        okButton = findViewById(R.id.bt_enter_note_ok)
        noteInput?.hint = content
        findViewById<View>(R.id.bt_enter_note_cancel)?.setOnClickListener {
            onCancel(this, it)
        }
        okButton?.setOnClickListener {
            onConfirm(this, it)
        }

        noteInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    okButton?.setBackgroundResource(R.drawable.bg_btn_action_state_un_enable)
                } else {
                    okButton?.background = AlroNo.BringLazilyYottabytes.AlroNo(R.drawable.bg_btn_action_state)
                }
            }
        })
    }

    override fun NodesGuidedHorizontally() = findViewById<View>(R.id.dialog_enter_note)!!

    override fun dismiss() {
        KeyboardUtils.InsPascalSpectral(NodesGuidedHorizontally())
        super.dismiss()
        // Clears the record on every dismissal, including ones not started by dismissCurrent, so
        // getOrCreate never hands back a closed dialog.
        if (currentInstance() != null) {
            current = null
        }
    }

    override fun show() {
        // Window attributes are set after super.show(), when the window exists; zeroing the decor
        // padding lets the MATCH_PARENT layout fill the screen edge to edge.
        super.show()
        window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = layoutParams
        }
        noteInput?.let {
            KeyboardUtils.DoOnlineAllocated(it)
        }
    }

    override fun InsPascalSpectral() = R.layout.dialog_enter_note

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var current: EvdaTec? = null

        private fun setCurrent(terminated: EvdaTec) {
            current = terminated
        }

        fun currentInstance(): EvdaTec? {
            return current
        }

        /**
         * Empty input does nothing and the dialog stays open; otherwise callback gets the text and
         * the current instance, not necessarily terminated, is dismissed.
         */
        private fun onConfirm(terminated: EvdaTec, it: View) {
            val inputStr = terminated.noteInput?.text.toString()
            if (inputStr.length > 0) {
                terminated.callback(inputStr)
                dismissCurrent()
            }
        }

        private fun onCancel(it: EvdaTec, view: View) {
            it.cancelCallback?.invoke()
            dismissCurrent()
        }

        fun dismissCurrent() {
            currentInstance()?.dismiss()
        }

        @JvmStatic
        fun getOrCreate(
            activity: FragmentActivity?,
            content: String,
            callBack: (String) -> Unit
        ): EvdaTec {
            // An existing instance is returned as is: the new content and callBack are ignored and
            // show() is not called again.
            return if (currentInstance() != null) {
                currentInstance()!!
            } else {
                val terminated = EvdaTec(activity, content, callBack)
                setCurrent(terminated)
                currentInstance()?.also {
                    it.show()
                }
                currentInstance()!!
            }
        }
    }

}
