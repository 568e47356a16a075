package com.blankj.utilcode.util

import android.app.Activity
import android.view.View

/** The window and touch helpers the scan demo screen calls (utilcode's BarUtils and ClickUtils). */
object ViewHelper {
    /** Lays the screen out under the status bar ([fullScreen]) or below it. */
    fun setFullScreen(activity: Activity, fullScreen: Boolean) =
        if (fullScreen) BarUtils.setStatusBarVisibility(activity, false) else BarUtils.setStatusBarVisibility(activity, true)

    fun setStatusBarColor(activity: Activity, color: Int) = BarUtils.setStatusBarColor(activity, color)

    /** Presses scale the view a little, as a touch effect. */
    fun addClickEffect(view: View) = ClickUtils.applyPressedViewScale(view)
}
