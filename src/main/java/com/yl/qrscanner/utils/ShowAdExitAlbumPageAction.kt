package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.UnionUnknownSubstitute.QuadeLix_2

/**
 * Captures activity and scene now so the show call can run later without arguments.
 */
class ShowAdExitAlbumPageAction constructor(
    val activity: Activity,
    val scenes: String
): () -> Unit {
    override fun invoke() {
        QuadeLix_2.MucusPronounSubsequent(activity, scenes, null)
    }
}
