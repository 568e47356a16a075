/*
 * Keeps per-ad-unit state in two lazily created static maps: when a load last started, used as a
 * five-second guard against overlapping loads, and the listener to tell about show events. Loaders
 * call isLoading before a request and setLoadTime when it starts, then call setLoadTime again with
 * 0 when it ends. Their ad callbacks read show listeners from here.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo;

import com.telsavio.telsavio.listener.ObsaRen_2;

import java.util.HashMap;
import java.util.Map;

public class AdLoadRegistry {

    private static Map<String, Long> loadTimes;
    private static Map<String, ObsaRen_2> showListeners;

    /**
     * An unknown id gets a 0 entry and returns 0, which reads as not loading.
     */
    private static Long getLoadTime(String adUnitId) {
        if (loadTimes == null) {
            loadTimes = new HashMap<>();
            loadTimes.put(adUnitId, (long) 0);
            return 0L;
        } else {
            if (!loadTimes.containsKey(adUnitId)) {
                loadTimes.put(adUnitId, (long) 0);
                return 0L;
            } else {
                return loadTimes.get(adUnitId);
            }
        }
    }

    public static void putShowListener(String adUnitId, ObsaRen_2 showListener) {
        if(showListeners == null) {
            showListeners = new HashMap<>();
        }
        showListeners.remove(adUnitId);
        showListeners.put(adUnitId, showListener);
    }

    public static ObsaRen_2 getShowListener(String adUnitId) {
        if(showListeners == null) {
            return null;
        }
        if (!showListeners.containsKey(adUnitId)) {
            return null;
        } else {
            return showListeners.get(adUnitId);
        }
    }

    /**
     * True when the last start was at most 5000 ms ago; a 0 entry gives a huge difference and so
     * returns false.
     */
    public static boolean isLoading(String adUnitId) {
        return System.currentTimeMillis()-getLoadTime(adUnitId)<=5*1000;
    }

    /**
     * The time is stored only if the id already has an entry; a first call just creates the entry
     * with 0. The loader calls isLoading first, which creates that entry.
     */
    public static void setLoadTime(String adUnitId, long time) {
        if(loadTimes==null) {
            loadTimes = new HashMap<>();
            loadTimes.put(adUnitId, (long) 0);
        } else {
            if (!loadTimes.containsKey(adUnitId)) {
                loadTimes.put(adUnitId, (long) 0);
            } else {
                loadTimes.put(adUnitId, time);
            }
        }
    }

}
