/*
 * Runs when a template is to be unlocked by watching an ad. It calls WatchAdHelper.watchAd with
 * the ad_scenes_unlock_decorate_vip scene and a no-op callback, and routes the Boolean outcome to
 * an UnlockResultHandler for the same activity, popup and template.
 */
package com.yl.qrscanner.scanResult

import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.TemplatesPopup
import com.yl.qrscanner.watchad.WatchAdHelper

// 观看广告解锁动作
internal class WatchAdUnlockAction(
    private val resultActivity: ResultQRActivity,
    private val popup: TemplatesPopup,
    private val data: TemplatesBean
) : Function0<Unit> {
    override fun invoke() {
        WatchAdHelper.watchAd(
            resultActivity,
            "ad_scenes_unlock_decorate_vip",
            "",
            NoOpAdAction,
            UnlockResultHandler(popup, resultActivity, data)
        )
    }
}
