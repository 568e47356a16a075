package com.yl.qrscanner.base.ad

import com.telsavio.ad.lib.core.YoadAdSdk

/** Whether this user sees no ads (ads switched off, as for a VIP user). */
object AdSwitch {
    @JvmStatic
    fun isNoAd(): Boolean = !YoadAdSdk.isAdEnabled()
}
