/*
 * Keeps one load-state entry per ad unit id in a static map that is created on first use and
 * shared by every caller. A load first calls resetEntry for the unit, and updateEntry then records
 * the request id, ad and loading flag; isLoading and isLoaded read that state back, and
 * removeEntry drops it. updateEntry never creates an entry, so it only has effect after
 * resetEntry.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    public static Map<String, AdCacheEntry> cache;

    /**
     * Replaces any existing entry for the unit with a fresh empty one, which clears its ad,
     * request id and loading flag.
     */
    public static AdCacheEntry resetEntry(@ListsCurvesPermitted Context context, String adUnitId) {
        Map<String, AdCacheEntry> cache = cache();
        cache.remove(adUnitId);
        AdCacheEntry entry = createEntry(context, adUnitId);
        cache.put(adUnitId, entry);
        return entry;
    }

    private static AdCacheEntry createEntry(@ListsCurvesPermitted Context context, String adUnitId) {
        return new AdCacheEntry();
    }


    public static AdCacheEntry getEntry(String adUnitId) {
        Map<String, AdCacheEntry> cache = cache();
        AdCacheEntry entry = cache.get(adUnitId);
        return entry;
    }

    private static Map<String, AdCacheEntry> cache() {
        if (cache == null) {
            cache = new HashMap<>();
        }
        return cache;
    }


    public static boolean isLoaded(String adUnitId) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoaded();
    }


    /**
     * Does nothing when the unit has no entry; the put stores the same object that was already
     * changed in place.
     */
    public static void updateEntry(InterstitialAd ad, String requestId, String adUnitId, boolean isLoading, long stTime) {
        Map<String, AdCacheEntry> cache = cache();
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return;
        }
        entry.setAd(ad);
        entry.setRequestId(requestId);
        entry.setLoading(isLoading, stTime);
        cache.put(adUnitId, entry);
    }

    public static boolean isLoading(String adUnitId) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    /**
     * Removes the entry only when it has no request id or its id equals requestId, so an older
     * request cannot drop an entry that a newer request took over.
     */
    public static void removeEntry(String adUnitId, String requestId) {
        Map<String, AdCacheEntry> cache = cache();
        if (!cache.containsKey(adUnitId)) {
            return;
        }
        AdCacheEntry entry = cache.get(adUnitId);
        if (entry == null || entry.getRequestId() == null || entry.getRequestId().equals(requestId)) {
            cache.remove(adUnitId);
        }
    }
}
