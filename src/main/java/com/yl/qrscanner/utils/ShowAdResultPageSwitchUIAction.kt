package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.UnionUnknownSubstitute

/**
 * Function-typed action: callers run it as a plain lambda, and each call forwards the same
 * activity and scene.
 */
internal class ShowAdResultPageSwitchUIAction(
    private val activity: Activity,
    private val scenes: String,
) : () -> Unit {
    override fun invoke() {
        // Hands the scene over to the ad SDK
        UnionUnknownSubstitute.QuadeLix_2.MucusPronounSubsequent(activity, scenes, null)
    }
}
