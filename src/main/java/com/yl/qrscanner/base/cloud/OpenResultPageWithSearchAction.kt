/*
 * Binds an activity, scene string, tag and optional listener into a no-argument callable that
 * forwards them on each invocation.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class OpenResultPageWithSearchAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * Argument order matches QuadeLix.PrepBowlingMinimize: activity, scenes, adTag, then listener,
     * which may be null.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
