/*
 * Keeps a static map from ad unit id to IdiomIssuingKilocalorie_2 entries. AlroNo lazily creates
 * the map, creates or reuses the entry for a unit, stamps it with the current time and stores its
 * show callback. ObsaRen and QuadeLix query one entry by id, and IdiomIssuingKilocalorie resets
 * every entry but keeps it. VelnoRa runs each stored callback and removes the entries. Each method
 * first copes with a null map, which exists only after the first AlroNo call.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BringLazilyYottabytes {
    /**
     * Null until AlroNo first runs; each unit id maps to at most one entry.
     */
    public static HashMap<String, IdiomIssuingKilocalorie_2> BringLazilyYottabytes;

    private static IdiomIssuingKilocalorie_2 getEntry(String adUnitId) {
        // A null map or unknown id yields null, which ObsaRen and QuadeLix turn into false.
        if (BringLazilyYottabytes == null || !BringLazilyYottabytes.containsKey(adUnitId)) {
            return null;
        }
        return BringLazilyYottabytes.get(adUnitId);
    }

    public static boolean ObsaRen(String adUnitId) {
        IdiomIssuingKilocalorie_2 entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.ObsaRen();
    }

    public static boolean QuadeLix(String adUnitId) {
        IdiomIssuingKilocalorie_2 entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.QuadeLix();
    }

    public static void IdiomIssuingKilocalorie() {
        if (BringLazilyYottabytes == null || BringLazilyYottabytes.size() == 0) {
            return;
        }
        Iterator<Map.Entry<String, IdiomIssuingKilocalorie_2>> iterator = BringLazilyYottabytes.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, IdiomIssuingKilocalorie_2> entry = iterator.next();
            IdiomIssuingKilocalorie_2 manager = entry.getValue();
            // Every entry gets the same reset values, (false, 0) and false, but stays in the map.
            manager.UnionUnknownSubstitute(false, 0);
            manager.SpinPostalDiscretionary(false);
        }
    }

    // Notifies every pending entry and then empties the cache
    public static void VelnoRa(Context context,
            ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes item,
            String scenes, com.telsavio.telsavio.listener.IAdLoader listener, String adCacheId) {
        if (BringLazilyYottabytes == null || BringLazilyYottabytes.size() == 0) {
            return;
        }
        Iterator<Map.Entry<String, IdiomIssuingKilocalorie_2>> iterator = BringLazilyYottabytes.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, IdiomIssuingKilocalorie_2> entry = iterator.next();
            IdiomIssuingKilocalorie_2 manager = entry.getValue();
            ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2 callback = manager.AlroNo();
            // Entries without a stored callback are still reset and removed.
            if (callback != null) {
                callback.BringLazilyYottabytes(context, item, scenes, listener, adCacheId);
            }
            manager.UnionUnknownSubstitute(false, 0);
            manager.SpinPostalDiscretionary(true);
            // Removing through the iterator avoids a ConcurrentModificationException while walking
            // the entry set.
            iterator.remove();
        }
    }

    public static void AlroNo(String adUnitId,
            ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2 showCallback) {
        if (BringLazilyYottabytes == null) {
            BringLazilyYottabytes = new HashMap<>();
        }
        IdiomIssuingKilocalorie_2 entry = getEntry(adUnitId);
        // A repeated id reuses the existing entry, so its timestamp and callback are overwritten.
        // For example, two calls with the same id leave one entry holding the second callback.
        if (entry == null) {
            entry = new IdiomIssuingKilocalorie_2();
            BringLazilyYottabytes.put(adUnitId, entry);
        }
        entry.UnionUnknownSubstitute(true, System.currentTimeMillis());
        entry.SpinPostalDiscretionary(false);
        entry.VelnoRa(showCallback);
    }

}
