/*
 * Captures an activity, scene string, tag and optional listener, exposing them as a no-argument
 * function that forwards them on invocation.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class ThemeSuccessAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * A null listener is passed through untouched rather than replaced.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
