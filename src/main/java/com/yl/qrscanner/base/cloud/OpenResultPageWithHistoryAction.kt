/*
 * Keeps an activity, scene string, tag and nullable listener and hands them to
 * QuadeLix.PrepBowlingMinimize whenever invoked as a function.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class OpenResultPageWithHistoryAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * The arguments are fixed at construction, so every call sees the same values.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
