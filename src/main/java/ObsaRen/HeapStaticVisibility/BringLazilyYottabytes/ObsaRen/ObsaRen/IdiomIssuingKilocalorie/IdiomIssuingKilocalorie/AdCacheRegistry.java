/*
 * Tracks, in a process-wide static map keyed by cache id, whether an ad request for that id is in
 * flight or finished. load creates or reuses the entry and marks it loading with the current time.
 * dispatchLoaded later hands the result to the entry's stored loader and switches the entry to
 * loaded. resetLoading sets every entry back to idle. isLoading and isLoaded report false both for
 * an unknown id and when the map has not been created yet.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdCacheRegistry {

    /**
     * Null until the first load call. It is public and static, so any code can read or replace it,
     * which is why every method here checks for null before using it.
     */
    public static HashMap<String, AdCacheEntry> entries;

    /**
     * Returns null in two cases, when the map does not exist yet and when the id has no entry.
     * Callers treat either as "not loading" or "not loaded".
     */
    private static AdCacheEntry getEntry(String adCacheId) {
        if (entries != null) {
            if (entries.containsKey(adCacheId)) {
                return entries.get(adCacheId);
            }
        }

        return null;
    }

    public static boolean isLoading(String adCacheId) {
        AdCacheEntry entry = getEntry(adCacheId);
        if (entry == null) {
            return false;
        }

        return entry.isLoading();
    }

    public static void load(String adCacheId,
                            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.AlroNo_2 platformLoader) {
        // Only load creates the map. Queries made before any load take the null branch in
        // getEntry.
        if (entries == null) {
            entries = new HashMap<>();
        }

        // A repeat load for the same id reuses its entry. The loaded flag is cleared and the
        // loader replaced, and no second entry is added.
        AdCacheEntry entry = getEntry(adCacheId);
        if (entry == null) {
            entry = new AdCacheEntry();
            entries.put(adCacheId, entry);
        }

        // Stamping the current time starts isLoading's ten-second window from this call.
        entry.setLoading(true, System.currentTimeMillis());
        entry.setLoaded(false);
        entry.setLoader(platformLoader);
    }

    public static boolean isLoaded(String adCacheId) {
        AdCacheEntry entry = getEntry(adCacheId);
        if (entry == null) {
            return false;
        }

        return entry.isLoaded();
    }

    /**
     * Keeps every entry and its loader but stores loadTime 0 and clears both flags. Afterward
     * isLoading and isLoaded return false for every id until a new load.
     */
    public static void resetLoading() {
        if (entries != null) {
            if (entries.size() != 0) {
                for (Map.Entry<String, AdCacheEntry> entry : entries.entrySet()) {
                    AdCacheEntry adCacheEntry = entry.getValue();
                    adCacheEntry.setLoading(false, 0);
                    adCacheEntry.setLoaded(false);
                }
            }
        }
    }

    /**
     * Only the entry registered for the id gets the arguments. It is then marked loaded and kept,
     * so isLoaded returns true for that id until the next load or reset.
     */
    public static void dispatchLoaded(Context context,
                                      ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes object,
                                      String placementId,
                                      com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener,
                                      String adCacheId) {
        if (entries != null) {
            if (entries.size() != 0) {
                // Walks the whole map and matches keys with equals instead of calling get. HashMap
                // keys are distinct, so at most one entry is acted on.
                Iterator<Map.Entry<String, AdCacheEntry>> iterator = entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, AdCacheEntry> entry = iterator.next();
                    if (!entry.getKey().equals(adCacheId)) {
                        continue;
                    }
                    AdCacheEntry adCacheEntry = entry.getValue();
                    ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.AlroNo_2 loader = adCacheEntry.getLoader();
                    // An entry without a loader is still marked.
                    if (loader != null) {
                        loader.BringLazilyYottabytes(context, object, placementId, loadListener, adCacheId);
                    }
                    // Passing loadTime 0 keeps isLoading false no matter how recently the load
                    // started.
                    adCacheEntry.setLoading(false, 0);
                    adCacheEntry.setLoaded(true);
                }
            }
        }
    }

}
