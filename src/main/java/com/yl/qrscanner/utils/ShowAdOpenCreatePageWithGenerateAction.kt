package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.UnionUnknownSubstitute.QuadeLix_2

/**
 * Function object running the show call for its scene, passing no listener, every time invoked.
 */
class ShowAdOpenCreatePageWithGenerateAction constructor(
    val activity: Activity,
    val scenes: String
): () -> Unit {
    override fun invoke() {
        QuadeLix_2.MucusPronounSubsequent(activity, scenes, null)
    }
}
