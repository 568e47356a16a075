package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.UnionUnknownSubstitute.QuadeLix_2

/**
 * Captures activity and scene; each invocation calls the show method again with a null listener.
 */
class ShowAdOpenBarCodeChoosePageAction constructor(
    val activity: Activity,
    val scenes: String
): () -> Unit {
    override fun invoke() {
        QuadeLix_2.MucusPronounSubsequent(activity, scenes, null)
    }
}
