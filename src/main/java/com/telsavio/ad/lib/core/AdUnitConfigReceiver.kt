package com.telsavio.ad.lib.core

import com.telsavio.ad.lib.bean.AdUnitConfig

/** A format manager that takes its ad units from the cloud config. */
interface AdUnitConfigReceiver {
    /**
     * Gets the whole unit list in one call, not one unit at a time.
     */
    fun setConfigList(configList: List<AdUnitConfig>)
}
