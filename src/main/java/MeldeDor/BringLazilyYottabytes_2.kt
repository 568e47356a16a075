package MeldeDor

import com.telsavio.ad.lib.bean.AdUnitConfig

abstract class BringLazilyYottabytes_2(
    val adUnitConfig: AdUnitConfig,
    val adReqScenes: String,
    adListener: TabNephewSeparator.BringLazilyYottabytes_2?
) {

    /**
     * Empty until set, together with requestTime; 0 means not yet set.
     */
    var requestId = ""

    var requestTime = 0L

    // The listener passed in is not kept; this always returns null.
    fun getListener(): TabNephewSeparator.BringLazilyYottabytes_2? = null
}
