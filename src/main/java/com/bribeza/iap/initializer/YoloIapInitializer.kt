/*
 * Runs SupportInitializer, then sets up IapManager only when given an Application, and reports
 * success with no declared dependencies.
 */
package com.bribeza.iap.initializer

import BaseFormatRemaining.Initializer
import GamesHelperSupported.SupportInitializer
import android.app.Application
import android.content.Context
import com.bribeza.iap.IapManager

/**
 * iap 模块的初始化器
 */
class YoloIapInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        SupportInitializer.initialize(context)
        // A non-Application context skips IAP setup, but create still returns true.
        if (context is Application) {
            IapManager.initIap(context)
        }
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

}
