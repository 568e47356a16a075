/*
 * Builds a full-screen confirmation dialog with a title, a content text and left and right
 * buttons. The chained setters resolve string resources at once and only store text and callbacks
 * in fields. onCreate copies those fields into the views, so everything must be set before it
 * runs, because later setter calls never reach views that are already bound. show then stretches
 * the window to fill the screen in both directions, centered and without decor padding.
 */
package com.yl.qrscanner.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.widget.dialog.base.FullScreenLayoutDialog
import com.bribeza.base.util.booster

class NwPlayingPlaceholder(
    val activity: FragmentActivity
): FullScreenLayoutDialog(activity) {

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var btnLeft: TextView? = null
    private var btnRight: TextView? = null

    private var title: String? = null
    private var leftText: String? = null
    private var rightText: String? = null
    private var content: String? = null

    private var leftCallBack: ((NwPlayingPlaceholder) -> Unit)? = null
    private var rightCallBack: ((NwPlayingPlaceholder) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun getRootView(): View {
        // The !! throws if the inflated layout has no view with this id.
        return findViewById<View>(R.id.dialog_album_authority_root)!!
    }

    override fun onCreate() {
        tvTitle = findViewById(R.id.tv_dialog_title)
        tvContent = findViewById(R.id.tv_dialog_content)
        btnLeft = findViewById(R.id.bt_left)
        btnRight = findViewById(R.id.bt_right)

        // A null title keeps the layout's own text, and booster is skipped for it.
        title?.let {
            tvTitle?.booster()
            tvTitle?.text = it
        }
        content?.let {
            tvContent?.booster()
            tvContent?.text = it
        }
        // A button whose text was never set gets no click listener, so tapping it does nothing.
        leftText?.let {
            btnLeft?.text = it
            btnLeft?.setOnClickListener {
                // The callback receives the dialog itself, so the caller decides whether to
                // dismiss it, because nothing here closes it.
                leftCallBack?.invoke(this)
            }
        }
        rightText?.let {
            btnRight?.text = it
            btnRight?.setOnClickListener{
                rightCallBack?.invoke(this)
            }
        }
    }

    fun setTitleText(@StringRes title: Int): NwPlayingPlaceholder {
        this.title = activity.resources.getString(title)
        return this
    }

    fun setContent(@StringRes content: Int): NwPlayingPlaceholder {
        this.content = activity.resources.getString(content)
        return this
    }

    fun setLeftButton(
        @StringRes leftText: Int,
        callBack: ((NwPlayingPlaceholder) -> Unit)
    ): NwPlayingPlaceholder {
        this.leftText = activity.resources.getString(leftText)
        this.leftCallBack = callBack
        return this
    }

    fun setRightButton(
        @StringRes
        rightText: Int,
        callBack: ((NwPlayingPlaceholder) -> Unit)
    ): NwPlayingPlaceholder {
        this.rightText = activity.resources.getString(rightText)
        this.rightCallBack = callBack
        return this
    }

    override fun show() {
        super.show()
        // window is nullable, and when it is absent the size settings are skipped and the base
        // show result stands.
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Zero decor padding lets the content reach the screen edges, and the changes apply
            // only when the edited attributes are assigned back to window.attributes.
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = layoutParams
        }
    }
}
