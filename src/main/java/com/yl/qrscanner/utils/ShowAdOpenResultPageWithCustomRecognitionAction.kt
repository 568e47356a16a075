package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.AdShowFacade

/**
 * Function-typed action: callers invoke it as a plain lambda; each call forwards the stored
 * activity and scene unchanged.
 */
internal class ShowAdOpenResultPageWithCustomRecognitionAction(
    private val activity: Activity,
    private val scenes: String,
) : () -> Unit {
    override fun invoke() {
        // Hands the scene over to the ad SDK
        AdShowFacade.Companion.MucusPronounSubsequent(activity, scenes, null)
    }
}
