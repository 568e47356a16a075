/*
 * Shows a full-screen dialog that collects note text and passes it to a callback. The companion
 * keeps at most one instance: show reuses an open dialog, and the overridden dismiss clears that
 * reference. The cancel and OK buttons both close through the companion's dismiss, and OK only
 * does so when the field has text. A text watcher swaps the OK button's background between its
 * enabled and disabled drawables. show stretches the window over the screen and raises the
 * keyboard on the field.
 */
package com.yl.qrscanner.ui.scanResult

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
import dialog.BaseDialog
import resource.ResourceHelper

class EnterNoteDialog(activity:FragmentActivity?,private val content:String,private val enterCommitCallBack: (CharSequence) -> Unit):BaseDialog(activity) {

    companion object{
        /**
         * Set from creation until dismiss runs, and it is the only link the companion has to the
         * open dialog.
         */
        private var ENTER_CODE_NOTE:EnterNoteDialog?=null
        fun show(activity: FragmentActivity?,content:String,callBack: (CharSequence) -> Unit): EnterNoteDialog {
            // An open dialog is returned as it is, and the new content and callback are dropped. A
            // second caller's callback therefore never runs while the first dialog is still open.
            if (ENTER_CODE_NOTE != null) {
                return ENTER_CODE_NOTE!!
            }
            ENTER_CODE_NOTE = EnterNoteDialog(activity,content,callBack)
            return ENTER_CODE_NOTE!!.apply {
                show()
            }
        }
        fun dismiss() {
            ENTER_CODE_NOTE?.dismiss()
        }
    }

    private var editText: EditText? = null

    private var okButton: YoloTextView? = null

    private var cancelCallbackListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_enter_note
    }

    override fun getContentRoot(): View {
       return findViewById(R.id.dialog_enter_note)
    }

    override fun initView() {
        this.editText =  findViewById(R.id.et_enter_note)
        this.okButton =  findViewById(R.id.bt_enter_note_ok)
        // content is only shown as the hint and is not filled in as text.
        this.editText?.setHint(content)
        val cheelButton = findViewById<View>(R.id.bt_enter_note_cancel)
        cheelButton?.setOnClickListener {
            cancelCallbackListener?.invoke()
            Companion.dismiss()
        }
        this.okButton?.setOnClickListener {
            // Empty text leaves the dialog open and skips the callback. The background swap below
            // only changes the look and does not disable this click.
            if (editText?.text.toString().isNotEmpty()) {
                enterCommitCallBack.invoke(editText?.text.toString())
                Companion.dismiss()
            }
        }
        this.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Runs after every edit, so deleting the last character switches the button back
                // to the disabled background.
                if (s != null && s.isNotEmpty()) {

                    okButton?.background = ResourceHelper.getDrawable(R.drawable.bg_btn_action_state)
                } else {
                    okButton?.setBackgroundResource(R.drawable.bg_btn_action_state_un_enable)
                }
            }
        })
    }

    override fun dismiss() {

        // Hides the keyboard through the content root before the dialog closes.
        KeyboardUtils.hideSoftInput(getContentRoot())
        super.dismiss()
        // Clearing the static reference lets the next show build a new dialog. Without it, show
        // would keep returning this dismissed one.
        if (ENTER_CODE_NOTE != null) {
            ENTER_CODE_NOTE = null
        }

    }

    override fun show() {
        super.show()
        val window = window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Match-parent size with zero decor padding makes the window fill the screen edge to
            // edge.
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = attributes
        }
        // Runs after super.show, once the window is visible; if editText was never found, no
        // keyboard is raised.
        this.editText?.let {
            KeyboardUtils.showSoftInput(it)
        }

    }
}
