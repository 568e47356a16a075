/*
 * Keeps a process-wide static map from ad unit id to its AdCacheEntry, so each unit has one entry,
 * holding either a load in flight or a stored ad. The map is created lazily by the first
 * resetEntry. Until then every lookup reports no entry, not loading and not loaded.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import java.util.HashMap;
import java.util.Map;

public class AdCacheManager {
    private static Map<String, AdCacheEntry> entries;

    private static AdCacheEntry newEntry() {
        return new AdCacheEntry();
    }

    public static boolean isLoaded(String adUnitId) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.hasAd();
    }

    public static AdCacheEntry getEntry(String adUnitId) {
        if (entries == null) {
            return null;
        }
        return entries.get(adUnitId);
    }

    /**
     * Always replaces any existing entry with a fresh empty one, so the unit's previous ad and
     * loading state are dropped.
     */
    public static AdCacheEntry resetEntry(String adUnitId) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            entries.remove(adUnitId);
        }
        AdCacheEntry newEntry = newEntry();
        entries.put(adUnitId, newEntry);
        return newEntry;
    }

    public static boolean isLoading(String adUnitId) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    public static void remove(String adUnitId, String requestId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(adUnitId)) {
            return;
        }
        AdCacheEntry entry = entries.get(adUnitId);
        // Any caller can remove an entry whose request id was never set. Otherwise only a matching
        // request id removes it, so an older ad cannot evict a newer entry for the same unit.
        if (entry.getRequestId() == null) {
            entries.remove(adUnitId);
        } else if (entry.getRequestId().equals(requestId)) {
            entries.remove(adUnitId);
        }
    }

    public static void setLoading(String adUnitId, boolean loading, long loadingTime) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return;
        }
        entry.setLoading(loading, loadingTime);
        entries.put(adUnitId, entry);
    }
}
