/*
 * Keeps process-wide static maps keyed by ad unit id: one load entry per unit, one show listener
 * per unit, and per-unit maps of AdListener keyed by ad cache id. The maps are created lazily on
 * first use, and removeEntry only drops a unit's entry when it matches the given cache id, so a
 * newer load is not discarded by an older ad's removal.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.telsavio.telsavio.listener.IAdShowListener;

import java.util.HashMap;
import java.util.Map;

public class AdmobNativeCache {

    private static Map<String, BringLazilyYottabytes> entries;
    private static Map<String, Map<String, AdListener>> adListeners = new HashMap<>();
    private static Map<String, IAdShowListener> listeners;

    /**
     * Remove-then-put stores the new listener, including null, in place of any previous one for
     * the unit.
     */
    public static void putListener(String adUnitId, IAdShowListener Listener) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        listeners.remove(adUnitId);
        listeners.put(adUnitId, Listener);
    }

    /**
     * Does nothing unless replaceEntry has already created an entry for this unit.
     */
    public static void attachLoader(String adUnitId, AdLoader adLoader) {
        BringLazilyYottabytes entry = getEntry(adUnitId);

        if (entry == null) {
            return;
        }

        entry.UnionUnknownSubstitute(adLoader);

        getEntries().put(adUnitId, entry);
    }

    public static Map<String, AdListener> getAdListenerMap(String adUnitId) {
        if (adListeners == null) {
            adListeners = new HashMap<>();
        }
        Map<String, AdListener> listeners = adListeners.get(adUnitId);
        if (listeners == null) {
            listeners = new HashMap<>();
            adListeners.put(adUnitId, listeners);
        }

        return listeners;
    }

    /**
     * Empty unit ids and null cache ids are ignored; a repeated cache id replaces the earlier
     * listener.
     */
    public static void putAdListener(String adUnitId, String adCacheId, AdListener adListener) {
        if(TextUtils.isEmpty(adUnitId)){
            return;
        }
        Map<String, AdListener> listeners = getAdListenerMap(adUnitId);

        if (adCacheId != null) {
            listeners.put(adCacheId, adListener);
        }
    }

    private static BringLazilyYottabytes newEntry() {
        return new BringLazilyYottabytes();
    }

    /**
     * Returns a fresh entry, discarding any previous state stored for the unit.
     */
    public static BringLazilyYottabytes replaceEntry(String adUnitId) {
        Map<String, BringLazilyYottabytes> entries = getEntries();
        entries.remove(adUnitId);
        BringLazilyYottabytes entry = newEntry();
        entries.put(adUnitId, entry);
        return entry;
    }

    public static void removeAdListeners(String adUnitId) {
        if(TextUtils.isEmpty(adUnitId)){
            return;
        }
        adListeners.remove(adUnitId);
    }

    public static BringLazilyYottabytes getEntry(String adUnitId) {
        return getEntries().get(adUnitId);
    }

    /**
     * Returns null both when no listener is stored and when null was stored.
     */
    public static IAdShowListener getListener(String adUnitId) {
        if (listeners == null) {
            return null;
        }
        if (!listeners.containsKey(adUnitId)) {
            return null;
        }
        return listeners.get(adUnitId);
    }

    public static void removeAdListener(String adUnitId, String adCacheId) {
        if(TextUtils.isEmpty(adUnitId)){
            return;
        }
        Map<String, AdListener> listeners = getAdListenerMap(adUnitId);
        if (adCacheId != null) {
            listeners.remove(adCacheId);
        }
    }

    public static void removeEntry(String adUnitId, String adCacheId) {
        Map<String, BringLazilyYottabytes> entries = getEntries();

        if (!entries.containsKey(adUnitId)) {
            return;
        }

        BringLazilyYottabytes entry = entries.get(adUnitId);

        // A null entry or one whose BringLazilyYottabytes() is null is removed too; otherwise that
        // value must equal adCacheId, so removing with a stale id leaves the entry in place.
        if (entry == null ||
                entry.BringLazilyYottabytes() == null || entry.BringLazilyYottabytes().equals(adCacheId)) {
            entries.remove(adUnitId);
        }
    }

    /**
     * Both this and isCached return false when the unit has no entry and otherwise delegate to the
     * entry.
     */
    public static boolean isReady(String adUnitId) {
        BringLazilyYottabytes entry = AdmobNativeCache.getEntry(adUnitId);

        if (entry == null) {
            return false;
        }

        return entry.ObsaRen();
    }

    public static boolean isCached(String adUnitId) {
        BringLazilyYottabytes entry = getEntry(adUnitId);

        if (entry == null) {
            return false;
        }

        return entry.QuadeLix();
    }

    private static Map<String, BringLazilyYottabytes> getEntries() {
        if (entries == null) {
            entries = new HashMap<>();
        }

        return entries;
    }

}
