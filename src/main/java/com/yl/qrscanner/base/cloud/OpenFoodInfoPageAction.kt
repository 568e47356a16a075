/*
 * Packages an activity, scene string, tag and optional listener as a no-argument function that
 * forwards them when called.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class OpenFoodInfoPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * Every call forwards the same stored values again, with a null listener passed through
     * unchanged.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
