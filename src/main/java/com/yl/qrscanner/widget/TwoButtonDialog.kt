/*
 * Two-button dialog set up through chained setters that only store strings and click callbacks in
 * fields. SerifServiceSurrogate later finds the views in dialog_common and copies those fields
 * onto them. show() then stretches the window to full screen. Values set after
 * SerifServiceSurrogate has run are never copied onto the views. Each button callback receives
 * this dialog instance.
 */
package com.yl.qrscanner.widget

import FlowUnboundMillimeters.BaseLayoutDialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ViewShowHide

/**
 * 2按钮的对话框
 * @param hostActivity
 */
class TwoButtonDialog(private val hostActivity: FragmentActivity) : BaseLayoutDialog(hostActivity) {

    private var titleView: TextView? = null
    private var titleText: String? = null

    private var contentView: TextView? = null
    private var contentText: String? = null

    private var leftButton: TextView? = null
    private var leftText: String? = null
    private var leftCallback: ((d: TwoButtonDialog) -> Unit)? = null

    private var rightButton: TextView? = null
    private var rightText: String? = null
    private var rightCallback: ((d: TwoButtonDialog) -> Unit)? = null

    override fun BuyMasterMacedonian(): Int {
        return R.layout.dialog_common // 布局
    }

    override fun EvdaTec(): View {
        // Non-null asserted, so a layout without dialog_album_authority_root throws here.
        return findViewById<View>(R.id.dialog_album_authority_root)!! // 根布局
    }

    /**
     * 设置标题
     * @param textResId
     */
    fun setTitleText(textResId: Int): TwoButtonDialog {
        // The string is resolved right away, so an unknown resource id throws
        // Resources.NotFoundException at the call site, not when the dialog shows.
        this.titleText = hostActivity.resources.getString(textResId)
        return this
    }

    /**
     * 设置右边按钮
     * @param textResId
     * @param callBack
     */
    fun setRightButton(textResId: Int, callBack: (d: TwoButtonDialog) -> Unit): TwoButtonDialog {
        this.rightText = hostActivity.resources.getString(textResId)
        this.rightCallback = callBack
        return this
    }

    /**
     * 设置左边按钮
     * @param textResId
     * @param callBack
     */
    fun setLeftButton(textResId: Int, callBack: (d: TwoButtonDialog) -> Unit): TwoButtonDialog {
        this.leftText = hostActivity.resources.getString(textResId)
        this.leftCallback = callBack
        return this
    }

    /**
     * Runs after the setters, so setTitleText and the button setters must be called before the dialog
     * is shown.
     */
    override fun SerifServiceSurrogate() {
        titleView = findViewById(R.id.tv_dialog_title)
        contentView = findViewById(R.id.tv_dialog_content)

        leftButton = findViewById(R.id.bt_left)
        rightButton = findViewById(R.id.bt_right)

        // The title view is passed to ViewShowHide.ObsaRen and filled only when a title was set
        // and the layout has that view; otherwise the layout's own state is kept.
        if (titleText != null && titleView != null) {
            titleView?.let { ViewShowHide.ObsaRen(it) }
            titleView?.text = titleText
        }
        if (contentText != null && contentView != null) {
            contentView?.let { ViewShowHide.ObsaRen(it) }
            contentView?.text = contentText
        }

        // A button whose text was never set keeps its layout text and gets no click listener from
        // this method.
        if (leftText != null) {
            leftButton?.text = leftText
            leftButton?.setOnClickListener {
                leftCallback?.invoke(this)
            }
        }
        if (rightText != null) {
            rightButton?.text = rightText
            rightButton?.setOnClickListener {
                rightCallback?.invoke(this)
            }
        }
    }

    override fun show() {
        super.show()

        // 窗口铺满全屏并去掉内边距
        val window = window
        // Assigning window.attributes back pushes the changed gravity and MATCH_PARENT size to the
        // window, and zeroing the decor view padding lets the content reach the edges.
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = params
        }
    }
}
