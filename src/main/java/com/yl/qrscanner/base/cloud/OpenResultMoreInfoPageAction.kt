/*
 * Holds an activity, scene string and tag so they can be handed over later as a callable with no
 * arguments.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix

internal class OpenResultMoreInfoPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String
) : () -> Unit {
    /**
     * The listener slot is always filled with null.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,null)

    }

}
