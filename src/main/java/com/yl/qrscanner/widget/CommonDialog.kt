/*
 * Builds a confirm-style dialog on top of BaseDialog with a title, body text and up to two
 * buttons. Callers chain the setters, which only store resolved strings and callbacks. initView
 * later finds the views and copies those values in, and show() stretches the window to fill the
 * screen. Because the stored values are read only in initView, a setter takes effect only if it is
 * called before initView runs.
 */
package com.yl.qrscanner.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.TextViewUtils
import dialog.BaseDialog

class CommonDialog(private val activity: FragmentActivity) :
    BaseDialog(activity) {

    private var titleView: TextView? = null
    private var titleText: String? = null

    private var contentView: TextView? = null
    private var contentText: String? = null

    private var leftButton: TextView? = null
    private var leftText: String? = null
    private var leftCallback: ((CommonDialog) -> Unit)? = null

    private var rightButton: TextView? = null
    private var rightText: String? = null
    private var rightCallback: ((CommonDialog) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun getRootLayout(): View {
        return findViewById(R.id.dialog_album_authority_root)
    }

    /**
     * Each piece is applied only when its text was set. A view whose text stays null keeps
     * whatever the layout gives it, and a button without text gets no click listener.
     */
    override fun initView() {
        titleView = findViewById(R.id.tv_dialog_title)
        contentView = findViewById(R.id.tv_dialog_content)

        leftButton = findViewById(R.id.bt_left)
        rightButton = findViewById(R.id.bt_right)

        if (titleText != null) {
            titleView?.let { TextViewUtils.applyStyle(it) }
            titleView?.text = titleText
        }

        if (contentText != null) {
            contentView?.let { TextViewUtils.applyStyle(it) }
            contentView?.text = contentText
        }

        if (leftText != null) {
            leftButton?.text = leftText
            // The callback receives this dialog instance rather than the clicked view, so callers
            // work with the dialog from inside the click.
            leftButton?.setOnClickListener { leftCallback?.invoke(this) }
        }

        if (rightText != null) {
            rightButton?.text = rightText
            rightButton?.setOnClickListener { rightCallback?.invoke(this) }
        }
    }

    /**
     * Makes the window match its parent in both directions and clears the decor padding, so the
     * layout's own root decides where the content sits. Assigning attributes back is what pushes
     * the changed params to the window.
     */
    override fun show() {
        super.show()
        window?.apply {
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            decorView.setPadding(0, 0, 0, 0)
            attributes = params
        }
    }

    /**
     * Resolves the string at once against the activity's resources and returns this, so the calls
     * can be chained.
     */
    fun setTitleText(textRes: Int): CommonDialog {
        titleText = activity.resources.getString(textRes)
        return this
    }

    fun setLeftButton(textRes: Int, callBack: (CommonDialog) -> Unit): CommonDialog {
        leftText = activity.resources.getString(textRes)
        leftCallback = callBack
        return this
    }

    fun setRightButton(textRes: Int, callBack: (CommonDialog) -> Unit): CommonDialog {
        rightText = activity.resources.getString(textRes)
        rightCallback = callBack
        return this
    }

}
