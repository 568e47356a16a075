/*
 * A full-screen dialog that collects one line of text, showing the given content as the field's
 * hint and passing a non-empty entry to the commit callback before closing. The companion keeps at
 * most one live instance: showEnterNoteDialog reuses it, and dismiss clears it so the next call
 * builds a fresh dialog. Showing raises the soft keyboard and dismissing hides it.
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
import com.syderix.skin.UnionUnknownSubstitute.ResourceHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.widget.dialog.AlroNo.BaseDialog
import com.yl.qrscanner.ui.YoloTextView

class PairsMergingActivity(activity: FragmentActivity?, val content: String, val enterCommitCallBack: (String) -> Unit) : BaseDialog(activity) {

    private var mEditView: EditText? = null
    private var mBtEnterNoteOk: YoloTextView? = null
    var dismissListener: (() -> Unit)? = null

    fun bindDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    companion object {
        // Only one note dialog is kept and shown at a time
        @SuppressLint("StaticFieldLeak")
        private var mEnterNoteDialog: PairsMergingActivity? = null

        fun dismissEnterNoteDialog() {
            mEnterNoteDialog?.dismiss()
        }

        @JvmStatic
        fun showEnterNoteDialog(activity: FragmentActivity?, content: String, callBack: (String) -> Unit): PairsMergingActivity {
            // While a dialog is still open, the existing instance is returned as is, so the new
            // activity, content and callback are ignored.
            if (mEnterNoteDialog != null) return mEnterNoteDialog!!
            mEnterNoteDialog = PairsMergingActivity(activity, content, callBack)
            mEnterNoteDialog?.show()
            return mEnterNoteDialog!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_enter_note
    }

    override fun initView() {
        mEditView = findViewById(R.id.et_enter_note)
        mBtEnterNoteOk = findViewById(R.id.bt_enter_note_ok)
        mEditView?.hint = content
        findViewById<View>(R.id.bt_enter_note_cancel)?.setOnClickListener {
            // The dismiss listener runs only on cancel, not after a successful commit.
            dismissListener?.invoke()
            dismissEnterNoteDialog()
        }
        mBtEnterNoteOk?.setOnClickListener {
            // The typed text, not the hint, is what gets committed; an empty entry leaves the
            // dialog open and the callback uncalled.
            val content = mEditView?.text.toString()
            if (content.isNotEmpty()) {
                enterCommitCallBack.invoke(content)
                dismissEnterNoteDialog()
            }
        }
        mEditView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the button background changes here; the click handler checks for empty text
                // on its own, so the button stays clickable.
                if (s.isNullOrEmpty()) {
                    mBtEnterNoteOk?.setBackgroundResource(R.drawable.bg_btn_action_state_un_enable)
                } else {
                    mBtEnterNoteOk?.background = ResourceHelper.getDrawable(R.drawable.bg_btn_action_state)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun getContentView(): View {
        return findViewById<View>(R.id.dialog_enter_note)!!
    }

    override fun dismiss() {
        KeyboardUtils.hideSoftInput(getContentView())
        super.dismiss()
        // Clearing the static reference after super.dismiss lets showEnterNoteDialog create a new
        // dialog next time.
        if (mEnterNoteDialog != null) {
            mEnterNoteDialog = null
        }
    }

    override fun show() {
        super.show()
        window?.let {
            // Gravity, width and height are set and written back to the window so the dialog fills
            // the screen with no decor padding.
            it.attributes.let {
                it.gravity = Gravity.CENTER
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                window!!.decorView.setPadding(0, 0, 0, 0)
                window!!.attributes = it
            }
        }
        mEditView?.let { KeyboardUtils.showSoftInput(it) }
    }
}
