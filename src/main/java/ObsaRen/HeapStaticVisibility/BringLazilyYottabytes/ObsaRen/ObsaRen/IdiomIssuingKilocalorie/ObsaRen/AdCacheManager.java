/*
 * Keeps a process-wide map from ad unit id to AdCacheEntry and moves entries through load, reset
 * and show. load creates or reuses an entry and marks it loading, reset clears the flags but keeps
 * the entries, and show runs every stored callback once and then empties the map. The map is
 * created lazily by load, so the query methods and reset treat a null map as having no entries.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.ObsaRen;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.ShowCallback;

public class AdCacheManager {

    /**
     * Stays null until the first load call; being public and static, any class can read or replace
     * it.
     */
    public static HashMap<String, AdCacheEntry> entries;

    private static AdCacheEntry getEntry(String adUnitId) {
        if (entries != null && entries.containsKey(adUnitId)) {
            return entries.get(adUnitId);
        }

        return null;
    }

    public static boolean isLoading(String adUnitId) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    public static void load(String adUnitId, ShowCallback callback){
        if (entries == null) {
            entries = new HashMap<>();
        }

        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            entry = new AdCacheEntry();
            entries.put(adUnitId, entry);
        }

        // Each load restarts the 10-second loading window and clears loaded, and a second load for
        // the same id replaces the earlier callback.
        entry.setLoading(true, System.currentTimeMillis());
        entry.setLoaded(false);
        entry.setShowCallback(callback);
    }

    public static boolean isLoaded(String adUnitId) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoaded();
    }

    public static void reset() {
        if (entries == null || entries.size() == 0) {
            return;
        }

        Set<Map.Entry<String, AdCacheEntry>> entrySet = entries.entrySet();
        for (Map.Entry<String, AdCacheEntry> entry : entrySet) {
            AdCacheEntry cacheEntry = entry.getValue();
            // A stamp of 0 makes isLoading report false at once.
            cacheEntry.setLoading(false, 0 );
            cacheEntry.setLoaded(false);
        }
    }

    public static void show(Context context,
                            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes ad,
                            String adType,
                            com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener, String adUnitId) {
        if (entries == null || entries.size() == 0) {
            return;
        }

        // Every entry gets the same arguments whatever its key, including the adUnitId passed in;
        // removing through the iterator allows deletion during the walk, and because entries leave
        // the map, the loaded flag set just before is never seen by isLoaded afterwards.
        Iterator<Map.Entry<String, AdCacheEntry>> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            AdCacheEntry entry = iterator.next().getValue();
            ShowCallback callback = entry.getShowCallback();
            if (callback != null) {
                callback.show(context, ad, adType, loadListener, adUnitId);
            }
            entry.setLoading(false, 0);
            entry.setLoaded(true);
            iterator.remove();
        }
    }
}
