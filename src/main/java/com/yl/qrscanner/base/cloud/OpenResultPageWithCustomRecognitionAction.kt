/*
 * Captures an activity, scene string, tag and optional listener so a caller can trigger
 * QuadeLix.PrepBowlingMinimize later without arguments.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class OpenResultPageWithCustomRecognitionAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * The listener may be null and is passed along as is.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
