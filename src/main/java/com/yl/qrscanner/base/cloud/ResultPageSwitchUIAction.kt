/*
 * Defers a QuadeLix.PrepBowlingMinimize call by storing its activity, scene string, tag and
 * nullable listener behind a no-argument function.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class ResultPageSwitchUIAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * Calling this again repeats the same forwarding with identical arguments.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
