/*
 * Turns an activity, scene string, tag and nullable listener into a no-argument function usable
 * wherever a plain lambda is expected.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class OpenResultWithScanAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * Each invocation forwards the four stored values without checking or changing them.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
