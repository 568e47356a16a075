/*
 * Keeps one process-wide cache that maps ad unit ids to objects, created lazily by the
 * synchronized getInstance. The map is built on the first put. put keeps the first value stored
 * for a key and ignores later ones, and get returns null when nothing is stored for that id.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * ad cache, keyed by ad unit id
 */
public class AdCache<T> {
    private static AdCache instance;
    private Map<String, T> cache;


    public static synchronized AdCache getInstance() {

        if (instance == null) {
            instance = new AdCache<>();
        }
        return instance;
    }

    public T get(Context context, String adUnitId) {
        if (cache != null && cache.containsKey(adUnitId)) {
            return cache.get(adUnitId);
        }
        return null;
    }

    public void put(String adUnitId, T data) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        if (cache.containsKey(adUnitId)) {
            return;
        }
        cache.put(adUnitId, data);
    }

}
