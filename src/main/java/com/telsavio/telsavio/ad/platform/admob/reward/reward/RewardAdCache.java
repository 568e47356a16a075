/*
 * Keeps one rewarded-ad cache entry per ad unit id in a static map that is created on first use. A
 * caller first calls prepare to put a fresh, empty entry under the unit id. It then calls
 * fillEntry to store the loaded ad, its request id and its availability in that same entry.
 * fillEntry does nothing for a unit that was never prepared. isLoaded and isAvailable read the
 * entry and return false when there is none, and removeIfMatch drops an entry only when its
 * request id matches or was never set.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.HashMap;
import java.util.Map;

public class RewardAdCache {
    private static Map<String, RewardCacheEntry> cacheMap;

    private static RewardCacheEntry createEntry() {
        RewardCacheEntry entry = new RewardCacheEntry();
        return entry;
    }

    /**
     * Each call replaces any earlier entry for the unit, including one that already holds a loaded
     * ad, so callers get an empty entry back every time.
     */
    public static RewardCacheEntry prepare(Context context, String adUnitId) {
        Map<String, RewardCacheEntry> cacheMap_ = getCacheMap();
        cacheMap_.remove(adUnitId);
        RewardCacheEntry entry = createEntry();
        cacheMap_.put(adUnitId, entry);
        return entry;
    }

    public static RewardCacheEntry getEntry(String adUnitId) {
        Map<String, RewardCacheEntry> cacheMap_ = getCacheMap();
        return cacheMap_.get(adUnitId);
    }

    private static Map<String, RewardCacheEntry> getCacheMap() {
        if (cacheMap == null) {
            cacheMap = new HashMap<>();
        }
        return cacheMap;
    }

    public static boolean isLoaded(String adUnitId) {
        RewardCacheEntry entry = getEntry(adUnitId);
        if (entry == null) return false;
        return entry.hasAd();
    }

    public static boolean isAvailable(String adUnitId) {
        RewardCacheEntry entry = getEntry(adUnitId);
        if (entry == null) return false;
        return entry.isAvailable();
    }

    public static void fillEntry(RewardedAd ad, String adRequestId, String adUnitId, boolean available, long loadTime_) {
        Map<String, RewardCacheEntry> cacheMap_ = getCacheMap();
        RewardCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return;
        }
        entry.setAd(ad);
        entry.setRequestId(adRequestId);
        entry.setAvailable(available, loadTime_);
        cacheMap_.put(adUnitId, entry);
    }

    /**
     * A late callback carrying an older request id leaves a newer entry in place, while an entry
     * whose request id was never set is removed whatever id is passed.
     */
    public static void removeIfMatch(String adUnitId, String adRequestId) {
        Map<String, RewardCacheEntry> cacheMap_ = getCacheMap();

        if (!cacheMap_.containsKey(adUnitId)) {
            return;
        }
        RewardCacheEntry entry = cacheMap_.get(adUnitId);
        if (entry == null) {
            cacheMap_.remove(adUnitId);
            return;
        }
        if (entry.getRequestId() == null) {
            cacheMap_.remove(adUnitId);
            return;
        }

        if (entry.getRequestId().equals(adRequestId)) {
            cacheMap_.remove(adUnitId);
        }
    }
}
