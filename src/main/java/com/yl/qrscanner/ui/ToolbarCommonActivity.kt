/*
 * Base activity that puts a shared app bar layout on screen and sends every subclass
 * setContentView call into a content wrapper inside it. onCreate sets the base layout first, then
 * binds the toolbar views, then starts watching the network. Subclasses must call super.onCreate
 * before their own setContentView. A network error view is shown or hidden as connectivity
 * changes, and its show and dismiss callbacks hide or restore the right-side action area. The
 * public setters fill or style the bar, and each one does nothing if the matching view was not
 * found.
 */
package com.yl.qrscanner.ui

import appbar.AppBarHelper

import network.NetworkStatusBus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.common.CommonActivity
import com.yl.qrscanner.base.util.DisplayUtils
import com.yl.qrscanner.base.util.hide
import com.yl.qrscanner.base.util.show
import com.yl.qrscanner.ui.NetworkErrorView
import com.yl.qrscanner.widget.YoloTextView

open class ToolbarCommonActivity : CommonActivity() {
    /**
     * Stays null until bindViews runs, so content set before then gets a null root and is never
     * attached.
     */
    private var contentWrapper: ViewGroup? = null
    private var appBarLayout: ConstraintLayout? = null
    private var toolbarMainLayout: LinearLayout? = null
    private var rightLayout: LinearLayout? = null
    private var toolbarTitle: YoloTextView? = null
    private var backIcon: ImageView? = null
    private var rootLayout: ConstraintLayout? = null
    private var titleSpaceView: View? = null
    private var networkErrorView: NetworkErrorView? = null

    fun getAppBarLayout(): View? {
        return appBarLayout
    }

    // Searches the whole window, including the toolbar.
    override fun <T : View?> findViewById(id: Int): T? {
        return window.findViewById(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls super on purpose, because the overridden setContentView would inflate into
        // contentWrapper, which is still null here.
        super.setContentView(R.layout.activity_toolbar_base)
        bindViews()
        setStatusBarLight()
        observeNetworkState()
    }

    override fun setContentView(layoutResID: Int) {
        val inflater = LayoutInflater.from(this)
        // Attaches to the wrapper, so repeated calls stack layouts instead of replacing them.
        inflater.inflate(layoutResID, contentWrapper, true)
    }

    override fun setContentView(view: View?) {
        // A view must be detached from its old parent first, because addView throws
        // IllegalStateException for a view that still has a parent.
        if (view?.parent != null) {
            val viewGroup = view.parent as ViewGroup
            viewGroup.removeView(view)
        }
        contentWrapper?.addView(view)
    }

    private fun observeNetworkState() {
        // Shows the error view at once when offline, even if the bus has not yet delivered a
        // value.
        if (!NetworkUtils.isConnected()) {
            networkErrorView?.show()
        }

        NetworkStatusBus.instance.networkState.observe(this) { isConnected ->
            if (!isConnected) {
                networkErrorView?.show()
            } else {
                networkErrorView?.hide()
            }
        }

        // These listeners are registered after the first show call above. addRightViews therefore
        // reads the error view's visibility directly instead of relying on them.
        networkErrorView?.setOnDismissListener {
            showRightLayout()
        }

        networkErrorView?.setOnShowListener {
            hideRightLayout()
        }
    }

    private fun setStatusBarLight() {
        DisplayUtils.setStatusBarLight(window, true)
    }

    private fun bindViews() {
        rootLayout = super.findViewById(R.id.cl_root)
        appBarLayout = super.findViewById(R.id.cl_app_bar)
        // The cast throws if the layout lacks this id, because the content wrapper is required.
        contentWrapper = super.findViewById<View>(R.id.content_wrapper_view) as ViewGroup
        toolbarMainLayout = super.findViewById(R.id.tb_ll_main_layout)
        rightLayout = super.findViewById(R.id.tb_rl_right_layout)
        toolbarTitle = super.findViewById(R.id.tv_toolbar_back_title)
        backIcon = super.findViewById(R.id.iv_back)
        titleSpaceView = super.findViewById<View>(R.id.view_space_title)
        networkErrorView = super.findViewById(R.id.view_network_error)
        appBarLayout?.let { AppBarHelper.setLiftOnScroll(it, true) }
        // The title spacer acts as a back button, skipped while the activity is finishing or
        // destroyed, and any error is only printed.
        titleSpaceView?.setOnClickListener {
            try {
                if (!isDestroyed && !isFinishing) {
                    onBackPressed()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun setTitle(title: CharSequence) {
        toolbarTitle?.text = title
    }

    /**
     * 添加右侧布局的方法
     *
     * @param v         需要添加的view数组
     * @param onClick   点击监听，通过ID分发点击事件
     */
    fun addRightViews(v: Array<View?>, onClick: (View) -> Unit) {
        // Replaces earlier right views, and every new view shares one listener, so onClick must
        // tell views apart.
        rightLayout?.removeAllViews()
        val listener = View.OnClickListener { view: View ->
            onClick.invoke(view)
        }
        for (view in v) {
            // Defaults apply only to views without layout params: a 42dp square with 10dp padding
            // leaves a 22dp content area, plus a 5dp end margin.
            if (view?.layoutParams == null) {
                val layoutParams = ViewGroup.MarginLayoutParams(
                    DisplayUtils.dp(this, 42f), DisplayUtils.dp(this, 42f)
                )
                view?.layoutParams = layoutParams
                // The margin still applies after assignment, because the view holds the same
                // params object.
                layoutParams.marginEnd = DisplayUtils.dp(this, 5f)
                view?.setPadding(
                    DisplayUtils.dp(this, 10f),
                    DisplayUtils.dp(this, 10f),
                    DisplayUtils.dp(this, 10f),
                    DisplayUtils.dp(this, 10f)
                )
            }
            if (view?.parent != null) {
                val wrapper = view.parent as ViewGroup
                wrapper.removeView(view)
            }
            rightLayout?.addView(view)
            view?.setOnClickListener(listener)
        }

        // The new views stay INVISIBLE while the error view is showing, matching hideRightLayout.
        if (networkErrorView?.visibility == View.VISIBLE) {
            rightLayout?.visibility = View.INVISIBLE
        } else {
            rightLayout?.show()
        }
    }

    fun setAppBarColor(colorId: Int) {
        appBarLayout?.setBackgroundColor(resources.getColor(colorId))
    }

    /**
     * 设置AppBar的可见性
     * @param visible true显示false隐藏
     */
    fun setAppBarVisible(visible: Boolean) {
        if (visible) {
            appBarLayout?.visibility = View.VISIBLE
        } else {
            // GONE frees the bar's space, unlike the INVISIBLE used for the right layout.
            appBarLayout?.visibility = View.GONE
        }
    }

    /**
     * 启动AppBar随滚动的提升
     */
    fun enableAppBarLift() {
        appBarLayout?.let { AppBarHelper.setLiftOnScroll(it, true) }
    }

    /**
     * 设置ToolBar主要内容
     * @param view 需要添加的View
     */
    fun setToolbarMainView(view: View?) {
        view?.show()
        toolbarMainLayout?.visibility = View.VISIBLE
        if (view?.parent != null) {
            val wrapper = view.parent as ViewGroup
            wrapper.removeView(view)
        }
        // The main area holds only one view, and a null view just clears it.
        toolbarMainLayout?.removeAllViews()
        toolbarMainLayout?.addView(view)
    }

    /**
     * 隐藏右侧布局
     */
    fun goneRightLayout() {
        rightLayout?.hide()
    }

    override fun onRtlDirection() {
        super.onRtlDirection()
        // Turns the back icon around for right-to-left layouts.
        backIcon?.rotation = 180f
    }

    /**
     * INVISIBLE keeps the layout's space, so the title does not shift when the error view toggles
     * it.
     */
    open fun hideRightLayout() {
        rightLayout?.visibility = View.INVISIBLE
    }

    open fun showRightLayout() {
        rightLayout?.visibility = View.VISIBLE
    }
}
