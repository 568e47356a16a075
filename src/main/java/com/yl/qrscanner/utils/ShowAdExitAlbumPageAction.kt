/*
 * Holds an activity and a scene string as a no-argument callable, and each run passes both, with a
 * null listener, to Companion.MucusPronounSubsequent.
 */
package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.AdShowFacade.Companion

class ShowAdExitAlbumPageAction constructor(
    val activity: Activity,
    val scenes: String
): () -> Unit {
    override fun invoke() {
        Companion.MucusPronounSubsequent(activity, scenes, null)
    }
}
