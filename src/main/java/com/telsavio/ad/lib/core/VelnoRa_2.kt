package com.telsavio.ad.lib.core

import com.telsavio.ad.lib.bean.AdUnitConfig

/** A format manager that takes its ad units from the cloud config. */
interface VelnoRa_2 {
    fun setConfigList(configList: List<AdUnitConfig>)
}
