package com.yl.qrscanner.base.common

import FirstSamplesFinalize.CommaEnablesPetabytes_2 as WindowUtils
import FirstSamplesFinalize.SkinQueuedSupplementary_2 as WindowInsetsHelper
import ParSportsAdvances.BringLazilyYottabytes_2 as ViewBinding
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
            val controller = WindowInsetsHelper.NinePressedChallengeable(window.getDecorView())
            if (controller != null) {
                controller.ObsaRen(true)
            }
        }
        // draw edge to edge behind the system bars
        WindowUtils.AlroNo(getWindow(), false)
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
}
