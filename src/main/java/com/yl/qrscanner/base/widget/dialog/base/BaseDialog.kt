package com.yl.qrscanner.base.widget.dialog.base

import android.view.View
import androidx.fragment.app.FragmentActivity

/** The app's full-screen layout dialog (dialog.BaseDialog) under the names the privacy dialog gives its root and set-up. */
abstract class BaseDialog(activity: FragmentActivity?) : dialog.BaseDialog(activity) {
    abstract fun createRootView(): View
    abstract fun initViews()

    /**
     * Each framework hook forwards to its abstract method; subclasses implement only
     * createRootView and initViews.
     */
    override fun getContentRoot(): View = createRootView()
    override fun initView() = initViews()
}
