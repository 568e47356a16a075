/*
 * Wraps an activity and a scene string in a no-argument callable, and each run forwards both, plus
 * a null listener, to Companion.MucusPronounSubsequent.
 */
package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.AdShowFacade.Companion

class ShowAdExitAlbumPageWithGenerateAction constructor(
    val activity: Activity,
    val scenes: String
): () -> Unit {
    override fun invoke() {
        Companion.MucusPronounSubsequent(activity, scenes, null)
    }
}
