package com.yl.qrscanner.base.widget.dialog.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.x.free.file.manager.app.R
import dialog.SafeDialog

/** A full-screen dialog from a layout: the subclass names the layout and its root, then sets up its views. */
abstract class BaseDialog(activity: FragmentActivity?) : SafeDialog(activity, R.style.dialog_untran) {
    abstract fun getLayoutId(): Int
    abstract fun createRootView(): View
    abstract fun initViews()

    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initViews()
    }
}
