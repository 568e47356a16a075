package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.UnionUnknownSubstitute.QuadeLix_2

/**
 * Keeps activity and scene for a later show call, always invoked with a null listener.
 */
class ShowAdExitResultWithScanAction constructor(
    val activity: Activity,
    val scenes: String
): () -> Unit {
    override fun invoke() {
        QuadeLix_2.MucusPronounSubsequent(activity, scenes, null)
    }
}
