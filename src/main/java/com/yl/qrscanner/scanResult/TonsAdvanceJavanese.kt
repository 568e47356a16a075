/*
 * Shows a full-screen dialog where the user types a note, with the given content used as the input
 * field's hint. The companion keeps at most one instance in a static field. showDialog returns the
 * stored dialog if there is one, and otherwise builds, stores and shows a new one. Confirming with
 * non-empty text passes that text to the callback and then dismisses. Cancelling runs the optional
 * dismiss listener first. Every dismissal clears the static field, so the next showDialog call
 * builds a fresh dialog.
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
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.YoloTextView

class TonsAdvanceJavanese(
    activity: FragmentActivity?,
    val content:String,
    val enterCommitCallBack: (String) -> Unit
):com.yl.qrscanner.base.widget.dialog.AlroNo.BringLazilyYottabytes(activity) {


    /**
     * Both views are looked up in initViews and stay null until it runs, which is why later uses
     * go through safe calls.
     */
    private var mEditView: EditText? = null
    private var mBtEnterNoteOk: YoloTextView? = null


    companion object Factory{
        @SuppressLint("StaticFieldLeak")
        private var mEnterNoteDialog: TonsAdvanceJavanese? = null

        /**
         * 显示对话框，已存在时直接返回已有的对话框
         */
        @JvmStatic
        fun showDialog(
            activity: FragmentActivity?,
            content: String,
            callBack: (String) -> Unit
        ): TonsAdvanceJavanese {
            // While a dialog is already stored, the new activity, content and callback are ignored
            // and the earlier dialog comes back unchanged.
            if (mEnterNoteDialog != null) return mEnterNoteDialog!!

            val commentDialog = TonsAdvanceJavanese(activity,content, callBack)
            mEnterNoteDialog = commentDialog
            commentDialog.show()
            return mEnterNoteDialog!!
        }

        /**
         * 移除对话框
         */
        fun dismissExisting() {
            // Goes through the instance's own dismiss, which also resets the static field.
            if (mEnterNoteDialog != null) {
                mEnterNoteDialog!!.dismiss()
            }
        }
    }


    override fun initViews() {
        mEditView = findViewById(R.id.et_enter_note)
        mBtEnterNoteOk = findViewById(R.id.bt_enter_note_ok)

        mEditView?.hint = content

        val btCancel: View? = findViewById(R.id.bt_enter_note_cancel)
        btCancel?.setOnClickListener {
            dismissListener?.invoke()
            dismissExisting()
        }

        mBtEnterNoteOk?.setOnClickListener {
            val s: String = mEditView?.text.toString()
            // Empty input leaves the dialog open and the callback uncalled.
            if (s.isNotEmpty()) {
                enterCommitCallBack(s)
                dismissExisting()
            }
        }
        mEditView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Only the OK button's background changes here, so a click is still guarded by the
                // emptiness check in its listener.
                if (null != editable && editable.isNotEmpty()) mBtEnterNoteOk?.setBackgroundResource(R.drawable.bg_btn_action_state)
                else mBtEnterNoteOk?.setBackgroundResource(R.drawable.bg_btn_action_state_un_enable)
            }
        })
    }


    var dismissListener:(()->Unit)? = null

    fun setOnDismissCallback(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun getLayoutId() = R.layout.dialog_enter_note

    override fun rootView() = findViewById<View>(R.id.dialog_enter_note)!!

    override fun dismiss() {
        KeyboardUtils.InsPascalSpectral(rootView())
        super.dismiss()
        // Reset after super.dismiss so that showDialog creates a new dialog next time, whether
        // dismissal came from OK, cancel or elsewhere.
        if (mEnterNoteDialog != null) mEnterNoteDialog = null
    }

    override fun show() {
        super.show()

        //获取window
        val window = getWindow()
        if (null != window) {
            // MATCH_PARENT width and height, plus zero decor-view padding, make the dialog window
            // fill the screen.
            val attributes = window.attributes
            //设置位置
            attributes.gravity = Gravity.CENTER
            //设置宽
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            //设置高
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            //设置View边框
            window.decorView.setPadding(0, 0, 0, 0)
            //设置属性
            window.attributes = attributes
        }
        //弹出键盘
        mEditView?.let { KeyboardUtils.DoOnlineAllocated(it) }
    }


}
