/*
 * Stores an activity, scene string, tag and nullable listener, then forwards them to
 * QuadeLix.PrepBowlingMinimize each time the function runs.
 */
package com.yl.qrscanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener

internal class OpenResultPageWithAlbumAction(
    private val activity: Activity,
    private val scenes: String,
    private val adTag: String,
    private val listener: IAdShowListener?
) : () -> Unit {
    /**
     * Repeated calls repeat the forwarding; nothing is cleared between them.
     */
    override fun invoke() {

        QuadeLix.PrepBowlingMinimize(activity,scenes,adTag,listener)

    }

}
