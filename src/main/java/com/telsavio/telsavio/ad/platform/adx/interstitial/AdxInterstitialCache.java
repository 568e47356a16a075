/*
 * Tracks one interstitial entry per ad unit id in a static map that is created by the first
 * prepare. The platform calls prepare before each load to get a fresh entry, and isLoading and
 * isLoaded decide whether a further load may start. setLoading records the loading flag with its
 * timestamp, and removeIfMatch evicts an entry tied to a given request. Lookups made before any
 * prepare find no map and return null or false.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdxInterstitialCache {

    public static Map<String, AdxInterstitialEntry> cacheMap;

    private static AdxInterstitialEntry createEntry(@NonNull Context context, String adUnitId) {
        AdxInterstitialEntry entry = new AdxInterstitialEntry();
        return entry;
    }

    public static boolean isLoaded(String adUnitId) {
        AdxInterstitialEntry entry = getEntry(adUnitId);
        if (entry == null) return false;
        return entry.hasAd();
    }

    /**
     * Returns null both when the map has not been created yet and when the unit has no entry.
     */
    static AdxInterstitialEntry getEntry(String adUnitId) {
        if (cacheMap == null) return null;
        return cacheMap.get(adUnitId);
    }

    public static AdxInterstitialEntry prepare(@NonNull Context context, String adUnitId) {
        if (cacheMap == null) {
            cacheMap = new HashMap<String, AdxInterstitialEntry>();
        } else {
            cacheMap.remove(adUnitId);
        }
        AdxInterstitialEntry entry = createEntry(context, adUnitId);
        cacheMap.put(adUnitId, entry);
        return entry;
    }

    public static boolean isLoading(String adUnitId) {
        AdxInterstitialEntry entry = getEntry(adUnitId);
        if (entry == null) return false;
        return entry.isLoading();
    }

    /**
     * Removes the entry if its request id is unset or equals adRequestId, and leaves it in place
     * when it carries a different non-null id.
     */
    public static void removeIfMatch(String adUnitId, String adRequestId) {
        if (cacheMap == null) return;
        if (!cacheMap.containsKey(adUnitId)) {
            return;
        }
        AdxInterstitialEntry entry = cacheMap.get(adUnitId);
        if (entry.getRequestId() == null) {
            cacheMap.remove(adUnitId);
        } else if (entry.getRequestId().equals(adRequestId)) {
            cacheMap.remove(adUnitId);
        }
    }

    public static void setLoading(String adUnitId, boolean f, long loadTime) {
        AdxInterstitialEntry entry = getEntry(adUnitId);
        if (entry == null) return;
        entry.setLoading(f, loadTime);
        cacheMap.put(adUnitId, entry);
    }

}
