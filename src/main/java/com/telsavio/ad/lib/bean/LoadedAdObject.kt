package com.telsavio.ad.lib.bean

import com.telsavio.ad.lib.utils.AdClock

/**
 * A loaded ad kept in a format's cache, with the unit it came from; sorted by weight (lower first).
 */
class LoadedAdObject<T>(
    val loadedAdObject: T,
    val adUnitID: String,
    val adUnitName: String,
    val weight: Int,
    val requestId: String,
    val loadScenes: String,
) : Comparable<LoadedAdObject<*>> {
    val adLoadedTime: Long = AdClock.now()
    /**
     * Becomes nonzero once the ad is shown, after which adAvailable is false for good.
     */
    var adShowTime: Long = 0L
    var adCloseTime: Long = 0L
    var showScenes: String = ""

    /** A cached ad stays usable for the config's cache time (one hour when there is no config). */
    fun adAvailable(): Boolean =
        adShowTime == 0L && AdClock.now() - adLoadedTime < availableMillis

    /**
     * Only weight is compared, so two units with equal weight sort as equal.
     */
    override fun compareTo(other: LoadedAdObject<*>): Int = weight.compareTo(other.weight)

    companion object {
        // Shared by all cached ads: 3,600,000 ms is one hour.
        @JvmStatic var availableMillis: Long = 3_600_000L
    }
}
