/*
 * Holds an activity, a scene string and an optional listener as a no-argument callable, and each
 * run passes all three unchanged to AdShowFacade's Companion.MucusPronounSubsequent.
 */
package com.yl.qrscanner.utils

import android.app.Activity
import com.telsavio.handler.AdShowFacade.Companion
import com.telsavio.telsavio.listener.ObsaRen_2

class ShowAdColdStartAppAction constructor(
    val activity: Activity,
    val scenes: String,
    val listener: ObsaRen_2?
): () -> Unit {
    override fun invoke() {
        Companion.MucusPronounSubsequent(activity, scenes, listener)
    }
}
