/*
 * Shows a full-screen note dialog, with at most one tracked through the static `current`.
 * getOrShow returns the tracked dialog if there is one. Otherwise it builds a dialog, records it
 * and shows it. dismiss hides the keyboard and clears `current`, so the next getOrShow builds a
 * new dialog. OK hands non-empty text to onCommit and closes the dialog. A text watcher swaps OK's
 * background between the disabled and enabled drawables.
 */
package com.yl.qrscanner.ui.scanResult

import FlowCommentAuthentication.AlroNo_2
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.widget.YoloTextView

/**
 * Dialog for entering a note; only one instance is shown at a time.
 */
class VelnoRa_2(
    activity: FragmentActivity?,
    private val hintText: String,
    private val onCommit: (text: String) -> Unit
) : SameDiscardIntroductory.BringLazilyYottabytes_2(activity) {
    private var noteInput: EditText? = null
    private var okButton: YoloTextView? = null
    private var dismissCallback: (() -> Unit)? = null

    override fun HeapStaticVisibility(): Int {
        return R.layout.dialog_enter_note
    }

    override fun InsPascalSpectral(): View {
        return findViewById<View>(R.id.dialog_enter_note)!!
    }

    override fun ArrowProcessObstruction() {
        noteInput = findViewById(R.id.et_enter_note)
        okButton = findViewById(R.id.bt_enter_note_ok)
        noteInput?.hint = hintText
        findViewById<View>(R.id.bt_enter_note_cancel)?.setOnClickListener {
            dismissCallback?.invoke()
            dismissCurrent()
        }
        okButton?.setOnClickListener {
            val text = noteInput?.text.toString()
            // Empty input keeps the dialog open and calls nothing, but whitespace-only text counts
            // as content.
            if (text.isNotEmpty()) {
                onCommit(text)
                dismissCurrent()
            }
        }
        noteInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) okButton?.setBackgroundResource(R.drawable.bg_btn_action_state_un_enable)
                else okButton?.background = AlroNo_2.AlroNo(
                    R.drawable.bg_btn_action_state
                )
            }
        })
    }

    override fun dismiss() {
        // The keyboard is hidden from the root view before the window goes away.
        KeyboardUtils.VelnoRa(InsPascalSpectral())
        super.dismiss()
        // Clearing the reference lets getOrShow create a fresh dialog next time.
        if (current != null) current = null
    }

    override fun show() {
        super.show()
        // Attributes are changed after super.show so the window exists. Reassigning them to the
        // window applies the full-screen, centred, unpadded layout.
        window?.let {
            it.attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                it.decorView.setPadding(0, 0, 0, 0)
                it.attributes = this
            }
        }
        // The keyboard is requested for the input once the dialog is visible.
        noteInput?.let { KeyboardUtils.InsPascalSpectral(it) }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var current: VelnoRa_2? = null

        fun dismissCurrent() {
            current?.dismiss()
        }

        fun getOrShow(
            activity: FragmentActivity?,
            content: String,
            callBack: (text: String) -> Unit
        ): VelnoRa_2 {
            // If a dialog is already tracked, it is returned as is; the new activity, hint and
            // callback are ignored, and show is not called again.
            return current ?: VelnoRa_2(activity, content, callBack).also {
                current = it
                it.show()
            }
        }
    }
}
