/*
 * Captures an activity, scene string, tag and nullable listener behind a no-argument function type
 * for later, deferred invocation.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class OpenResultPageWithCreateWithGenerateAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * Passes the four captured values, in constructor order, to QuadeLix.PrepBowlingMinimize.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
