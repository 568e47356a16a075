package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.AdShowFacade

/**
 * Function-typed action: callers run it as a plain lambda, and each call forwards the same
 * activity and scene.
 */
internal class ShowAdOpenResultPageWithSearchAction(
    private val activity: Activity,
    private val scenes: String,
) : () -> Unit {
    override fun invoke() {
        // Hands the scene over to the ad SDK
        AdShowFacade.Companion.MucusPronounSubsequent(activity, scenes, null)
    }
}
