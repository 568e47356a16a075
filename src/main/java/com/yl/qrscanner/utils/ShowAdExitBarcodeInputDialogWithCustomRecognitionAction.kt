/*
 * Stores an activity and a scene string as a callable taking no arguments, and each call forwards
 * both, with a null listener, to Companion.MucusPronounSubsequent.
 */
package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.AdShowFacade.Companion

class ShowAdExitBarcodeInputDialogWithCustomRecognitionAction constructor(
    val activity: Activity,
    val scenes: String
): () -> Unit {
    override fun invoke() {
        Companion.MucusPronounSubsequent(activity, scenes, null)
    }
}
