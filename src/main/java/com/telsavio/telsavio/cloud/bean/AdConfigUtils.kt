/*
 * Checks whether an AdConfig has ads of any AdType, and maps a SourceAdGroup to an AdGroup.
 */
package com.telsavio.telsavio.cloud.bean

val AdConfig.hasAnyAd: Boolean get() {
    AdType.values().forEach {adType ->
        val list = this[adType.value()]
        if (!list.isNullOrEmpty()) {
            // Null and empty lists both count as no ads.
            return true
        }
    }
    return false
}

val SourceAdGroup.convertAdGroup: AdGroup get() {
    // adUnitAction and id are dropped, as AdGroup lacks them.
    return AdGroup(
        adUnitId = adUnitId,
        adUnitName = adUnitName,
        mediationPlatform = mediationPlatform,
        weight = weight
    )
}
