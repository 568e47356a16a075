/*
 * Packages an activity, scene string and tag as a no-argument function for code that expects a
 * plain lambda.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix

internal class OpenIdentifyBrowserAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String
) : () -> Unit {
    /**
     * No listener is stored here, so null is always the fourth argument.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,null)

    }

}
