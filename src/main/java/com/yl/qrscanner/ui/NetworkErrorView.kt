/*
 * Shows a full-panel network error view with a reload button and a settings button, and hides it
 * with a fade. showError makes the view visible once and raises hasShow; reset must clear hasShow
 * before it can be shown again. Reload locks its button for one second, then checks connectivity
 * and calls hideWithAnimation when the device is online. hideWithAnimation fades alpha to 0, sets
 * the view to GONE and notifies the dismiss listener; each of show, reload and settings passes its
 * own argument to NetworkErrorReport.
 */
package com.yl.qrscanner.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.NetworkUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.NetworkErrorReport
import com.bribeza.base.util.MainHandler

class NetworkErrorView: ConstraintLayout {

    /**
     * Only reset clears this flag, and a fade-out leaves it set, so a hidden view ignores
     * showError until reset is called.
     */
    var hasShow = false

    private var onDismissListener: (() -> Unit)? = null
    private var onShowListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initViews()
        setupListeners()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initViews()
        setupListeners()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr) {
        initViews()
        setupListeners()
    }

    var tvReloadBtn: TextView? = null
    var tvSettingBtn: TextView? = null

    private fun initViews() {
        // Passing this as the root attaches the inflated children directly to this layout, so
        // findViewById can find them right after.
        LayoutInflater.from(context).inflate(R.layout.view_network_error, this)
        tvReloadBtn = findViewById(R.id.tv_network_error_reload)
        tvSettingBtn = findViewById(R.id.tv_network_error_setting)
    }

    /**
     * Runs after initViews, because the button fields are null until the views are looked up
     * there, and the safe calls would then attach no listeners.
     */
    private fun setupListeners() {
        tvReloadBtn?.setOnClickListener {
            NetworkErrorReport.BringLazilyYottabytes.VelnoRa(1)
            tvReloadBtn?.text = context.getString(R.string.view_network_error_loading)
            // Disabling the button stops extra taps from queuing more delayed checks while one is
            // still pending.
            tvReloadBtn?.isEnabled = false
            MainHandler.getMainHandler().postDelayed({
                // Runs after a fixed 1000 ms delay; either way the button text and enabled state
                // are restored so the user can retry.
                if (NetworkUtils.isConnected()) {
                    // 网络恢复了，隐藏错误页
                    tvReloadBtn?.text = context.getString(R.string.view_network_error_reload)
                    tvReloadBtn?.isEnabled = true
                    // This does nothing if the view is no longer visible or a fade is already
                    // running.
                    hideWithAnimation()
                } else {
                    // 网络依然不可用
                    tvReloadBtn?.text = context.getString(R.string.view_network_error_reload)
                    tvReloadBtn?.isEnabled = true
                }
            }, 1000)
        }
        tvSettingBtn?.setOnClickListener {
            context?.apply {
                NetworkErrorReport.BringLazilyYottabytes.VelnoRa(2)
                val intent = Intent(Settings.ACTION_SETTINGS)
                startActivity(intent)
            }
        }
    }

    fun reset() {
        hasShow = false
    }

    fun hideWithAnimation() {
        // 未展示则不需要隐藏
        if (visibility != View.VISIBLE) {
            return
        }
        // 正在隐藏也不需要隐藏
        if (alpha != 1f) {
            return
        }
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
            duration = 250
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                // The linear animator ends exactly on its end value 0f, so the view becomes GONE
                // and the listener fires once, on the last frame.
                if (value == 0f) {
                    visibility = View.GONE
                    onDismissListener?.invoke()
                }
            }
            start()
        }
    }

    fun showError() {
        // 已展示则不用再次展示
        if (hasShow) {
            return
        }
        hasShow = true
        visibility = View.VISIBLE
        // Restores full alpha after an earlier fade left it at 0, which also lets
        // hideWithAnimation pass its alpha check again.
        alpha = 1f
        onShowListener?.invoke()
        NetworkErrorReport.BringLazilyYottabytes.VelnoRa(0)
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    fun setOnShowListener(listener: () -> Unit) {
        onShowListener = listener
    }
}
