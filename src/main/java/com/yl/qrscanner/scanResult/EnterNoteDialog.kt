/*
 * Shows a full-screen dialog where the user types a note, with at most one instance tracked at a
 * time through a static field in the companion object. showEnterNoteDialog creates and shows the
 * dialog only when none is held, and dismiss clears that field so the next call builds a fresh
 * one. The initView method wires the views: cancel runs dismissListener and closes, while OK
 * passes non-empty text to enterCommitCallBack and then closes. A text watcher swaps the OK button
 * background between two drawables depending on whether the field has text.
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
import com.yl.qrscanner.base.widget.dialog.base.CommonBaseAnimationDialog
import com.yl.qrscanner.ui.YoloTextView

class EnterNoteDialog(
    activity: FragmentActivity?,
    val content: String,
    val enterCommitCallBack: (String) -> Unit
) : CommonBaseAnimationDialog(
    activity
) {

    /**
     * Both views are looked up in initView and stay null until then.
     */
    private var etNote: EditText? = null
    private var btnOk: YoloTextView? = null
    var dismissListener: (() -> Unit)? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var mEnterNoteDialog: EnterNoteDialog? = null
        fun dismissEnterNoteDialog() {
            mEnterNoteDialog?.dismiss()
        }

        // Only one note dialog at a time; returns the one already showing if present.
        @JvmStatic
        fun showEnterNoteDialog(
            activity: FragmentActivity?,
            content: String,
            callBack: (String) -> Unit
        ): EnterNoteDialog {
            // If a dialog is already held, it is returned as is, and the content and callBack
            // passed here are dropped.
            return mEnterNoteDialog ?: EnterNoteDialog(
                activity, content, callBack
            ).also {
                mEnterNoteDialog = it
                it.show()
            }
        }
    }

    override fun initView() {
        etNote = findViewById(R.id.et_enter_note)
        btnOk = findViewById(R.id.bt_enter_note_ok)
        // content becomes the hint, not prefilled text, so an untouched field still counts as
        // empty for the OK button.
        etNote?.hint = content
        findViewById<View>(R.id.bt_enter_note_cancel)?.setOnClickListener {
            // dismissListener runs only on cancel, not when OK commits a note.
            dismissListener?.invoke()
            dismissEnterNoteDialog()
        }
        btnOk?.setOnClickListener {
            val noteStr = etNote?.text.toString()
            // Empty text leaves the dialog open, while any non-empty text, including " ", is
            // committed.
            if (noteStr.isNotEmpty()) {
                enterCommitCallBack.invoke(noteStr)
                dismissEnterNoteDialog()
            }
        }
        etNote?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the background changes here, so the button stays clickable, and the empty check
            // in its click listener is what blocks a commit.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    btnOk?.setBackgroundResource(R.drawable.bg_btn_action_state_un_enable)
                } else {
                    btnOk?.background =
                        AlroNo.BringLazilyYottabytes.AlroNo(R.drawable.bg_btn_action_state)
                }
            }
        })
    }

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /**
     * The !! throws if the inflated layout has no view with this id.
     */
    override fun getRootView(): View = findViewById<View>(R.id.dialog_enter_note)!!

    override fun getResLayoutId(): Int = R.layout.dialog_enter_note

    override fun dismiss() {
        // The root view is handed to KeyboardUtils before super.dismiss(), while the window still
        // exists.
        KeyboardUtils.InsPascalSpectral(getRootView())
        super.dismiss()
        // Clearing the static reference lets showEnterNoteDialog create a new dialog next time.
        if (null != mEnterNoteDialog) {
            mEnterNoteDialog = null
        }
    }

    override fun show() {
        super.show()
        // The window attributes are changed after super.show(), and the decor padding is removed
        // so the layout fills the whole screen.
        window?.let {
            val params = it.attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = params
        }
        etNote?.apply {
            // The note field is passed to KeyboardUtils once the dialog is showing.
            KeyboardUtils.DoOnlineAllocated(this)
        }


    }

}
