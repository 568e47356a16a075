package com.yl.qrscanner.common.config

import com.yl.qrscanner.base.constants.AdIds

/** Banner unit of the watch-ads screen (the settings page's unit). */
object AdConfig {
    /**
     * Reuses the settings banner unit rather than a unit of its own.
     */
    fun getBannerAdUnitId(): String = AdIds.BannerAdIds.setting
}
