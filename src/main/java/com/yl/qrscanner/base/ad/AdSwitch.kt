package com.yl.qrscanner.base.ad

import com.telsavio.ad.lib.core.YoadAdSdk
import com.yl.qrscanner.billing.network.VipInfoManager

/** Whether this user sees no ads: a VIP user, or ads switched off. */
object AdSwitch {
    /**
     * Either one is enough: the ad SDK switched off, or a VIP user.
     */
    @JvmStatic
    fun isNoAd(): Boolean = !YoadAdSdk.isAdEnabled() || VipInfoManager.instance().isVip()
}
