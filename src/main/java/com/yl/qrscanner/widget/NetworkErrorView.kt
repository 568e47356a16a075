/*
 * Displays a network-error panel with a reload button and a shortcut to the system settings
 * screen. Reload fetches nothing itself. It shows a loading label for one second, then checks
 * connectivity and either fades the view out or restores the button. show() sets the hasShow flag
 * and makes the view visible and opaque. fadeOut() animates the view away and fires the dismiss
 * listener.
 */
package com.yl.qrscanner.widget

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
import com.bribeza.base.util.MainHandler as HandlerUtils

class NetworkErrorView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
        setupClickListeners()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
        setupClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
        setupClickListeners()
    }

    private var showListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    var tvReloadBtn: TextView? = null
    var tvSettingBtn: TextView? = null
    /**
     * Guards show() against repeats. Only hide() clears it, so after fadeOut() the view stays gone
     * and show() does nothing until hide() has been called.
     */
    var hasShow = false

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_network_error, this)
        tvReloadBtn = findViewById(R.id.tv_network_error_reload)
        tvSettingBtn = findViewById(R.id.tv_network_error_setting)
    }

    private fun setupClickListeners() {
        // 重新加载按钮
        tvReloadBtn?.setOnClickListener {
            tvReloadBtn?.text = context.getString(R.string.view_network_error_loading)
            // Disabling the button stops further taps from queuing more delayed checks during the
            // one-second wait.
            tvReloadBtn?.isEnabled = false
            HandlerUtils.getMainHandler().postDelayed({ restoreReloadButton() }, 1000L)
        }

        // 设置按钮
        tvSettingBtn?.setOnClickListener {
            if (context != null) {
                val intent = Intent(Settings.ACTION_SETTINGS)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Runs on the main handler one second after a reload tap. If the device is still offline, the
     * label returns to the reload string and the button can be tapped again. If it is online, the
     * panel fades away.
     */
    private fun restoreReloadButton() {
        if (NetworkUtils.isConnected()) {
            fadeOut()
        } else {
            tvReloadBtn?.text = context.getString(R.string.view_network_error_reload)
            tvReloadBtn?.isEnabled = true
        }
    }

    fun setOnShowListener(listener: () -> Unit) {
        this.showListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        this.dismissListener = listener
    }

    fun fadeOut() {
        // These guards let a fade start only when the view is fully shown. While a fade runs,
        // alpha is below 1, so a second call returns at once.
        if (visibility != View.VISIBLE) return
        if (alpha != 1.0f) return
        val animator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).apply {
            duration = 250
            interpolator = LinearInterpolator()
        }
        animator.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            // The linear 1→0 animation yields exactly 0 only at its end, so hiding the view and
            // notifying the listener happen when the fade completes.
            if (alpha.equals(0.0f)) {
                visibility = View.GONE
                dismissListener?.invoke()
            }
        }
        animator.start()
    }

    fun hide() {
        hasShow = false
    }

    fun show() {
        if (hasShow) {
            return
        }
        hasShow = true
        visibility = View.VISIBLE
        alpha = 1.0f
        showListener?.invoke()
    }
}
