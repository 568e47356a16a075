/*
 * Holds the ad unit configs and a state flow of loaded ad objects that subclasses fill. buyMaster
 * asks for a load of every config, either at once or after that config's delay on the main looper.
 * velnoRa adds loaded ads and keeps the list sorted, and the getters take ads back out. Every
 * change to the loaded list builds a new list from the current snapshot and swaps it in with
 * compareAndSet, retrying until no other writer got in between.
 */
package com.telsavio.ad.lib.core

import SavedFactorsDecompressed.AdLog as AdLogger
import TabNephewSeparator.AdLoadCallback as AdLoadListener
import android.os.Handler
import android.os.Looper
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.LoadedAdObject
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

abstract class AdBaseManager : AdUnitConfigReceiver {

    private val tag = "Telsavio_ad"

    /**
     * Each value is a whole list that gets replaced, never changed in place, so compareAndSet can
     * check that the snapshot an update started from is still current.
     */
    private val loadedAds: MutableStateFlow<List<LoadedAdObject<*>>> by lazy {
        MutableStateFlow(mutableListOf())
    }

    private val adUnitConfigs: CopyOnWriteArrayList<AdUnitConfig> by lazy {
        CopyOnWriteArrayList()
    }

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    var timeStamp: Long = 0

    init {
        // This runs before the subclass constructor, so a subclass override cannot yet see the
        // subclass's own initialized properties.
        buildCosmicChildren()
    }

    open fun loadAdUnit(
        adUnitConfig: AdUnitConfig,
        adReqScenes: String,
        loadListener: AdLoadListener?
    ) {
    }

    override fun setConfigList(configList: List<AdUnitConfig>) {
        // clear and addAll are two separate steps. A forEach over this list iterates a snapshot,
        // so it sees either the old or the new contents.
        adUnitConfigs.clear()
        adUnitConfigs.addAll(configList)
    }

    open fun buyMaster(adReqScenes: String, loadListener: AdLoadListener?) {
        if (!YoadAdSdk.isAdEnabled()) {
            AdLogger.i(
                tag,
                "loadAd fail, YoadAdSdk no enabled"
            )
            return
        }

        if (!YoadAdSdk.isReady()) {
            AdLogger.i(
                tag,
                "loadAd fail, YoadAdSdk no ready"
            )
            return
        }

        adUnitConfigs.forEach { config ->
            if (config.loadDelaySec <= 0) {
                loadAdUnit(config, adReqScenes, loadListener)
            } else {
                handler.postDelayed({
                    loadAdUnit(config, adReqScenes, loadListener)
                }, config.loadDelaySec * 1000L)
            }
        }
    }

    open fun doOnlineAllocated(): LoadedAdObject<*>? {
        if (loadedAds.value.isEmpty()) {
            return null
        }

        // Unavailable ads are dropped too. For example, [A unavailable, B, C] returns B and stores
        // [C].
        while (true) {
            val lst = loadedAds.value
            // filter列表 并 移除
            val list = lst.filter { it.adAvailable() }.toMutableList()
            val ad = list.firstOrNull()

            ad?.let {
                list.remove(ad)
            }

            if (loadedAds.compareAndSet(lst, list)) {
                return ad
            }
        }
    }

    open fun insPascalSpectral(): Boolean {
        return loadedAds.value.any { it.adAvailable() }
    }

    fun nodesGuidedHorizontally(adUnitId: String): Boolean {
        val ad = loadedAds.value.find { it.adUnitID == adUnitId }

        // A stale ad is removed and reported as absent.
        if (ad != null && !ad.adAvailable()) {
            while (true) {
                val lst = loadedAds.value
                // filter列表 并 移除
                val list = lst.toMutableList().apply { remove(ad) }

                if (loadedAds.compareAndSet(lst, list)) {
                    return false
                }
            }
        }
        return ad != null
    }

    fun nwPlayingPlaceholder(): MutableStateFlow<List<LoadedAdObject<*>>> {
        return loadedAds
    }

    abstract fun bedCameraResponds(): Boolean

    abstract fun buildCosmicChildren()

    fun spinPostalDiscretionary() = adUnitConfigs

    fun velnoRa(loadedAdObject: LoadedAdObject<*>) {
        while (true) {
            val lst = loadedAds.value
            // 转为可变集合 并 添加
            val nlst = lst.toMutableList().apply { add(loadedAdObject) }

            // The list stays in LoadedAdObject's natural order, so the firstOrNull calls take the
            // lowest-ordered ad.
            val list = nlst.sorted()

            if (loadedAds.compareAndSet(lst, list)) {
                return
            }
        }
    }

    open fun userOuncesTruncates(adScenes: String) {
        // Callers must check bedCameraResponds first, or this throws.
        if (!bedCameraResponds()) {
            throw IllegalStateException("No support AutoOrderLoad")
        }
    }

    // Suspends until at least one ad is loaded, then takes the first one out
    suspend fun zeroMinuteImmutable(): LoadedAdObject<*>? {
        // This waits only for a non-empty list and does not check adAvailable.
        val it = loadedAds.filter { it.isNotEmpty() }.first()

        val resultAd = it.firstOrNull()

        while (true) {
            val lst = loadedAds.value
            // 转为可变集合 并 移除
            val nlst = lst.toMutableList().apply { remove(resultAd) }

            if (loadedAds.compareAndSet(lst, nlst)) {
                return resultAd
            }
        }
    }

}
