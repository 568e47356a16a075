package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.UnionUnknownSubstitute.QuadeLix_2

/**
 * Deferred show call for this scene; passes null as listener, so no callback reaches the caller.
 */
class ShowAdExitBarcodeInputDialogWithCustomRecognitionAction constructor(
    val activity: Activity,
    val scenes: String
): () -> Unit {
    override fun invoke() {
        QuadeLix_2.MucusPronounSubsequent(activity, scenes, null)
    }
}
