/*
 * Keeps process-wide static maps from ad unit id to an AdHolder and to an AdEventListener, each
 * map created on its first write. replaceHolder has to run first for an id, because setAdLoader
 * ignores ids that have no holder. Queries on unknown ids return false or null instead of
 * throwing.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo;

import com.google.android.gms.ads.AdLoader;
import com.telsavio.telsavio.listener.AdEventListener;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    private static Map<String, AdHolder> holders;
    private static Map<String, AdEventListener> listeners;

    private static AdHolder createHolder() {
        return new AdHolder();
    }

    /**
     * Any holder already stored under this id is discarded with its loader and ad, so the returned
     * holder always starts empty.
     */
    public static AdHolder replaceHolder(String adUnitId) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            holders.remove(adUnitId);
        }

        AdHolder adHolder = createHolder();
        holders.put(adUnitId, adHolder);

        return adHolder;
    }

    private static AdHolder getHolder(String adUnitId) {
        if (holders == null) return null;

        return holders.get(adUnitId);
    }

    /**
     * Returns null both when no listener map exists yet and when the id was never registered.
     */
    public static AdEventListener getListener(String adUnitId) {
        if (listeners == null) return null;
        if (!listeners.containsKey(adUnitId)) return null;

        return listeners.get(adUnitId);
    }

    public static boolean hasNativeAd(String adUnitId) {
        AdHolder adHolder = getHolder(adUnitId);
        if (adHolder == null) return false;

        return adHolder.hasNativeAd();
    }

    /**
     * The loader attaches to whichever holder replaceHolder last created for this id.
     */
    public static void setAdLoader(String adUnitId, AdLoader adLoader) {
        AdHolder adHolder = getHolder(adUnitId);
        if (adHolder == null) return;

        adHolder.setAdLoader(adLoader);
        holders.put(adUnitId, adHolder);
    }

    /**
     * A later registration for the same id replaces the earlier listener.
     */
    public static void setListener(String adUnitId, AdEventListener listener) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }

        listeners.remove(adUnitId);
        listeners.put(adUnitId, listener);
    }

    public static boolean isLoading(String adUnitId) {
        AdHolder adHolder = getHolder(adUnitId);
        if (adHolder == null) return false;

        return adHolder.isLoading();
    }

    /**
     * A holder tagged with a different cache id is kept, so a removal carrying an older cache id
     * leaves a newer tagged holder in place.
     */
    public static void removeHolder(String adUnitId, String adCacheId) {
        if (holders == null) return;
        if (!holders.containsKey(adUnitId)) return;

        AdHolder adHolder = holders.get(adUnitId);

        // Only drop the holder if it has no cache id yet or belongs to the given one
        if (adHolder.getCacheId() == null || adHolder.getCacheId().equals(adCacheId)) {
            holders.remove(adUnitId);
        }
    }
}
