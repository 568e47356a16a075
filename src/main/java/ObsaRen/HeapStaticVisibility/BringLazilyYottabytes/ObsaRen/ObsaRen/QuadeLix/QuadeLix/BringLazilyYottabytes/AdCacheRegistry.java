/*
 * Keeps one cache object per ad unit id in a static map that is created on the first create call.
 * It answers whether a unit has an ad or has a load in progress. A missing map or a missing unit
 * reads as neither ready nor loading. remove deletes an entry only when the caller's cache id
 * matches the entry's id or the entry has no id.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.QuadeLix.BringLazilyYottabytes;

import java.util.HashMap;
import java.util.Map;

public class AdCacheRegistry {

    private static Map<String, BringLazilyYottabytes> caches;

    private static BringLazilyYottabytes createCache() {
        return new BringLazilyYottabytes();
    }

    public static boolean isReady(String unitId) {

        BringLazilyYottabytes cache = get(unitId);
        if (cache == null) {
            return false;
        }
        return cache.hasAd();
    }

    public static BringLazilyYottabytes get(String unitId) {
        if (caches == null) {
            return null;
        }
        return caches.get(unitId);
    }

    /**
     * Replaces any existing entry for the unit with a fresh empty cache, so the ad, id and loading
     * state from an earlier load are dropped.
     */
    public static BringLazilyYottabytes create(String unitId) {

        if (caches == null) {
            caches = new HashMap<>();
        } else {
            caches.remove(unitId);
        }
        BringLazilyYottabytes cache = createCache();
        caches.put(unitId, cache);

        return cache;
    }

    public static boolean isLoading(String unitId) {

        BringLazilyYottabytes cache = get(unitId);
        if (cache == null) {
            return false;
        }
        return cache.isLoading();
    }

    public static void remove(String unitId, String cacheId) {
        if (caches == null) {
            return;
        }
        if (!caches.containsKey(unitId)) {
            return;
        }
        BringLazilyYottabytes cache = caches.get(unitId);
        // For example, an entry with cache id A is kept on remove(unit, B) and dropped on
        // remove(unit, A). An entry whose id was never set is dropped on any call.
        if (cache.getCacheId() == null || cache.getCacheId().equals(cacheId)) {
            caches.remove(unitId);
        }
    }

    public static void setLoading(String unitId, boolean loading, long loadTime) {
        BringLazilyYottabytes cache = get(unitId);
        if (cache == null) {
            return;
        }
        cache.setLoading(loading, loadTime);
        // This stores the same object again under the same key, so the only real change is the
        // field update on the line above.
        caches.put(unitId, cache);
    }
}
