package com.yl.qrscanner.base.common

import androidx.core.view.WindowCompat as WindowUtils
import androidx.core.view.ViewCompat as WindowInsetsHelper
import androidx.viewbinding.ViewBinding
import android.graphics.Color
import android.os.Bundle

abstract class BaseViewBindingActivity<T: ViewBinding> : CommonActivity() {
    lateinit var binding: T
    open fun preInit() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // preInit runs before the window setup and before binding is assigned, so overrides must
        // not touch binding.
        preInit()
        val window = getWindow()
        if (window != null) {
            // light status bar icons
            val controller = WindowInsetsHelper.getWindowInsetsController(window.getDecorView())
            if (controller != null) {
                controller.setAppearanceLightStatusBars(true)
            }
        }
        // draw edge to edge behind the system bars
        WindowUtils.setDecorFitsSystemWindows(getWindow(), false)
        getWindow().setStatusBarColor(Color.TRANSPARENT)
        // binding is assigned before setContentView and both hooks run, so initData and initView
        // can use it. initData always runs before initView.
        binding = createBinding()
        setContentView(binding.getRoot())
        initData()
        initView()
    }

    abstract fun initData()

    abstract fun createBinding(): T

    abstract fun initView()

    // The names some screens of this base give the same steps; their createBinding, initData and
    // initView hand over to these.
    open fun inflateBinding(): T? = null
    open fun observeData() {}
    open fun observeVipState() {}
    open fun initViews() {}
}
