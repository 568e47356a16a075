package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.UnionUnknownSubstitute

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
        UnionUnknownSubstitute.QuadeLix_2.MucusPronounSubsequent(activity, scenes, null)
    }
}
