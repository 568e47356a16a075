/*
 * Sends a single string action under the fixed ud_ignore_app_open event name, passing it in a
 * bundle to NwPlayingPlaceholder together with the value from BaseApplication.FtoExtentsTargeted.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.NwPlayingPlaceholder

/**
 * 记录忽略应用打开相关的打点信息
 */
object IgnoreAppOpenReport {

    fun reportAction(name: String) {
        val bundle = Bundle()
        bundle.putString("action", name)
        NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_ignore_app_open",
            bundle
        )
    }
}
