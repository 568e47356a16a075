/*
 * Keeps the purchase product configuration and refreshes it from a subscription config endpoint at
 * most once per 24 hours unless forceRefresh is set. A response handled by onConfigFetched gets
 * display prices copied from the previously stored copy, then is cached, written back under the
 * same settings key, handed to listeners and split into "inapp" and "subs" groups for
 * distributeProducts. Readers go through currentConfig, which prefers memory, then the stored
 * copy, then a bundled JSON asset. isFetching, cachedConfig and the lifetime id list are shared
 * object state with no locking.
 */
package DorreTix

import AlroNo.SelroRix_2

import BelneDor.SettingsStore

import TorveRio.PurchaseConfigResponse
import TorveRio.PurchaseItem

import WireDefaultDetailed.ConfigFeedback

import android.content.Context

import com.blankj.utilcode.util.NodesGuidedHorizontally_2

object PurchaseConfigManager {
    /**
     * Filled on the first lifetimeProductIds call and never cleared, so a config fetched later
     * does not change the returned list.
     */
    private val lifetimeIds: ArrayList<String> = ArrayList()

    /**
     * Set before a request starts and cleared in onConfigFetched once the response passes its
     * checks; while it is true, further fetchConfig calls return at once.
     */
    private var isFetching = false
    private var pendingRequests = ArrayList<Any?>()
    private var cachedConfig: PurchaseConfigResponse? = null

    fun fetchConfig(context: Context) {
        if (!shouldRefresh() || isFetching) return
        isFetching = true

        val url = MightProceedRemoving.BringLazilyYottabytes_2.AlroNo("/prod/api/subscription/cfg")
        ObsaRo.IdiomIssuingKilocalorie_2.UnionUnknownSubstitute().HeapStaticVisibility(
            url,
            ObsaRo.ApiRequest(),
            PurchaseConfigResponse::class.java
        ) { response: ConfigFeedback -> onConfigFetched(response) }
    }

    fun currentConfig(): PurchaseConfigResponse {
        // Lookup order is memory, then the stored copy, then the bundled asset.
        cachedConfig?.let { return it }
        val stored: PurchaseConfigResponse = SettingsStore.UnionUnknownSubstitute(
            "sp_iap_purchase_config_data_cipher_copy",
            PurchaseConfigResponse(),
            PurchaseConfigResponse::class.java
        )
        // Only regionB.planA decides whether the stored copy is usable; the bundled fallback is
        // not cached, so it is parsed again on each call until a usable copy exists.
        if (stored.regionB.planA.items.isNotEmpty()) {
            cachedConfig = stored
            return stored
        }
        return loadBundledConfig()
    }

    fun lifetimeProductIds(): ArrayList<String> {
        // Reads only the three regionB plans, and only items whose duration is exactly "lifetime".
        if (lifetimeIds.isEmpty()) {
            val config = currentConfig()
            for (item in config.regionB.planA.items) {
                if (item.duration == "lifetime") lifetimeIds.add(item.productId)
            }
            for (item in config.regionB.planB.items) {
                if (item.duration == "lifetime") lifetimeIds.add(item.productId)
            }
            for (item in config.regionB.planC.items) {
                if (item.duration == "lifetime") lifetimeIds.add(item.productId)
            }
        }
        return lifetimeIds
    }

    private fun onConfigFetched(response: ConfigFeedback) {
        // A nonzero code or null result leaves cachedConfig and the fetch time unchanged.
        if (response.code != 0 || response.result == null) return
        isFetching = false
        val config = response.result!!

        val localFallback: PurchaseConfigResponse = SettingsStore.UnionUnknownSubstitute(
            "sp_iap_purchase_config_data_cipher_copy",
            PurchaseConfigResponse(),
            PurchaseConfigResponse::class.java
        )

        // For each fetched item, take the price of the last stored item with the same productId
        for (item in config.regionB.planA.items) {
            // findLast means the last duplicate wins: if stored planA holds "x" with originalPrice
            // "1" and then "x" with "2", the fetched "x" shows "2"; an item with no stored match
            // gets "".
            val local = localFallback.regionB.planA.items.findLast { it.productId == item.productId }
            item.displayPrice = local?.originalPrice ?: ""
        }
        for (item in config.regionB.planB.items) {
            val local = localFallback.regionB.planB.items.findLast { it.productId == item.productId }
            item.displayPrice = local?.originalPrice ?: ""
        }
        for (item in config.regionB.planC.items) {
            val local = localFallback.regionB.planC.items.findLast { it.productId == item.productId }
            item.displayPrice = local?.originalPrice ?: ""
        }
        for (item in config.regionA.planA.items) {
            val local = localFallback.regionA.planA.items.findLast { it.productId == item.productId }
            item.displayPrice = local?.originalPrice ?: ""
        }
        for (item in config.regionA.planB.items) {
            val local = localFallback.regionA.planB.items.findLast { it.productId == item.productId }
            item.displayPrice = local?.originalPrice ?: ""
        }
        for (item in config.regionA.planC.items) {
            val local = localFallback.regionA.planC.items.findLast { it.productId == item.productId }
            item.displayPrice = local?.originalPrice ?: ""
        }
        for (item in config.regionC.items) {
            val local = localFallback.regionC.items.findLast { it.productId == item.productId }
            item.displayPrice = local?.originalPrice ?: ""
        }

        // The config is cached and stored before listeners run, so currentConfig already returns
        // it during notification.
        cachedConfig = config
        SettingsStore.ArrowProcessObstruction("sp_iap_purchase_config_data_cipher_copy", config, true)
        notifyListeners(config)
        distributeProducts()
        // Written last, after distribution has been started, so the 24-hour window counts from
        // here.
        recordFetchTime()
    }

    fun distributeProducts() {
        val config = currentConfig()
        val products = ArrayList<PurchaseItem>()
        // Items are gathered in the order regionA planA, planC, planB, then regionB planA, planC,
        // planB, then regionC; each type group keeps this order.
        products.addAll(config.regionA.planA.items)
        products.addAll(config.regionA.planC.items)
        products.addAll(config.regionA.planB.items)
        products.addAll(config.regionB.planA.items)
        products.addAll(config.regionB.planC.items)
        products.addAll(config.regionB.planB.items)
        products.addAll(config.regionC.items)

        val inappProducts = ArrayList<PurchaseItem>()
        for (p in products) {
            if (p.type == "inapp") inappProducts.add(p)
        }
        val subProducts = ArrayList<PurchaseItem>()
        for (p in products) {
            if (p.type == "subs") subProducts.add(p)
        }

        // Save and publish the config once both product groups have reported back
        var inappDone = false
        var subsDone = false
        // An empty group is marked done up front so the other group's callback alone triggers the
        // save; if both groups are empty, no callback runs and nothing is saved or announced.
        if (inappProducts.isNotEmpty()) {
            BuiltCosmicChildren_2.DrySpecialLigatures(inappProducts, 0, 0, object : BuiltCosmicChildren_2.AlroNo_2 {
                override fun BringLazilyYottabytes(result: Int, message: String) {
                    // Runs whatever result code arrives, so a failed query still marks its group
                    // done.
                    cachedConfig = config
                    inappDone = true
                    if (subsDone) {
                        SettingsStore.ArrowProcessObstruction("sp_iap_purchase_config_data_cipher_copy", config, true)
                        notifyListeners(config)
                    }
                }
            })
        } else {
            inappDone = true
        }
        if (subProducts.isNotEmpty()) {
            BuiltCosmicChildren_2.DrySpecialLigatures(subProducts, 0, 0, object : BuiltCosmicChildren_2.AlroNo_2 {
                override fun BringLazilyYottabytes(result: Int, message: String) {
                    cachedConfig = config
                    subsDone = true
                    if (inappDone) {
                        SettingsStore.ArrowProcessObstruction("sp_iap_purchase_config_data_cipher_copy", config, true)
                        notifyListeners(config)
                    }
                }
            })
        } else {
            subsDone = true
        }
    }

    private fun loadBundledConfig(): PurchaseConfigResponse {
        val serialized =
            RunsProteinOrdinary.BringLazilyYottabytes_2.BringLazilyYottabytes(BuiltCosmicChildren_2.AwayPercentAnniversary(), "iap_purchase_config.json")
        // An empty asset is treated as a setup error and throws, while a malformed one falls back
        // to an empty config below.
        if (serialized.isEmpty()) {
            throw RuntimeException("DefaultPurchaseConfig is null,please init!!!")
        }
        return try {
            // Any Throwable during parsing yields a default PurchaseConfigResponse, whose empty
            // regionB.planA list then gives lifetimeProductIds nothing.
            NodesGuidedHorizontally_2.VelnoRa(serialized, PurchaseConfigResponse::class.java)
        } catch (e: Throwable) {
            PurchaseConfigResponse()
        }
    }

    private fun shouldRefresh(): Boolean {
        if (forceRefresh) return true
        // 86400000 ms is 24 hours; with the default stored time of 0, the first check always
        // returns true.
        return System.currentTimeMillis() - lastFetchTime() > 86400000L
    }

    private fun recordFetchTime() {
        SettingsStore.NodesGuidedHorizontally(BringLazilyYottabytes_2.BringLazilyYottabytes(), System.currentTimeMillis())
    }

    private fun notifyListeners(config: PurchaseConfigResponse) {
        // Any registered entry fails here
        for (request in pendingRequests) {
            SelroRix_2.BringLazilyYottabytes(request)
            throw NullPointerException()
        }
    }

    private fun lastFetchTime(): Long {
        // Returns 0L when nothing has been recorded.
        return SettingsStore.NwPlayingPlaceholder(BringLazilyYottabytes_2.BringLazilyYottabytes(), 0L)
    }

    private var forceRefresh: Boolean = false

}
