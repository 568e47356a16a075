/*
 * Keeps a static map from ad unit id to one CachedRewardedAd entry. The map and each entry are
 * created only by create, which replaces any earlier entry for that id. Until create has run for
 * an id, get returns null, isLoading and isAdLoaded return false, and setLoading and remove do
 * nothing. remove drops an entry only when its cacheId is unset or equals the caller's cacheId.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.QuadeLix.AlroNo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    /**
     * Stays null until the first create call, and every other method checks for that before
     * reading.
     */
    private static Map<String, CachedRewardedAd> cache;

    private static CachedRewardedAd newEntry() {
        return new CachedRewardedAd();
    }

    public static boolean isLoading(String unitId) {
        CachedRewardedAd entry = get(unitId);
        if (entry == null) {
            return false;
        }

        return entry.isLoading();
    }

    public static boolean isAdLoaded(String unitId) {
        CachedRewardedAd entry = get(unitId);
        if (entry == null) {
            return false;
        }

        return entry.hasAd();
    }

    public static CachedRewardedAd get(String unitId) {
        if (cache == null) {
            return null;
        }
        return cache.get(unitId);
    }

    /**
     * The new entry starts with no ad, no cacheId and no loading mark, so whatever state the old
     * entry held is lost.
     */
    public static CachedRewardedAd create(Context context, String unitId) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(unitId);
        }
        CachedRewardedAd entry = newEntry();
        cache.put(unitId, entry);
        return entry;
    }

    public static void remove(String unitId, String cacheId) {
        if (cache == null) {
            return;
        }
        if (!cache.containsKey(unitId)) {
            return;
        }
        // Example: an entry tagged with cacheId B survives remove(unit, A) but is dropped by
        // remove(unit, B).
        CachedRewardedAd old = cache.get(unitId);
        if (old.getCacheId() == null) {
            cache.remove(unitId);
            return;
        }
        //要删除的缓存为最新缓存 才可以删
        if (old.getCacheId().equals(cacheId)) {
            cache.remove(unitId);
        }
    }


    public static void setLoading(String unitId, boolean loading, long loadTime) {
        CachedRewardedAd entry = get(unitId);
        if (entry == null) {
            return;
        }
        entry.setLoading(loading, loadTime);
        cache.put(unitId, entry);
    }


}
