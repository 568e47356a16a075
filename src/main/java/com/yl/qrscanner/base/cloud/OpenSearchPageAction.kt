/*
 * Wraps an activity, scene string and tag as a function taking no arguments, to be called later.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix

internal class OpenSearchPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String
) : () -> Unit {
    /**
     * Forwards the stored values and supplies null as the listener.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,null)

    }

}
