/*
 * Keeps one process-wide map from ad id to object, whose holder is created lazily by the
 * synchronized AlroNo accessor. The map itself appears on the first QuadeLix call, so lookups
 * before that return null. A key already present is never overwritten, so the first object stored
 * under an id wins.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AlroNo_2<T> {

    private Map<String, T> cache;

    private static AlroNo_2 instance;

    public static synchronized AlroNo_2 AlroNo() {
        if (instance == null) {
            instance = new AlroNo_2();
        }
        return instance;
    }


    public T BringLazilyYottabytes(Context con, String adId) {
        if (cache != null && cache.containsKey(adId)) {
            return cache.get(adId);
        }
        return null;
    }


    public void QuadeLix(String adId, T obj) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        if (cache.containsKey(adId)) {
            return;
        }
        cache.put(adId, obj);
    }
}
